@file:JvmName("MmTextKt")

package app.ui

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

// The plain-string text of the design system, as the screens call it (MmTextKt.MmText / Text /
// mmTextCentered): the app's typography and colour from mmTextStyle (colour is an ARGB int that
// the theme resolves; -15658735 is the default text colour there), drawn by BasicText.

@Composable
@JvmName("MmText")
fun MmText(
    text: String,
    modifier: Modifier = Modifier,
    style: TypographyStyle = TypographyStyle.Body,
    maxLines: Int = Int.MAX_VALUE,
    color: Int = -15658735,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    BasicText(text, modifier, MmComponentsKt.mmTextStyle(style, color, text, currentComposer, 0, 0), overflow = overflow, maxLines = maxLines)
}

@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    style: TypographyStyle = TypographyStyle.Body,
    maxLines: Int = Int.MAX_VALUE,
    color: Int = -15658735,
    overflow: TextOverflow = TextOverflow.Clip,
) = MmText(text, modifier, style, maxLines, color, overflow)

/** MmText with its lines centred. */
@JvmName("mmTextCentered")
@Composable
fun mmTextCentered(
    text: String,
    modifier: Modifier = Modifier,
    style: TypographyStyle = TypographyStyle.Body,
    maxLines: Int = Int.MAX_VALUE,
    color: Int = -15658735,
    overflow: TextOverflow = TextOverflow.Clip,
) {
    val textStyle = MmComponentsKt.mmTextStyle(style, color, text, currentComposer, 0, 0).copy(textAlign = TextAlign.Center)
    BasicText(text, modifier, textStyle, overflow = overflow, maxLines = maxLines)
}
