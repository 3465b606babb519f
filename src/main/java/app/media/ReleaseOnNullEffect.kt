/*
 * Reads the player's buffering property only when [key] is null.
 */
package app.media

import app.ui.VideoPlayer

fun ReleaseOnNullEffect(key: String?, video: VideoPlayer) {
    if (key == null) video.buffering
}
