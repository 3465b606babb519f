@file:JvmName("TextStyle")

package app.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

// Wrong-package name of androidx.compose.ui.text.TextStyle as the avatar (app.ui.MmAvatarKt)
// reaches TextStyle.copy$default (inline-class parameters, which Java can't name). The caller
// gives the weight (and may give the colour); a set bit of [mask] keeps that value of [style].

@JvmName("copyWith")
fun copyWith(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
    fontFamily: Any?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, drawStyle: Any?, textAlign: Int, textDirection: Int,
    lineHeight: Long, textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?, lineBreak: Int, hyphens: Int,
    textMotion: Any?, mask: Int, marker: Any?,
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else Color(color.toULong()),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
)


/**
 * TextStyle's constructor with its defaults (TextStyle(...) with the mask and marker, which Java
 * can't call) as the copyright footer builds its style: colour, size, family, letter spacing,
 * alignment and line height; a set bit of [mask] leaves that field unspecified.
 */
@JvmName("create")
fun create(
    color: Long, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: TextUnit, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, drawStyle: Any?, textAlign: Int, textDirection: Int, lineHeight: TextUnit,
    textIndent: Any?, platformStyle: Any?, lineHeightStyle: Any?, lineBreak: Int, hyphens: Int, textMotion: Any?, mask: Int, marker: Any?,
): TextStyle = TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize,
    fontWeight = if (mask and 4 != 0) null else fontWeight,
    fontFamily = if (mask and 32 != 0) null else fontFamily,
    letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else letterSpacing,
    textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else TextAlign.values().first { it.hashCode() == textAlign },
    lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else lineHeight,
)
