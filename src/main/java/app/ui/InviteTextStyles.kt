@file:JvmName("InviteTextStyles")

package app.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.TextUnit

// The text styles and keyboard options the invite card builds (InviteCodeCardKt), from the values
// its calls give; the library constructors with inline-class parameters are not reachable from Java.

/** A span in [color] (packed) and [fontWeight]. */
fun spanStyle(color: Long, fontWeight: FontWeight?): SpanStyle = SpanStyle(color = Color(color.toULong()), fontWeight = fontWeight)

/** A text style of the packed [color] with [fontSize], [letterSpacing] and [lineHeight] in [fontFamily]. */
@JvmName("textStyle")
fun textStyle(color: Long, fontSize: TextUnit, fontFamily: FontFamily?, letterSpacing: TextUnit, lineHeight: TextUnit): TextStyle = TextStyle(
    color = Color(color.toULong()),
    fontSize = fontSize,
    fontFamily = fontFamily,
    letterSpacing = letterSpacing,
    lineHeight = lineHeight,
)

/** Keyboard options of the code field: capital letters, the Done action. */
fun codeKeyboardOptions(): KeyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters, imeAction = ImeAction.Done)

/** A brush of the packed [color] (the code field's cursor). */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))
