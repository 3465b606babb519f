package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

/**
 * The app's coroutine dispatchers, owned by the FireApplication host and handed to the parts that
 * start work (FireContextKt.getDispatchers). Tests pass their own.
 */
class Dispatchers(
    val main: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main,
    val io: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO,
    val default: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default,
) {
    fun main(): CoroutineDispatcher = main

    fun io(): CoroutineDispatcher = io

    fun default(): CoroutineDispatcher = default
}

typealias AppDispatchers = Dispatchers

/** Gives a component its own dispatcher, e.g. for blocking connections. */
interface DispatcherProvider {
    val dispatcher: CoroutineDispatcher
}

/** Long-lived scopes for background loops: a failing child does not cancel its siblings. */
object ScopeFactory {
    @JvmStatic
    fun create(dispatchers: Dispatchers): CoroutineScope = CoroutineScope(SupervisorJob() + dispatchers.default)
}

/** Runs blocking file or network work on the io dispatcher. */
object ContextSwitch {
    suspend fun <T> runOn(dispatchers: Dispatchers, block: suspend CoroutineScope.() -> T): T =
        withContext(dispatchers.io, block)
}

/** Runs [block] on the io dispatcher of [dispatchers]. */
suspend fun <T> withDispatchers(dispatchers: Dispatchers, block: suspend CoroutineScope.() -> T): T =
    withContext(dispatchers.io, block)

/** Runs [block] on the io dispatcher of [dispatchers] (same as [withDispatchers]). */
suspend fun <T> runOnDispatchers(dispatchers: Dispatchers, block: suspend CoroutineScope.() -> T): T =
    withContext(dispatchers.io, block)

suspend fun <T> runOnIo(dispatchers: Dispatchers, block: suspend CoroutineScope.() -> T): T =
    withContext(dispatchers.io, block)
