/*
 * Value holding two longs, pan and anchor, plus a float zoom. equals, hashCode and toString handle
 * the longs through W.f_2 helpers and the zoom directly.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FramingGesture {
   public final long pan;
   public final long anchor;
   public final float zoom;

   public FramingGesture(long pan, long anchor, float zoom) {
      this.pan = pan;
      this.anchor = anchor;
      this.zoom = zoom;
   }

   /**
    * Forwards to the primary constructor; the marker argument is ignored.
    */
   public FramingGesture(long pan, long anchor, float zoom, DefaultConstructorMarker $constructor_marker) {
      this(pan, anchor, zoom);
   }

   public final long getAnchor() {
      return this.anchor;
   }

   public final long getPan() {
      return this.pan;
   }

   public final float getZoom() {
      return this.zoom;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FramingGesture)) {
         return false;
      } else {
         FramingGesture otherGesture = (FramingGesture)other;
         if (!W.f_2.l(this.pan, otherGesture.pan)) {
            return false;
         } else if (!W.f_2.l(this.anchor, otherGesture.anchor)) {
            return false;
         } else {
            // Float.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, which
            // matches Float.hashCode.
            return Float.compare(this.zoom, otherGesture.zoom) == 0;
         }
      }
   }

   public int hashCode() {
      // Uses the same fields as equals, combined with the factor 31.
      return (W.f_2.q(this.pan) * 31 + W.f_2.q(this.anchor)) * 31 + Float.hashCode(this.zoom);
   }

   public String toString() {
      return "MmMediaFramingGesture(pan=" + W.f_2.v(this.pan) + ", anchor=" + W.f_2.v(this.anchor) + ", zoom=" + this.zoom + ")";
   }
}
