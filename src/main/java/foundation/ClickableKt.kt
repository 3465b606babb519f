/*
 * Bridges Java-visible statics to Compose's clickable. Each takes the caller's arguments plus a
 * bit mask, and a set bit replaces its argument with the library default (enabled true, label and
 * role null) before the Modifier.clickable overload is called; marker is ignored.
 */
@file:JvmName("ClickableKt")

package foundation

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

// Short member names of androidx.compose.foundation.ClickableKt that the decompiled Java calls
// (mangled and $default statics); each forwards with the library's defaults.

@JvmName("clickable\$default")
fun clickableDefault(
    modifier: Modifier, interactionSource: MutableInteractionSource, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?,
): Modifier =
    modifier.clickable(
        interactionSource,
        indication,
        if (mask and 4 != 0) true else enabled,
        if (mask and 8 != 0) null else onClickLabel,
        if (mask and 16 != 0) null else role,
        onClick,
    )

/**
 * Here bits 1, 2 and 4 stand for enabled, onClickLabel and role. For example, mask 6 keeps the
 * given enabled but passes null for both the label and the role.
 */
@JvmName("e")
fun clickableE(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.clickable(
        if (mask and 1 != 0) true else enabled,
        if (mask and 2 != 0) null else onClickLabel,
        if (mask and 4 != 0) null else role,
        onClick,
    )

/**
 * Takes the same masks as clickableDefault and delegates to it: 4 for enabled, 8 for the label, 16
 * for the role.
 */
@JvmName("c")
fun clickableC(
    modifier: Modifier, interactionSource: MutableInteractionSource, indication: Indication?, enabled: Boolean,
    onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?,
): Modifier = clickableDefault(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask, marker)
