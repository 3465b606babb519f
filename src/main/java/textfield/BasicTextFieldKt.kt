@file:JvmName("BasicTextFieldKt")

package textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

// Wrong-package name of androidx.compose.foundation.text.BasicTextFieldKt. The parameters and
// defaults are those of the library's BasicTextField(String, ...), so the $changed/$default masks
// that Java passes mean the same; those Java may pass as null for a default are nullable here.

@Composable
@JvmName("a")
fun BasicTextFieldKt_a(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = TextStyle.Default,
    keyboardOptions: KeyboardOptions? = KeyboardOptions.Default,
    keyboardActions: KeyboardActions? = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation? = VisualTransformation.None,
    onTextLayout: ((TextLayoutResult) -> Unit)? = {},
    interactionSource: MutableInteractionSource? = remember { MutableInteractionSource() },
    cursorBrush: Brush? = SolidColor(Color.Black),
    decorationBox: Function3<Any?, Composer, Int, Any?>? = null,
) {
    // A cast to the composable function type would check the arity, and a ComposableLambda
    // (Function2 first among its interfaces) reads as arity 2: the inner field is handed on instead.
    val box: (@Composable (@Composable () -> Unit) -> Unit)? =
        decorationBox?.let { c -> { innerTextField -> c.invoke(innerTextField, currentComposer, 0) } }
    BasicTextField(
    value, onValueChange, modifier ?: Modifier, enabled, readOnly, textStyle ?: TextStyle.Default,
    keyboardOptions ?: KeyboardOptions.Default, keyboardActions ?: KeyboardActions.Default, singleLine, maxLines, minLines,
    visualTransformation ?: VisualTransformation.None, onTextLayout ?: {}, interactionSource ?: remember { MutableInteractionSource() },
    cursorBrush ?: SolidColor(Color.Black),
    box ?: { innerTextField -> innerTextField() },
    )
}
