/*
 * Wraps a VideoPlayer as a one-argument function that seeks the player to a Long position.
 */
package app.cleaner2

import app.ui.VideoPlayer

internal class SeekToRef(private val receiver: VideoPlayer) : Function1<Long, Unit> {
    override fun invoke(p1: Long) = invokeSeekTo(p1)

    fun invokeSeekTo(position: Long) {
        receiver.seek(position)
    }
}
