/*
 * Turns plain float dp amounts into PaddingValues and padding modifiers by wrapping each in Dp.
 * The mask variants put 0 dp in place of each flagged side.
 */
@file:JvmName("l_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// R8 name of androidx.compose.foundation.layout.PaddingKt; the inline-class and $default statics that Java can't name.

@JvmName("a")
fun l_2_a(all: Float): PaddingValues = PaddingValues(Dp(all))

@JvmName("b")
fun l_2_b(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(Dp(horizontal), Dp(vertical))

@JvmName("i")
fun l_2_i(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

@JvmName("j")
fun l_2_j(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))

/**
 * Bit 1 zeros horizontal and bit 2 zeros vertical, so horizontal 8, vertical 4 and mask 2 pad 8 dp
 * left and right and nothing above or below.
 */
@JvmName("k")
fun l_2_k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(if (mask and 1 != 0) Dp(0f) else Dp(horizontal), if (mask and 2 != 0) Dp(0f) else Dp(vertical))

@JvmName("l")
fun l_2_l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

/**
 * Bits 1, 2, 4 and 8 zero start, top, end and bottom, in that order.
 */
@JvmName("m")
fun l_2_m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(
        if (mask and 1 != 0) Dp(0f) else Dp(start),
        if (mask and 2 != 0) Dp(0f) else Dp(top),
        if (mask and 4 != 0) Dp(0f) else Dp(end),
        if (mask and 8 != 0) Dp(0f) else Dp(bottom),
    )
