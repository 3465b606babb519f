@file:JvmName("SemanticsModifiers")

package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

// The name under which the decompiled callers reach androidx.compose.ui.semantics.SemanticsModifierKt:
// each member forwards to the library member of that meaning, so the callers' lines stay as they were.

/** semantics$default: mask bit 1 leaves mergeDescendants at false. */
@JvmName("d")
fun semanticsDefault(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit, mask: Int, marker: Any?): Modifier =
    modifier.semantics(if (mask and 1 != 0) false else mergeDescendants, properties)
