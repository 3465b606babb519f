@file:JvmName("h1_2")

package F

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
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

/** StateFlow.collectAsState with its default context (the copyright footer's prompt state). */
@Composable
@JvmName("b")
fun <T> StateFlow<T>.h1_2_b(context: CoroutineContext = EmptyCoroutineContext): State<T> = collectAsState(context)
