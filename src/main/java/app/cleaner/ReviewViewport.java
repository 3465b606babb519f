/*
 * Records where a review screen is positioned: the photo id in view, a time value, a header flag
 * and a scroll offset. It is an immutable value, so copy and copy$default produce new instances.
 * Equality and hashing use all four fields, so two viewports match only when every field does.
 */
package app.cleaner;

import H4.t_2;

public final class ReviewViewport {
   public final String photoId;
   public final long timeMillis;
   public final boolean header;
   public final int scrollOffset;

   public ReviewViewport(String photoId, long timeMillis, boolean header, int scrollOffset) {
      t_2.g(photoId, "photoId");
      this.photoId = photoId;
      this.timeMillis = timeMillis;
      this.header = header;
      this.scrollOffset = scrollOffset;
   }

   /**
    * Each mask bit replaces one argument with the viewport's own value: 1 photoId, 2 timeMillis, 4
    * header, 8 scrollOffset. With mask 13 (1+4+8) only timeMillis comes from the arguments, so
    * copy$default(v, null, 500L, false, 0, 13, null) keeps v's photo, header and offset and sets
    * the time to 500. marker is not read.
    */
   public static ReviewViewport copy$default(ReviewViewport viewport, String photoId, long timeMillis, boolean header, int scrollOffset, int mask, Object marker) {
      if((mask & 1) != 0) {
         photoId = viewport.photoId;
      }

      if((mask & 2) != 0) {
         timeMillis = viewport.timeMillis;
      }

      if((mask & 4) != 0) {
         header = viewport.header;
      }

      if((mask & 8) != 0) {
         scrollOffset = viewport.scrollOffset;
      }

      return viewport.copy(photoId, timeMillis, header, scrollOffset);
   }

   public final ReviewViewport copy(String photoId, long timeMillis, boolean header, int scrollOffset) {
      t_2.g(photoId, "photoId");
      return new ReviewViewport(photoId, timeMillis, header, scrollOffset);
   }

   /**
    * Compares the fields in declaration order and returns false at the first mismatch; the same
    * reference, or four matching fields, reaches the final true.
    */
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ReviewViewport) {
            ReviewViewport viewport = (ReviewViewport)other;
            if(!t_2.c(this.photoId, viewport.photoId)) {
               return false;
            }

            if(this.timeMillis != viewport.timeMillis) {
               return false;
            }

            if(this.header != viewport.header) {
               return false;
            }

            if(this.scrollOffset != viewport.scrollOffset) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   public final boolean getHeader() {
      return this.header;
   }

   public final String getPhotoId() {
      return this.photoId;
   }

   public final int getScrollOffset() {
      return this.scrollOffset;
   }

   public final long getTimeMillis() {
      return this.timeMillis;
   }

   /**
    * Folds all four fields with multiplier 31 in declaration order, covering the same fields that
    * equals compares; photoId.hashCode() is called directly, so a null photoId would throw here.
    */
   public int hashCode() {
      return ((this.photoId.hashCode() * 31 + Long.hashCode(this.timeMillis)) * 31 + Boolean.hashCode(this.header)) * 31 + Integer.hashCode(this.scrollOffset);
   }

   public String toString() {
      String photoId = this.photoId;
      long timeMillis = this.timeMillis;
      boolean header = this.header;
      int scrollOffset = this.scrollOffset;
      StringBuilder builder = new StringBuilder();
      builder.append("SimilarReviewViewport(photoId=");
      builder.append(photoId);
      builder.append(", timeMillis=");
      builder.append(timeMillis);
      builder.append(", header=");
      builder.append(header);
      builder.append(", scrollOffset=");
      builder.append(scrollOffset);
      builder.append(')');
      return builder.toString();
   }
}
