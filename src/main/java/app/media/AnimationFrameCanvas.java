/*
 * Keeps one pooled bitmap as a drawing surface on which animation frames are built up. Regions
 * come in logical animation coordinates and frameBounds scales them onto the bitmap. decodeRows
 * decodes an image and draws it into its region, optionally clearing the region first through
 * setRegion. nextFrame stores a pooled copy of the surface as lastFrame, and reset later paints
 * that copy back and returns it to the pool, so each reset needs a nextFrame before it. close
 * gives both bitmaps back to the pool, after which the surface must not be drawn on.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class AnimationFrameCanvas implements FrameDecoder2 {
   public final BitmapPool bitmapPool;
   public final Bitmap canvasBitmap;
   public final Paint bitmapPaint;
   public final Paint clearPaint;
   public final int logicalWidth;
   public final int logicalHeight;
   /**
    * Snapshot taken by nextFrame; it is null until then and again after reset or close, and it
    * goes back to the pool whenever it is replaced.
    */
   public Bitmap lastFrame;

   public AnimationFrameCanvas(int logicalWidth, int logicalHeight, ScaledSize size, BitmapPool pool) {
      H4.t_2.g(size, "size");
      H4.t_2.g(pool, "pool");
      this.logicalWidth = logicalWidth;
      this.logicalHeight = logicalHeight;
      this.bitmapPool = pool;
      Bitmap bitmap = pool.get(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
      bitmap.setHasAlpha(true);
      bitmap.eraseColor(0);
      H4.t_2.f(bitmap, "apply(...)");
      this.canvasBitmap = bitmap;
      this.canvas = new Canvas(this.canvasBitmap);
      // Flag 2 is Paint.FILTER_BITMAP_FLAG, so frames drawn at a different size are filtered.
      this.bitmapPaint = new Paint(2);
      Paint paint = new Paint();
      // CLEAR mode makes drawRect set the covered pixels to transparent instead of painting over
      // them.
      paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
      this.clearPaint = paint;
   }

   public final Canvas canvas;

   @Override
   public void setRegion(int x, int y, int width, int height) {
      this.canvas.drawRect(this.frameBounds(x, y, width, height), this.clearPaint);
   }

   @Override
   public void decodeRows(byte[] encodedFrame, int x, int y, int width, int height, boolean includeScaledBackground) {
      H4.t_2.g(encodedFrame, "encodedFrame");
      RectF bounds = this.frameBounds(x, y, width, height);
      // The target size passed on is the larger side of the scaled bounds, rounded up, so the
      // decode can be subsampled toward the size it is drawn at.
      int sampleSize = ImageDecodeUtils.calculateSampleSize(width, height, (int)Math.ceil((double)Math.max(bounds.width(), bounds.height())));
      int length = encodedFrame.length;
      BitmapFactory.Options options = new BitmapFactory.Options();
      options.inSampleSize = sampleSize;
      Bitmap bitmap = BitmapFactory.decodeByteArray(encodedFrame, 0, length, options);
      if (bitmap != null) {
         try {
            // Clearing first stops transparent pixels of the new image from letting older content
            // in that region show through.
            if (includeScaledBackground) {
               this.setRegion(x, y, width, height);
            }

            this.canvas.drawBitmap(bitmap, (android.graphics.Rect)null, bounds, this.bitmapPaint);
         } finally {
            // The decoded bitmap is temporary; recycling it in finally frees it even when drawing
            // throws.
            bitmap.recycle();
         }
      } else {
         throw new IllegalStateException("Animation frame decode failed");
      }
   }

   @Override
   public void reset() {
      Bitmap savedFrame = this.lastFrame;
      if (savedFrame == null) {
         throw new IllegalStateException("Required value was null.");
      } else {
         // Drawing with a null paint blends over what is already there, so without this erase the
         // transparent areas of the snapshot would keep the current frame's pixels.
         this.canvasBitmap.eraseColor(0);
         this.canvas.drawBitmap(savedFrame, 0.0F, 0.0F, (Paint)null);
         this.bitmapPool.put(savedFrame);
         this.lastFrame = null;
      }
   }

   @Override
   public void close() {
      Bitmap savedFrame = this.lastFrame;
      if (savedFrame != null) {
         this.bitmapPool.put(savedFrame);
      }

      this.lastFrame = null;
      this.bitmapPool.put(this.canvasBitmap);
   }

   @Override
   public void nextFrame() {
      Bitmap bitmap = this.lastFrame;
      if (bitmap != null) {
         this.bitmapPool.put(bitmap);
      }

      this.lastFrame = this.getFrame();
   }

   // Maps a region in logical animation coordinates onto the backing bitmap.
   public final RectF frameBounds(int x, int y, int width, int height) {
      // Example: a logical size of 100x50 on a 200x100 bitmap maps the region x=10, y=5, 20x10 to
      // the box from (20, 10) to (60, 30).
      return new RectF((float)x * (float)this.canvasBitmap.getWidth() / (float)this.logicalWidth, (float)y * (float)this.canvasBitmap.getHeight() / (float)this.logicalHeight, (float)(x + width) * (float)this.canvasBitmap.getWidth() / (float)this.logicalWidth, (float)(y + height) * (float)this.canvasBitmap.getHeight() / (float)this.logicalHeight);
   }

   @Override
   public Bitmap getFrame() {
      // The caller owns the returned copy; if copying fails, the pooled bitmap is returned to the
      // pool before the error is rethrown.
      Bitmap bitmap = this.bitmapPool.get(this.canvasBitmap.getWidth(), this.canvasBitmap.getHeight(), Bitmap.Config.ARGB_8888);
      H4.t_2.f(bitmap, "get(...)");

      Bitmap frame;
      try {
         bitmap.setHasAlpha(true);
         bitmap.eraseColor(0);
         Canvas canvas = new Canvas(bitmap);
         canvas.drawBitmap(this.canvasBitmap, 0.0F, 0.0F, (Paint)null);
         frame = bitmap;
      } catch (Throwable e) {
         this.bitmapPool.put(bitmap);
         throw e;
      }

      return frame;
   }
}
