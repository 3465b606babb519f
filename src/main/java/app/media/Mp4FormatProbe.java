/*
 * Accepts a slice only when its first box type reads "ftyp", then passes the slice's channel,
 * offset and length to HeifMotionPhotoParser.findVideoRange. Any other slice yields null, and read
 * or parse IOExceptions propagate to the caller.
 */
package app.media;

import java.io.IOException;

import androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata;

public final class Mp4FormatProbe implements StreamOpener {
    public static final Mp4FormatProbe INSTANCE = new Mp4FormatProbe();

    @Override
    public MotionPhotoMetadata open(ChannelSlice source) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        // The four bytes at offset 4 hold the type of the first box.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(kotlin.text.StringsKt.decodeToString(source.readBytes(4L, 4)), "ftyp")) {
            return null;
        }
        return HeifMotionPhotoParser.findVideoRange(source.getChannel(), source.getOffset(), source.getLength());
    }
}
