package app.media

import app.ui.VideoPlayer

/**
 * Like PlaybackSyncEffect, this sets speed first, then mute taken from isOpen.
 */
fun PlaybackStateSyncEffect(video: VideoPlayer, speed: SpeedSelector) {
    video.setPlaybackSpeed(speed.speed)
    video.setMuted(speed.isOpen)
}
