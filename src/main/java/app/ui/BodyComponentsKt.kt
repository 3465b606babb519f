@file:JvmName("BodyComponentsKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

// The body text that the appearance page's value lambdas call as BodyComponentsKt.Text(...): the
// app's MmText under the name Java can reach (TextOverflow passed as its int value).

@Composable
@JvmName("Text")
fun bodyText(
    text: String,
    modifier: Modifier = Modifier,
    style: TypographyStyle = TypographyStyle.Body,
    maxLines: Int = Int.MAX_VALUE,
    color: Int = -15658735,
    overflow: Int = 1,
) {
    MmText(text, modifier, style, maxLines, color, listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).firstOrNull { it.hashCode() == overflow } ?: TextOverflow.Clip)
}
