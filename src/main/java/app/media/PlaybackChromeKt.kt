/*
 * Draws the video playback overlay with Compose: a status layer for buffering and errors, an
 * optional live-photo badge and seek hint, and a bottom control bar with a speed picker and
 * optional mute and live-photo toggles. PlaybackChrome reads the model and two composition locals
 * and stacks these layers in one Box, with the controls drawn last and so on top. PlaybackControls
 * sends each tap both to the caller's callback and to the shared PlaybackChromeController. The
 * controller holds visibility, seeking, speed-picker and interaction-count state, which
 * PlaybackChromeAutoHideEffect reads to hide the chrome after a delay while shouldAutoHide holds.
 */
package app.media

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import designsystem.AppColors
import designsystem.AppCorners
import designsystem.AppDurations
import designsystem.AppIcon
import designsystem.AppIconButton
import designsystem.AppIconImage
import designsystem.AppIcons
import designsystem.AppMotion
import designsystem.AppSizes
import designsystem.AppSpacing
import designsystem.AppStrings
import designsystem.AppText
import designsystem.AppTextStyle
import designsystem.BadgeKind
import designsystem.IconButtonSize
import designsystem.LoadingIndicator
import designsystem.StatusBadge
import kotlinx.coroutines.delay

/**
 * Bottom control column, holding the speed picker above the control bar. A null model yields a
 * transparent, unplaced bar that still takes its measured space, with position and duration at 0
 * and speed at 1f.
 */
@Composable
internal fun PlaybackControls(
    model: PlaybackChromeModel?,
    controller: PlaybackChromeController,
    onTogglePlayPause: () -> Unit,
    onSeek: (Long) -> Unit,
    onSpeedSelected: (Float) -> Unit,
    modifier: Modifier = Modifier,
    onPrevious: (() -> Unit)? = null,
    onNext: (() -> Unit)? = null
) {
    // Controls show only for a loaded model that is neither buffering nor failed; in every other
    // case they fade out and stop taking input.
    val hasError = model?.error != null
    val showControls = model != null && !model.isBuffering && !hasError
    val reduceMotion = AppMotion.reduceMotion
    // Under reduced motion every tween here gets duration 0, and the alpha below snaps instead of
    // animating.
    val durationMs = if (reduceMotion) 0 else AppDurations.standard
    // Keep the chrome awake while buffering or showing an error.
    LaunchedEffect(model?.isBuffering, hasError) {
        // `&&` binds tighter than `||`, so this reads as buffering-with-a-model or any error.
        if (model != null && model.isBuffering || hasError) {
            controller.registerInteraction()
        }
    }
    // Alpha reaches 1 only when the controls may show and the controller is visible; either
    // condition going false fades the whole column.
    val controlsAlpha by animateFloatAsState(
        targetValue = if (showControls && controller.isVisible) 1f else 0f,
        animationSpec = if (reduceMotion) snap() else tween(durationMs)
    )
    // The third argument is true when the model is null or buffering, so a missing model also
    // counts as buffering and blocks auto-hide.
    PlaybackChromeAutoHideEffect(
        controller,
        model != null && model.isPlaying,
        !(model != null && !model.isBuffering),
        hasError
    )
    Column(
        modifier = modifier
            .fillMaxWidth()
            // Leave the controls unplaced while they are hidden.
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                // The layout keeps the measured size even while nothing is placed, so the column's
                // space and any reported size stay stable as the controls fade.
                layout(placeable.width, placeable.height) {
                    // An unplaced child is neither drawn nor hit-tested, so a nearly transparent
                    // bar below the 0.01 threshold cannot take taps.
                    if (showControls && controlsAlpha > 0.01f) {
                        placeable.placeRelative(0, 0)
                    }
                }
            }
            .graphicsLayer { alpha = controlsAlpha },
        horizontalAlignment = Alignment.End
    ) {
        // Expands upward from the bottom edge so the picker grows away from the control bar
        // beneath it.
        AnimatedVisibility(
            visible = showControls && controller.isSpeedPickerVisible,
            enter = expandVertically(animationSpec = tween(durationMs), expandFrom = Alignment.Bottom) +
                fadeIn(animationSpec = tween(durationMs)),
            exit = shrinkVertically(animationSpec = tween(durationMs), shrinkTowards = Alignment.Bottom) +
                fadeOut(animationSpec = tween(durationMs))
        ) {
            // A pick calls back first, then closes the picker and registers an interaction for the
            // auto-hide timer.
            PlaybackSpeedPicker(
                selectedSpeed = model?.speed ?: 1f,
                onSpeedSelected = { speed ->
                    onSpeedSelected(speed)
                    controller.hideSpeedPicker()
                    controller.registerInteraction()
                },
                modifier = Modifier.padding(bottom = AppSpacing.groupSpacing)
            )
        }
        // Keying on showControls drops and rebuilds the bar's remembered state each time the
        // controls switch between shown and hidden.
        key(showControls) {
            // Seeking needs a shown bar and a positive duration; an unknown duration of 0 keeps
            // the bar non-seekable. beginSeeking and endSeeking drive controller.isSeeking, which
            // holds off auto-hide during a drag.
            PlaybackControlBar(
                playing = model != null && model.isPlaying,
                position = model?.position ?: 0L,
                duration = model?.duration ?: 0L,
                onTogglePlayPause = {
                    controller.registerInteraction()
                    onTogglePlayPause()
                },
                onSeek = { position ->
                    onSeek(position)
                    controller.registerInteraction()
                },
                seekable = showControls && model != null && model.duration > 0L,
                interactive = showControls,
                onSeekStarted = controller::beginSeeking,
                onSeekFinished = controller::endSeeking
            ) {
                // Opens or closes the picker and registers no interaction itself.
                PlaybackSpeedButton(
                    speed = model?.speed ?: 1f,
                    onClick = controller::toggleSpeedPicker
                )
                // onPrevious, when given, drives a mute toggle; it shows for a null model or when
                // isMuted is known, and a null isMuted hides it for a loaded model.
                if (onPrevious != null && (model == null || model.isMuted != null)) {
                    // Description and icon follow isMuted; false and null both show the mute
                    // state.
                    PlaybackIconButton(
                        onClick = {
                            controller.registerInteraction()
                            onPrevious()
                        },
                        contentDescription = if (model?.isMuted == true) AppStrings.unmute else AppStrings.mute,
                        icon = if (model?.isMuted == true) AppIcons.volumeOff else AppIcons.volumeOn
                    )
                }
                // onNext, when given, drives a live-photo toggle, shown for a null model or when
                // isLivePhotoEnabled is known.
                if (onNext != null && (model == null || model.isLivePhotoEnabled != null)) {
                    // This button also closes the speed picker before calling back.
                    PlaybackIconButton(
                        onClick = {
                            controller.hideSpeedPicker()
                            controller.registerInteraction()
                            onNext()
                        },
                        contentDescription = if (model?.isLivePhotoEnabled == true) {
                            // Only isLivePhotoEnabled == true selects the disable wording; false
                            // and null offer enabling.
                            AppStrings.disableLivePhoto
                        } else {
                            AppStrings.enableLivePhoto
                        },
                        icon = if (model?.isLivePhotoEnabled == true) AppIcons.livePhotoOn else AppIcons.livePhotoOff
                    )
                }
            }
        }
    }
}

/**
 * Speeds offered by the picker, in display order. A selection is highlighted only on an exact
 * float match, so a model speed of 1.3f highlights none.
 */
val speedOptions = listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 1.75f, 2f)

/**
 * Hides the chrome after the controller's delay. Each key change cancels the pending wait and
 * starts a new one, so a tap, seek or state change restarts the countdown.
 */
@Composable
private fun PlaybackChromeAutoHideEffect(
    controller: PlaybackChromeController,
    isPlaying: Boolean,
    isBuffering: Boolean = false,
    hasError: Boolean = false
) {
    val policy = controller.autoHidePolicy
    val interaction = controller.interactionCount
    LaunchedEffect(
        controller,
        policy,
        controller.isVisible,
        interaction,
        controller.isSeeking,
        controller.isSpeedPickerVisible,
        isPlaying,
        isBuffering,
        hasError
    ) {
        // Any policy other than AfterDelay never hides the chrome here.
        val delayPolicy = policy as? AutoHidePolicy.AfterDelay ?: return@LaunchedEffect
        // Nothing to count down when already hidden or when playback state forbids hiding.
        if (!controller.isVisible ||
            !shouldAutoHide(isPlaying, controller.isSeeking, controller.isSpeedPickerVisible, isBuffering, hasError)
        ) {
            return@LaunchedEffect
        }
        // Example: with a delayMillis of 3000, a tap at 2000 ms changes the interaction key,
        // cancels this wait and starts a fresh 3000 ms one.
        delay(delayPolicy.delayMillis)
        // Hide only if nothing changed while waiting.
        if (controller.autoHidePolicy == policy &&
            controller.interactionCount == interaction &&
            controller.isVisible &&
            shouldAutoHide(isPlaying, controller.isSeeking, controller.isSpeedPickerVisible, isBuffering, hasError)
        ) {
            // Reached only after a full uninterrupted delay with every hiding condition still
            // true.
            controller.hide()
        }
    }
}

/**
 * Centre overlay for playback status; an error takes precedence and suppresses the loading
 * indicator.
 */
@Composable
internal fun StatusOverlay(
    isBuffering: Boolean,
    hasError: Boolean,
    modifier: Modifier = Modifier,
    error: PlaybackFailure? = null,
    onRetry: (() -> Unit)? = null
) {
    val showLoading = isBuffering && !hasError
    // Keyed on showLoading, so each start or end of loading resets the flag to false.
    var loadingVisible by remember(showLoading) { mutableStateOf(false) }
    // Loading: show the indicator only once it has been pending for a while.
    LaunchedEffect(showLoading) {
        if (showLoading) {
            // Leaving loading before 600 ms cancels this effect, so a 400 ms stall never shows the
            // indicator.
            delay(600L)
            loadingVisible = true
        }
    }
    Box(modifier) {
        if (hasError) {
            // Inside this branch hasError is true, so onRetry is passed through as given.
            PlaybackError(
                onRetry = if (hasError) onRetry else null,
                error = error,
                modifier = Modifier.align(Alignment.Center)
            )
        } else if (showLoading && loadingVisible) {
            LoadingIndicator(
                modifier = Modifier
                    .align(Alignment.Center)
                    .clip(RoundedCornerShape(AppCorners.medium))
                    .background(Color.Black.copy(alpha = 0.72f))
                    .padding(AppSpacing.itemSpacing),
                color = -1
            )
        }
    }
}

/**
 * Failure card with a generic message; the error argument is accepted but the text shown does not
 * depend on it.
 */
@Composable
private fun PlaybackError(
    onRetry: (() -> Unit)?,
    error: PlaybackFailure? = null,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(AppSpacing.contentPadding)
            .clip(RoundedCornerShape(AppCorners.medium))
            .background(Color.Black.copy(alpha = 0.72f))
            .padding(AppSpacing.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppText(text = AppStrings.playbackFailed, style = AppTextStyle.Body, color = -1)
        // Without a retry callback only the message is shown.
        if (onRetry != null) {
            Spacer(Modifier.height(AppSpacing.itemSpacing))
            // The minimum height keeps the retry target at the design system's touch size even for
            // short text.
            Box(
                modifier = Modifier
                    .heightIn(min = AppSizes.minTouchTarget)
                    .clip(RoundedCornerShape(AppCorners.medium))
                    .background(Color.White.copy(alpha = 0.16f))
                    .clickable(onClick = onRetry)
                    .padding(horizontal = AppSpacing.contentPadding),
                contentAlignment = Alignment.Center
            ) {
                AppText(text = AppStrings.retry, style = AppTextStyle.Body, color = -1)
            }
        }
    }
}

/**
 * Compact icon button whose press state, collected from its own interaction source, is handed to
 * PressFeedbackContent with the icon.
 */
@Composable
private fun PlaybackIconButton(
    onClick: () -> Unit,
    contentDescription: String,
    icon: AppIcon,
) {
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    AppIconButton(
        onClick = onClick,
        contentDescription = contentDescription,
        interactionSource = interactionSource,
        size = IconButtonSize.Compact
    ) {
        // PressFeedbackContent receives the icon as its value and gives it back to the lambda as
        // `it`.
        PressFeedbackContent(icon, pressed) { AppIconImage(icon = it) }
    }
}

/**
 * Speed label button, callable only inside a RowScope such as the control bar's trailing content.
 */
@Composable
private fun RowScope.PlaybackSpeedButton(
    speed: Float,
    onClick: () -> Unit,
) {
    val label = AppStrings.playbackSpeed
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // The minimum size keeps the target tappable even for short labels such as "1x".
    Box(
        modifier = Modifier
            .sizeIn(minWidth = AppSizes.speedButtonMinWidth, minHeight = AppSizes.minTouchTarget)
            .semantics { speedSemantics(label, speed) }
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                role = Role.Button,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        PressFeedbackContent(speed, pressed) {
            AppText(text = formatSpeed(it), style = AppTextStyle.Caption)
        }
    }
}

/**
 * Builds the spoken description as the label, a space, then the formatted speed.
 */
private fun SemanticsPropertyReceiver.speedSemantics(label: String, speed: Float) {
    val selection = formatSpeed(speed)
    contentDescription = "$label $selection"
}

@Composable
private fun PlaybackSpeedPicker(
    selectedSpeed: Float,
    onSpeedSelected: (Float) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Scrolls sideways when the seven options are wider than the available width.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .clip(RoundedCornerShape(AppCorners.medium))
            .background(Color.Black.copy(alpha = 0.72f))
            .padding(horizontal = AppSpacing.groupSpacing),
        horizontalArrangement = Arrangement.spacedBy(AppSpacing.groupSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        speedOptions.forEach { speed ->
            val selected = speed == selectedSpeed
            // One interaction source per option, keyed by its speed, so each chip tracks its own
            // press.
            val interactionSource = remember(speed) { MutableInteractionSource() }
            val pressed by interactionSource.collectIsPressedAsState()
            Box(
                modifier = Modifier
                    .heightIn(min = AppSizes.minTouchTarget)
                    .clip(RoundedCornerShape(AppCorners.pill))
                    .background(if (selected) Color.White.copy(alpha = 0.18f) else Color.Transparent)
                    .clickable(interactionSource = interactionSource, indication = null) {
                        // Only reports the speed; closing the picker is left to the caller's
                        // callback.
                        onSpeedSelected(speed)
                    }
                    .padding(horizontal = AppSpacing.compactSpacing),
                contentAlignment = Alignment.Center
            ) {
                // The lambda gets the selected flag back and picks primary or secondary text
                // colour from it.
                PressFeedbackContent(selected, pressed) { isSelected ->
                    AppText(
                        text = formatSpeed(speed),
                        style = AppTextStyle.Caption,
                        color = if (isSelected) AppColors.primaryText else AppColors.secondaryText
                    )
                }
            }
        }
    }
}

/**
 * Whole speeds drop the fraction: 2f gives "2x", 1f gives "1x", while 1.5f gives "1.5x" and 0.75f
 * gives "0.75x".
 */
internal fun formatSpeed(speed: Float): String {
    val whole = speed % 1f == 0f
    return if (whole) "${speed.toInt()}x" else "${speed}x"
}

/** Extra space added below the playback controls. */
val DefaultChromeInset: ProvidableCompositionLocal<Dp> =
    staticCompositionLocalOf { 0.dp }

/** Padding applied around the whole playback chrome. */
val DefaultChromeSize: ProvidableCompositionLocal<PaddingValues> =
    staticCompositionLocalOf { PaddingValues(0.dp) }

/**
 * The controller is created once per key; initiallyVisible is read only then, while the auto-hide
 * policy is pushed into the controller after every successful composition, so a caller can change
 * it without losing visibility state.
 */
@Composable
fun rememberPlaybackChromeController(
    key: Any? = Unit,
    initiallyVisible: Boolean = true,
    autoHidePolicy: AutoHidePolicy = AutoHidePolicy.AfterDelay()
): PlaybackChromeController {
    val controller = remember(key) { PlaybackChromeController(initiallyVisible, autoHidePolicy) }
    SideEffect {
        controller.updateAutoHidePolicy(autoHidePolicy)
    }
    return controller
}

@Composable
fun rememberPlaybackSessionPreferences(key: Any? = Unit): PlaybackSessionPreferences {
    return remember(key) { PlaybackSessionPreferences() }
}

/**
 * Full-screen chrome over the video. The composition-local padding wraps everything, and the inset
 * is added only below the controls.
 */
@Composable
fun PlaybackChrome(
    model: PlaybackChromeModel,
    controller: PlaybackChromeController,
    onTogglePlayPause: () -> Unit,
    onSeek: (Long) -> Unit,
    onSpeedSelected: (Float) -> Unit,
    modifier: Modifier = Modifier,
    onPrevious: (() -> Unit)? = null,
    onNext: (() -> Unit)? = null,
    onRetry: (() -> Unit)? = null,
    seekHint: SeekDirection? = null,
    error: PlaybackFailure? = null,
    onControlsSizeChanged: ((IntSize) -> Unit)? = null
) {
    val bottomInset = DefaultChromeInset.current
    val contentPadding = DefaultChromeSize.current
    val hasError = model.error != null
    // Fades to 0 only when the controller is hidden with no buffering and no error, so status
    // always keeps the chrome visible.
    val chromeAlpha by animateFloatAsState(
        targetValue = if (!controller.isVisible && !model.isBuffering && !hasError) 0f else 1f,
        animationSpec = tween(AppDurations.standard)
    )
    Box(modifier = modifier.fillMaxSize().padding(contentPadding)) {
        // The badge leaves composition once nearly faded, instead of sitting invisible on screen.
        if (model.isLivePhoto && model.isLivePhotoEnabled == true && chromeAlpha > 0.01f) {
            StatusBadge(
                kind = BadgeKind.LivePhoto,
                label = AppStrings.livePhoto,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(AppSpacing.itemSpacing)
                    .graphicsLayer { alpha = chromeAlpha }
            )
        }
        StatusOverlay(
            isBuffering = model.isBuffering,
            hasError = hasError,
            modifier = Modifier.fillMaxSize(),
            error = error,
            onRetry = onRetry
        )
        if (seekHint != null) {
            // Backward gives the left-side hint; any other direction is treated as forward on the
            // right.
            val text = if (seekHint == SeekDirection.Backward) {
                AppStrings.seekBackward
            } else {
                AppStrings.seekForward
            }
            AppText(
                text = text,
                style = AppTextStyle.Body,
                color = AppColors.primaryText,
                modifier = Modifier
                    .align(if (seekHint == SeekDirection.Backward) Alignment.CenterStart else Alignment.CenterEnd)
                    .padding(AppSpacing.edgePadding)
                    .clip(RoundedCornerShape(AppCorners.small))
                    .background(Color.Black.copy(alpha = 0.55f))
                    .padding(horizontal = AppSpacing.itemSpacing, vertical = AppSpacing.compactSpacing)
            )
        }
        // onSizeChanged sits before the padding, so the reported size includes the side and bottom
        // padding and inset.
        PlaybackControls(
            model = model,
            controller = controller,
            onTogglePlayPause = onTogglePlayPause,
            onSeek = onSeek,
            onSpeedSelected = onSpeedSelected,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .onSizeChanged { size -> onControlsSizeChanged?.invoke(size) }
                .padding(
                    start = AppSpacing.compactSpacing,
                    end = AppSpacing.compactSpacing,
                    bottom = AppSpacing.edgePadding + bottomInset
                ),
            onPrevious = onPrevious,
            onNext = onNext
        )
    }
}

/**
 * The speed picker wins over fullscreen; with both true the result is SpeedPicker.
 */
internal fun selectControlsMode(
    showSpeedPicker: Boolean,
    showFullscreen: Boolean
): PlaybackControlsMode = when {
    showSpeedPicker -> PlaybackControlsMode.SpeedPicker
    showFullscreen -> PlaybackControlsMode.Fullscreen
    else -> PlaybackControlsMode.Surface
}

/** Returns [position] moved by [offset] and kept within `0..duration`; 0 when the duration is unknown. */
internal fun clampSeekPosition(position: Long, duration: Long, offset: Long): Long {
    // A negative duration counts as unknown, like 0.
    val safeDuration = duration.coerceAtLeast(0L)
    if (safeDuration == 0L) {
        return 0L
    }
    // Example: position 9000, offset 5000, duration 10000 gives 10000; position 2000, offset -5000
    // gives 0.
    return (position + offset).coerceIn(0L, safeDuration)
}

/**
 * Hiding needs active playback with no drag, no open picker, no buffering and no error; a paused
 * video keeps its controls.
 */
internal fun shouldAutoHide(
    isPlaying: Boolean,
    isSeeking: Boolean,
    speedPickerVisible: Boolean,
    isBuffering: Boolean,
    hasError: Boolean
): Boolean = isPlaying && !isSeeking && !speedPickerVisible && !isBuffering && !hasError
