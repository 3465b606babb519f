/*
 * Builds size modifiers from plain floats read as dp, and from masks that pick library defaults.
 * It also gives short extension names for the fill, size and required-size modifiers that Kotlin
 * callers use.
 */
@file:JvmName("q_2")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// R8 name of androidx.compose.foundation.layout.SizeKt; the inline-class and $default statics that Java can't name.

@JvmName("d")
fun q_2_d(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)

/**
 * Bit 1 fills all available space (fraction 1); otherwise a fraction such as 0.5 fills half.
 */
@JvmName("f")
fun q_2_f(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

@JvmName("h")
fun q_2_h(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

@JvmName("i")
fun q_2_i(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

/**
 * A flagged bound becomes Dp.Unspecified, which heightIn leaves unapplied, so mask 1 keeps only
 * the maximum.
 */
@JvmName("k")
fun q_2_k(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier =
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

@JvmName("p")
fun q_2_p(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

/**
 * Bits 1, 2, 4 and 8 unset minWidth, minHeight, maxWidth and maxHeight in turn.
 */
@JvmName("t")
fun q_2_t(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int, marker: Any?): Modifier =
    modifier.sizeIn(
        if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
        if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
        if (mask and 4 != 0) Dp.Unspecified else Dp(maxWidth),
        if (mask and 8 != 0) Dp.Unspecified else Dp(maxHeight),
    )

@JvmName("u")
fun q_2_u(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

@JvmName("r")
fun q_2_r(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

/**
 * Bit 1 takes CenterVertically and bit 2 sets unbounded to false; with bit 1 clear, align must not
 * be null.
 */
@JvmName("y")
fun q_2_y(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
    modifier.wrapContentHeight(if (mask and 1 != 0) Alignment.CenterVertically else align!!, if (mask and 2 != 0) false else unbounded)

// The short names the decompiled Kotlin (the design cover) calls these modifiers by.

fun Modifier.f(): Modifier = fillMaxSize()

fun Modifier.h(): Modifier = fillMaxWidth()

fun Modifier.p(size: Dp): Modifier = size(size)

/**
 * Unlike p, requiredSize keeps the given size even when incoming constraints are tighter.
 */
fun Modifier.n(width: Dp, height: Dp): Modifier = requiredSize(width, height)

/**
 * Square requiredSize from one float dp, for Java callers.
 */
@JvmName("m")
fun q_2_m(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(Dp(size))
