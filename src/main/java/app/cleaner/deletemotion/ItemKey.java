/*
 * Identifies an item taking part in a delete animation by a string key, in two shapes. One wraps
 * an ImageBitmap with optional ARGB pixel data and a prepared flag. The other wraps a PhotoItem
 * and takes the photo id as its key. Both are value types with field-based equality and hashing,
 * so either can serve as a map or Compose key.
 */
package app.cleaner.deletemotion;

import H4.t_2;

import androidx.compose.ui.graphics.ImageBitmap;

import com.drarinex.fire.common.PhotoItem;

import java.util.Arrays;

public interface ItemKey {
    String getKey();

    final class BitmapKey implements ItemKey {
        public final ImageBitmap bitmap;
        public final String key;
        /**
         * May be null, which both hashCode and toString allow for; whether the pixels are prepared
         * is tracked separately in pixelsPrepared.
         */
        public final int[] pixels;
        public final boolean pixelsPrepared;

        public BitmapKey(String key, ImageBitmap bitmap, int[] pixels, boolean pixelsPrepared) {
            t_2.g(key, "key");
            t_2.g(bitmap, "bitmap");
            this.key = key;
            this.bitmap = bitmap;
            this.pixels = pixels;
            this.pixelsPrepared = pixelsPrepared;
        }

        public ImageBitmap getBitmap() {
            return this.bitmap;
        }

        public int[] getPixels() {
            return this.pixels;
        }

        public boolean isPixelsPrepared() {
            return this.pixelsPrepared;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BitmapKey)) {
                return false;
            }
            BitmapKey bitmapKey = (BitmapKey) obj;
            if (!t_2.c(this.key, bitmapKey.key)) {
                return false;
            }
            if (!t_2.c(this.bitmap, bitmapKey.bitmap)) {
                return false;
            }
            if (!t_2.c(this.pixels, bitmapKey.pixels)) {
                return false;
            }
            return this.pixelsPrepared == bitmapKey.pixelsPrepared;
        }

        public String getKey() {
            return this.key;
        }

        public int hashCode() {
            int that = this.key.hashCode();
            // A null pixel array contributes 0; otherwise the hash covers the array contents, not
            // the array reference.
            return (((((that * 31) + this.bitmap.hashCode()) * 31) + (this.pixels == null ? 0 : Arrays.hashCode(this.pixels))) * 31) + Boolean.hashCode(this.pixelsPrepared);
        }

        public String toString() {
            // Prints every pixel value, so the string grows with the size of the bitmap.
            return "Bitmap(key=" + this.key + ", bitmap=" + this.bitmap + ", pixels=" + Arrays.toString(this.pixels) + ", pixelsPrepared=" + this.pixelsPrepared + ")";
        }
    }

    final class PhotoKey implements ItemKey {
        public final String key;
        public final PhotoItem photo;

        public PhotoKey(PhotoItem photo) {
            t_2.g(photo, "photo");
            this.photo = photo;
            // The key is read from the photo id once, here. Equality and hashing below use only
            // the photo, not this cached key.
            this.key = photo.getId();
        }

        public final PhotoItem getPhoto() {
            return this.photo;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PhotoKey)) {
                return false;
            }
            if (!t_2.c(this.photo, ((PhotoKey) obj).photo)) {
                return false;
            }
            return true;
        }

        public String getKey() {
            return this.key;
        }

        public int hashCode() {
            return this.photo.hashCode();
        }

        public String toString() {
            return "Photo(photo=" + this.photo + ")";
        }
    }
}
