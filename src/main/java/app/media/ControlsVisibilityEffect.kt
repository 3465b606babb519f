package app.media

import app.ui.VideoPlayer

/** Plays the video when [showing] is set and no source URI is present; pauses it otherwise. */
fun ControlsVisibilityEffect(showing: Boolean, video: VideoPlayer) {
    // This runs on every call, so a present URI always wins over [showing].
    if (showing && video.sourceUri == null) video.play2() else video.pause2()
}
