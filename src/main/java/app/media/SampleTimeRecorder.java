package app.media;

import java.io.IOException;
import java.util.Arrays;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.mp4.Mp4Extractor;

/**
 * Track output of the video track in VideoTimelineReader: drops the sample data and keeps each
 * sample's presentation time, which media3 1.4 does not expose from Mp4Extractor.
 */
final class SampleTimeRecorder implements TrackOutput {
    private final DiscardingTrackOutput discard = new DiscardingTrackOutput();
    private long[] times = new long[64];
    private int count;

    @Override
    public void format(Format format) {
        discard.format(format);
    }

    @Override
    public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
        return discard.sampleData(input, length, allowEndOfInput, sampleDataPart);
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        discard.sampleData(data, length, sampleDataPart);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        if (count == times.length) {
            times = Arrays.copyOf(times, count * 2);
        }
        times[count++] = timeUs;
    }

    /** Reads the rest of the slice through the extractor and returns the recorded sample times. */
    long[] readToEnd(Mp4Extractor parser, ChannelSlice source, MotionPhotoAssetInput input, PositionHolder position) throws IOException {
        while (true) {
            int result = parser.read(input, position);
            if (result == Mp4Extractor.RESULT_END_OF_INPUT) {
                return Arrays.copyOf(times, count);
            }
            if (result == Mp4Extractor.RESULT_SEEK) {
                input = new MotionPhotoAssetInput(source.getChannel(), source.getOffset(), source.getLength(), position.position);
            }
        }
    }
}
