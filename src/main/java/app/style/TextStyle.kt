@file:JvmName("TextStyle")

package app.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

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

