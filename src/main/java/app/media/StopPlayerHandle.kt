/*
 * Pauses the wrapped player when Compose disposes this effect result.
 */
package app.media

import androidx.compose.runtime.DisposableEffectResult
import app.ui.VideoPlayer

class StopPlayerHandle(private val video: VideoPlayer) : DisposableEffectResult {
    override fun dispose() { video.pause2() }
}
