package app.media;

import java.util.Set;

/**
 * One extraction strategy. Callers check accepts before calling extract.
 */
public interface MediaResourceSource {
    Set getSupportedKinds();

    boolean accepts(MediaFormatSource mediaFormatSource, ImageFormat imageFormat);

    Object extract(MediaFormatSource mediaFormatSource, ImageFormat imageFormat, w4.d_2 continuation);
}
