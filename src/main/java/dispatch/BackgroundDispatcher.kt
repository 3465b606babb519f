package dispatch

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** The dispatchers a repository runs its store reads and writes on. */
class BackgroundDispatcher(val read: CoroutineDispatcher, val write: CoroutineDispatcher)

suspend fun <T> BackgroundDispatcher.runReadOrNull(block: suspend () -> T): T? = withContext(read) { block() }

suspend fun <T> BackgroundDispatcher.runWriteOrNull(block: suspend () -> T): T? = withContext(write) { block() }
