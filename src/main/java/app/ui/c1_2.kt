@file:JvmName("c1_2")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The name under which the decompiled Java calls the action button group (c1_2.d,
// MmActionButtonGroupKt.ActionButtonGroup, which is out of the build): the optional secondary
// action and the primary action side by side, the primary one last, each with its text, click,
// enabled, loading, tone and leading icon.

@Composable
@JvmName("d")
fun actionButtonGroupD(primaryAction: ActionButton, modifier: Modifier? = Modifier, secondaryAction: ActionButton? = null) {
    Row((modifier ?: Modifier).fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (action in listOfNotNull(secondaryAction, primaryAction)) {
            MmButton(
                text = action.text,
                onClick = { action.onClick.invoke() },
                modifier = Modifier.weight(1f),
                enabled = action.enabled,
                variant = if (action === primaryAction) ColorRole.Primary else ColorRole.Secondary,
                chroma = action.tone,
                loading = action.loading,
                icon = action.leadingIcon,
            )
        }
    }
}

// The group as the confirm dialog's actions name it (ConfirmDialogMainContent): primary and optional secondary.
@Composable
fun ActionButtonGroup(primary: ActionButton, secondary: ActionButton? = null, modifier: Modifier = Modifier) = actionButtonGroupD(primary, modifier, secondary)
