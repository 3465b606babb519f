/*
 * Disposable-effect result that pauses the wrapped player when the effect is disposed.
 */
package app.media

import androidx.compose.runtime.DisposableEffectResult
import app.ui.VideoPlayer

class ReleasePlayerHandle(private val video: VideoPlayer) : DisposableEffectResult {
    override fun dispose() { video.pause2() }
}
