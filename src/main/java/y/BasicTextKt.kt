@file:JvmName("BasicTextKt")

package y

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

// Short member names of androidx.compose.foundation.text.BasicTextKt that the decompiled Java calls;
// same parameters and defaults as the library (foundation 1.6.5), so the $changed/$default masks
// mean the same.

@Composable
@JvmName("b")
fun basicTextB(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    color: ColorProducer? = null,
) = BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color)
