@file:JvmName("c1_2")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// The name under which the decompiled Java calls the action button group (c1_2.d): it forwards to
// MmActionButtonGroupKt.ActionButtonGroup with the callers' changed and default flags.
@JvmName("d")
fun actionButtonGroupD(primaryAction: ActionButton, modifier: Modifier?, secondaryAction: ActionButton?, composer: Composer, changed: Int, default: Int) =
    MmActionButtonGroupKt.ActionButtonGroup(primaryAction, modifier, secondaryAction, composer, changed, default)

// The group as the Kotlin callers name it (ConfirmDialogMainContent): primary and optional secondary.
@Composable
fun ActionButtonGroup(primary: ActionButton, secondary: ActionButton? = null, modifier: Modifier = Modifier) =
    MmActionButtonGroupKt.ActionButtonGroup(primary, modifier, secondary, currentComposer, 0, 0)
