package app.media;

import java.util.List;

public abstract interface ImageFormatDetector {
    /**
     * Receives leading file bytes. getFormats lists what this detector can report.
     */
    MediaContentFormat detectFormat(byte[] header);

    List<MediaContentFormat> getFormats();
}
