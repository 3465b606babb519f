/*
 * Adapts a Glide GifDecoder to a Bitmap decoder: handles accepts every source, and decode wraps
 * the decoder's next frame in a BitmapResource tied to the BitmapPool given at construction.
 */
package M2;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class h_2 implements ResourceDecoder<GifDecoder, Bitmap> {
   public final BitmapPool a;

   public h_2(BitmapPool bitmapPool) {
      this.a = bitmapPool;
   }

   @Override
   public boolean handles(GifDecoder source, Options options) {
      return true;
   }

   @Override
   public Resource<Bitmap> decode(GifDecoder source, int width, int height, Options options) {
      // The requested width, height and options are not used, so the bitmap keeps whatever size
      // the decoder's frame has.
      return BitmapResource.obtain(source.getNextFrame(), this.a);
   }
}
