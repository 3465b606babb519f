/*
 * Short-named functions that wrap Float arguments in Dp and forward to Compose's size modifiers.
 * In the mask forms each bit stands for one parameter in order, and a set bit swaps the value for
 * the library default. That default is 1f for fill fractions and Dp.Unspecified for the In bounds,
 * which leaves that side unbounded, and the marker is ignored. Several JVM names lead to identical
 * calls, so a change to one should be matched in its twins.
 */
@file:JvmName("SizeKt")

package layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.sizeIn

// Short member names of androidx.compose.foundation.layout.SizeKt that the decompiled Java calls
// (inline-class Dp parameters, so Java can't name the library members); each forwards.

@JvmName("c")
fun fillMaxHeightC(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

/**
 * Mask 0 keeps the fraction, so 0.5f fills half the height, while mask 1 fills all of it whatever
 * fraction holds.
 */
@JvmName("d")
fun fillMaxHeightD(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)

@JvmName("f")
fun fillMaxSizeF(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

/**
 * Body identical to f, so keep the two in step.
 */
@JvmName("fillMaxSize\$default")
fun fillMaxSizeDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

/**
 * Body identical to h.
 */
@JvmName("fillMaxWidth\$default")
fun fillMaxWidthDefault(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

@JvmName("fillMaxWidth")
fun fillMaxWidthForward(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

@JvmName("height")
fun heightForward(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

/**
 * Same call as height above, under another JVM name.
 */
@JvmName("i")
fun heightI(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

@JvmName("h")
fun fillMaxWidthH(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
    modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

@JvmName("p")
fun sizeP(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

@JvmName("r")
fun sizeR(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

/**
 * Same call as r.
 */
@JvmName("size")
fun sizeForward(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

@JvmName("u")
fun widthU(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

/**
 * Example: max 200 with mask 1 gives widthIn(Dp.Unspecified, 200.dp), which sets an upper bound
 * only.
 */
@JvmName("w")
fun widthInW(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier =
    modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

@JvmName("width")
fun widthForward(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

/**
 * Same bit scheme as w, applied to height.
 */
@JvmName("k")
fun heightInK(modifier: Modifier, min: Float, max: Float, mask: Int, marker: Any?): Modifier =
    modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max))

/**
 * Both bounds are always taken from the arguments, since there is no mask.
 */
@JvmName("v")
fun widthInV(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(Dp(min), Dp(max))

/**
 * Bits 1, 2, 4 and 8 stand for minWidth, minHeight, maxWidth and maxHeight, so mask 12 keeps only
 * the two minimums.
 */
@JvmName("t")
fun sizeInT(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int, marker: Any?): Modifier =
    modifier.sizeIn(
        if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
        if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
        if (mask and 4 != 0) Dp.Unspecified else Dp(maxWidth),
        if (mask and 8 != 0) Dp.Unspecified else Dp(maxHeight),
    )
