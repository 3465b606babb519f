package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

internal val LargeDimension: Dp = 900.dp

internal val SmallDimension: Dp = 36.dp

@Composable
internal fun rememberMmPopupExitCoordinator(): PendingAction {
    return remember { PendingAction() }
}

// Scales the ratio of value to range, clamped to 0..1, by maxValue.
internal fun clampOffset(value: Float, range: Float, maxValue: Float): Float {
    // A zero or negative range would divide by zero, and a non-positive maxValue has no span to
    // scale into, so both return 0 instead.
    if (range <= 0f || maxValue <= 0f) {
        return 0f
    }
    // Example: value 150, range 300, maxValue 80 gives 0.5 * 80 = 40. A value of 400 clamps to 80,
    // and a value of -10 clamps to 0.
    return maxValue * (value / range).coerceIn(0f, 1f)
}

@Composable
internal fun MmListItem(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    prefix: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    enabled: Boolean = false,
    endContent: (@Composable () -> Unit)? = null,
    supporting: (@Composable () -> Unit)? = null,
    headline: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    kind: ListItemKind = ListItemKind.Standard,
) {
    val isContent = kind == ListItemKind.Content
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .heightIn(min = if (isContent) MmListDimens.contentMinHeight else MmListDimens.minHeight)
                .then(
                    if (onClick != null) {
                        // Keying on onClick keeps the wrapper stable until a different callback is
                        // passed.
                        Modifier.clickable(onClick = remember(onClick) { { onClick() } })
                    } else {
                        Modifier
                    },
                )
                .padding(
                    horizontal = MmListDimens.horizontalPadding,
                    vertical =
                        if (isContent) {
                            MmSpacing.large
                        } else if (subtitle == null) {
                            // With no subtitle, height comes only from the minimum height, with no
                            // extra vertical padding.
                            0.dp
                        } else {
                            MmListDimens.verticalPadding
                        },
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (prefix != null) {
            Box(
                modifier =
                    Modifier
                        .width(
                            if (isContent) {
                                (MmListDimens.iconSize + MmSpacing.medium)
                            } else {
                                MmListDimens.leadingWidth
                            },
                        )
                        .padding(
                            end =
                                if (isContent) {
                                    MmSpacing.medium
                                } else {
                                    MmListDimens.leadingEndPadding
                                },
                        ),
                contentAlignment = Alignment.Center,
            ) {
                prefix()
            }
        }
        // The text column takes all remaining width, so the trailing and end slots keep their own
        // size.
        Column(modifier = Modifier.weight(1f)) {
            // A headline replaces the title entirely, so title is then not shown.
            if (headline != null) {
                headline()
            } else {
                MmText(
                    text = title,
                    style = TypographyStyle.BodyLarge,
                    maxLines = 1,
                    color = MmColor.Neutral100,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            if (subtitle != null) {
                // supporting is only drawn alongside a subtitle. Without a subtitle it is ignored.
                if (supporting == null) {
                    MmText(
                        text = subtitle,
                        style = TypographyStyle.Caption,
                        maxLines = 2,
                        color = MmColor.Neutral60,
                        overflow = TextOverflow.Ellipsis,
                    )
                } else {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(MmSpacing.small),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        supporting()
                        MmText(
                            text = subtitle,
                            modifier = Modifier.weight(1f),
                            style = TypographyStyle.Caption,
                            maxLines = 2,
                            color = MmColor.Neutral60,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
        }
        if (trailing != null) {
            Box(
                modifier =
                    Modifier
                        .padding(start = MmSpacing.small)
                        .widthIn(max = 184.dp),
            ) {
                trailing()
            }
        }
        if (endContent != null) {
            Box(
                modifier = Modifier.padding(start = MmSpacing.large),
                contentAlignment = Alignment.CenterEnd,
            ) {
                endContent()
            }
        }
        // enabled only controls the disclosure indicator. Clickability depends on onClick alone.
        if (enabled) {
            DisclosureIndicator(modifier = Modifier.padding(start = MmSpacing.small))
        }
    }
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
    // With gestures disabled or a zero-sized area, no pointer handler is attached and none of the
    // callbacks fire.
    if (
        !enabled ||
        (
            size.width <= 0 ||
                size.height <= 0
        )
    ) {
        return this
    }
    // A change in size or feedbackStrength restarts the gesture loop, so the callbacks always
    // receive the current strength.
    return pointerInput(size, feedbackStrength) {
        awaitEachGesture {
            // The gesture still starts if a child has already consumed the press.
            val down = awaitFirstDown(requireUnconsumed = false)
            // This fires on the press, before any movement. A tap with no movement still ends
            // through onDragEnd with Offset.Zero.
            onDragStart()
            // This holds the total displacement since the press, not the last per-event delta.
            var offset = Offset.Zero
            val finished =
                drag(down.id) { change ->
                    offset += change.positionChange()
                    // Consuming each move keeps parent scroll or drag handlers from also acting on
                    // it.
                    change.consume()
                    onDrag(offset, feedbackStrength)
                }
            // finished is false when another handler consumed the pointer. The cancel callback
            // then gets the offset accumulated up to that point.
            if (finished) {
                onDragEnd()
            } else {
                onDragCancel(offset, feedbackStrength)
            }
        }
    }
}
