package app.pickersession

/**
 * Ends a media picker session once its pick is over. The handle is what the picker handed out when
 * it accepted the request: one that can be closed is closed, and no handle (null) leaves nothing
 * to end.
 */
object PickerSession {
    fun release(handle: Any?) {
        (handle as? AutoCloseable)?.close()
    }
}
