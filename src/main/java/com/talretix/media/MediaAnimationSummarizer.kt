package com.talretix.media

/**
 * Walks a whole image stream, handed over in pieces through [update], for its animation
 * summary (format and exact frame count). [result] fails for a still or unreadable image.
 */
class MediaAnimationSummarizer {
    private val probe = AnimationStreamProbe(true)

    fun isFinished(): Boolean = probe.isComplete()

    fun update(count: Int, byteAt: (Int) -> Byte) = probe.consume(count, byteAt)

    fun result(): MediaAnimationSummary {
        probe.finish()
        return when (val change = probe.result) {
            is AnimationChange.InspectionSuccess -> change.summary
            AnimationChange.Unchanged -> throw IllegalStateException("media_not_animated")
            else -> throw IllegalStateException("media_animation_unreadable")
        }
    }
}
