/*
 * Immutable pair of a long motion id and a DeleteStyle, equal only when both fields match.
 */
package app.cleaner.swipe;

import app.cleaner.DeleteStyle;

public final class SwipeEffectPreviewMotion {
   /**
    * Two motions with the same style but different ids are unequal, so a fresh id makes an
    * otherwise identical value distinct.
    */
   public final long motionId;
   public final DeleteStyle style;

   public SwipeEffectPreviewMotion(long motionId, DeleteStyle style) {
      H4.t_2.g(style, "style");
      this.motionId = motionId;
      this.style = style;
   }

   public final long getMotionId() {
      return this.motionId;
   }

   public final DeleteStyle getStyle() {
      return this.style;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof SwipeEffectPreviewMotion)) {
            return false;
         }

         SwipeEffectPreviewMotion that = (SwipeEffectPreviewMotion)other;
         if(this.getMotionId() != that.getMotionId()) {
            return false;
         }

         DeleteStyle style = this.getStyle();
         DeleteStyle otherStyle = that.getStyle();
         if(style != otherStyle) {
            return false;
         }
      }

      return true;
   }

   /**
    * Long.hashCode folds the id's high and low 32 bits together by XOR before the style hash is
    * mixed in with factor 31.
    */
   @Override
   public int hashCode() {
      return Long.hashCode(this.getMotionId()) * 31 + this.getStyle().hashCode();
   }

   @Override
   public String toString() {
      long motionId = this.getMotionId();
      DeleteStyle style = this.getStyle();
      return "CleanerSwipeEffectPreviewMotion(motionId=" + motionId + ", style=" + style + ")";
   }
}
