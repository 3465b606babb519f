/*
 * Converts ARGB ints, longs and floats to Compose colours held as packed longs and answers
 * compositing, ARGB and luminance queries on such longs. Each function rebuilds a Color with
 * toULong, calls the library, and returns value.toLong.
 */
@file:JvmName("ColorKt")

package X

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

// Wrong-package name of androidx.compose.ui.graphics.ColorKt; the inline-class statics that Java can't name.

@JvmName("Color")
fun ColorKt_Color(argb: Int): Long = Color(argb).value.toLong()

@JvmName("b")
fun ColorKt_b(argb: Int): Long = Color(argb).value.toLong()

@JvmName("d")
fun ColorKt_d(argb: Long): Long = Color(argb).value.toLong()

/**
 * Bit 8 makes alpha 1 and bit 16 makes the colour space sRGB; with bit 16 clear, colorSpace must
 * not be null.
 */
@JvmName("e")
fun ColorKt_e(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace?, mask: Int, marker: Any?): Long =
    Color(
        red,
        green,
        blue,
        if (mask and 8 != 0) 1f else alpha,
        if (mask and 16 != 0) androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb else colorSpace!!,
    ).value.toLong()

/**
 * Alpha-composites foreground over background and repacks the blend.
 */
@JvmName("g")
fun ColorKt_g(foreground: Long, background: Long): Long =
    Color(foreground.toULong()).compositeOver(Color(background.toULong())).value.toLong()

@JvmName("k")
fun ColorKt_k(color: Long): Int = Color(color.toULong()).toArgb()

@JvmName("luminance")
fun ColorKt_luminance(color: Long): Float = Color(color.toULong()).luminance()

