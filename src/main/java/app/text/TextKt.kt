@file:JvmName("TextKt")

package app.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import text.basicText as basicTextForward

// Wrong-package name of BasicText (BasicTextKt.BasicText-VhcvRP8) as the avatar (app.ui.MmAvatarKt)
// calls it, with the library's defaults, so the $default mask that Java passes means the same.

@Composable
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    overflow: Int = TextOverflow.Clip.hashCode(),
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    color: ColorProducer? = null,
) = basicTextForward(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color)
