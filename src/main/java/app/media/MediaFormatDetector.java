/*
 * Static entry point that passes a non-null header byte array to the default ImageFormatRegistry's
 * detect and returns its MediaContentFormat.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

public abstract class MediaFormatDetector {
    public static final MediaContentFormat detect(byte[] header) {
        Intrinsics.checkNotNullParameter(header, "header");
        return ImageFormatRegistry.Companion.getDefault().detect(header);
    }
}
