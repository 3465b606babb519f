package app.ui

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Control points (0.2, 0.8) and (0.2, 1.0) make the curve rise quickly and then level off toward
 * the end.
 */
val decelerateEasing = CubicBezierEasing(0.2f, 0.8f, 0.2f, 1.0f)

val standardEasing = l.D_2.c()

val itemHeight: Dp = 64.dp

val itemPadding: Dp = 16.dp

val maxContentWidth: Dp = 900.dp

val handleWidth: Dp = 36.dp

val handleHeight: Dp = 4.dp

@Composable
fun MmActionSheet(
    title: String? = null,
    options: List<String>,
    selectedIndex: Int = -1,
    onSelect: (Int) -> Unit,
    onDismiss: () -> Unit,
) = popup(onDismiss, PopupPosition.Bottom) {
    Column(Modifier.fillMaxWidth()) {
        // With no title, both the header and its divider are left out, so the options start at the
        // top.
        if (title != null) {
            Box(
                Modifier.fillMaxWidth().padding(horizontal = MmSpacing.pageHorizontal, vertical = MmSpacing.pageVertical),
                contentAlignment = Alignment.Center,
            ) {
                Text(text = title, style = TypographyStyle.Body, color = MmColor.neutral60)
            }
            MmDivider()
        }
        options.forEachIndexed { index, value ->
            val selected = index == selectedIndex
            // A tap only reports the index through onSelect. It does not call onDismiss, so this
            // sheet never closes itself on selection.
            Row(
                Modifier.fillMaxWidth().height(56.dp).clickable { onSelect(index) }
                    .padding(horizontal = MmSpacing.pageHorizontal),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = value,
                    modifier = Modifier.weight(1f),
                    style = TypographyStyle.BodyLarge,
                    color = if (selected) MmColor.primaryAction else MmColor.primaryText,
                )
                if (selected) {
                    MyIcon(
                        source = PaySheetTextStyles.selectedIcon(),
                        tint = Color(IconColors.getActionColor()),
                    )
                }
            }
            // Dividers go only between options, so none is drawn under the last one. With an empty
            // list, lastIndex is -1 and no divider is drawn.
            if (index < options.lastIndex) {
                MmDivider(Modifier.padding(horizontal = MmSpacing.pageHorizontal))
            }
        }
        // Gap separating the options from the cancel entry
        Spacer(Modifier.height(MmSpacing.dividerThickness).fillMaxWidth().background(Color(MmColor.separator)))
        // The cancel row calls the same onDismiss that the popup is given.
        Box(
            Modifier.fillMaxWidth().height(56.dp).clickable { onDismiss() },
            contentAlignment = Alignment.Center,
        ) {
            Text(text = StringResources.cancel, style = TypographyStyle.BodyLarge, color = MmColor.primaryText)
        }
        Spacer(Modifier.height(MmSpacing.extraSmall))
    }
}
