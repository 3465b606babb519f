@file:JvmName("h1_2")

package F

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

// R8 name of androidx.compose.runtime.SnapshotStateKt; the synthetic statics that Java can't name.

@JvmName("f")
fun h1_2_f(): SnapshotStateList<Any?> = mutableStateListOf()

@Suppress("UNCHECKED_CAST")
@JvmName("j")
fun h1_2_j(value: Any?, policy: SnapshotMutationPolicy<*>?, mask: Int, marker: Any?): MutableState<Any?> =
    if (mask and 2 != 0) mutableStateOf(value) else mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>)

/** collectAsState: the flow's value as state, collected in [context] (the composition's when null). */
@Composable
@JvmName("b")
fun h1_2_b(flow: StateFlow<Any?>, context: CoroutineContext? = null): State<Any?> = flow.collectAsState(context ?: EmptyCoroutineContext)
