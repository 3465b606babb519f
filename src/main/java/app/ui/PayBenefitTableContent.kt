/*
 * Renders a benefit comparison table in Compose. It draws a header box with capability, free and
 * VIP text cells, then a divider, then one column per benefit row with a divider between rows. The
 * colors come from the BenefitStyle and the constructor's color values.
 */
package app.ui

import R.c_2
import X.u0_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.h
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * rowCount must not exceed benefits.rows.size, because rows are read by direct index.
 */
private class PayBenefitTableContent(
    private val benefits: BenefitList,
    private val style: BenefitStyle,
    private val rowColor: u0_2,
    private val boxColor: u0_2,
    private val rowCount: Int,
    private val defaultCellColor: u0_2,
) {
    @Composable
    fun content() {
        Column(
            modifier = Modifier.h(),
            verticalArrangement = Arrangement.h(),
            horizontalAlignment = c_2.a.k(),
        ) {
            // The header box uses the emphasized container as its border and rowColor for its
            // dividers.
            MmSurfaceBuilder.renderBenefitBox(
                outerColor = boxColor,
                borderColor = style.emphasizedContainer,
                dividerColor = rowColor,
                height = MmSurfaceBuilder.buttonHeight,
            ) {
                MmSurfaceBuilder.previewBenefitTextCell(
                    text = MmStrings.payBenefitCapabilityHeader,
                    weight = x0.C_2.b.e(),
                )
                MmSurfaceBuilder.previewBenefitTextCell(
                    text = MmStrings.payBenefitFreeHeader,
                    weight = x0.C_2.b.e(),
                )
                // Only the VIP header takes the accent color and a different weight from the other
                // two headers.
                MmSurfaceBuilder.previewBenefitTextCell(
                    text = MmStrings.payBenefitVipHeader,
                    color = style.accent,
                    weight = x0.C_2.b.a(),
                )
            }
            MmSurfaceBuilder.previewBenefitRows()
        }
        for (index in 0 until rowCount) {
            val row = benefits.rows[index]
            // Only row 0 can be highlighted, and only when the list's isHighlightFirstRow flag is
            // set.
            val highlighted = index == 0 && benefits.isHighlightFirstRow
            // Highlighted row first, then every even row, else the default color.
            val cellColor = when {
                highlighted -> style.emphasizedContainer
                index % 2 == 0 -> X.u0_2.b.d()
                else -> defaultCellColor
            }
            Column(
                modifier = Modifier.h(),
                verticalArrangement = Arrangement.h(),
                horizontalAlignment = c_2.a.k(),
            ) {
                MmSurfaceBuilder.previewBenefitCell(
                    item = row,
                    highlighted = highlighted,
                    paneColor = cellColor,
                    badgeColor = if (highlighted) {
                        style.emphasizedContainer
                    } else {
                        style.container
                    },
                    accentColor = style.accent,
                    mutedTextColor = rowColor,
                )
                // The check uses the full list's lastIndex, not rowCount. With 3 rows, dividers
                // follow rows 0 and 1. If rowCount is 2, row 1 still gets a trailing divider.
                if (index < benefits.rows.lastIndex) {
                    MmSurfaceBuilder.previewBenefitRows()
                }
            }
        }
    }
}
