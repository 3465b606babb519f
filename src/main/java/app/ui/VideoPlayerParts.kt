package app.ui

import designsystem.MotionDurations

// The pieces MmVideoPlayer (VideoPlayerKt.kt) and MediaComponents.kt's player name that nothing
// else defines (MediaComponents.kt names ContentScale VideoResizeMode and CardShape SpeedSelector).

/** How the video fills its box: Fit shows it whole, Fill covers the box and crops the edges. */
enum class ContentScale { Fit, Fill }

/** What the player shows: a video on a surface, or the sound only, without one. */
enum class CardShape { Video, Audio }

object MediaMotion {
    /** How long the poster takes to fade once the video plays (ms). */
    val fadeDurationMillis: Int get() = MotionDurations.standard
}
