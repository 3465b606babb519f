/*
 * Suspending function object that returns the Boolean it receives unchanged.
 */
package app.ui

class BooleanFlowCollector : suspend (Boolean) -> Boolean {
    override suspend fun invoke(value: Boolean): Boolean = value
}
