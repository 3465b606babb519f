/*
 * Format detector singleton that reports the format from ImageFormats.getTiff() and recognizes it
 * by the first four header bytes.
 */
package app.media;

import H4.t_2;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class TiffFormatDetector implements ImageFormatDetector2 {
    public static final TiffFormatDetector INSTANCE = new TiffFormatDetector();
    /**
     * supportedFormats is built once at class load, and every getFormats call returns that same
     * list.
     */
    public static final List supportedFormats = CollectionsKt.listOf(ImageFormats.INSTANCE.getTiff());

    @Override
    public List getFormats() {
        return supportedFormats;
    }

    @Override
    public MediaContentFormat detectFormat(byte[] bytes) {
        t_2.g(bytes, "header");
        boolean matches;
        // Any of four fixed byte sequences at offset 0 is a match and yields the content format of
        // ImageFormats.getTiff(); any other header returns null.
        if (ByteMatcher.startsWithBytes(bytes, 0, 73, 73, 42, 0)
                || ByteMatcher.startsWithBytes(bytes, 0, 77, 77, 0, 42)) {
            matches = true;
        } else if (ByteMatcher.startsWithBytes(bytes, 0, 73, 73, 43, 0)) {
            matches = true;
        } else {
            matches = ByteMatcher.startsWithBytes(bytes, 0, 77, 77, 0, 43);
        }

        if (matches) {
            MediaContentFormat mediaContentFormat = ImageFormats.INSTANCE.getTiff().getContentFormat();
            return mediaContentFormat;
        }

        return null;
    }
}
