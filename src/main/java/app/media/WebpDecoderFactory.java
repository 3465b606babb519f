/*
 * Handles image/webp content. decode first runs the animated-WebP check through the source, then
 * either parses the bytes with MmPngInspector.parseWebp under the given cache policy or wraps the
 * source's ordinary decode in a MediaInspection.
 */
package app.media;

import kotlin.jvm.functions.Function1;

import H4.t_2;

public final class WebpDecoderFactory implements ImageDecoder3 {
    public static final WebpDecoderFactory INSTANCE = new WebpDecoderFactory();

    @Override
    public boolean canHandle(MediaContentFormat format) {
        t_2.g(format, "format");
        return t_2.c(format.getMimeType(), "image/webp");
    }

    @Override
    public MediaInspection decode(MediaContentFormat format, CachePolicy policy, ImageDecoder2 source) {
        t_2.g(format, "format");
        t_2.g(policy, "policy");
        t_2.g(source, "source");
        // A true answer from the shared detector routes the bytes through a lambda that captures
        // policy, so the parsed result carries it.
        if (((Boolean) source.load(AnimatedWebpDetectorRef.INSTANCE)).booleanValue()) {
            return (MediaInspection) source.load(new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    return WebpDecoderFactory.decodeWebp$lambda$0(policy, (ByteReader) obj);
                }
            });
        }
        return new MediaInspection(format, source.decode(format), policy, null, false, null, 56, null);
    }

    private static final MediaInspection decodeWebp$lambda$0(CachePolicy imagePolicy, ByteReader it) {
        t_2.g(it, "it");
        return MmPngInspector.parseWebp(it, imagePolicy);
    }
}
