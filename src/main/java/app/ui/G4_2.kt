@file:JvmName("G4_2")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

// The name under which the decompiled Java calls MmText (G4_2.p): the overflow travels as the
// inline class's int, which Java can't box; the defaults are MmText's.

@Composable
@JvmName("p")
fun mmTextP(
    text: String,
    modifier: Modifier? = Modifier,
    style: TypographyStyle = TypographyStyle.Body,
    maxLines: Int = Int.MAX_VALUE,
    color: Int = -15658735,
    overflow: Int = 1,
) {
    val textOverflow = when (overflow) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
    MmText(text, modifier ?: Modifier, style, maxLines, color, textOverflow)
}
