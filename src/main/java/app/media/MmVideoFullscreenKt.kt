/*
 * Animates a video host into and out of fullscreen and hands the resulting layout to its content.
 * A 0–1 progress value rises while the host is visible and the SwipeState is active, is pushed
 * back into that state, and drives the rotation, size and padding together. While the host is
 * active or still animating out, the system bars are hidden. Content receives a RegionLayout as an
 * argument and its chrome padding through LocalChromePadding.
 */
package app.media

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.BarIconStyle
import app.ui.ContentScale
import app.ui.MmSpacing
import app.ui.SystemBarsMode
import app.ui.SystemBarsOverride
import app.ui.mmSystemBarsEffect

@Composable
fun smartVideoFullscreenHost(
    state: SwipeState,
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    content: @Composable BoxScope.(RegionLayout) -> Unit,
) {
    // Targets 1 only when the host is visible and the state is active, so either condition turning
    // false animates back to 0 over 280 ms.
    val progress by animateFloatAsState(
        targetValue = if (visible && state.isActive()) 1f else 0f,
        animationSpec = tween(durationMillis = 280, easing = FastOutSlowInEasing),
    )

    // Keying on progress relaunches this on every animation frame, and the visible check keeps a
    // hidden host from writing progress into the shared state.
    LaunchedEffect(state, visible, progress) {
        if (visible) {
            state.animateProgress(progress)
        }
    }

    // The 0.01 threshold keeps the bars hidden and the layout fullscreen while the exit animation
    // runs; after deactivation, a progress of 0.5 still counts as active.
    val activeForLayout = visible && (state.isActive() || progress > 0.01f)
    if (activeForLayout) {
        mmSystemBarsEffect(
            override = SystemBarsOverride(
                statusBarVisible = false,
                statusBarIconStyle = BarIconStyle.Light,
                navigationBarVisible = false,
                navigationBarIconStyle = BarIconStyle.Light,
            ),
            mode = SystemBarsMode.Fullscreen,
        )
    }
    val density = LocalDensity.current
    // Insets are read in pixels and converted to dp because the padding math below works in Dp.
    val topInsetPx = WindowInsets.statusBars.getTop(density)
    val bottomInsetPx = WindowInsets.navigationBars.getBottom(density)
    val topInsetDp = with(density) { topInsetPx.toDp() }
    val bottomInsetDp = with(density) { bottomInsetPx.toDp() }

    BoxWithConstraints(
        modifier = modifier,
        contentAlignment = Alignment.Center,
        propagateMinConstraints = false,
    ) {
        // Rotation is chosen only when the host is active, the state is vertical and the space is
        // taller than it is wide, as in a 400×800 portrait window.
        val layout = createLayoutState(
            visible = activeForLayout,
            isVertical = state.isVertical(),
            availableWidth = constraints.maxWidth.toFloat(),
            availableHeight = constraints.maxHeight.toFloat(),
        )
        // Swap width and height while rotating the host by up to 90 degrees.
        val hostSizeModifier = if (layout.rotated) {
            // Size morphs from maxWidth×maxHeight to the swapped pair; for 400×800 dp at progress
            // 0.5 the box is 600×600 and turned 45 degrees. The required modifiers let it exceed
            // the parent's bounds.
            Modifier
                .requiredWidth(lerpDp(maxWidth.value, maxHeight.value, progress))
                .requiredHeight(lerpDp(maxHeight.value, maxWidth.value, progress))
                .graphicsLayer { rotationZ = progress * 90f }
        } else {
            Modifier.fillMaxSize()
        }
        val padding = fullscreenPadding(
            layoutActive = layout.visualActive,
            rotated = layout.rotated,
            progress = progress,
            topInset = topInsetDp,
            bottomInset = bottomInsetDp,
        )
        val regionLayout = RegionLayout(
            isFullscreen = layout.visualActive,
            isRotated = layout.rotated,
            videoContentScale = layout.contentScale,
        )
        Box(modifier = hostSizeModifier, contentAlignment = Alignment.Center) {
            CompositionLocalProvider(LocalChromePadding provides padding) {
                content(regionLayout)
            }
        }
    }
}

@Composable
private fun fullscreenPadding(
    layoutActive: Boolean,
    rotated: Boolean,
    progress: Float,
    topInset: Dp,
    bottomInset: Dp,
): PaddingValues {
    // An inactive layout gets zero padding even while progress is still above zero.
    if (!layoutActive) {
        return PaddingValues(0.dp)
    }
    val fraction = progress.coerceIn(0f, 1f)
    // After the 90-degree clockwise turn, the start edge sits under the status bar and the end
    // edge above the navigation bar, so each edge takes that bar's inset.
    return if (rotated) {
        PaddingValues(
            start = (topInset + MmSpacing.edgePadding) * fraction,
            end = (bottomInset + MmSpacing.edgePadding) * fraction,
            bottom = MmSpacing.bottomPadding * fraction,
        )
    } else {
        PaddingValues(
            start = MmSpacing.edgePadding * fraction,
            end = MmSpacing.edgePadding * fraction,
            bottom = (bottomInset + MmSpacing.edgePadding) * fraction,
        )
    }
}

/**
 * Linear interpolation with a clamped fraction, for example lerpDp(400, 800, 0.25) gives 500 dp.
 */
private fun lerpDp(start: Float, stop: Float, fraction: Float): Dp =
    Dp(start + (stop - start) * fraction.coerceIn(0f, 1f))

/**
 * A fresh SwipeState is created whenever key changes, which discards any earlier progress.
 */
@Composable
fun rememberMmVideoFullscreenState(key: Any? = Unit): SwipeState =
    remember(key) { SwipeState() }

/**
 * Content scale is always Fit, whether or not the layout is rotated.
 */
fun createLayoutState(
    visible: Boolean,
    isVertical: Boolean,
    availableWidth: Float,
    availableHeight: Float,
): VideoFullscreenState =
    VideoFullscreenState(
        visualActive = visible,
        rotated = visible && isVertical && availableHeight > availableWidth,
        contentScale = ContentScale.Fit,
    )
