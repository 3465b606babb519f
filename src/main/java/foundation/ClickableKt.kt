@file:JvmName("ClickableKt")

package foundation

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

// Short member names of androidx.compose.foundation.ClickableKt that the decompiled Java calls
// (mangled and $default statics); each forwards with the library's defaults.

@JvmName("e")
fun clickableE(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.clickable(
        if (mask and 1 != 0) true else enabled,
        if (mask and 2 != 0) null else onClickLabel,
        if (mask and 4 != 0) null else role,
        onClick,
    )
