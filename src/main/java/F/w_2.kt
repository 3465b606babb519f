@file:JvmName("w_2")

package F

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy

// R8 name of androidx.compose.runtime.CompositionLocalKt; the synthetic statics that Java can't name.

@Suppress("UNCHECKED_CAST")
@JvmName("e")
fun w_2_e(policy: SnapshotMutationPolicy<*>?, factory: () -> Any?, mask: Int, marker: Any?): ProvidableCompositionLocal<Any?> =
    compositionLocalOf(if (mask and 1 != 0) structuralEqualityPolicy() else policy as SnapshotMutationPolicy<Any?>, factory)
