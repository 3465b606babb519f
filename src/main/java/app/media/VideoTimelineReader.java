/*
 * Reads the duration and frame times of an MP4 held in a ChannelSlice by driving a media3
 * Mp4Extractor over MotionPhotoAssetInput readers. An anonymous ExtractorOutput shares three
 * holders with the read loop: the chosen video track id, the reported seek map, and a
 * SampleTimeRecorder. A seek map must arrive before SampleTimeRecorder.readToEnd takes over, and
 * the extractor is released on every path.
 */
package app.media;

import java.io.IOException;

import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.mp4.Mp4Extractor;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public abstract class VideoTimelineReader {

    /**
     * Reads the MP4 inside the slice until a seek map arrives, then on to the end for the sample times. Returns its duration and the
     * sorted sample timestamps of the first video track. No track keeps sample data,
     * the first video track only records times.
     */
    public static final VideoTimeline readVideoTimeline(ChannelSlice source) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        final Mp4Extractor parser = new Mp4Extractor();
        final Ref.IntRef videoTrackIndex = new Ref.IntRef();
        // -1 means no video track has been reported yet; track() compares each new id against this
        // value.
        videoTrackIndex.element = -1;
        final Ref.ObjectRef seekMapRef = new Ref.ObjectRef();
        final SampleTimeRecorder sampleTimes = new SampleTimeRecorder();
        parser.init(new ExtractorOutput() {
            @Override
            public void endTracks() {
            }

            @Override
            public TrackOutput track(int id, int type) {
                // Remember the first video track.
                if (type == 2 && videoTrackIndex.element < 0) {
                    videoTrackIndex.element = id;
                }
                // Every other track, such as audio or metadata, gets a DiscardingTrackOutput, so
                // its samples are dropped.
                return id == videoTrackIndex.element ? sampleTimes : new DiscardingTrackOutput();
            }

            @Override
            public void seekMap(SeekMap value) {
                Intrinsics.checkNotNullParameter(value, "value");
                seekMapRef.element = value;
            }
        });
        try {
            // The first reader starts at position 0 within the slice.
            MotionPhotoAssetInput input = new MotionPhotoAssetInput(source.getChannel(), source.getOffset(), source.getLength(), 0L, 8, null);
            PositionHolder position = new PositionHolder();
            Object seekMap;
            while (true) {
                seekMap = seekMapRef.element;
                if (seekMap != null) {
                    break;
                }
                // Media3 returns 0 to continue reading, 1 when it has filled position with a seek
                // target, and -1 at end of input. Reaching the end before any seek map is treated
                // as a missing timeline.
                int result = parser.read(input, position);
                if (result == -1) {
                    throw new IOException("Missing Motion Photo video timeline");
                }
                if (result != 1) {
                    continue;
                }
                // The extractor asked for a seek: reopen the input at the requested position.
                input = new MotionPhotoAssetInput(source.getChannel(), source.getOffset(), source.getLength(), position.position);
            }
            // No video track, or a duration that is not positive, falls through to the IOException
            // at the end of the try block.
            if (videoTrackIndex.element >= 0) {
                if (seekMap == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                if (((SeekMap) seekMap).getDurationUs() > 0L) {
                    // readToEnd receives the extractor, the current input and the position, so
                    // reading carries on from where the seek-map loop stopped.
                    long[] timestamps = sampleTimes.readToEnd(parser, source, input, position);
                    Intrinsics.checkNotNullExpressionValue(timestamps, "readToEnd(...)");
                    // Sorted in ascending order so that indexes follow time order. For example,
                    // samples recorded as 0, 66000 and 33000 become 0, 33000 and 66000.
                    long[] timestampsUs = ArraysKt.sortedArray(timestamps);
                    if (timestampsUs.length == 0) {
                        throw new IOException("Missing Motion Photo video frames");
                    }
                    Object currentSeekMap = seekMapRef.element;
                    if (currentSeekMap == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    return new VideoTimeline(((SeekMap) currentSeekMap).getDurationUs(), timestampsUs);
                }
            }
            throw new IOException("Missing Motion Photo video timeline");
        } finally {
            // Runs both on return and on every exception, including the IOExceptions thrown above.
            parser.release();
        }
    }
}
