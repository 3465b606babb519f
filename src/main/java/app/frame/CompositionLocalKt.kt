@file:JvmName("CompositionLocalKt")

package app.frame

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy

// Wrong-package name of androidx.compose.runtime.CompositionLocalKt; the synthetic statics that Java can't name.

@Suppress("UNCHECKED_CAST")
@JvmName("compositionLocalOf\$default")
fun CompositionLocalKt_compositionLocalOfDefault(policy: SnapshotMutationPolicy<*>?, factory: () -> Any?, mask: Int, marker: Any?): ProvidableCompositionLocal<Any?> =
    compositionLocalOf(if (mask and 1 != 0) structuralEqualityPolicy() else policy as SnapshotMutationPolicy<Any?>, factory)

@Suppress("UNCHECKED_CAST")
@JvmName("e")
fun CompositionLocalKt_e(policy: SnapshotMutationPolicy<*>?, factory: () -> Any?, mask: Int, marker: Any?): ProvidableCompositionLocal<Any?> =
    compositionLocalOf(if (mask and 1 != 0) structuralEqualityPolicy() else policy as SnapshotMutationPolicy<Any?>, factory)

@JvmName("compositionLocalOf")
fun CompositionLocalKt_compositionLocalOf(factory: () -> Any?): ProvidableCompositionLocal<Any?> = compositionLocalOf(defaultFactory = factory)
