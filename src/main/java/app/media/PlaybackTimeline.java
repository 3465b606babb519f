/*
 * Immutable snapshot of a playback position within a duration and an allowed range, given both in
 * milliseconds and as progress fractions, plus whether seeking is enabled. positionForProgress
 * turns a fraction from a seek control into a position clamped to the range, and the rest is value
 * equality, hashing and text.
 */
package app.media;

import math.FloatMath;

public final class PlaybackTimeline {
    public final boolean seekEnabled;
    public final long durationMs;
    public final long positionMs;
    public final long rangeStartMs;
    public final long rangeEndMs;
    /**
     * The progress fractions are stored as given; nothing here checks them against the millisecond
     * fields.
     */
    public final float progress;
    public final float rangeStartProgress;
    public final float rangeEndProgress;

    public PlaybackTimeline(long positionMs, long durationMs, long rangeStartMs, long rangeEndMs, float progress, float rangeStartProgress, float rangeEndProgress, boolean seekEnabled) {
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.rangeStartMs = rangeStartMs;
        this.rangeEndMs = rangeEndMs;
        this.progress = progress;
        this.rangeStartProgress = rangeStartProgress;
        this.rangeEndProgress = rangeEndProgress;
        this.seekEnabled = seekEnabled;
    }

    public final long getPositionMs() {
        return this.positionMs;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final long getRangeStartMs() {
        return this.rangeStartMs;
    }

    public final long getRangeEndMs() {
        return this.rangeEndMs;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final float getRangeStartProgress() {
        return this.rangeStartProgress;
    }

    public final float getRangeEndProgress() {
        return this.rangeEndProgress;
    }

    public final boolean getSeekEnabled() {
        return this.seekEnabled;
    }

    // Maps a 0..1 fraction of the duration to a position inside the range.
    public final long positionForProgress(float fraction) {
        long position;
        // With seeking disabled or a duration that is not positive, such as durationMs 0, the
        // current position comes back unchanged.
        if (!this.seekEnabled || this.durationMs <= 0) {
            return this.positionMs;
        }
        // The fraction is clamped to 0..1, scaled, truncated toward zero and then clamped to the
        // range. With duration 10,000 and range 2,000..8,000, a fraction of 0.1 gives 1,000, which
        // becomes 2,000, and 1.5 becomes 1.0, then 10,000, then 8,000.
        position = FloatMath.clampLong((long) (FloatMath.clampFloat(fraction, 0.0F, 1.0F) * this.durationMs), this.rangeStartMs, this.rangeEndMs);
        return position;
    }

    /**
     * Floats compare with Float.compare, so NaN equals NaN and 0.0 differs from -0.0, matching
     * Float.hashCode in hashCode.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackTimeline)) {
            return false;
        }
        PlaybackTimeline playbackTimeline = (PlaybackTimeline) obj;
        if (this.positionMs != playbackTimeline.positionMs) {
            return false;
        }
        if (this.durationMs != playbackTimeline.durationMs) {
            return false;
        }
        if (this.rangeStartMs != playbackTimeline.rangeStartMs) {
            return false;
        }
        if (this.rangeEndMs != playbackTimeline.rangeEndMs) {
            return false;
        }
        if (Float.compare(this.progress, playbackTimeline.progress) != 0) {
            return false;
        }
        if (Float.compare(this.rangeStartProgress, playbackTimeline.rangeStartProgress) != 0) {
            return false;
        }
        if (Float.compare(this.rangeEndProgress, playbackTimeline.rangeEndProgress) != 0) {
            return false;
        }
        return this.seekEnabled == playbackTimeline.seekEnabled;
    }

    @Override
    public int hashCode() {
        return ((((((Long.hashCode(this.positionMs) * 31 + Long.hashCode(this.durationMs)) * 31 + Long.hashCode(this.rangeStartMs)) * 31 + Long.hashCode(this.rangeEndMs)) * 31 + Float.hashCode(this.progress)) * 31 + Float.hashCode(this.rangeStartProgress)) * 31 + Float.hashCode(this.rangeEndProgress)) * 31 + Boolean.hashCode(this.seekEnabled);
    }

    @Override
    public String toString() {
        long positionMs = this.positionMs;
        long durationMs = this.durationMs;
        long rangeStartMs = this.rangeStartMs;
        long rangeEndMs = this.rangeEndMs;
        float progress = this.progress;
        float rangeStartProgress = this.rangeStartProgress;
        float rangeEndProgress = this.rangeEndProgress;
        boolean seekEnabled = this.seekEnabled;

        // The output is labelled MmPlaybackTimelineValues rather than with the class name.
        return "MmPlaybackTimelineValues(positionMs=" + positionMs + ", durationMs=" + durationMs + ", rangeStartMs=" + rangeStartMs + ", rangeEndMs=" + rangeEndMs + ", progress=" + progress + ", rangeStartProgress=" + rangeStartProgress + ", rangeEndProgress=" + rangeEndProgress + ", seekEnabled=" + seekEnabled + ")";
    }
}
