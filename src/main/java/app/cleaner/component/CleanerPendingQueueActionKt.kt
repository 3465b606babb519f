/*
 * Renders a clickable action with an icon, a caption label and, when the count is positive, a
 * pill-shaped badge that overlaps the icon's top-left corner. The caller controls it through three
 * inputs: count feeds the badge, enabled turns click handling on or off and greys the icon and
 * label, and pulseCount restarts a scale bounce on the icon. That bounce runs on a remembered
 * Animatable inside a LaunchedEffect. Badge and caption colors are passed as palette ints, while
 * icon and label colors are passed as Color values.
 */
package app.cleaner.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.cleaner.component.PendingQueueStrings as CleanerStrings
import app.cleaner.component.PendingQueueIcons as AppIcons
import app.ui.IconDefinition
import app.cleaner.component.PendingQueueColors as MmColor
import app.cleaner.component.PendingQueueIconSize as MmIconSize
import app.cleaner.component.PendingQueueSizes as MmSizes
import app.ui.CompositeSpacing as MmSpacing
import app.ui.MyIcon
import app.ui.Text
import app.ui.TypographyStyle
import app.ui.mmTextStyle

/**
 * Horizontal badge offset: 8dp to the right of the content box's top-start corner.
 */
val spacing8Dp = 8.dp

/**
 * Vertical badge offset: 8dp upward, so the badge pokes above the content box.
 */
val negativeSpacing8Dp = (-8).dp

/**
 * Minimum badge width and height, so a single digit still gets a round 20dp pill.
 */
val spacing20Dp = 20.dp

val spacing4Dp = 4.dp

@Composable
fun renderCleanerPendingQueueAction(
    count: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: IconDefinition = AppIcons.pendingQueue,
    text: String? = null,
    iconColor: Color = Color(MmColor.instance.neutral80),
    textColorIndex: Int = MmColor.instance.neutral80,
    textColor: Color = iconColor,
    badgeColorIndex: Int = MmColor.instance.warning,
    badgeTextColorIndex: Int = MmColor.instance.white,
    pulseCount: Int = 0
) {
    val label = text ?: CleanerStrings.pendingDelete
    // Clamps the badge text, so a count of 1500 shows "999". Negative counts never reach the
    // screen because the badge is drawn only when count > 0.
    val countText = count.coerceIn(0, 999).toString()
    // When disabled, neutral40 overrides both caller colors, even if the caller passed custom
    // ones.
    val resolvedIconColor = if (enabled) iconColor else Color(MmColor.instance.neutral40)
    val resolvedTextColor = if (enabled) textColor else Color(MmColor.instance.neutral40)
    // remember keeps one Animatable across recompositions, so a bounce in progress survives
    // recomposition; 1f means unscaled.
    val iconScale = remember { Animatable(1f) }

    // Each new positive pulse key makes the icon jump up and spring back.
    LaunchedEffect(pulseCount) {
        // The effect restarts only when the key changes, so sending the same pulseCount twice
        // bounces once. A key change cancels a running bounce and starts a new one.
        if (pulseCount > 0) {
            // Jumps instantly to 116%. The 0.5 damping then overshoots slightly below 1 before the
            // icon settles.
            iconScale.snapTo(1.16f)
            iconScale.animateTo(1.0f, spring(dampingRatio = 0.5f, stiffness = 1500f))
        }
    }

    // clickable is applied before heightIn and padding, so the whole padded area (at least
    // buttonHeight tall) is the touch target. TopStart alignment anchors the badge.
    Box(
        modifier = modifier.clickable(enabled = enabled, onClick = onClick).heightIn(min = MmSizes.buttonHeight).padding(horizontal = MmSpacing.small, vertical = MmSpacing.extraSmall),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(MmSpacing.small),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // graphicsLayer scales only the drawing, so the bounce never changes layout size or
            // shifts the label.
            Box(modifier = Modifier.size(MmIconSize.smallSize).graphicsLayer(scaleX = iconScale.value, scaleY = iconScale.value), contentAlignment = Alignment.Center) { MyIcon(icon, null, MmIconSize.smallSize, resolvedIconColor) }
            // copy replaces the color that comes from textColorIndex with the resolved color, so
            // the disabled grey takes precedence.
            BasicText(text = label, style = mmTextStyle(TypographyStyle.Caption, textColorIndex, label).copy(color = resolvedTextColor))
        }
        if (count > 0) {
            // zIndex draws the badge above the row, and RoundedCornerShape(50) fully rounds its
            // ends.
            Box(modifier = Modifier.align(Alignment.TopStart).offset(spacing8Dp, negativeSpacing8Dp).zIndex(1f).heightIn(min = spacing20Dp).widthIn(min = spacing20Dp).background(Color(badgeColorIndex), RoundedCornerShape(50)).padding(horizontal = spacing4Dp), contentAlignment = Alignment.Center) { Text(countText, style = TypographyStyle.Caption, maxLines = 1, color = badgeTextColorIndex) }
        }
    }
}
