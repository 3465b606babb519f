package app.media;

/**
 * Decoders are NamedMatchers, so each carries a name and a matches test.
 */
public abstract interface ImageDecoder extends NamedMatcher {
    Object decode(ImageRequest imageRequest, w4.d_2 continuation);
}
