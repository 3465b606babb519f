/*
 * Immutable value bundling a DeleteStyle with its label string and IconDefinition. It is compared
 * and hashed on all three fields, in style, label, icon order.
 */
package app.cleaner.swipe;

import app.cleaner.DeleteStyle;
import app.ui.IconDefinition;

public final class SwipeEffectItem {
   public final IconDefinition icon;
   public final String label;
   public final DeleteStyle style;

   public SwipeEffectItem(DeleteStyle style, String label, IconDefinition icon) {
      H4.t_2.g(style, "style");
      H4.t_2.g(label, "label");
      H4.t_2.g(icon, "icon");
      this.style = style;
      this.label = label;
      this.icon = icon;
   }

   public final IconDefinition getIcon() {
      return this.icon;
   }

   public final String getLabel() {
      return this.label;
   }

   public final DeleteStyle getStyle() {
      return this.style;
   }

   /**
    * Style is compared by reference with !=, while label and icon go through H4.t_2.c. The first
    * mismatch returns false.
    */
   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof SwipeEffectItem)) {
            return false;
         }

         SwipeEffectItem that = (SwipeEffectItem)other;
         if(this.getStyle() != that.getStyle()) {
            return false;
         }

         if(!H4.t_2.c(this.getLabel(), that.getLabel())) {
            return false;
         }

         if(!H4.t_2.c(this.getIcon(), that.getIcon())) {
            return false;
         }
      }

      return true;
   }

   /**
    * The hashes are mixed as (style * 31 + label) * 31 + icon, the same order in which equals
    * checks the fields.
    */
   @Override
   public int hashCode() {
      return (this.getStyle().hashCode() * 31 + this.getLabel().hashCode()) * 31 + this.getIcon().hashCode();
   }

   @Override
   public String toString() {
      DeleteStyle style = this.getStyle();
      String label = this.getLabel();
      IconDefinition icon = this.getIcon();
      return "CleanerSwipeEffectItem(style=" + style + ", label=" + label + ", icon=" + icon + ")";
   }
}
