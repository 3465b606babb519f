/*
 * Builds shared Compose UI pieces: settings-style list items for app update and rating, an
 * empty-state block, a rounded list group with an inset divider, drag-gesture and
 * dismiss-threshold helpers, and a popup. MmPopup measures the screen and renders inside an
 * overlay portal. MmPopupContent reads its visibility and its hidden callback from the portal's
 * composition locals, and it drives the scrim, the panel fade, the scale and the slide from one
 * transition. A drag on the bottom handle updates shared offset state. On release, that state
 * either requests dismissal or animates back to zero. Once the popup is hidden and the exit
 * animation has settled, the effect reports the dismissal a single time.
 */
@file:JvmName("MmCompositeKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.runtime.currentComposer
import app.ui.ColorRole as MmButtonStyle
import app.ui.CompositeColors as MmColor
import app.ui.CompositeColors as MmColors
import app.ui.CompositeColors as ThemeColors
import app.ui.CompositeListDimens as MmListDimens
import app.ui.CompositeSpacing as MmSpacing
import app.ui.CompositeSurfaces as MmSurfaceColor
import app.ui.MmButton as MmButtonBody
import app.ui.SheetPlacement as PopupAlignment
import app.designsystem.absorbTouches as blockClicks
import app.designsystem.clickableWithoutIndication
// A popup is visible while its overlay layer is (true in place), and once hidden it releases its layer.
import app.ui.portalEnabledLocal as LocalMmPopupVisible
import app.ui.portalDismissLocal as LocalMmPopupOnHidden

private val cardShape = CircleShape

@Composable
fun MmAppUpdateListItem(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, iconColor: Color = Color(ThemeColors.iconTint)) {
    // latestVersionCode is null when no specific version is known, and the title then falls back
    // to the generic update-available string instead of one that includes the version.
    val update = ForceUpdateGate.rememberMmAppUpdateStateSnapshot(currentComposer, 0).latestVersionCode
    val title = if (update != null) {
        StringResources.INSTANCE.appUpdateAvailableVersion(update.toString(), currentComposer, 0)
    } else {
        StringResources.INSTANCE.getAppUpdateAvailable(currentComposer, 0)
    }
    // The disclosure indicator appears only when the item is enabled. Passing null leaves
    // MmListItem with no trailing slot at all.
    val trailing: (@Composable () -> Unit)? = if (enabled) {
        { DisclosureIndicator() }
    } else {
        null
    }
    MmListItem(
        title = title,
        modifier = modifier,
        prefix = { MyIcon(IconRegistry.INSTANCE.getDownload(), tint = iconColor) },
        trailing = trailing,
        onClick = onClick
    )
}

val decelerateEasing = CubicBezierEasing(0.2f, 0.8f, 0.2f, 1.0f)

val standardEasing = FastOutLinearInEasing

val itemHeight: Dp = 64.dp

val itemPadding: Dp = 16.dp

val maxContentWidth: Dp = 900.dp

val handleWidth: Dp = 36.dp

val handleHeight: Dp = 4.dp

/**
 * Uses the same control points as decelerateEasing, despite holding an easing curve.
 */
val greenColor = CubicBezierEasing(0.2f, 0.8f, 0.2f, 1.0f)

@Composable
fun MmAppRatingListItem(onClick: () -> Unit, modifier: Modifier = Modifier, myRating: Color = Color(MmColors.iconTint)) {
    val title = StringResources.INSTANCE.getAppRatingEntryTitle(currentComposer, 0)
    MmListItem(
        title = title,
        modifier = modifier,
        prefix = {
            val rating = IconRegistry.INSTANCE.getRate()
            MyIcon(rating, tint = myRating)
        },
        enabled = true,
        onClick = onClick,
    )
}

private val easing = CubicBezierEasing(0.2f, 0.8f, 0.2f, 1.0f)

private val animationSpec: Easing = FastOutLinearInEasing

val spacingLarge = 16.dp


val spacingSmall = 4.dp

/**
 * Shows the message centred in a column. The secondary action button appears only when both
 * actionText and onAction are non-null, so supplying just one of them renders the text alone.
 */
@Composable
fun emptyState(
    message: String,
    modifier: Modifier = Modifier,
    actionText: String? = null,
    onAction: (() -> Unit)? = null
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(MmSpacing.extraLarge),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MmText(
            text = message,
            style = TypographyStyle.Body,
            color = MmColor.neutral60
        )
        if (actionText != null && onAction != null) {
            MmButtonBody(
                text = actionText,
                onClick = onAction,
                modifier = Modifier.padding(top = MmSpacing.medium),
                variant = MmButtonStyle.Secondary
            )
        }
    }
}

/**
 * Draws an optional caption above the items, then clips the content into one rounded container
 * with the surface background, so children share a single card with rounded outer corners.
 */
@Composable
fun listGroup(
    modifier: Modifier = Modifier,
    title: String? = null,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = MmListDimens.groupHorizontalPadding),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        if (title != null) {
            MmText(
                text = title,
                style = TypographyStyle.BodyLarge,
                color = MmColor.neutral60,
                modifier = Modifier.padding(
                    start = MmSpacing.large, end = 0.dp,
                    top = 0.dp, bottom = MmSpacing.small
                )
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(MmListDimens.groupRadius))
                .background(MmSurfaceColor.container),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            content()
        }
    }
}

/**
 * Insets the divider at both ends using the list dimensions, so it does not span the group's full
 * width.
 */
@Composable
fun listGroupDivider(
    modifier: Modifier = Modifier
) {
    MmDivider(
        modifier = modifier
            .padding(
                start = MmListDimens.dividerStartInset,
                end = MmListDimens.dividerEndInset
            )
    )
}

internal val LargeDimension: Dp = 900.dp

internal val SmallDimension: Dp = 36.dp

/**
 * remember keeps the same PendingAction instance across recompositions, so every exit step in this
 * composition works on one coordinator.
 */
@Composable
internal fun rememberMmPopupExitCoordinator(): PendingAction {
    return remember { PendingAction() }
}

// Scales the ratio of value to range, clamped to 0..1, by maxValue.
internal fun clampOffset(value: Float, range: Float, maxValue: Float): Float {
    // A non-positive range or maxValue returns 0 instead of dividing by zero or flipping the sign.
    // For example, value 50, range 200 and maxValue 10 give 0.25 × 10 = 2.5, while value 300
    // clamps the ratio to 1 and gives 10.
    if (range <= 0f || maxValue <= 0f) {
        return 0f
    }
    return maxValue * (value / range).coerceIn(0f, 1f)
}

internal fun Modifier.dragGestures(
    enabled: Boolean,
    size: IntSize,
    feedbackStrength: Float,
    onDragStart: () -> Unit,
    onDrag: (Offset, Float) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: (Offset, Float) -> Unit,
): Modifier {
    // A disabled modifier or an unmeasured size attaches no pointer handling at all and returns
    // the receiver unchanged.
    if (
        !enabled ||
        (
            size.width <= 0 ||
                size.height <= 0
        )
    ) {
        return this
    }
    // Keying pointerInput on size and feedbackStrength restarts the gesture loop when either
    // changes, so the callbacks never see a stale strength value.
    return pointerInput(size, feedbackStrength) {
        awaitEachGesture {
            // requireUnconsumed = false lets a press that a child has already consumed still start
            // tracking.
            val down = awaitFirstDown(requireUnconsumed = false)
            // The drag-start callback fires on the press itself, before any movement or touch-slop
            // check.
            onDragStart()
            // offset accumulates the total movement from the down position, not the per-event
            // delta.
            var offset = Offset.Zero
            val finished =
                drag(down.id) { change ->
                    offset += change.positionChange()
                    // Consuming each change keeps ancestors such as scrolling parents from also
                    // acting on the same movement.
                    change.consume()
                    onDrag(offset, feedbackStrength)
                }
            // drag returns true when the pointer lifts normally and false when the gesture is
            // cancelled. A cancel still passes along the offset reached so far.
            if (finished) {
                onDragEnd()
            } else {
                onDragCancel(offset, feedbackStrength)
            }
        }
    }
}

val maxWidth = 900.dp

val mediumSpacing = 36.dp

val dividerThickness = 4.dp
/**
 * Returns true only when no drag or animation is running, dismissal is allowed, and the offset has
 * returned to zero or below.
 */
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
    // A zero or negative drag, or an empty container, never counts as past the threshold.
    if (dragOffset <= 0f || containerSize <= 0f) return false
    
    // The distance threshold is the larger of 28% of the container and minDistance. For a 1000 px
    // container with minDistance 200, it is 280.
    val activeThreshold = maxOf(containerSize * 0.28f, minDistance)
    // Negative velocity, meaning movement back toward the start, is treated as zero, so it never
    // shortens the projection.
    val clampedVelocity = velocity.coerceAtLeast(0f)
    // Offset projected slightly ahead by the current (non-negative) velocity.
    val projectedOffset = dragOffset + clampedVelocity * 0.12f
    
    // The result is true for any of three cases: far enough already, far enough once projected, or
    // fast enough. The last two also require the slideThreshold minimum. With the numbers above,
    // dragOffset 250 and velocity 300 project to 250 + 36 = 286 ≥ 280, which passes whenever 250 ≥
    // slideThreshold.
    return dragOffset >= activeThreshold || 
           (dragOffset >= slideThreshold && projectedOffset >= activeThreshold) ||
           (dragOffset >= slideThreshold && clampedVelocity >= speedThreshold)
}

/**
 * Default click handler for MmPopup that does nothing.
 */
private fun noOp() {}

/**
 * Click-outside dismissal defaults to on only for bottom-anchored popups, so a centred popup
 * ignores scrim taps unless the caller opts in.
 */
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
    // The screen width is clamped to at least 1 px so later size maths never sees zero.
    val width = MmScreenMetrics.widthPx.coerceAtLeast(1)
    // The content limit is 80% of the screen width, truncated and kept at least 1. A 1080 px
    // screen gives 864.
    val maxWidth = (width * 0.8f).toInt().coerceAtLeast(1)
    MmOverlayPortal(layerType = layerType) {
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

private val PopupEnterEasing: Easing = CubicBezierEasing(0.2f, 0.8f, 0.2f, 1.0f)
private val PopupExitEasing: Easing = FastOutLinearInEasing
/**
 * These private constants act as drag thresholds and handle dimensions in MmPopupContent:
 * ItemHeight is the dismiss distance, ItemPadding the minimum fling distance, MaxWidth the fling
 * speed, and MediumSpacing by DividerThickness the handle size.
 */
private val ItemHeight = 64.dp
private val ItemPadding = 16.dp
private val MaxWidth = 900.dp
private val MediumSpacing = 36.dp
private val DividerThickness = 4.dp

@Composable
fun MmPopupContent(
    onDismissRequest: () -> Unit,
    alignment: PopupAlignment,
    scrimAlpha: Float,
    enterDuration: Int,
    exitDuration: Int,
    showHandle: Boolean,
    dismissOnClickOutside: Boolean,
    onDismissed: () -> Unit,
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    val viewConfiguration = LocalViewConfiguration.current
    val scope = rememberCoroutineScope()
    // rememberUpdatedState lets the long-lived effect and drag callbacks call the latest lambdas
    // without restarting.
    val currentOnDismissRequest by rememberUpdatedState(onDismissRequest)
    val currentOnDismissed by rememberUpdatedState(onDismissed)
    val visible = LocalMmPopupVisible.current
    val onHidden = LocalMmPopupOnHidden.current

    var popupSize by remember { mutableStateOf(IntSize.Zero) }
    // The state starts false, so the first composition animates in from the hidden values rather
    // than appearing already shown.
    val transitionState = remember { MutableTransitionState(false) }
    // Only start the enter animation once the panel has been measured.
    transitionState.targetState = visible && popupSize != IntSize.Zero
    val transition = updateTransition(transitionState, label = "MmPopup")

    // Set once the hidden state has been reported, so onHidden and onDismissed do not run a second
    // time.
    var dismissed by remember { mutableStateOf(false) }
    var dragOffsetX by remember { mutableFloatStateOf(0f) }
    var dragOffsetY by remember { mutableFloatStateOf(0f) }
    // Holds the running settle-back animation, so a new drag or the hide path can cancel it before
    // it writes offsets again.
    var settleJob by remember { mutableStateOf<Job?>(null) }

    // Converts the dp thresholds to pixels for the current density, because drag offsets are
    // tracked in pixels.
    val dismissDistancePx = with(density) { ItemHeight.toPx() }
    val minFlingDistancePx = with(density) { ItemPadding.toPx() }
    val flingVelocityPx = with(density) { MaxWidth.toPx() }
    val touchSlop = viewConfiguration.touchSlop

    val hasHandle = showHandle && alignment == PopupAlignment.Bottom

    val panelShape = when (alignment) {
        PopupAlignment.Bottom -> RoundedCornerShape(topStart = MmRadius.popup, topEnd = MmRadius.popup)
        PopupAlignment.Center -> RoundedCornerShape(MmRadius.popup)
    }

    // Drag progress is the fraction of the panel dragged away, and it fades the scrim. With a 400
    // px tall panel dragged 100 px down, progress is 0.25 and the scrim keeps 75% of its alpha.
    val dragProgressX = if (popupSize.width > 0) dragOffsetX / popupSize.width else 0f
    val dragProgressY = if (popupSize.height > 0) {
        dragOffsetY / popupSize.height
    } else {
        0f
    }
    // The larger axis wins, and the result is clamped to 0..1 so the scrim alpha never goes
    // negative.
    val dragProgress = maxOf(dragProgressX, dragProgressY).coerceIn(0f, 1f)

    // Runs from 0 to 1 as the panel shows. Bottom sheets use the decelerate curve on enter and the
    // accelerate curve on exit, while centred popups use the linear-out and fast-out pair.
    val panelVisibility by transition.animateFloat(
        transitionSpec = {
            tween(
                durationMillis = if (targetState) enterDuration else exitDuration,
                easing = when (alignment) {
                    PopupAlignment.Bottom -> if (targetState) PopupEnterEasing else PopupExitEasing
                    PopupAlignment.Center -> if (targetState) LinearOutSlowInEasing else FastOutLinearInEasing
                },
            )
        },
        label = "panelVisibility",
    ) { shown -> if (shown) 1f else 0f }

    // Only centred popups scale. They start from 0.96 while entering and shrink to 0.97 while
    // exiting, and bottom sheets stay at 1.
    val panelScale by transition.animateFloat(
        transitionSpec = {
            tween(
                durationMillis = if (targetState) enterDuration else exitDuration,
                easing = if (targetState) LinearOutSlowInEasing else FastOutLinearInEasing,
            )
        },
        label = "panelScale",
    ) { shown ->
        if (alignment != PopupAlignment.Bottom && !shown) {
            if (visible) 0.96f else 0.97f
        } else {
            1f
        }
    }

    // The scrim fades between 0 and the requested alpha on the same timing as the panel.
    val animatedScrimAlpha by transition.animateFloat(
        transitionSpec = {
            tween(
                durationMillis = if (targetState) enterDuration else exitDuration,
                easing = if (targetState) LinearOutSlowInEasing else FastOutLinearInEasing,
            )
        },
        label = "scrimAlpha",
    ) { shown -> if (shown) scrimAlpha else 0f }

    // Once hidden, wait for the exit animation to finish before reporting the dismissal.
    LaunchedEffect(visible) {
        // Does nothing while the popup is still visible or after the hidden state was already
        // reported.
        if (visible || dismissed) return@LaunchedEffect
        // Stops any settle-back animation so offsets stop changing during the exit.
        settleJob?.cancel()
        settleJob = null
        // Suspends until isPopupHidden returns true for the current transition state and scrim
        // alpha, then continues once.
        snapshotFlow {
            isPopupHidden(visible, transitionState.currentState, transitionState.targetState, animatedScrimAlpha)
        }.first { it }
        // The flag is set before the callbacks, so a relaunched effect returns early instead of
        // reporting twice.
        dismissed = true
        onHidden()
        currentOnDismissed()
    }

    // Back presses only request dismissal while visible and are ignored during the exit animation.
    MmBackHandler {
        if (visible) onDismissRequest()
    }

    // Full-screen black scrim whose alpha combines the animated scrim value with drag progress.
    // Taps either request dismissal or are absorbed, depending on dismissOnClickOutside.
    Box(
        Modifier
            .fillMaxSize()
            .graphicsLayer { alpha = animatedScrimAlpha * (1f - dragProgress) }
            .background(Color.Black)
            .then(
                if (dismissOnClickOutside) {
                    Modifier.clickableWithoutIndication { if (visible) onDismissRequest() }
                } else {
                    Modifier.blockClicks()
                }
            )
    )

    // Animates both offsets linearly back to zero from wherever the drag left them. With startY
    // 120, a fraction of 0.5 writes 60. Any earlier settle job is cancelled first.
    fun settleBack() {
        settleJob?.cancel()
        settleJob = scope.launch {
            val startX = dragOffsetX
            val startY = dragOffsetY
            animate(0f, 1f) { fraction, _ ->
                dragOffsetX = startX * (1f - fraction)
                dragOffsetY = startY * (1f - fraction)
            }
        }
    }

    Box(
        Modifier.fillMaxSize(),
        contentAlignment = when (alignment) {
            PopupAlignment.Bottom -> Alignment.BottomCenter
            PopupAlignment.Center -> Alignment.Center
        },
    ) {
        // Bottom sheets span the full width, while centred popups keep a horizontal inset from the
        // screen edges.
        val panelModifier = when (alignment) {
            PopupAlignment.Bottom -> Modifier.fillMaxWidth()
            PopupAlignment.Center -> Modifier.padding(horizontal = MmSpacing.popupInset)
        }
        Box(
            Modifier
                .then(panelModifier)
                .onSizeChanged { popupSize = it }
                .graphicsLayer {
                    alpha = panelVisibility
                    scaleX = panelScale
                    scaleY = panelScale
                    // A bottom sheet slides down by its full height at visibility 0, plus the drag
                    // offset. A 500 px panel at visibility 0.4 sits 300 px lower. A centred popup
                    // moves only by the vertical drag.
                    translationY = when (alignment) {
                        PopupAlignment.Bottom -> (1f - panelVisibility) * size.height + dragOffsetY
                        PopupAlignment.Center -> dragOffsetY
                    }
                    shape = panelShape
                    clip = true
                }
                .background(Color(MmColor.popupBackground))
                .blockClicks()
                .popupDrag(
                    enabled = hasHandle && visible,
                    size = popupSize,
                    touchSlop = touchSlop,
                    onDragStart = {
                        settleJob?.cancel()
                        settleJob = null
                    },
                    onDrag = { axis, delta ->
                        when (axis) {
                            DragAxis.Horizontal ->
                                dragOffsetX = (dragOffsetX + delta).coerceIn(0f, popupSize.width.toFloat())
                            DragAxis.Vertical ->
                                dragOffsetY = (dragOffsetY + delta).coerceIn(0f, popupSize.height.toFloat())
                        }
                    },
                    onDragCancel = { settleBack() },
                    onDragEnd = { axis, velocity ->
                        val offset = if (axis == DragAxis.Horizontal) dragOffsetX else dragOffsetY
                        val extent = if (axis == DragAxis.Horizontal) popupSize.width else popupSize.height
                        val threshold = minOf(dismissDistancePx, extent / 2f)
                        if (offset >= threshold || (velocity >= flingVelocityPx && offset >= minFlingDistancePx)) {
                            currentOnDismissRequest()
                        } else {
                            settleBack()
                        }
                    },
                )
        ) {
            CompositionLocalProvider(LocalMmPopupEnabled provides false) {
                content()
            }
            // The grab handle is drawn over the content at the top centre, only when the sheet is
            // draggable.
            if (hasHandle) {
                Box(
                    Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = MmSpacing.handleInset)
                        .width(MediumSpacing)
                        .height(DividerThickness)
                        .clip(RoundedCornerShape(MmRadius.popup))
                        .background(Color(MmColor.handle).copy(alpha = 0.78f))
                )
            }
        }
    }
}
