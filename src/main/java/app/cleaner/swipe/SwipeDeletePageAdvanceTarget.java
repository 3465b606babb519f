/*
 * Immutable value pairing a page key string with a float start offset fraction. Equality, hashing
 * and the string form are all derived from both fields.
 */
package app.cleaner.swipe;

public final class SwipeDeletePageAdvanceTarget {
   public final String pageKey;
   public final float startOffsetFraction;

   public SwipeDeletePageAdvanceTarget(String pageKey, float startOffsetFraction) {
      H4.t_2.g(pageKey, "pageKey");
      this.pageKey = pageKey;
      this.startOffsetFraction = startOffsetFraction;
   }

   public final String getPageKey() {
      return this.pageKey;
   }

   public final float getStartOffsetFraction() {
      return this.startOffsetFraction;
   }

   /**
    * Equal when the objects are the same instance, or when the keys match and the fractions
    * compare equal under Float.compare. Float.compare treats NaN as equal to NaN but 0.0f and
    * -0.0f as different.
    */
   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof SwipeDeletePageAdvanceTarget)) {
            return false;
         }

         SwipeDeletePageAdvanceTarget that = (SwipeDeletePageAdvanceTarget)other;
         if(!H4.t_2.c(this.getPageKey(), that.getPageKey())) {
            return false;
         }

         if(Float.compare(this.getStartOffsetFraction(), that.getStartOffsetFraction()) != 0) {
            return false;
         }
      }

      return true;
   }

   /**
    * Float.hashCode follows the same rule as Float.compare for NaN and signed zero, so the hash
    * agrees with equals.
    */
   @Override
   public int hashCode() {
      return this.getPageKey().hashCode() * 31 + Float.hashCode(this.getStartOffsetFraction());
   }

   @Override
   public String toString() {
      String pageKey = this.getPageKey();
      float startOffsetFraction = this.getStartOffsetFraction();
      return "CleanerSwipeDeletePageAdvanceTarget(pageKey=" + pageKey + ", startOffsetFraction=" + startOffsetFraction + ")";
   }
}
