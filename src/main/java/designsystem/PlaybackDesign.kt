package designsystem

import android.animation.ValueAnimator
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.MmText
import app.ui.MmVideoSeekBar

// The tokens and components the media playback bar (app.media.MmPlaybackControlBar) is written
// against.

object AppCorners {
    val large: Dp = 16.dp
}

object AppSpacing {
    val medium: Dp = 12.dp
}

/** Animation lengths (ms) of the press, release and content-change motions. */
object MotionDurations {
    const val press: Int = 100
    const val release: Int = 160
    const val standard: Int = 220
}

/** Motion is reduced when the system has animations switched off. */
object MotionSettings {
    val reduceMotion: Boolean get() = !ValueAnimator.areAnimatorsEnabled()
}

typealias TextRole = app.theme.TextRole

/** A text in a [role]; a negative [maxLines] puts no limit on the lines. */
@Composable
fun AppText(text: String, style: TextRole, maxLines: Int, modifier: Modifier = Modifier) =
    MmText(text, modifier, when (style) {
        TextRole.Caption -> app.ui.TypographyStyle.Caption
        TextRole.Body -> app.ui.TypographyStyle.Body
        TextRole.Title -> app.ui.TypographyStyle.Title
    }, if (maxLines < 0) Int.MAX_VALUE else maxLines, 0xFFFFFFFF.toInt())

enum class IconButtonSize(val size: Dp) { Compact(36.dp), Regular(44.dp) }

/** A round icon button described by [contentDescription] (the action a tap performs). */
@Composable
fun AppIconButton(
    onClick: () -> Unit,
    contentDescription: String,
    modifier: Modifier,
    enabled: Boolean,
    tooltip: String?,
    interactionSource: MutableInteractionSource,
    size: IconButtonSize,
    content: @Composable () -> Unit,
) {
    Box(
        modifier
            .size(size.size)
            .alpha(if (enabled) 1f else 0.4f)
            .clickable(interactionSource, null, enabled, tooltip, Role.Button, onClick)
            .semantics { this.contentDescription = contentDescription },
        contentAlignment = Alignment.Center,
    ) { content() }
}

/** A drawn icon. */
enum class IconAsset { Play, Pause }

object AppIcons {
    val Play = IconAsset.Play
    val Pause = IconAsset.Pause
}

object IconSizes {
    val compact: Dp = 18.dp
    val regular: Dp = 24.dp
}

@Composable
fun AppIcon(icon: IconAsset, size: Dp, tint: Color) {
    Canvas(Modifier.size(size)) {
        val w = this.size.width
        val h = this.size.height
        when (icon) {
            IconAsset.Play -> drawPath(
                Path().apply {
                    moveTo(w * 0.25f, h * 0.15f)
                    lineTo(w * 0.85f, h * 0.5f)
                    lineTo(w * 0.25f, h * 0.85f)
                    close()
                },
                tint,
            )
            IconAsset.Pause -> {
                drawRect(tint, Offset(w * 0.2f, h * 0.15f), androidx.compose.ui.geometry.Size(w * 0.2f, h * 0.7f))
                drawRect(tint, Offset(w * 0.6f, h * 0.15f), androidx.compose.ui.geometry.Size(w * 0.2f, h * 0.7f))
            }
        }
    }
}

/**
 * The seek bar: the app's video seek bar (MmVideoSeekBar) under the name the playback bar calls:
 * the played part from [bufferedProgress] up to [progress], the [startProgress]..[endProgress] range
 * marked, a drag or an accessibility adjustment seeks (start, each position as a fraction, end)
 * while [enabled]; an [interactive] bar grows while pressed.
 */
@Composable
fun MediaSeekBar(
    progress: Float,
    onSeek: (Float) -> Unit,
    onSeekStart: () -> Unit,
    onSeekEnd: () -> Unit,
    enabled: Boolean,
    interactive: Boolean,
    startProgress: Float,
    bufferedProgress: Float,
    endProgress: Float,
    modifier: Modifier,
) = MmVideoSeekBar(
    progress, onSeek, onSeekStart, onSeekEnd,
    enabled = enabled,
    contrastOverlay = interactive,
    bufferedProgress = bufferedProgress,
    rangeStart = startProgress,
    rangeEnd = endProgress,
    modifier = modifier,
)
