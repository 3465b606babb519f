package app.media

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** The playback speed that the media chrome shows and whether its speed menu is open. */
class PlaybackSpeedState(initialSpeed: Float = 1f) {
    var speed by mutableFloatStateOf(initialSpeed)
    private var open by mutableStateOf(false)

    fun isOpen(): Boolean = open
}
