/*
 * When the effect is disposed, logs the item id together with the player's getBuffering value,
 * then calls detachOutput on the player.
 */
package app.cleaner2

import androidx.compose.runtime.DisposableEffectResult
import app.ui.VideoPlayer
import app.core.FileLogger
import com.drarinex.fire.common.PhotoItem

internal class VideoStateDisposable(
    private val item: PhotoItem,
    private val player: VideoPlayer
) : DisposableEffectResult {
    override fun dispose() {
        // The log runs first, so the value is read before the output is detached.
        FileLogger.debug("VideoCover", "videoState disposed: photoId=${item.id} isFirstFrameReady=${player.getBuffering()}")
        player.detachOutput()
    }
}
