package app.media2;

public final class UnsupportedImageCompressor implements ImageCompressor {
   public static final UnsupportedImageCompressor INSTANCE = new UnsupportedImageCompressor();

   @Override
   public Object compress(MediaAsset asset, MediaCursor cursor, w4.d_2 continuation) {
      return s4.n_2.b(s4.o_2.a(new UnsupportedCompressionException("Image compression unsupported")));
   }
}
