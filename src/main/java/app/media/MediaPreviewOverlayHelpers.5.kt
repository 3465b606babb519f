/*
 * Shows a video preview in a full-size box and works out a crop-fit target size from the box's
 * measured size and the video's dimensions. The dimensions come from the controller when it
 * reports positive values, and from the width and height parameters otherwise. An effect re-runs
 * whenever the controller's readiness or dimensions change. It reports the dimensions and calls
 * onControlsClick once the controller is ready. The box carries the dismiss-drag modifier and
 * wraps VideoContent in MediaTransformLayerContent, both keyed by mediaPreviewKey(emoji,
 * avatarTemplate).
 */
package app.media

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import app.ui.Bounds
import app.ui.MediaPlayerController
import app.ui.mediaPreviewKey

@Composable
fun ZoomableVideo(
    videoUrl: String,
    emoji: String,
    sender: String,
    time: String,
    avatarTemplate: String,
    controller: MediaPlayerController,
    width: Int,
    height: Int,
    initialBounds: Bounds?,
    hasInitialBounds: Boolean,
    isVisible: Boolean,
    onZoomedChange: (Boolean) -> Unit,
    onControlsClick: () -> Unit,
    onVideoSizeChange: (Size) -> Unit,
    progress: Float?,
    onCloseRequested: () -> Unit = { defaultCloseRequest() },
    onSwipeDown: (() -> Unit)? = null,
    onDismissProgress: ((Float) -> Unit)? = null,
    onDrag: (Float, Float) -> Unit = { dx, dy -> defaultDrag(dx, dy) },
    onDismissAnimationFinished: () -> Unit = { defaultDismissAnimationFinished() }
) {
    // Size of the container the video is laid out in, reset when the media changes.
    val overlayBoundsState = remember(emoji, avatarTemplate) { mutableStateOf(Size.Zero) }
    // A controller value is used only when it is positive. For example, a controller reporting 0
    // before load falls back to width 640, and a later report of 1920 replaces it.
    val resolvedWidth = controller.videoWidth().takeIf { it > 0 } ?: width
    val resolvedHeight = controller.videoHeight().takeIf { it > 0 } ?: height
    // The host rect runs from the origin to the measured container size, so it stays empty until
    // onSizeChanged first writes the state.
    val videoOverlayRequest = MediaSize(
        hostBounds = Rect(Offset.Zero, getSizeValue(overlayBoundsState)),
        contentSize = Size(resolvedWidth.toFloat(), resolvedHeight.toFloat()),
        contentScale = ContentScale.Crop
    )
    val videoTargetBounds = MediaFitCalculator.computeBoundsOrNull(videoOverlayRequest)
    // When no bounds are computed, null is passed on as imageReadySize.
    val videoTargetSize = videoTargetBounds?.size

    LaunchedEffect(controller.isReady(), controller.videoWidth(), controller.videoHeight()) {
        // Both dimensions must be positive, so a half-known size such as 1920x0 is never reported.
        if (controller.videoWidth() > 0 && controller.videoHeight() > 0) {
            onVideoSizeChange(Size(controller.videoWidth().toFloat(), controller.videoHeight().toFloat()))
        }
        // This runs on every re-run while ready, so a dimension change after readiness calls
        // onControlsClick again.
        if (controller.isReady()) {
            onControlsClick()
        }
    }

    // fillMaxSize comes before onSizeChanged, so the recorded size is the full box. Writing it
    // into the remembered state recomposes and recomputes the fit request.
    val videoBackdropModifier = Modifier
        .fillMaxSize()
        .onSizeChanged { updateContainerSize(overlayBoundsState, it) }
        .mediaPreviewDismissDrag(
            target = mediaPreviewKey(emoji, avatarTemplate),
            enabled = hasInitialBounds,
            onDragEnd = onDrag,
            onDismiss = onDismissAnimationFinished
        )

    Box(
        modifier = videoBackdropModifier,
        contentAlignment = Alignment.Center
    ) {
        MediaTransformLayerContent(
            imageUrl = mediaPreviewKey(emoji, avatarTemplate),
            modifier = Modifier.fillMaxSize(),
            onDismiss = onCloseRequested,
            imageKey = onDismissProgress,
            onAuthenticatedTap = onZoomedChange,
            allowTapToOpenOriginal = isVisible,
            transformLocked = isVisible,
            imageReadySize = videoTargetSize,
            isLoaded = true,
            videoContent = onSwipeDown
        ) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // This gets the resolved dimensions rather than the raw width and height
                // parameters.
                VideoContent(
                    resolvedWidth,
                    resolvedHeight,
                    videoUrl,
                    controller,
                    initialBounds,
                    sender,
                    time,
                    avatarTemplate,
                    progress,
                    onControlsClick
                )
            }
        }
    }
}

/**
 * Delegates directly to setEnabledState with the same arguments.
 */
fun applyEnabledState(state: MutableState<Boolean>, enabled: Boolean) {
    setEnabledState(state, enabled)
}
