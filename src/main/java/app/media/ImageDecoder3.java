/*
 * Declares a decoder that answers canHandle for a content format and then decodes that format into
 * a MediaInspection.
 */
package app.media;

public interface ImageDecoder3 {
    boolean canHandle(MediaContentFormat mediaContentFormat);

    MediaInspection decode(MediaContentFormat mediaContentFormat, CachePolicy cachePolicy, ImageDecoder2 imageDecoder2);
}
