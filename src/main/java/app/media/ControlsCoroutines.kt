/*
 * Suspend helpers that copy the player's video size into the swipe state, and play or pause the
 * player according to control visibility.
 */
package app.media

import app.ui.MediaPlayerController

private suspend fun updateSize(swipeState: SwipeState, player: MediaPlayerController) {
    swipeState.updateSize(player.videoWidth, player.videoHeight)
}

private suspend fun showOrHideControls(visible: Boolean, imageHeight: String?, player: MediaPlayerController) {
    if (visible && imageHeight == null) player.play2() else player.pause2()
}
