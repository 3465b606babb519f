package com.talretix.media

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs blocking media file and provider work off the main thread. */
object MediaIo {
    suspend fun <T> runIo(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }
}
