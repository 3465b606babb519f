/*
 * Decodes GIF content into a MediaInspection through a single shared instance. canHandle accepts a
 * format only when its MIME type equals image/gif. decode reads the source with
 * MmPngInspector.parseGif and, under the Tolerant policy, reads it again with
 * MmPngInspector.probeGifHeader when parsing throws anything other than a StateCodeException.
 */
package app.media;

import java.util.concurrent.CancellationException;

import H4.t_2;

public final class GifDecoderFactory implements ImageDecoder3 {
    public static final GifDecoderFactory instance = new GifDecoderFactory();

    public static final MediaInspection decode$lambda$0(CachePolicy cachePolicy, ByteReader it) {
        t_2.g(it, "it");
        return MmPngInspector.parseGif(it, cachePolicy);
    }

    public static final MediaInspection decode$lambda$1(CachePolicy cachePolicy, ByteReader it) {
        t_2.g(it, "it");
        return MmPngInspector.probeGifHeader(it, cachePolicy);
    }

    @Override
    public boolean canHandle(MediaContentFormat format) {
        t_2.g(format, "format");
        return t_2.c(format.getMimeType(), "image/gif");
    }

    @Override
    public MediaInspection decode(MediaContentFormat format, final CachePolicy policy, ImageDecoder2 source) {
        MediaInspection mediaInspection;
        t_2.g(format, "format");
        t_2.g(policy, "policy");
        t_2.g(source, "source");
        try {
            return (MediaInspection) source.load(reader -> decode$lambda$0(policy, (ByteReader) reader));
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Tolerant policy falls back to the header probe unless the failure is a state error
            if (policy == CachePolicy.Tolerant && !(e instanceof StateCodeException)) {
                // If this second load also throws, its exception leaves decode in place of the
                // first one.
                mediaInspection = (MediaInspection) source.load(reader -> decode$lambda$1(policy, (ByteReader) reader));
                return mediaInspection;
            }
            throw e;
        }
    }
}
