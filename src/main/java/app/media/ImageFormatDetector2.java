/*
 * Contract for detecting a content format from header bytes and listing known image formats.
 */
package app.media;

import java.util.List;

public abstract interface ImageFormatDetector2 {
    MediaContentFormat detectFormat(byte[] header);

    List<ImageFormat> getFormats();
}
