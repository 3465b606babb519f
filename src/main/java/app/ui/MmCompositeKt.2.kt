package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

val greenColor = l.v_2(0.2f, 0.8f, 0.2f, 1.0f)
val cardShape = l.D_2.c()
val itemHeight = 64.dp
val itemPadding = 16.dp

@Composable
fun MmAppRatingListItem(onClick: () -> Unit, modifier: Modifier = Modifier, myRating: Color = Color(MmColors.iconTint)) {
    val title = MmStrings.appRating
    SeparatorL(
        title = title,
        modifier = modifier,
        extraInfo = {
            val rating = MmIcons.rating
            MmIcon(rating, tint = myRating)
        },
        snippetText = true,
        menuEntries = onClick,
    )
}

@Composable
fun MmSeekBarRow(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    seekBarWidth: Dp = 72.dp,
    valueContent: @Composable () -> Unit,
    titleContent: @Composable () -> Unit,
    seekBarContent: @Composable () -> Unit,
    showSeekBar2AsRow: Boolean = false,
    seekBarIndicator: (@Composable () -> Unit)? = null,
    isVertical: Boolean = false
) {
    // With the flag set, the seek bar shares a row with the value and the title goes to MyRowIcon;
    // otherwise the title and value share a row and the seek bar sits below.
    if (showSeekBar2AsRow) {
        // Outside the vertical layout the value box is kept at least 48 dp high.
        val seekBarHeight = if (isVertical) MmSizes.controlL else maxOf(48.dp, MmSizes.controlS)
        // Used as the horizontal gap between the seek bar, value box and indicator, and it is
        // wider in the vertical layout.
        val verticalSpacing = if (isVertical) MmSpacing.medium else MmSpacing.small
        MyRowIcon(modifier, isVertical, titleContent) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(verticalSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1 gives the seek bar whatever width the fixed value box and indicator
                // leave.
                Box(modifier = Modifier.weight(1f)) {
                    seekBarContent()
                }
                Box(
                    modifier = Modifier.width(seekBarWidth).heightIn(min = seekBarHeight),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    valueContent()
                }
                // A null indicator adds nothing, so spacedBy leaves no trailing gap.
                seekBarIndicator?.invoke()
            }
        }
    } else {
        // The caller's modifier goes on the outer Column in this branch.
        Column(modifier = modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(MmSpacing.rowSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                    titleContent()
                }
                // The fixed width keeps the title's space steady as the value text changes length.
                Box(modifier = Modifier.width(seekBarWidth), contentAlignment = Alignment.CenterEnd) {
                    valueContent()
                }
                seekBarIndicator?.invoke()
            }
            seekBarContent()
        }
    }
}
