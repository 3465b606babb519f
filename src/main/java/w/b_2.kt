@file:JvmName("b_2")

package w

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

// R8 name of androidx.compose.foundation.selection.SelectableKt; the inline-class statics that Java can't name.

@JvmName("b")
fun b_2_b(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Role?, onClick: () -> Unit): Modifier =
    modifier.selectable(selected, enabled, role, onClick)
