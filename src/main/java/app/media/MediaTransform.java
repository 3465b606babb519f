/*
 * Pairs a float scale with a long offset that is handled only through the f_2 helpers for its
 * default, equality, hashing and text. The mask constructor supplies scale 1.0 and the offset from
 * f_2.b.c() for omitted arguments. copy$default takes omitted values from an existing transform,
 * and copy builds the result through the marker constructor, which only forwards.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import W.f_2;

public final class MediaTransform {
   public final long offset;
   public final float scale;

   public MediaTransform(float scale, long offset) {
      this.scale = scale;
      this.offset = offset;
   }

   /**
    * The marker argument is never read; copy passes null for it.
    */
   public MediaTransform(float scale, long offset, DefaultConstructorMarker marker) {
      this(scale, offset);
   }

   // Applies the default scale and offset for the arguments whose bits are set in mask.
   public MediaTransform(float scale, long offset, int mask, DefaultConstructorMarker marker) {
      float resolvedScale;
      if ((mask & 1) != 0) {
         resolvedScale = 1.0F;
      } else {
         resolvedScale = scale;
      }

      long resolvedOffset;
      // Bit 1 defaults the scale and bit 2 the offset, so mask 3 defaults both.
      if ((mask & 2) != 0) {
         resolvedOffset = f_2.b.c();
      } else {
         resolvedOffset = offset;
      }

      this.scale = resolvedScale; this.offset = resolvedOffset;
   }

   // Copies the transform, keeping the current value for every argument whose bit is set in mask.
   public static MediaTransform copy$default(MediaTransform transform, float scale, long offset, int mask, Object unused) {
      // Bit 1 keeps the current scale and bit 2 the current offset.
      float newScale;
      if ((mask & 1) != 0) {
         newScale = transform.scale;
      } else {
         newScale = scale;
      }

      long newOffset;
      if ((mask & 2) != 0) {
         newOffset = transform.offset;
      } else {
         newOffset = offset;
      }

      return transform.copy(newScale, newOffset);
   }

   public final MediaTransform copy(float scale, long offset) {
      return new MediaTransform(scale, offset, (DefaultConstructorMarker)null);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MediaTransform)) {
         return false;
      } else {
         MediaTransform transform = (MediaTransform)other;
         // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
         // consistent with Float.hashCode.
         if (Float.compare(this.scale, transform.scale) != 0) {
            return false;
         } else {
            // Offsets are compared with f_2.l rather than as raw longs.
            return f_2.l(this.offset, transform.offset);
         }
      }
   }

   public final long getOffset() {
      return this.offset;
   }

   public final float getScale() {
      return this.scale;
   }

   public int hashCode() {
      return Float.hashCode(this.scale) * 31 + f_2.q(this.offset);
   }

   public String toString() {
      float scale = this.scale;
      String offset = f_2.v(this.offset);
      StringBuilder builder = new StringBuilder();
      // The text prefix is MmMediaTransform, not the class name.
      builder.append("MmMediaTransform(scale=");
      builder.append(scale);
      builder.append(", offset=");
      builder.append(offset);
      builder.append(")");
      return builder.toString();
   }
}
