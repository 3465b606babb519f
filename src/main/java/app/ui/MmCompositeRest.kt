// The piece of MmComposite.kt that stays out of the build (README: MmCell).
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
import l.D_2

/**
 * A list row of fixed height holding an optional leading slot, the title with an optional
 * subtitle, an optional value and the disclosure indicator, with a divider under it. The row is
 * clickable only when onClick is given; with null it takes no clicks at all.
 */
@Composable
fun MmCell(title: String, modifier: Modifier = Modifier, subtitle: String? = null, value: String? = null, leading: (@Composable () -> Unit)? = null, enabled: Boolean = true, showDivider: Boolean = true, onClick: (() -> Unit)? = null) {
    // The divider sits in this outer column rather than in the row, so it spans the full width and
    // is not inset by the row's horizontal padding.
    Column(modifier = modifier.fillMaxWidth()) {
        // The clickable is chained before the padding, so the touch area covers the whole row,
        // padding included, at the fixed cellHeight.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppSpacing.cellHeight)
                .then(if (onClick != null) Modifier.clickable { onClick() } else Modifier)
                .padding(horizontal = AppSpacing.cellHorizontalPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no leading content nothing is reserved, so the title starts right at the row's
            // padding edge.
            if (leading != null) {
                // The padding sits inside the fixed size, so every leading slot has the same width
                // and the titles line up.
                Box(
                    modifier = Modifier
                        .size(AppSpacing.iconSize)
                        .padding(end = AppSpacing.iconEndPadding),
                    contentAlignment = Alignment.Center
                ) {
                    leading()
                }
            }
            // Weight 1 gives the text column all remaining width, which pushes the value and the
            // indicator to the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title, style = TypographyStyle.BodyLarge, color = FeedbackStrings.defaultBadgeTextColor())
                // The subtitle line is added only for a non-null subtitle; otherwise the title is
                // alone in the weighted column.
                if (subtitle != null) {
                    Text(text = subtitle, style = TypographyStyle.Caption, color = FeedbackStrings.defaultSubtitleTextColor())
                }
            }
            // A Row measures its unweighted children before the weighted one, so a long value
            // takes its width first and the title column gets what is left.
            if (value != null) {
                // One line keeps a long value inside the fixed cell height.
                Text(text = value, modifier = Modifier.padding(start = Dimens.small), style = TypographyStyle.Caption, maxLines = 1, color = FeedbackStrings.defaultSubtitleTextColor())
            }
            // Enabled only adds the disclosure indicator here; onClick still runs when it is
            // false.
            if (enabled) {
                // The indicator is spaced from the title or value by the same small start padding
                // as the value.
                DisclosureIndicator(modifier = Modifier.padding(start = Dimens.small))
            }
        }
        // The default of true means each row draws its own divider; a caller that wants none under
        // the last row of a group passes false.
        if (showDivider) {
            listGroupDivider()
        }
    }
}
