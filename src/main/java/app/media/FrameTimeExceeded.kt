/*
 * Reports whether a frame timestamp in nanoseconds is strictly past a fixed threshold.
 */
package app.media

private class FrameTimeExceeded(
    private val threshold: Long
) : suspend (Long) -> Boolean {

    override suspend fun invoke(frameTimeNanos: Long): Boolean {
        return frameTimeNanos > threshold
    }
}
