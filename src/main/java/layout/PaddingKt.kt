/*
 * Short-named functions that wrap Float arguments in Dp and forward to Compose's padding. In the
 * mask forms each bit stands for one parameter in order, a set bit swaps that value for 0.dp, and
 * the marker is ignored.
 */
@file:JvmName("PaddingKt")

package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Short member names of androidx.compose.foundation.layout.PaddingKt that the decompiled Java
// calls (inline-class Dp parameters, $default bridges); each forwards with the library's defaults.

@JvmName("d")
fun paddingValuesD(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

@JvmName("i")
fun paddingI(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

/**
 * Shares its JVM name with the four-side overload below, and the two are told apart by parameter
 * count. This one hands off to k.
 */
@JvmName("padding\$default")
fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
    paddingK(modifier, horizontal, vertical, mask, marker)

@JvmName("padding\$default")
fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
    paddingM(modifier, start, top, end, bottom, mask, marker)

@JvmName("j")
fun paddingJ(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))

/**
 * Example: horizontal 8, vertical 4 and mask 2 give padding(8.dp, 0.dp).
 */
@JvmName("k")
fun paddingK(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(if (mask and 1 != 0) Dp(0f) else Dp(horizontal), if (mask and 2 != 0) Dp(0f) else Dp(vertical))

@JvmName("l")
fun paddingL(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

/**
 * Bits 1, 2, 4 and 8 stand for start, top, end and bottom, so mask 5 zeroes start and end.
 */
@JvmName("m")
fun paddingM(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): Modifier =
    modifier.padding(
        if (mask and 1 != 0) Dp(0f) else Dp(start), if (mask and 2 != 0) Dp(0f) else Dp(top),
        if (mask and 4 != 0) Dp(0f) else Dp(end), if (mask and 8 != 0) Dp(0f) else Dp(bottom)
    )
