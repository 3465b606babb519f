/*
 * Immutable result for a swipe effect preview: the style to preview, an optional style whose
 * unlock is still pending, and whether to apply the style.
 * SwipeEffectPreviewDecisionFactory.create builds it and fixes how the three fields relate.
 */
package app.cleaner.swipe;

import app.cleaner.DeleteStyle;

public final class SwipeEffectPreviewDecision {
   /**
    * Null when no unlock is pending. hashCode maps null to 0, and equals compares it by reference,
    * as it does previewStyle.
    */
   public final DeleteStyle pendingUnlockStyle;
   public final DeleteStyle previewStyle;
   /**
    * From the factory, this is true only when no unlock is pending and applying was not skipped.
    */
   public final boolean shouldApply;

   public SwipeEffectPreviewDecision(DeleteStyle previewStyle, DeleteStyle pendingUnlockStyle, boolean shouldApply) {
      H4.t_2.g(previewStyle, "previewStyle");
      this.previewStyle = previewStyle;
      this.pendingUnlockStyle = pendingUnlockStyle;
      this.shouldApply = shouldApply;
   }

   public final DeleteStyle getPendingUnlockStyle() {
      return this.pendingUnlockStyle;
   }

   public final DeleteStyle getPreviewStyle() {
      return this.previewStyle;
   }

   public final boolean isShouldApply() {
      return this.shouldApply;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof SwipeEffectPreviewDecision)) {
            return false;
         }

         SwipeEffectPreviewDecision that = (SwipeEffectPreviewDecision)other;
         if(this.getPreviewStyle() != that.getPreviewStyle()) {
            return false;
         }

         if(this.getPendingUnlockStyle() != that.getPendingUnlockStyle()) {
            return false;
         }

         if(this.isShouldApply() != that.isShouldApply()) {
            return false;
         }
      }

      return true;
   }

   /**
    * Example: with pendingUnlockStyle null and shouldApply true, the result is (previewHash * 31 +
    * 0) * 31 + 1231, because Boolean.hashCode gives 1231 for true and 1237 for false.
    */
   @Override
   public int hashCode() {
      int previewHash = this.getPreviewStyle().hashCode();
      DeleteStyle pendingUnlockStyle = this.getPendingUnlockStyle();
      int pendingHash;
      if(pendingUnlockStyle == null) {
         pendingHash = 0;
      } else {
         pendingHash = pendingUnlockStyle.hashCode();
      }

      return (previewHash * 31 + pendingHash) * 31 + Boolean.hashCode(this.isShouldApply());
   }

   @Override
   public String toString() {
      DeleteStyle previewStyle = this.getPreviewStyle();
      DeleteStyle pendingUnlockStyle = this.getPendingUnlockStyle();
      boolean shouldApply = this.isShouldApply();
      return "CleanerSwipeEffectPreviewDecision(previewStyle=" + previewStyle + ", pendingUnlockStyle=" + pendingUnlockStyle + ", shouldApply=" + shouldApply + ")";
   }
}
