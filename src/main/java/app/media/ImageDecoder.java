/*
 * Named matcher that also decodes an ImageRequest, taking a Kotlin Continuation.
 */
package app.media;

public abstract interface ImageDecoder extends NamedMatcher {
    Object decode(ImageRequest imageRequest, kotlin.coroutines.Continuation continuation);
}
