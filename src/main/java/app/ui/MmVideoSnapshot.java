/*
 * Holds an immutable snapshot of video playback state: phase, source, position and duration,
 * playing flags, speed, mute, frame size, error, a generation value and an optional pending seek.
 * Changes are made by building a new snapshot through copy or the masked copy helper, while a
 * masked constructor supplies defaults. The derived checks isPlayable and isUsable read only phase
 * and source. equals, hashCode and toString cover all fifteen fields.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MmVideoSnapshot {
    public final long durationMs;
    public final long generation;
    public final boolean isFirstFrameReady;
    public final boolean isPlaying;
    public final boolean muted;
    public final Long pendingSeekMs;
    public final VideoPhase phase;
    public final long positionMs;
    public final String source;
    public final float speed;
    public final int videoHeight;
    public final int videoWidth;
    public final boolean desiredPlaying;
    public final boolean playbackActive;
    public final String error;

    /**
     * Only phase is checked for null; source, error and pendingSeekMs may be null, and no range
     * checks are made, so negative times or speeds are stored as given.
     */
    public MmVideoSnapshot(VideoPhase phase, String source, long positionMs, long durationMs, boolean isPlaying, boolean desiredPlaying, boolean playbackActive, boolean isFirstFrameReady, float speed, boolean muted, int videoWidth, int videoHeight, String error, long generation, Long pendingSeekMs) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.phase = phase;
        this.source = source;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.isPlaying = isPlaying;
        this.desiredPlaying = desiredPlaying;
        this.playbackActive = playbackActive;
        this.isFirstFrameReady = isFirstFrameReady;
        this.speed = speed;
        this.muted = muted;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.error = error;
        this.generation = generation;
        this.pendingSeekMs = pendingSeekMs;
    }

    // Each bit set in the mask keeps the corresponding value of the source snapshot.
    public static MmVideoSnapshot copyWithDefaults$default(MmVideoSnapshot snapshot, VideoPhase phase, String source, long positionMs, long durationMs, boolean isPlaying, boolean desiredPlaying, boolean playbackActive, boolean isFirstFrameReady, float speed, boolean muted, int videoWidth, int videoHeight, String error, long generation, Long pendingSeekMs, int i9, Object obj) {
        // Example: a mask of 4 keeps positionMs from snapshot and takes every other field from the
        // arguments; a null phase argument without bit 1 set then fails in copy.
        return snapshot.copy((i9 & 1) != 0 ? snapshot.phase : phase, (i9 & 2) != 0 ? snapshot.source : source, (i9 & 4) != 0 ? snapshot.positionMs : positionMs, (i9 & 8) != 0 ? snapshot.durationMs : durationMs, (i9 & 16) != 0 ? snapshot.isPlaying : isPlaying, (i9 & 32) != 0 ? snapshot.desiredPlaying : desiredPlaying, (i9 & 64) != 0 ? snapshot.playbackActive : playbackActive, (i9 & 128) != 0 ? snapshot.isFirstFrameReady : isFirstFrameReady, (i9 & 256) != 0 ? snapshot.speed : speed, (i9 & 512) != 0 ? snapshot.muted : muted, (i9 & 1024) != 0 ? snapshot.videoWidth : videoWidth, (i9 & 2048) != 0 ? snapshot.videoHeight : videoHeight, (i9 & 4096) != 0 ? snapshot.error : error, (i9 & 8192) != 0 ? snapshot.generation : generation, (i9 & 16384) != 0 ? snapshot.pendingSeekMs : pendingSeekMs);
    }

    /**
     * The phase check is repeated here, so a null phase fails before the constructor runs.
     */
    public final MmVideoSnapshot copy(VideoPhase phase, String source, long positionMs, long durationMs, boolean isPlaying, boolean desiredPlaying, boolean playbackActive, boolean isFirstFrameReady, float speed, boolean muted, int videoWidth, int videoHeight, String error, long generation, Long pendingSeekMs) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        return new MmVideoSnapshot(phase, source, positionMs, durationMs, isPlaying, desiredPlaying, playbackActive, isFirstFrameReady, speed, muted, videoWidth, videoHeight, error, generation, pendingSeekMs);
    }

    public final boolean getMuted() {
        return this.muted;
    }

    public final int getVideoHeight() {
        return this.videoHeight;
    }

    public final int getVideoWidth() {
        return this.videoWidth;
    }

    /**
     * True only in the Ready, Playing and Paused phases; every other phase, Idle included, yields
     * false whatever the source.
     */
    public final boolean isPlayable() {
        return this.phase == VideoPhase.Ready || this.phase == VideoPhase.Playing || this.phase == VideoPhase.Paused;
    }

    /**
     * Needs a non-null source and a phase other than Detached or Released. Example: phase Idle
     * with a source gives true even though isPlayable is false, while phase Released with a source
     * gives false.
     */
    public final boolean isUsable() {
        return (this.source == null || this.phase == VideoPhase.Detached || this.phase == VideoPhase.Released) ? false : true;
    }

    public final VideoPhase getPhase() {
        return this.phase;
    }

    public final boolean isFirstFrameReady() {
        return this.isFirstFrameReady;
    }

    public final boolean isPlaying() {
        return this.isPlaying;
    }

    public final float getSpeed() {
        return this.speed;
    }

    public final boolean getPlaybackActive() {
        return this.playbackActive;
    }

    public final Long getPendingSeekMs() {
        return this.pendingSeekMs;
    }

    public final boolean getDesiredPlaying() {
        return this.desiredPlaying;
    }

    public final long getPositionMs() {
        return this.positionMs;
    }

    public final long getGeneration() {
        return this.generation;
    }

    // Each bit set in the mask replaces the corresponding argument with its default value.
    public MmVideoSnapshot(VideoPhase phase, String source, long positionMs, long durationMs, boolean isPlaying, boolean desiredPlaying, boolean playbackActive, boolean isFirstFrameReady, float speed, boolean muted, int videoWidth, int videoHeight, String error, long generation, Long pendingSeekMs, int i9, DefaultConstructorMarker defaultConstructorMarker) {
        // Defaults are phase Idle; zero positions, sizes and generation; speed 1.0f; null source,
        // error and pendingSeekMs; and every boolean false except playbackActive, which defaults
        // to true. The videoHeight test is written with == 0 and has the same effect, and a mask
        // with all fifteen bits set (32767) builds the default snapshot.
        this((i9 & 1) != 0 ? VideoPhase.Idle : phase, (i9 & 2) != 0 ? null : source, (i9 & 4) != 0 ? 0L : positionMs, (i9 & 8) != 0 ? 0L : durationMs, (i9 & 16) != 0 ? false : isPlaying, (i9 & 32) != 0 ? false : desiredPlaying, (i9 & 64) != 0 ? true : playbackActive, (i9 & 128) != 0 ? false : isFirstFrameReady, (i9 & 256) != 0 ? 1.0f : speed, (i9 & 512) != 0 ? false : muted, (i9 & 1024) != 0 ? 0 : videoWidth, (i9 & 2048) == 0 ? videoHeight : 0, (i9 & 4096) != 0 ? null : error, (i9 & 8192) != 0 ? 0L : generation, (i9 & 16384) != 0 ? null : pendingSeekMs);
    }

    public final String getError() {
        return this.error;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final String getSource() {
        return this.source;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MmVideoSnapshot)) {
            return false;
        }
        MmVideoSnapshot other = (MmVideoSnapshot) obj;
        // Speed uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which matches
        // Float.hashCode in hashCode; the nullable fields use null-tolerant equality.
        return this.phase == other.phase
                && Intrinsics.areEqual(this.source, other.source)
                && this.positionMs == other.positionMs
                && this.durationMs == other.durationMs
                && this.isPlaying == other.isPlaying
                && this.desiredPlaying == other.desiredPlaying
                && this.playbackActive == other.playbackActive
                && this.isFirstFrameReady == other.isFirstFrameReady
                && Float.compare(this.speed, other.speed) == 0
                && this.muted == other.muted
                && this.videoWidth == other.videoWidth
                && this.videoHeight == other.videoHeight
                && Intrinsics.areEqual(this.error, other.error)
                && this.generation == other.generation
                && Intrinsics.areEqual(this.pendingSeekMs, other.pendingSeekMs);
    }

    @Override
    public int hashCode() {
        // Null source, error and pendingSeekMs each contribute 0, and the other fields are folded
        // in constructor order with multiplier 31, so equal snapshots hash alike.
        int result = this.phase.hashCode() * 31;
        String source = this.source;
        result = (result + (source == null ? 0 : source.hashCode())) * 31 + Long.hashCode(this.positionMs);
        result = result * 31 + Long.hashCode(this.durationMs);
        result = result * 31 + Boolean.hashCode(this.isPlaying);
        result = result * 31 + Boolean.hashCode(this.desiredPlaying);
        result = result * 31 + Boolean.hashCode(this.playbackActive);
        result = result * 31 + Boolean.hashCode(this.isFirstFrameReady);
        result = result * 31 + Float.hashCode(this.speed);
        result = result * 31 + Boolean.hashCode(this.muted);
        result = result * 31 + Integer.hashCode(this.videoWidth);
        result = (result * 31 + Integer.hashCode(this.videoHeight)) * 31;
        String error = this.error;
        result = ((result + (error == null ? 0 : error.hashCode())) * 31 + Long.hashCode(this.generation)) * 31;
        Long pendingSeekMs = this.pendingSeekMs;
        return result + (pendingSeekMs != null ? pendingSeekMs.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MmVideoSnapshot(phase=" + this.phase + ", source=" + this.source + ", positionMs=" + this.positionMs + ", durationMs=" + this.durationMs
                + ", isPlaying=" + this.isPlaying + ", desiredPlaying=" + this.desiredPlaying + ", playbackActive=" + this.playbackActive + ", isFirstFrameReady=" + this.isFirstFrameReady
                + ", speed=" + this.speed + ", muted=" + this.muted + ", videoWidth=" + this.videoWidth + ", videoHeight=" + this.videoHeight + ", error=" + this.error
                + ", generation=" + this.generation + ", pendingSeekMs=" + this.pendingSeekMs + ")";
    }
}
