/*
 * Immutable value naming a box by a type string and two long positions, payload and end, with
 * equality, hashing and toString over all three. The constructor stores the numbers as given and
 * checks neither their sign nor their order.
 */
package app.media;

import H4.t_2;

public final class MotionPhotoBox {
   public final String type;
   public final long payload;
   public final long end;

   public MotionPhotoBox(String type, long payload, long end) {
      t_2.g(type, "type");
      this.type = type;
      this.payload = payload;
      this.end = end;
   }

   public final String getType() {
      return this.type;
   }

   public final long getPayload() {
      return this.payload;
   }

   public final long getEnd() {
      return this.end;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MotionPhotoBox)) {
         return false;
      } else {
         MotionPhotoBox that = (MotionPhotoBox)other;
         if (!t_2.c(this.type, that.type)) {
            return false;
         } else if (this.payload != that.payload) {
            return false;
         } else {
            return this.end == that.end;
         }
      }
   }

   /**
    * Uses the field order of equals, type then payload then end, folded with multiplier 31 so
    * equal boxes hash alike.
    */
   public int hashCode() {
      return (this.type.hashCode() * 31 + Long.hashCode(this.payload)) * 31 + Long.hashCode(this.end);
   }

   public String toString() {
      String type = this.type;
      long payload = this.payload;
      long end = this.end;
      return "MotionPhotoBox(type=" + type + ", payload=" + payload + ", end=" + end + ")";
   }
}
