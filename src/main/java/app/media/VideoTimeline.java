/*
 * Holds a video's duration and its sample timestamps in microseconds, and looks up one timestamp
 * by index.
 */
package app.media;

import java.io.IOException;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoTimeline {

    public final long durationUs;
    /**
     * The array is stored as passed, so later writes by the caller show through.
     */
    public final long[] timestampsUs;

    public VideoTimeline(long durationUs, long[] timestampsUs) {
        Intrinsics.checkNotNullParameter(timestampsUs, "timestampsUs");
        this.durationUs = durationUs;
        this.timestampsUs = timestampsUs;
    }

    /**
     * An index outside the array makes getOrNull return null, and the call throws IOException. For
     * example, with three timestamps, index 3 or -1 throws.
     */
    public final long timestampAt(int index) throws IOException {
        Long timestamp = ArraysKt.getOrNull(this.timestampsUs, index);
        if (timestamp != null) {
            return timestamp.longValue();
        }
        throw new IOException("Motion Photo cover frame is outside the video timeline");
    }
}
