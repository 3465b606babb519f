@file:JvmName("c_2")

package w

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

// R8 name of androidx.compose.foundation.selection.ToggleableKt; the inline-class statics that Java can't name.

@JvmName("b")
fun c_2_b(modifier: Modifier, value: Boolean, enabled: Boolean, role: Role?, onValueChange: (Boolean) -> Unit): Modifier =
    modifier.toggleable(value, enabled, role, onValueChange)
