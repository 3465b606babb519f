/*
 * Java-callable forwarders to Compose's composition-local API. Two of them run content with
 * provided values, one builds a dynamic local from a policy and a default factory, and one builds
 * a static local. The content arrives as a Function2 over a Composer and an int. It is cast
 * unchecked to the no-argument composable type before it is handed on.
 */
@file:JvmName("w_2")

package F

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy

// R8 name of androidx.compose.runtime.CompositionLocalKt; the synthetic statics that Java can't name.

@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("b")
fun w_2_b(value: ProvidedValue<*>, content: Function2<Composer, Int, Any?>) =
    CompositionLocalProvider(value, content = content as @Composable () -> Unit)

/**
 * The array is spread into the vararg form, so every value in it is provided for the content.
 */
@Suppress("UNCHECKED_CAST")
@Composable
@JvmName("c")
fun w_2_c(values: Array<ProvidedValue<*>>, content: Function2<Composer, Int, Any?>) =
    CompositionLocalProvider(*values, content = content as @Composable () -> Unit)

/**
 * Mask bit 1 picks the structural-equality default and ignores policy. When that bit is clear,
 * policy must be non-null, because casting null to the non-null policy type throws.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("e")
fun w_2_e(policy: SnapshotMutationPolicy<*>?, factory: () -> Any?, mask: Int, marker: Any?): ProvidableCompositionLocal<Any?> =
    compositionLocalOf(if (mask and 1 != 0) structuralEqualityPolicy() else policy as SnapshotMutationPolicy<Any?>, factory)

@JvmName("f")
fun <T> w_2_f(defaultFactory: () -> T): ProvidableCompositionLocal<T> = staticCompositionLocalOf(defaultFactory)
