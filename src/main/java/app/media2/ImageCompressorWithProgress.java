package app.media2;

/**
 * Same shape as ImageCompressor plus an onProgress callback before the continuation.
 */
public interface ImageCompressorWithProgress {
   Object compress(MediaAsset asset, MediaCursor cursor, G4.l_2 onProgress, w4.d_2 continuation);
}
