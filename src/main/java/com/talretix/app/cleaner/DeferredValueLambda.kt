/*
 * Wraps a plain block as a suspending scope function that ignores the scope and returns the
 * block's result.
 */
package com.talretix.app.cleaner

import kotlinx.coroutines.CoroutineScope

class DeferredValueLambda(private val block: () -> Any?) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return block()
    }
}
