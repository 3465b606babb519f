/*
 * Immutable record of one media file: overall and audio durations, whether video and audio are
 * present, width and height, file size, optional coded width and height, rotation, average frame
 * rate, codec name and frame count. A second constructor fills omitted optional values from a bit
 * mask. equals, hashCode and toString cover all thirteen fields. rotateDegrees and videoCodecName
 * have no getter and are read only through their public fields.
 */
package app.ffmpeg;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class MediaFileInfo {
    public final long duration;
    public final long audioDuration;
    public final boolean hasVideo;
    public final boolean hasAudio;
    public final int width;
    public final int height;
    public final long fileSize;

    @Nullable
    public final Integer codedWidth;

    @Nullable
    public final Integer codedHeight;
    public final int rotateDegrees;

    @Nullable
    public final Double averageFps;

    @Nullable
    public final String videoCodecName;

    @Nullable
    public final Integer frameCount;

    /**
     * No null checks are needed, since every object parameter is nullable; all values are stored
     * as given.
     */
    public MediaFileInfo(long duration, long audioDuration, boolean hasVideo, boolean hasAudio, int width, int height, long fileSize, Integer codedWidth, Integer codedHeight, int rotateDegrees, Double averageFps, String videoCodecName, Integer frameCount) {
        this.duration = duration;
        this.audioDuration = audioDuration;
        this.hasVideo = hasVideo;
        this.hasAudio = hasAudio;
        this.width = width;
        this.height = height;
        this.fileSize = fileSize;
        this.codedWidth = codedWidth;
        this.codedHeight = codedHeight;
        this.rotateDegrees = rotateDegrees;
        this.averageFps = averageFps;
        this.videoCodecName = videoCodecName;
        this.frameCount = frameCount;
    }

    /**
     * Set bits in mask swap arguments for defaults: 2 makes audioDuration 0 and 512 makes
     * rotateDegrees 0. 128 codedWidth, 256 codedHeight, 1024 averageFps, 2048 videoCodecName and
     * 4096 frameCount become null. duration, hasVideo, hasAudio, width, height and fileSize have
     * no bit tested and always come from the caller. Example: mask 130 = 2 + 128 zeroes
     * audioDuration and nulls codedWidth, while codedHeight keeps the passed value.
     */
    public MediaFileInfo(long duration, long audioDuration, boolean hasVideo, boolean hasAudio, int width, int height, long fileSize, Integer codedWidth, Integer codedHeight, int rotateDegrees, Double averageFps, String videoCodecName, Integer frameCount, int mask, DefaultConstructorMarker marker) {
        this(duration, (mask & 2) != 0 ? 0L : audioDuration, hasVideo, hasAudio, width, height, fileSize, (mask & 128) != 0 ? null : codedWidth, (mask & 256) != 0 ? null : codedHeight, (mask & 512) != 0 ? 0 : rotateDegrees, (mask & 1024) != 0 ? null : averageFps, (mask & 2048) != 0 ? null : videoCodecName, (mask & 4096) != 0 ? null : frameCount);
    }

    public final long getAudioDuration() {
        return this.audioDuration;
    }

    @Nullable
    public final Double getAverageFps() {
        return this.averageFps;
    }

    @Nullable
    public final Integer getCodedHeight() {
        return this.codedHeight;
    }

    @Nullable
    public final Integer getCodedWidth() {
        return this.codedWidth;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final long getFileSize() {
        return this.fileSize;
    }

    @Nullable
    public final Integer getFrameCount() {
        return this.frameCount;
    }

    public final boolean getHasAudio() {
        return this.hasAudio;
    }

    public final boolean getHasVideo() {
        return this.hasVideo;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getWidth() {
        return this.width;
    }

    /**
     * Primitives are compared with ==, and boxed values and the codec name through
     * Intrinsics.areEqual. For averageFps this means Double.equals, so two NaN values count as
     * equal while 0.0 and -0.0 do not, unlike primitive ==. Two nulls are equal; null against a
     * value is not.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaFileInfo)) {
            return false;
        }
        MediaFileInfo info = (MediaFileInfo) other;
        if (this.duration != info.duration) {
            return false;
        }
        if (this.audioDuration != info.audioDuration) {
            return false;
        }
        if (this.hasVideo != info.hasVideo) {
            return false;
        }
        if (this.hasAudio != info.hasAudio) {
            return false;
        }
        if (this.width != info.width) {
            return false;
        }
        if (this.height != info.height) {
            return false;
        }
        if (this.fileSize != info.fileSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codedWidth, info.codedWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codedHeight, info.codedHeight)) {
            return false;
        }
        if (this.rotateDegrees != info.rotateDegrees) {
            return false;
        }
        if (!Intrinsics.areEqual(this.averageFps, info.averageFps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoCodecName, info.videoCodecName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frameCount, info.frameCount)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold in declaration order. Booleans add Boolean.hashCode:
        // 1231 for true, 1237 for false. Each null coverage, rate, codec or count field adds 0.
        // Example: hasVideo true after a running value r gives r * 31 + 1231. Since averageFps
        // hashes through Double.hashCode, NaN values share a hash, which matches equals above.
        int result = ((((((Long.hashCode(this.duration) * 31 + Long.hashCode(this.audioDuration)) * 31 + Boolean.hashCode(this.hasVideo)) * 31 + Boolean.hashCode(this.hasAudio)) * 31 + Integer.hashCode(this.width)) * 31 + Integer.hashCode(this.height)) * 31 + Long.hashCode(this.fileSize)) * 31;
        Integer codedWidth = this.codedWidth;
        int result2 = (result + (codedWidth == null ? 0 : codedWidth.hashCode())) * 31;
        Integer codedHeight = this.codedHeight;
        int result3 = ((result2 + (codedHeight == null ? 0 : codedHeight.hashCode())) * 31 + Integer.hashCode(this.rotateDegrees)) * 31;
        Double averageFps = this.averageFps;
        int result4 = (result3 + (averageFps == null ? 0 : averageFps.hashCode())) * 31;
        String videoCodecName = this.videoCodecName;
        int result5 = (result4 + (videoCodecName == null ? 0 : videoCodecName.hashCode())) * 31;
        Integer frameCount = this.frameCount;
        return result5 + (frameCount != null ? frameCount.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints all thirteen fields in declaration order, with nulls shown as "null".
        return "MediaFileInfo(duration=" + this.duration + ", audioDuration=" + this.audioDuration + ", hasVideo=" + this.hasVideo + ", hasAudio=" + this.hasAudio + ", width=" + this.width + ", height=" + this.height + ", fileSize=" + this.fileSize + ", codedWidth=" + this.codedWidth + ", codedHeight=" + this.codedHeight + ", rotateDegrees=" + this.rotateDegrees + ", averageFps=" + this.averageFps + ", videoCodecName=" + this.videoCodecName + ", frameCount=" + this.frameCount + ")";
    }
}
