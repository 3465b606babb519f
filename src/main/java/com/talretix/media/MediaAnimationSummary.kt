package com.talretix.media

import kotlinx.serialization.Serializable

/**
 * Format and frame counts of an animated media source, and how thoroughly it was inspected.
 */
@Serializable
class MediaAnimationSummary(
    @get:JvmName("getFormat")
    val format: MediaAnimationFormat,
    val frameCount: Int?,
    val minimumFrameCount: Int = frameCount ?: 1,
    val inspectionLevel: MediaAnimationInspectionLevel = MediaAnimationInspectionLevel.Timeline,
) {
    /**
     * Uses the lower bound rather than frameCount, so a source whose exact count is unknown still
     * counts as animated once at least two frames are known.
     */
    fun hasMultipleFrames(): Boolean = minimumFrameCount > 1

    /** Whether the format is one of [formats] (a set of MediaAnimationFormat); lets Java callers test the value class. */
    fun hasFormatIn(formats: Set<*>): Boolean = formats.contains(format)

    /**
     * Compares all four fields, including minimumFrameCount, so two summaries with the same
     * frameCount but different lower bounds are unequal.
     */
    override fun equals(other: Any?): Boolean =
        this === other ||
            other is MediaAnimationSummary &&
            format == other.format &&
            frameCount == other.frameCount &&
            minimumFrameCount == other.minimumFrameCount &&
            inspectionLevel == other.inspectionLevel

    override fun hashCode(): Int =
        (((format.hashCode() * 31 + frameCount.hashCode()) * 31) +
            minimumFrameCount.hashCode()) * 31 + inspectionLevel.hashCode()

    override fun toString(): String =
        "MediaAnimationSummary(format=$format, " +
            "frameCount=$frameCount, " +
            "minimumFrameCount=$minimumFrameCount, " +
            "inspectionLevel=$inspectionLevel)"
}
