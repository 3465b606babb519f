package app.media2;

public interface ImageCompressor {
   /**
    * A failure can come back in the returned value rather than as a throw, as
    * UnsupportedImageCompressor does.
    */
   Object compress(MediaAsset asset, MediaCursor cursor, w4.d_2 continuation);
}
