package app.media

import app.ui.VideoPlayer

/**
 * Pushes the selector's speed, and isOpen as the mute flag, onto the player.
 */
fun PlaybackSyncEffect(video: VideoPlayer, speed: SpeedSelector) {
    video.setPlaybackSpeed(speed.speed)
    video.setMuted(speed.isOpen)
}
