/*
 * Builds clickable modifiers from Java arguments. The mask-taking variants replace each flagged
 * argument with the library default (enabled true, label and role null), then forward to
 * Modifier.clickable.
 */
@file:JvmName("d_2")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

// R8 name of androidx.compose.foundation.ClickableKt; the inline-class and $default statics that Java can't name.

@JvmName("c")
fun d_2_c(
    modifier: Modifier, interactionSource: MutableInteractionSource, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?,
): Modifier = modifier.clickable(
    interactionSource,
    indication,
    if (mask and 4 != 0) true else enabled,
    if (mask and 8 != 0) null else onClickLabel,
    if (mask and 16 != 0) null else role,
    onClick,
)

/**
 * With no interaction source or indication ahead of them, bit 1 is enabled, bit 2 the label and
 * bit 4 the role.
 */
@JvmName("e")
fun d_2_e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.clickable(
        if (mask and 1 != 0) true else enabled,
        if (mask and 2 != 0) null else onClickLabel,
        if (mask and 4 != 0) null else role,
        onClick,
    )

/**
 * Takes no mask, so every argument passes straight through.
 */
@JvmName("d")
fun d_2_d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled, onClickLabel, role, onClick)
