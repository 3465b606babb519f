/*
 * Sets [bufferingFlag] to true while the player is buffering, and otherwise leaves it unchanged.
 */
package app.media

import androidx.compose.runtime.MutableState
import app.ui.VideoPlayer

fun AutoHideEffect(video: VideoPlayer, bufferingFlag: MutableState<Boolean>) {
    if (video.isBuffering) setFlagState(bufferingFlag, true)
}
