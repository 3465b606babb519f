/*
 * Binds one preview item to a callback so it can be passed as a no-argument function.
 */
package app.media

private class InvokeCallback(
    private val callback: (MmMediaPreviewItem) -> Unit,
    private val item: MmMediaPreviewItem
) : Function0<Unit> {

    override fun invoke() {
        invokeCallback()
    }

    private fun invokeCallback() {
        callback.invoke(item)
    }
}
