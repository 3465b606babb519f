@file:JvmName("MmSwitchKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

/**
 * The Inline look of MmSwitchKt2.showSwitch: a track of [size] (a packed DpSize, width in the high
 * 32 bits) with a round thumb at the end that [checked] names, toggled by a tap when
 * [onCheckedChange] is set.
 */
@Composable
@JvmName("drawFoundationSwitch")
fun MmInlineSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier,
    enabled: Boolean,
    size: Long,
) {
    val width = Dp(Float.fromBits((size ushr 32).toInt()))
    val height = Dp(Float.fromBits((size and 0xFFFFFFFFL).toInt()))
    val colors = MaterialTheme.colorScheme
    val track = when {
        !enabled -> colors.surfaceVariant
        checked -> colors.primary
        else -> colors.outline
    }
    val toggle = if (onCheckedChange != null) {
        Modifier.toggleable(checked, enabled = enabled, role = Role.Switch, onValueChange = onCheckedChange)
    } else {
        Modifier
    }
    Box(
        modifier.then(toggle).size(width, height).clip(CircleShape).background(track),
        contentAlignment = if (checked) Alignment.CenterEnd else Alignment.CenterStart,
    ) {
        Box(Modifier.padding(height / 8).size(height * 3 / 4).clip(CircleShape).background(colors.surface))
    }
}
