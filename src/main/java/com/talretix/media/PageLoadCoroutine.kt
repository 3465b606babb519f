/*
 * Wraps a plain progress callback into a suspending one that runs it on the given coroutine
 * context.
 */
package com.talretix.media

import kotlinx.coroutines.withContext
import app.media.LibraryFormatProgress
import kotlin.coroutines.CoroutineContext

private fun pageLoad(
    context: CoroutineContext,
    block: (LibraryFormatProgress) -> Unit,
): suspend (LibraryFormatProgress) -> Unit = { progress ->
    withContext(context) {
        block(progress)
    }
}
