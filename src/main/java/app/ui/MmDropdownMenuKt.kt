@file:JvmName("MmDropdownMenuKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

// The drop-down menu that the editor's designs page opens from a design's card
// (MmDropdownMenuKt.MmDropdownMenu / DropdownMenuItem).

/**
 * [anchor], and under it, while [expanded], the menu's [content] on a card. [onDismissRequest] asks
 * the menu to close (its owner clears [expanded]); [onDismissed] runs once it is closed, so an item's
 * action waiting for that runs then.
 */
@Composable
fun MmDropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    anchor: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    onDismissed: () -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    val dismissed = rememberUpdatedState(onDismissed)
    LaunchedEffect(expanded) {
        if (!expanded) dismissed.value()
    }
    Column(modifier, horizontalAlignment = Alignment.End) {
        anchor()
        if (expanded) {
            Column(
                Modifier.widthIn(min = 160.dp).shadow(4.dp, RoundedCornerShape(8.dp)).clip(RoundedCornerShape(8.dp))
                    .background(Color(MmColor.INSTANCE.getWhite(currentComposer, 0))).padding(vertical = 4.dp),
                content = content,
            )
        }
    }
}

/** One item of a drop-down menu: [text] with its [icon], and [hint] under it (why it is disabled, say). */
@Composable
fun DropdownMenuItem(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: IconDefinition? = null,
    enabled: Boolean = true,
    hint: String? = null,
    trailing: (@Composable () -> Unit)? = null,
) {
    Row(
        modifier.clickable(enabled = enabled, role = Role.Button, onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            MyIconKt.MyIcon(icon, null, 20f, 0L, null, null, currentComposer, 0, 58)
        }
        Column(Modifier.padding(start = if (icon != null) 8.dp else 0.dp)) {
            val color = if (enabled) MmColor.INSTANCE.getNeutral100(currentComposer, 0) else MmColor.INSTANCE.getNeutral40(currentComposer, 0)
            MmText(text, style = TypographyStyle.Body, color = color)
            if (hint != null) MmText(hint, style = TypographyStyle.Caption, color = MmColor.INSTANCE.getNeutral60(currentComposer, 0))
        }
        trailing?.invoke()
    }
}
