/*
 * Lets Java call TextStyle.copy with raw values: colours arrive as packed longs, font size, letter
 * spacing and line height as packed unit longs, and alignment, direction, line break and hyphens
 * as ints. For each parameter, copyDefault uses the mask to choose between the style's current
 * value and the argument, and turns the argument back into its Compose type. textUnit decodes the
 * unit longs and TextAlign.of decodes the alignment. Each int is matched against the hashCode of
 * the listed candidates, so an int that matches none of them makes first throw
 * NoSuchElementException.
 */
@file:JvmName("TextStyleCalls")

package text

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.graphics.Color as RealColor

// TextStyle.copy's $default bridge (copy-p1EtxEg$default: inline-class colours, text units and
// style ints), which Java can't name. Each parameter whose mask bit is set keeps the style's own value.

/** TextStyle.copy; bit n of [mask] keeps the style's own value of parameter n (color is bit 0). */
@JvmName("copy\$default")
fun copyDefault(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long,
    baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?,
    background: Long, textDecoration: TextDecoration?, shadow: Shadow?, drawStyle: DrawStyle?, textAlign: Int,
    textDirection: Int, lineHeight: Long, textIndent: TextIndent?, platformStyle: PlatformTextStyle?,
    lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int, textMotion: TextMotion?, mask: Int, marker: Any?,
): TextStyle {
    // Bit test: for textAlign, which is parameter 15, the mask needs 1 shl 15 = 32768 set, so mask
    // 32769 keeps both color and textAlign.
    fun kept(bit: Int) = mask and (1 shl bit) != 0
    // Every parameter is passed explicitly: the style's own values for set bits and the converted
    // arguments for clear bits together decide the copy. textMotion is bit 23, the last one, so
    // mask bits 24 and up are never read.
    return style.copy(
        color = if (kept(0)) style.color else RealColor(color.toULong()),
        fontSize = if (kept(1)) style.fontSize else textUnit(fontSize),
        fontWeight = if (kept(2)) style.fontWeight else fontWeight,
        fontStyle = if (kept(3)) style.fontStyle else fontStyle,
        fontSynthesis = if (kept(4)) style.fontSynthesis else fontSynthesis,
        fontFamily = if (kept(5)) style.fontFamily else fontFamily,
        fontFeatureSettings = if (kept(6)) style.fontFeatureSettings else fontFeatureSettings,
        letterSpacing = if (kept(7)) style.letterSpacing else textUnit(letterSpacing),
        baselineShift = if (kept(8)) style.baselineShift else baselineShift,
        textGeometricTransform = if (kept(9)) style.textGeometricTransform else textGeometricTransform,
        localeList = if (kept(10)) style.localeList else localeList,
        background = if (kept(11)) style.background else RealColor(background.toULong()),
        textDecoration = if (kept(12)) style.textDecoration else textDecoration,
        shadow = if (kept(13)) style.shadow else shadow,
        drawStyle = if (kept(14)) style.drawStyle else drawStyle,
        textAlign = if (kept(15)) style.textAlign else TextAlign.of(textAlign),
        textDirection = if (kept(16)) style.textDirection else
            listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content, TextDirection.ContentOrLtr,
                TextDirection.ContentOrRtl, TextDirection.Unspecified).first { it.hashCode() == textDirection },
        lineHeight = if (kept(17)) style.lineHeight else textUnit(lineHeight),
        textIndent = if (kept(18)) style.textIndent else textIndent,
        platformStyle = if (kept(19)) style.platformStyle else platformStyle,
        lineHeightStyle = if (kept(20)) style.lineHeightStyle else lineHeightStyle,
        lineBreak = if (kept(21)) style.lineBreak else
            listOf(LineBreak.Simple, LineBreak.Heading, LineBreak.Paragraph, LineBreak.Unspecified).first { it.hashCode() == lineBreak },
        hyphens = if (kept(22)) style.hyphens else
            listOf(Hyphens.None, Hyphens.Auto, Hyphens.Unspecified).first { it.hashCode() == hyphens },
        textMotion = if (kept(23)) style.textMotion else textMotion,
    )
}

/** A packed text unit: the type in bits 32-39 (0 unspecified, 1 sp, 2 em), the value's float bits below. */
private fun textUnit(packed: Long): TextUnit {
    // The low 32 bits are read as an IEEE float: 0x41800000 in those bits is 16.0f.
    val value = Float.fromBits(packed.toInt())
    // Only bits 32 to 39 select the type; bits above 39 are ignored, and any type value other than
    // 1 or 2 falls through to Unspecified.
    return when (packed and 0xFF00000000L) {
        // For example, packed 0x141800000 (type 1, value bits 0x41800000) gives 16.sp.
        0x100000000L -> value.sp
        // Type 2: packed 0x23F000000 gives 0.5.em.
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
