package app.media

/** How often an animation plays: once, forever, or a finite number of extra iterations. */
enum class RepeatMode {
    Once,
    Infinite,
    Finite,
}
