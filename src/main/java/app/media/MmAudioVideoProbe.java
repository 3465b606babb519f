/*
 * Immutable result of probing a media file: duration, which tracks exist, coded dimensions, size,
 * and optional codec, frame-rate, bit-rate, pixel-format and frame-count details. It only holds
 * values and does no probing or validation. equals, hashCode and toString cover all twelve fields,
 * and the nullable boxed fields are compared and hashed null-aware.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public final class MmAudioVideoProbe {
    /**
     * Stored as given; nothing checks for negative values.
     */
    public final long durationMs;
    public final boolean hasVideo;
    public final boolean hasAudio;
    /**
     * Width and height are stored as given, and rotateDegrees is kept separately without being
     * applied to them, so a 90-degree rotation does not swap these values.
     */
    public final int codecWidthPx;
    public final int codecHeightPx;
    public final long sizeBytes;
    public final String codecName;
    /**
     * Nullable, so an unknown frame rate is null rather than 0. Double equality treats NaN as
     * equal to NaN and 0.0 as different from -0.0.
     */
    public final Double averageFps;
    /**
     * Nullable bit rate; null and 0 are distinct values for equality.
     */
    public final Long bitRateBps;
    public final int rotateDegrees;
    public final String pixelFormat;
    /**
     * Boxed so that the frame count can be absent.
     */
    public final Integer frameCount;

    /**
     * The constructor checks nothing; equals and hashCode treat every reference field as possibly
     * null.
     */
    public MmAudioVideoProbe(long durationMs, boolean hasVideo, boolean hasAudio, int codecWidthPx, int codecHeightPx, long sizeBytes, String codecName, Double averageFps, Long bitRateBps, int rotateDegrees, String pixelFormat, Integer frameCount) {
        this.durationMs = durationMs;
        this.hasVideo = hasVideo;
        this.hasAudio = hasAudio;
        this.codecWidthPx = codecWidthPx;
        this.codecHeightPx = codecHeightPx;
        this.sizeBytes = sizeBytes;
        this.codecName = codecName;
        this.averageFps = averageFps;
        this.bitRateBps = bitRateBps;
        this.rotateDegrees = rotateDegrees;
        this.pixelFormat = pixelFormat;
        this.frameCount = frameCount;
    }

    public final long getDurationMs() {
        return durationMs;
    }

    /**
     * getHasVideo and hasVideo return the same field, as do hasAudio and getHasAudio.
     */
    public final boolean getHasVideo() {
        return hasVideo;
    }

    public final boolean hasVideo() {
        return this.hasVideo;
    }

    public final boolean hasAudio() {
        return this.hasAudio;
    }

    public final boolean getHasAudio() {
        return hasAudio;
    }

    public final int getCodecWidthPx() {
        return codecWidthPx;
    }

    public final int getCodecHeightPx() {
        return codecHeightPx;
    }

    public final long getSizeBytes() {
        return sizeBytes;
    }

    public final String getCodecName() {
        return codecName;
    }

    public final Double getAverageFps() {
        return averageFps;
    }

    public final Long getBitRateBps() {
        return bitRateBps;
    }

    public final int getRotateDegrees() {
        return rotateDegrees;
    }

    public final String getPixelFormat() {
        return pixelFormat;
    }

    public final Integer getFrameCount() {
        return frameCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MmAudioVideoProbe)) {
            return false;
        }
        MmAudioVideoProbe mmAudioVideoProbe = (MmAudioVideoProbe) obj;
        // Primitive fields are compared first with ==, then the nullable ones through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.durationMs != mmAudioVideoProbe.durationMs) {
            return false;
        }
        if (this.hasVideo != mmAudioVideoProbe.hasVideo) {
            return false;
        }
        if (this.hasAudio != mmAudioVideoProbe.hasAudio) {
            return false;
        }
        if (this.codecWidthPx != mmAudioVideoProbe.codecWidthPx) {
            return false;
        }
        if (this.codecHeightPx != mmAudioVideoProbe.codecHeightPx) {
            return false;
        }
        if (this.sizeBytes != mmAudioVideoProbe.sizeBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codecName, mmAudioVideoProbe.codecName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.averageFps, mmAudioVideoProbe.averageFps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitRateBps, mmAudioVideoProbe.bitRateBps)) {
            return false;
        }
        if (this.rotateDegrees != mmAudioVideoProbe.rotateDegrees) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pixelFormat, mmAudioVideoProbe.pixelFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frameCount, mmAudioVideoProbe.frameCount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the first six primitive fields in declaration order with multiplier 31; the
        // trailing multiply makes room for codecName.
        int result = (((((Long.hashCode(this.durationMs) * 31 + Boolean.hashCode(this.hasVideo)) * 31 + Boolean.hashCode(this.hasAudio)) * 31 + Integer.hashCode(this.codecWidthPx)) * 31 + Integer.hashCode(this.codecHeightPx)) * 31 + Long.hashCode(this.sizeBytes)) * 31;
        String codecName = this.codecName;
        result = (result + (codecName == null ? 0 : codecName.hashCode())) * 31;
        Double averageFps = this.averageFps;
        result = (result + (averageFps == null ? 0 : averageFps.hashCode())) * 31;
        Long bitRateBps = this.bitRateBps;
        // rotateDegrees sits between bitRateBps and pixelFormat in the fold, matching declaration
        // order, so reordering the fields changes every hash.
        result = ((result + (bitRateBps == null ? 0 : bitRateBps.hashCode())) * 31 + Integer.hashCode(this.rotateDegrees)) * 31;
        String pixelFormat = this.pixelFormat;
        result = (result + (pixelFormat == null ? 0 : pixelFormat.hashCode())) * 31;
        Integer frameCount = this.frameCount;
        // A null frameCount contributes 0, so it hashes like a frameCount of 0, although equals
        // still tells the two apart.
        return result + (frameCount != null ? frameCount.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MmAudioVideoProbe(durationMs=" + this.durationMs + ", hasVideo=" + this.hasVideo + ", hasAudio=" + this.hasAudio + ", codecWidthPx=" + this.codecWidthPx + ", codecHeightPx=" + this.codecHeightPx + ", sizeBytes=" + this.sizeBytes + ", codecName=" + this.codecName + ", averageFps=" + this.averageFps + ", bitRateBps=" + this.bitRateBps + ", rotateDegrees=" + this.rotateDegrees + ", pixelFormat=" + this.pixelFormat + ", frameCount=" + this.frameCount + ')';
    }
}
