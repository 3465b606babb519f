/*
 * Renders a media playback bar with a play/pause button, elapsed and total time captions, a seek
 * bar and optional extra transport controls. The caller's position, duration and range are clamped
 * by computeProgress into a PlaybackTimeline. While a drag is under way, the seek controller's
 * position replaces the player's and the timeline is recomputed, so the captions and bar follow
 * the drag. MmMediaActionMotion wraps the toggle icon, combining a press scale, a brief shrink
 * when the state flips and a crossfade between states. Every animation becomes a snap when
 * MotionSettings.reduceMotion is set.
 */
package app.media

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import designsystem.AppCorners
import designsystem.AppIconButton
import designsystem.AppSpacing
import designsystem.AppStrings
import designsystem.AppText
import designsystem.IconButtonSize
import designsystem.MediaSeekBar
import designsystem.MotionDurations
import designsystem.MotionSettings
import designsystem.TextRole
import kotlin.math.min

/**
 * Negative input counts as zero and milliseconds are truncated to whole seconds; hours appear only
 * when nonzero, so 3_725_000 ms gives "1:02:05" and 65_000 ms gives "1:05" with unpadded minutes.
 */
fun formatDuration(ms: Long): String {
    val total = ms.coerceAtLeast(0L) / 1_000L
    val hours = total / 3_600L
    val minutes = total % 3_600L / 60L
    val seconds = total % 60L

    return if (hours > 0L) {
        "$hours:${minutes.padTwoDigits()}:${seconds.padTwoDigits()}"
    } else {
        "$minutes:${seconds.padTwoDigits()}"
    }
}

/**
 * Shrinks only while pressed with motion allowed; under reduced motion a press leaves the scale at
 * full size.
 */
fun getPressScale(reduceMotion: Boolean, pressed: Boolean): Float {
    return if (!reduceMotion && pressed) 0.96f else 1.0f
}

/**
 * Clamps everything into [0, duration] and returns an all-zero timeline with seeking off when
 * duration is zero or negative; e.g. duration 10_000, range -500..12_000 and position 4_000 give
 * range 0..10_000 and progress 0.4.
 */
fun computeProgress(position: Long, duration: Long, rangeStart: Long, rangeEnd: Long, seekEnabled: Boolean): PlaybackTimeline {
    val safeDuration = duration.coerceAtLeast(0L)
    if (safeDuration == 0L) {
        return PlaybackTimeline(0L, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, false)
    }

    val clampedStart = rangeStart.coerceIn(0L, safeDuration)
    // The lower bound is clampedStart, so the end never precedes the start; a reversed range
    // collapses to empty, which turns seeking off below.
    val clampedEnd = rangeEnd.coerceIn(clampedStart, safeDuration)
    val clampedPosition = position.coerceIn(0L, safeDuration)

    return PlaybackTimeline(
        clampedPosition,
        safeDuration,
        clampedStart,
        clampedEnd,
        getFraction(clampedPosition, safeDuration),
        getFraction(clampedStart, safeDuration),
        getFraction(clampedEnd, safeDuration),
        seekEnabled && clampedEnd > clampedStart
    )
}

/**
 * A non-positive total returns 0 instead of dividing by zero, and the result stays within 0..1
 * even when value exceeds total.
 */
fun getFraction(value: Long, total: Long): Float {
    return if (total <= 0L) 0.0f else (value.toFloat() / total.toFloat()).coerceIn(0.0f, 1.0f)
}

/**
 * Pads to at least two characters, so 5 becomes "05" while 123 stays "123".
 */
fun Long.padTwoDigits(): String = toString().padStart(2, '0')

@Composable
fun <T> MmMediaActionMotion(
    targetState: T,
    pressed: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable (T) -> Unit
) {
    val reduceMotion = MotionSettings.reduceMotion
    val pressDuration = MotionDurations.press
    val standardDuration = MotionDurations.standard
    val releaseDuration = MotionDurations.release

    // A press animates over the press duration and a release over the release duration.
    val scaleSpec: AnimationSpec<Float> = if (reduceMotion) snap() else tween(if (!pressed) releaseDuration else pressDuration)
    val pressScale by animateFloatAsState(
        targetValue = getPressScale(reduceMotion, pressed),
        animationSpec = scaleSpec
    )
    // Kept apart from pressScale so the change pulse can run while the button is held.
    val changeScale = remember { Animatable(1.0f) }
    // Remembers the previous target so the effect can tell a real change from its first launch or
    // a relaunch caused only by reduceMotion changing.
    var lastTarget by remember { mutableStateOf(targetState) }

    // Shrink briefly whenever the target changes, then grow back to full size.
    LaunchedEffect(targetState, reduceMotion) {
        // On first composition lastTarget equals targetState, so the initial display does not
        // pulse.
        val unchanged = lastTarget == targetState
        lastTarget = targetState
        if (reduceMotion || unchanged) {
            changeScale.snapTo(1.0f)
        } else {
            changeScale.snapTo(0.94f)
            changeScale.animateTo(1.0f, tween(releaseDuration))
        }
    }

    Box(
        modifier = modifier.graphicsLayer {
            // The smaller scale wins rather than the two multiplying; a press at 0.96 during a
            // pulse at 0.94 gives 0.94.
            val scale = min(pressScale, changeScale.value)
            scaleX = scale
            scaleY = scale
        },
        contentAlignment = Alignment.Center
    ) {
        // Under reduced motion the content is swapped directly, with no crossfade.
        if (reduceMotion) {
            content(targetState)
        } else {
            Crossfade(
                targetState = targetState,
                animationSpec = tween(standardDuration),
                content = content
            )
        }
    }
}

@Composable
fun MmPlaybackControlBar(
    isPlaying: Boolean,
    position: Long,
    duration: Long,
    onTogglePlayPause: () -> Unit,
    onSeek: (Long) -> Unit,
    modifier: Modifier = Modifier,
    rangeStartMs: Long = 0L,
    rangeEndMs: Long = duration,
    seekEnabled: Boolean = duration > 0L,
    enabled: Boolean = true,
    tooltip: String? = null,
    onScrubStart: () -> Unit = {},
    onScrubEnd: () -> Unit = {},
    style: ControlBarStyle = ControlBarStyle.Floating,
    transportControls: (@Composable RowScope.() -> Unit)? = null
) {
    // This first pass clamps the caller's raw values.
    val baseTimeline = computeProgress(position, duration, rangeStartMs, rangeEndMs, seekEnabled)
    // Remembered so that drag state survives recomposition.
    val seekController = remember { MediaSeekController() }
    val draggedPosition = seekController.getSeekPosition()

    // A dragged position overrides the player's; recomputing re-clamps it into the same range, so
    // the caption and bar follow the drag.
    val timeline = computeProgress(draggedPosition ?: baseTimeline.positionMs, baseTimeline.durationMs, baseTimeline.rangeStartMs, baseTimeline.rangeEndMs, baseTimeline.seekEnabled)

    val reduceEffects = MotionSettings.reduceMotion
    // Only the floating style grows to 1.025, and only while a seek is active and allowed; the
    // embedded style or reduced motion keeps 1.0.
    val transportScale = if (style == ControlBarStyle.Floating && !reduceEffects && seekController.isSeeking() && timeline.seekEnabled) 1.025f else 1.0f
    val scaleSpec: AnimationSpec<Float> = if (reduceEffects) snap() else tween(MotionDurations.standard)
    val scale by animateFloatAsState(
        targetValue = transportScale,
        animationSpec = scaleSpec
    )

    Row(
        modifier = modifier
            .fillMaxWidth()
            .graphicsLayer {
                scaleX = scale
                scaleY = scale
            }
            .then(
                if (style == ControlBarStyle.Floating) {
                    Modifier
                        .clip(RoundedCornerShape(AppCorners.large))
                        .background(Color(0xFF111111).copy(alpha = 0.4f))
                        .padding(AppSpacing.medium)
                } else {
                    Modifier
                }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The embedded style asks for the compact icon.
        PlaybackToggleButton(
            isPlaying = isPlaying,
            onClick = onTogglePlayPause,
            enabled = enabled,
            tooltip = tooltip,
            compact = style == ControlBarStyle.Embedded
        )
        AppText(text = formatDuration(timeline.positionMs), style = TextRole.Caption, maxLines = -1)
        // Each seek bar callback goes through seekController: a progress value is converted to a
        // position by the timeline and handed over with onSeek, and drag start and end carry the
        // scrub callbacks.
        MediaSeekBar(
            timeline.progress,
            { seekController.seekTo(timeline.positionForProgress(it), onSeek) },
            { seekController.startSeek(timeline.seekEnabled, onScrubStart) },
            { seekController.endSeek(onScrubEnd) },
            enabled = timeline.seekEnabled,
            interactive = false,
            startProgress = timeline.rangeStartProgress,
            bufferedProgress = timeline.rangeStartProgress,
            endProgress = timeline.rangeEndProgress,
            modifier = Modifier
                .weight(1.0f)
                .padding(horizontal = AppSpacing.medium)
        )
        // Shows the clamped duration, which is zero when the input duration is negative.
        AppText(text = formatDuration(timeline.durationMs), style = TextRole.Caption, maxLines = -1)
        // Extra controls get their own row after the duration caption and are added only when
        // supplied.
        if (transportControls != null) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                transportControls()
            }
        }
    }
}

@Composable
fun PlaybackToggleButton(
    isPlaying: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    tooltip: String? = null,
    compact: Boolean = false
) {
    // The same source is passed to the button, so its pressed state drives the icon's press scale.
    val interactionSource = remember { MutableInteractionSource() }
    val pressed by interactionSource.collectIsPressedAsState()
    // The description names the action a tap performs: pause while playing, play otherwise.
    val contentDescription = if (isPlaying) AppStrings.pause else AppStrings.play
    AppIconButton(
        onClick,
        contentDescription,
        modifier,
        enabled,
        tooltip,
        interactionSource,
        IconButtonSize.Compact
    ) {
        // Keyed on isPlaying, so toggling playback triggers the shrink pulse and the crossfade
        // between the two icons.
        MmMediaActionMotion(targetState = isPlaying, pressed = pressed) { playing ->
            PlaybackToggleIcon(playing, compact)
        }
    }
}
