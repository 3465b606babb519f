/*
 * Wraps a LivePhotoPlayback as a no-argument function that toggles its playback.
 */
package app.cleaner2

internal class TogglePlayPauseRef(private val receiver: LivePhotoPlayback) : Function0<Unit> {
    override fun invoke() = invokeTogglePlayPause()

    fun invokeTogglePlayPause() {
        receiver.togglePlayback()
    }
}
