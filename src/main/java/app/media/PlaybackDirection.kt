package app.media

/** Which way frame playback runs through the timeline. */
enum class PlaybackDirection {
    Forward,
    Reverse,
}
