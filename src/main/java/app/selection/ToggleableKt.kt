@file:JvmName("ToggleableKt")

package app.selection

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

// Wrong-package name of androidx.compose.foundation.selection.ToggleableKt; the inline-class (Role) member Java can't name.

/** Modifier.toggleable with an interaction source; [role] is the boxed Role (app.semantics.Role.box). */
@JvmName("toggleable")
fun toggleableForward(
    modifier: Modifier,
    value: Boolean,
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean,
    role: Any?,
    onValueChange: (Boolean) -> Unit,
): Modifier = modifier.toggleable(value, interactionSource, indication, enabled, role as Role?, onValueChange)
