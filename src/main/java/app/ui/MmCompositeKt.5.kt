package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

val cardShape: l.B_2 = l.D_2.c()

val itemHeight = 64.dp

val itemPadding = 16.dp

val maxWidth = 900.dp

val mediumSpacing = 36.dp

val dividerThickness = 4.dp
private fun noOp() {}

@Composable
fun MmPopup(
    onDismiss: () -> Unit,
    anchor: PopupAlignment = PopupAlignment.Center,
    fraction: Float = 0.40f,
    layerType: LayerType = LayerType.PageModal,
    dismissOnClickOutside: Boolean = anchor == PopupAlignment.Bottom,
    onClick: () -> Unit = ::noOp,
    animated: Boolean = true,
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Keeps derived sizes at least 1 even if the reported width is zero.
    val width = MmScreenMetrics.widthPx.coerceAtLeast(1)
    // 80% of the width, at least 1; a width of 1000 gives 800.
    val maxWidth = (width * 0.8f).toInt().coerceAtLeast(1)
    MmOverlayPortal(layerType = layerType, height = maxWidth, animated = true, enabled = enabled) {
        delegateRender(
            onDismiss = onDismiss,
            anchor = anchor,
            fraction = fraction,
            width = width,
            maxWidth = maxWidth,
            dismissOnClickOutside = dismissOnClickOutside,
            animated = animated,
            onClick = onClick,
            content = content
        )
    }
}

internal fun shouldDismissDrag(
    isDragging: Boolean,
    isAnimating: Boolean,
    canDismiss: Boolean,
    dragOffset: Float
): Boolean = !isDragging && canDismiss && !isAnimating && dragOffset <= 0f

internal fun isFlingPastThreshold(
    dragOffset: Float,
    containerSize: Float,
    velocity: Float,
    minDistance: Float,
    slideThreshold: Float,
    speedThreshold: Float
): Boolean {
    // A non-positive offset or an empty container never counts as past the threshold.
    if (dragOffset <= 0f || containerSize <= 0f) return false
    
    val activeThreshold = maxOf(containerSize * 0.28f, minDistance)
    val clampedVelocity = velocity.coerceAtLeast(0f)
    // Offset projected slightly ahead by the current (non-negative) velocity.
    val projectedOffset = dragOffset + clampedVelocity * 0.12f
    
    // A fling dismisses if the drag passes max(28% of container, minDistance), or once past
    // slideThreshold, its projection or speed suffices. With container 1000 and velocity 1000,
    // offset 200 projects to 320, which is past 280.
    return dragOffset >= activeThreshold || 
           (dragOffset >= slideThreshold && projectedOffset >= activeThreshold) ||
           (dragOffset >= slideThreshold && clampedVelocity >= speedThreshold)
}
