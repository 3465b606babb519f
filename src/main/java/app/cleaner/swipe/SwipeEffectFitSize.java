/*
 * Immutable width and height pair with value equality; the constructor takes width first even
 * though height is declared first.
 */
package app.cleaner.swipe;

public final class SwipeEffectFitSize {
   public final float height;
   public final float width;

   public SwipeEffectFitSize(float width, float height) {
      this.width = width;
      this.height = height;
   }

   public final float getHeight() {
      return this.height;
   }

   public final float getWidth() {
      return this.width;
   }

   /**
    * Both dimensions are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f
    * differ.
    */
   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof SwipeEffectFitSize)) {
            return false;
         }

         SwipeEffectFitSize that = (SwipeEffectFitSize)other;
         if(Float.compare(this.getWidth(), that.getWidth()) != 0) {
            return false;
         }

         if(Float.compare(this.getHeight(), that.getHeight()) != 0) {
            return false;
         }
      }

      return true;
   }

   /**
    * Width is multiplied by 31 before height is added, so swapping the two dimensions usually
    * changes the hash.
    */
   @Override
   public int hashCode() {
      return Float.hashCode(this.getWidth()) * 31 + Float.hashCode(this.getHeight());
   }

   @Override
   public String toString() {
      float width = this.getWidth();
      float height = this.getHeight();
      return "CleanerSwipeEffectFitSize(width=" + width + ", height=" + height + ")";
   }
}
