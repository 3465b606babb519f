@file:JvmName("CoroutineScopeKt")

package S4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** The coroutine scope functions that the decompiled Java calls under this name, forwarding to kotlinx.coroutines. */
@JvmName("MainScope")
fun mainScope(): CoroutineScope = kotlinx.coroutines.MainScope()

@JvmName("cancel\$default")
fun cancelDefault(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?, mask: Int, marker: Any?) {
    scope.cancel(if (mask and 1 != 0) null else cause)
}
