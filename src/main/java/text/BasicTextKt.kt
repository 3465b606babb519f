@file:JvmName("BasicTextKt")

package text

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

// BasicText (BasicText-VhcvRP8: an inline-class overflow parameter) under the name the decompiled
// Java calls; the same defaults as the library, so the $default mask that Java passes means the same.

/** BasicText of a string, the overflow as its int. */
@Composable
@JvmName("BasicText")
fun basicText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    overflow: Int = TextOverflow.Clip.hashCode(),
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    color: ColorProducer? = null,
) {
    val textOverflow = listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).first { it.hashCode() == overflow }
    BasicText(text, modifier, style, onTextLayout, textOverflow, softWrap, maxLines, minLines, color)
}
