package app.media

import app.ui.MmIconButton
import app.ui.StringResources
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp

@Composable
private fun CloseButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    MmIconButton(
        onClick = onClick,
        contentDescription = StringResources.close(),
        modifier = modifier,
    ) {
        // The button already gets the description, so the icon has none of its own.
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = null,
        )
    }
}

@Composable
private fun DeleteIconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    MmIconButton(
        onClick = onClick,
        contentDescription = StringResources.delete(),
        modifier = modifier,
    ) {
        Icon(
            imageVector = Icons.Filled.Delete,
            contentDescription = null,
        )
    }
}

// Lays children out over the full area; the child tagged with BottomAnchoredSlot is limited to the
// height left above the bottom bar (or the collapsed inset when there is no bar) and sits right above it.
@Composable
private fun mediaPreviewChromeLayout(
    collapsedBottomInset: Dp,
    bottomBarHeight: () -> Int,
    bottomBarSpacing: Dp,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val measurePolicy =
        remember(bottomBarHeight, bottomBarSpacing, collapsedBottomInset) {
            MeasurePolicy { measurables, constraints ->
                val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
                // The bottom-anchored child is skipped in this pass, because its height limit
                // depends on the bar height measured below.
                val placeables =
                    measurables.map { measurable ->
                        if (measurable.layoutId == BottomAnchoredSlot) null else measurable.measure(looseConstraints)
                    }
                // The bar height is read on every measure pass instead of once at composition.
                val barHeight = bottomBarHeight()
                val maxHeight = constraints.maxHeight
                // With a 120px bar, 8dp spacing and density 2, 136px is reserved, so a 1000px max
                // height leaves 864px.
                val reservedHeight =
                    if (barHeight > 0) barHeight + bottomBarSpacing.roundToPx() else collapsedBottomInset.roundToPx()
                // A reserved height larger than the max height would otherwise give a negative max
                // height, which constraints do not allow.
                val availableHeight = (maxHeight - reservedHeight).coerceAtLeast(0)
                val allPlaceables =
                    measurables.mapIndexed { index, measurable ->
                        placeables[index] ?: measurable.measure(looseConstraints.copy(maxHeight = availableHeight))
                    }
                layout(constraints.maxWidth, constraints.maxHeight) {
                    // The anchored child's bottom edge lands on availableHeight, right above the
                    // reserved area; all other children start at the top.
                    allPlaceables.forEachIndexed { index, placeable ->
                        placeable.place(
                            0,
                            if (measurables[index].layoutId == BottomAnchoredSlot) availableHeight - placeable.height else 0,
                        )
                    }
                }
            }
        }
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}
