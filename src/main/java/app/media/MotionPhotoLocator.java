/*
 * Finds the still-image and video byte ranges of a motion photo inside a ChannelSlice. It tries
 * the StreamOpener list in a fixed order and takes the first layout that is not null. That layout
 * is checked against the slice length, and its video part is passed to
 * MotionPhotoParser2.scanBoxes before the layout is returned. An out-of-range layout raises
 * IOException.
 */
package app.media;

import java.io.IOException;
import java.util.List;

import androidx.media3.extractor.metadata.mp4.MotionPhotoMetadata;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MotionPhotoLocator {
    public static final MotionPhotoLocator instance = new MotionPhotoLocator();
    /**
     * The order matters: an earlier parser that returns a layout stops the search, so later
     * parsers are never asked.
     */
    public static final List<StreamOpener> parsers = CollectionsKt.listOf(new StreamOpener[]{SamsungMotionParser.INSTANCE, HuaweiMotionPhotoExtractor.INSTANCE, MotionPhotoParser.instance, Mp4FormatProbe.INSTANCE});

    public MotionPhotoLocator() {
    }

    public final MotionPhotoMetadata locateMotionPhoto(ChannelSlice source) throws IOException {
        Intrinsics.checkNotNullParameter(source, "source");
        // A slice shorter than 12 bytes returns null without calling any parser.
        if (source.getLength() < 12) {
            return null;
        }
        for (StreamOpener parser : parsers) {
            MotionPhotoMetadata layout = parser.open(source);
            if (layout != null) {
                // The video must lie within the file and after the still image.
                if (BoundsChecks.isWithinBounds(layout.photoStartPosition, layout.photoSize, source.getLength()) && BoundsChecks.isWithinBounds(layout.videoStartPosition, layout.videoSize, source.getLength()) && layout.videoStartPosition >= layout.photoStartPosition + layout.photoSize) {

                    // Runs over the video range before the layout is returned; any IOException
                    // from it propagates to the caller.
                    MotionPhotoParser2.scanBoxes(source, layout.videoStartPosition, layout.videoSize);
                    return layout;
                }
                // A layout with bad ranges ends the search with an exception instead of falling
                // through to the remaining parsers.
                throw new IOException("Invalid Motion Photo resource ranges");
            }
        }
        return null;
    }
}
