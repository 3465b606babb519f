/*
 * Builds material3 card colours and elevations for callers that use the single instance held in
 * the companion. cardColors reads the library's default colours first and keeps each argument
 * unless it equals Color.Unspecified, in which case the default takes that slot. cardElevation
 * hands its six values straight on.
 */
package D

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Wrong-package name of androidx.compose.material3.CardDefaults as the decompiled Java holds it
 * (CardDefaults.a is the instance, CardDefaults.b its stability): the members Java can't name, with
 * the library's defaults so the $changed/$default masks mean the same.
 */
class CardDefaults private constructor() {
    @Composable
    @JvmName("a")
    fun cardColors(
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        disabledContainerColor: Color = Color.Unspecified,
        disabledContentColor: Color = Color.Unspecified,
    ): CardColors {
        // Read on every call so each Unspecified argument has a default to fall back on; e.g.
        // cardColors(containerColor = Color.Red) gives a red container with the other three
        // colours taken from here.
        val defaults = androidx.compose.material3.CardDefaults.cardColors()
        return androidx.compose.material3.CardDefaults.cardColors(
            containerColor.takeOrElse(defaults.containerColor),
            contentColor.takeOrElse(defaults.contentColor),
            disabledContainerColor.takeOrElse(defaults.disabledContainerColor),
            disabledContentColor.takeOrElse(defaults.disabledContentColor),
        )
    }

    /**
     * Omitted elevations are 0, 0, 0, 1, 6 and 0 dp in parameter order, passed on unchanged.
     */
    @Composable
    @JvmName("b")
    fun cardElevation(
        defaultElevation: Dp = Dp(0f),
        pressedElevation: Dp = Dp(0f),
        focusedElevation: Dp = Dp(0f),
        hoveredElevation: Dp = Dp(1f),
        draggedElevation: Dp = Dp(6f),
        disabledElevation: Dp = Dp(0f),
    ): CardElevation = androidx.compose.material3.CardDefaults.cardElevation(
        defaultElevation, pressedElevation, focusedElevation, hoveredElevation, draggedElevation, disabledElevation
    )

    companion object {
        @JvmField
        val a = CardDefaults()

        @JvmField
        val b = 0
    }
}

/**
 * The choice rests on equality with Unspecified, so an explicit Unspecified argument also ends up
 * as the default.
 */
private fun Color.takeOrElse(other: Color): Color = if (this == Color.Unspecified) other else this
