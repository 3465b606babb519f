@file:JvmName("SnapshotStateKt")

package F

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf

// Wrong-package name of androidx.compose.runtime.SnapshotStateKt; the synthetic statics that Java can't name.
// b is collectAsState: the flow is the receiver, so bit 1 of the default mask is the context, as Java passes it.

@androidx.compose.runtime.Composable
@JvmName("b")
fun <T> kotlinx.coroutines.flow.StateFlow<T>.SnapshotStateKt_b(
    context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
): androidx.compose.runtime.State<T> = collectAsState(context)

@Suppress("UNCHECKED_CAST")
@JvmName("j")
fun <T> SnapshotStateKt_j(value: T, policy: SnapshotMutationPolicy<*>?, mask: Int, marker: Any?): MutableState<T> =
    if (mask and 2 != 0) mutableStateOf(value) else mutableStateOf(value, policy as SnapshotMutationPolicy<T>)

@androidx.compose.runtime.Composable
@JvmName("q")
fun SnapshotStateKt_q(value: Any?): androidx.compose.runtime.State<Any?> = androidx.compose.runtime.rememberUpdatedState(value)
