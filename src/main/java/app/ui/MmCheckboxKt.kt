/*
 * Draws a 20 dp check box with a 4 dp rounded outline. Checked, it is filled and bordered in the
 * theme's primary colour and shows a white tick. Unchecked, it is transparent with a neutral
 * outline. A tap toggles it through onCheckedChange when a callback is given; with a null callback
 * the box only shows the state it is handed.
 */
@file:JvmName("MmCheckboxKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

// The check box that the consent dialog calls (MmCheckboxKt.MmCheckbox(checked, onCheckedChange,
// ...)): a rounded box filled with the primary colour and ticked while checked; a tap toggles it.

@Composable
fun MmCheckbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    val colors = MmColor.INSTANCE
    val primary = Color(colors.getPrimary(currentComposer, 0))
    val outline = Color(colors.getNeutral60(currentComposer, 0))
    val shape = RoundedCornerShape(4.dp)
    // With no callback, no toggleable modifier is added, so the box has no click handling and no
    // checkbox role, and enabled has no effect.
    val toggle = if (onCheckedChange != null) {
        Modifier.toggleable(value = checked, enabled = enabled, role = Role.Checkbox, onValueChange = onCheckedChange)
    } else {
        Modifier
    }
    // The toggle comes before the size, background and border, so the whole 20 dp box, border
    // included, takes the tap.
    Box(
        modifier = modifier.then(toggle).size(20.dp)
            .background(if (checked) primary else Color.Transparent, shape)
            .border(1.5.dp, if (checked) primary else outline, shape),
        contentAlignment = Alignment.Center,
    ) {
        // The tick uses the one-line Caption style so it fits inside the centred 20 dp box.
        if (checked) MmText("✓", style = TypographyStyle.Caption, maxLines = 1, color = colors.getWhite(currentComposer, 0))
    }
}
