/*
 * Sets Compose accessibility properties on a SemanticsPropertyReceiver for Java callers. Each
 * function forwards its arguments to the library's semantics property or function of the same
 * meaning, under a one-letter JVM name.
 */
@file:JvmName("t_2")

package q0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription

// R8 name of androidx.compose.ui.semantics.SemanticsPropertiesKt. A Role travels boxed (q0.g_2.b
// hands out boxed roles), since Java can't build the inline class from its int.

@JvmName("K")
fun setContentDescriptionK(receiver: SemanticsPropertyReceiver, value: String) {
    receiver.contentDescription = value
}

@JvmName("P")
fun setPaneTitleP(receiver: SemanticsPropertyReceiver, value: String) {
    receiver.paneTitle = value
}

@JvmName("T")
fun setRoleT(receiver: SemanticsPropertyReceiver, value: Any) {
    // The cast throws ClassCastException unless value is a Role object, so a caller must pass a
    // boxed Role rather than its int.
    receiver.role = value as Role
}

@JvmName("Y")
fun setStateDescriptionY(receiver: SemanticsPropertyReceiver, value: String) {
    receiver.stateDescription = value
}

@JvmName("n")
fun headingN(receiver: SemanticsPropertyReceiver) {
    receiver.heading()
}

@JvmName("s")
fun onClickS(receiver: SemanticsPropertyReceiver, label: String?, action: (() -> Boolean)?, mask: Int, marker: Any?) {
    receiver.onClick(label, action)
}

@JvmName("O")
fun setLiveRegionO(receiver: SemanticsPropertyReceiver, value: Any) {
    // As with the role setter, value must already be a LiveRegionMode object, or the cast throws
    // ClassCastException.
    receiver.liveRegion = value as LiveRegionMode
}
