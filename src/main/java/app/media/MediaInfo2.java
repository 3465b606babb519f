/*
 * Immutable probe result for one media item: display and coded dimensions, codec, frame count,
 * durations, frame rate, size, bit rate, rotation, B-frame flag, pixel format, image kind,
 * animation timing and transparency. Only kind must be non-null; the boxed and String fields may
 * be null, and equals, hashCode and toString handle that per field. New values come from the full
 * constructor, from the default-argument constructor that fills coded dimensions and optional
 * fields, or from copy and copy$default.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.talretix.media.MediaAnimationFormat;

public final class MediaInfo2 {
    public final AnimationTiming animationTiming;
    public final Double averageFps;
    public final Long bitRateBps;
    public final int codecHeightPx;
    public final String codecName;
    public final int codecWidthPx;
    public final Long encodedDurationMs;
    public final long durationMs;
    public final int frameCount;
    public final boolean hasBFrame;
    public final Boolean hasTransparency;
    public final int heightPx;
    public final ImageKind kind;
    public final String pixelFormat;
    public final int rotateDegrees;
    public final long sizeBytes;
    public final int widthPx;

    /**
     * Returns a name only when kind is AnimatedImage, animationTiming is set and codecName is
     * non-null; every other case returns null. The codec name gets an upper-case first letter and
     * is then passed to MediaAnimationFormat.requireName, whose result is returned unchanged.
     */
    public final String getAnimationFormatName() {
        String formatName = null;
        if (this.kind == ImageKind.AnimatedImage && this.animationTiming != null) {
            String name = this.codecName;
            if (name != null) {
                // Capitalize the first letter of the codec name
                if (name.length() > 0) {
                    char first = Character.toUpperCase(name.charAt(0));
                    String rest = name.substring(1);
                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                    name = first + rest;
                }
                formatName = MediaAnimationFormat.requireName(name);
            }
        }
        return formatName;
    }

    public final int getWidthPx() {
        return this.widthPx;
    }

    public final int getHeightPx() {
        return this.heightPx;
    }

    /**
     * Only kind is null-checked; no range checks are made, so zero or negative sizes, durations
     * and rotations are stored as given.
     */
    public MediaInfo2(int widthPx, int heightPx, int codecWidthPx, int codecHeightPx, String codecName, int frameCount, long durationMs, Double averageFps, long sizeBytes, Long bitRateBps, int rotateDegrees, boolean hasBFrame, String pixelFormat, ImageKind kind, AnimationTiming animationTiming, Boolean hasTransparency, Long encodedDurationMs) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.codecWidthPx = codecWidthPx;
        this.codecHeightPx = codecHeightPx;
        this.codecName = codecName;
        this.frameCount = frameCount;
        this.durationMs = durationMs;
        this.averageFps = averageFps;
        this.sizeBytes = sizeBytes;
        this.bitRateBps = bitRateBps;
        this.rotateDegrees = rotateDegrees;
        this.hasBFrame = hasBFrame;
        this.pixelFormat = pixelFormat;
        this.kind = kind;
        this.animationTiming = animationTiming;
        this.hasTransparency = hasTransparency;
        this.encodedDurationMs = encodedDurationMs;
    }

    // Copies info; bits of mask mark the values to take from info instead of the arguments.
    public static MediaInfo2 copy$default(MediaInfo2 info, int widthPx, int heightPx, int codecWidthPx, int codecHeightPx, String codecName, int frameCount, long durationMs, Double averageFps, long sizeBytes, Long bitRateBps, int rotateDegrees, boolean hasBFrame, String pixelFormat, ImageKind kind, AnimationTiming animationTiming, Boolean hasTransparency, Long encodedDurationMs, int mask, Object marker) {
        // Example: mask 131068 sets every bit except 1 and 2, so the result keeps all of info
        // except widthPx and heightPx, which come from the arguments; mask 0 takes every value
        // from the arguments.
        return info.copy((mask & 1) != 0 ? info.widthPx : widthPx, (mask & 2) != 0 ? info.heightPx : heightPx, (mask & 4) != 0 ? info.codecWidthPx : codecWidthPx, (mask & 8) != 0 ? info.codecHeightPx : codecHeightPx, (mask & 16) != 0 ? info.codecName : codecName, (mask & 32) != 0 ? info.frameCount : frameCount, (mask & 64) != 0 ? info.durationMs : durationMs, (mask & 128) != 0 ? info.averageFps : averageFps, (mask & 256) != 0 ? info.sizeBytes : sizeBytes, (mask & 512) != 0 ? info.bitRateBps : bitRateBps, (mask & 1024) != 0 ? info.rotateDegrees : rotateDegrees, (mask & 2048) != 0 ? info.hasBFrame : hasBFrame, (mask & 4096) != 0 ? info.pixelFormat : pixelFormat, (mask & 8192) != 0 ? info.kind : kind, (mask & 16384) != 0 ? info.animationTiming : animationTiming, (mask & 32768) != 0 ? info.hasTransparency : hasTransparency, (mask & 65536) != 0 ? info.encodedDurationMs : encodedDurationMs);
    }

    /**
     * Takes all seventeen values with no defaults; copy$default chooses each value and then calls
     * this.
     */
    public final MediaInfo2 copy(int widthPx, int heightPx, int codecWidthPx, int codecHeightPx, String codecName, int frameCount, long durationMs, Double averageFps, long sizeBytes, Long bitRateBps, int rotateDegrees, boolean hasBFrame, String pixelFormat, ImageKind kind, AnimationTiming animationTiming, Boolean hasTransparency, Long encodedDurationMs) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        return new MediaInfo2(widthPx, heightPx, codecWidthPx, codecHeightPx, codecName, frameCount, durationMs, averageFps, sizeBytes, bitRateBps, rotateDegrees, hasBFrame, pixelFormat, kind, animationTiming, hasTransparency, encodedDurationMs);
    }

    public final ImageKind getKind() {
        return this.kind;
    }

    public final Boolean getHasTransparency() {
        return this.hasTransparency;
    }

    public final AnimationTiming getAnimationTiming() {
        return this.animationTiming;
    }

    public final int getFrameCount() {
        return this.frameCount;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    public final Double getAverageFps() {
        return this.averageFps;
    }

    public final String getPixelFormat() {
        return this.pixelFormat;
    }

    public final String getCodecName() {
        return this.codecName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaInfo2)) {
            return false;
        }
        MediaInfo2 mediaInfo = (MediaInfo2) other;
        // Primitives are compared with != and nullable references with Intrinsics.areEqual, so two
        // nulls match; averageFps follows Double.equals, so NaN equals NaN while 0.0 and -0.0
        // differ.
        if (this.widthPx != mediaInfo.widthPx || this.heightPx != mediaInfo.heightPx || this.codecWidthPx != mediaInfo.codecWidthPx || this.codecHeightPx != mediaInfo.codecHeightPx || !Intrinsics.areEqual(this.codecName, mediaInfo.codecName) || this.frameCount != mediaInfo.frameCount || this.durationMs != mediaInfo.durationMs || !Intrinsics.areEqual(this.averageFps, mediaInfo.averageFps) || this.sizeBytes != mediaInfo.sizeBytes || !Intrinsics.areEqual(this.bitRateBps, mediaInfo.bitRateBps) || this.rotateDegrees != mediaInfo.rotateDegrees || this.hasBFrame != mediaInfo.hasBFrame || !Intrinsics.areEqual(this.pixelFormat, mediaInfo.pixelFormat) || this.kind != mediaInfo.kind || !Intrinsics.areEqual(this.animationTiming, mediaInfo.animationTiming) || !Intrinsics.areEqual(this.hasTransparency, mediaInfo.hasTransparency) || !Intrinsics.areEqual(this.encodedDurationMs, mediaInfo.encodedDurationMs)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the seventeen fields in constructor order with multiplier 31, letting int overflow
        // wrap; a null field adds 0 in its slot. The field list must match equals, or equal values
        // could hash differently.
        int result = Integer.hashCode(this.widthPx);
        result = (result * 31) + Integer.hashCode(this.heightPx);
        result = (result * 31) + Integer.hashCode(this.codecWidthPx);
        result = (result * 31) + Integer.hashCode(this.codecHeightPx);
        result = (result * 31) + (this.codecName == null ? 0 : this.codecName.hashCode());
        result = (result * 31) + Integer.hashCode(this.frameCount);
        result = (result * 31) + Long.hashCode(this.durationMs);
        result = (result * 31) + (this.averageFps == null ? 0 : this.averageFps.hashCode());
        result = (result * 31) + Long.hashCode(this.sizeBytes);
        result = (result * 31) + (this.bitRateBps == null ? 0 : this.bitRateBps.hashCode());
        result = (result * 31) + Integer.hashCode(this.rotateDegrees);
        result = (result * 31) + Boolean.hashCode(this.hasBFrame);
        result = (result * 31) + (this.pixelFormat == null ? 0 : this.pixelFormat.hashCode());
        result = (result * 31) + this.kind.hashCode();
        result = (result * 31) + (this.animationTiming == null ? 0 : this.animationTiming.hashCode());
        result = (result * 31) + (this.hasTransparency == null ? 0 : this.hasTransparency.hashCode());
        return (result * 31) + (this.encodedDurationMs == null ? 0 : this.encodedDurationMs.hashCode());
    }

    @Override
    public String toString() {
        // Prints every field by name in constructor order; null fields print as "null".
        return "MmMediaInfo(widthPx=" + this.widthPx + ", heightPx=" + this.heightPx + ", codecWidthPx=" + this.codecWidthPx + ", codecHeightPx=" + this.codecHeightPx + ", codecName=" + this.codecName + ", frameCount=" + this.frameCount + ", durationMs=" + this.durationMs + ", averageFps=" + this.averageFps + ", sizeBytes=" + this.sizeBytes + ", bitRateBps=" + this.bitRateBps + ", rotateDegrees=" + this.rotateDegrees + ", hasBFrame=" + this.hasBFrame + ", pixelFormat=" + this.pixelFormat + ", kind=" + this.kind + ", animationTiming=" + this.animationTiming + ", hasTransparency=" + this.hasTransparency + ", encodedDurationMs=" + this.encodedDurationMs + ")";
    }

    // Default-argument constructor: bits of mask mark the arguments to fill in.
    public MediaInfo2(int widthPx, int heightPx, int codecWidthPx, int codecHeightPx, String codecName, int frameCount, long durationMs, Double averageFps, long sizeBytes, Long bitRateBps, int rotateDegrees, boolean hasBFrame, String pixelFormat, ImageKind kind, AnimationTiming animationTiming, Boolean hasTransparency, Long encodedDurationMs, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 32, 64, 128 and 256 are ignored, so width, height, frame count, duration, fps
        // and size always come from the arguments. Masked codec dimensions copy widthPx and
        // heightPx; rotation becomes 0, hasBFrame false, kind ImageKind.Unknown, other masked
        // references null. Example: 1920, 1080 and mask 12 give a coded size of 1920 by 1080.
        // Because kind is replaced before the main constructor runs, a null kind passes when bit
        // 8192 is set.
        this(widthPx, heightPx, (mask & 4) != 0 ? widthPx : codecWidthPx, (mask & 8) != 0 ? heightPx : codecHeightPx, (mask & 16) != 0 ? null : codecName, frameCount, durationMs, averageFps, sizeBytes, (mask & 512) != 0 ? null : bitRateBps, (mask & 1024) != 0 ? 0 : rotateDegrees, (mask & 2048) != 0 ? false : hasBFrame, (mask & 4096) != 0 ? null : pixelFormat, (mask & 8192) != 0 ? ImageKind.Unknown : kind, (mask & 16384) != 0 ? null : animationTiming, (32768 & mask) != 0 ? null : hasTransparency, (mask & 65536) != 0 ? null : encodedDurationMs);
    }
}
