/*
 * Bundles the resolved look and behaviour of a button: two colour ints, the ClickMode to run, a
 * platform enabled flag and whether a loading indicator is shown. The values cannot change after
 * construction. Equality, hashing and the string form each cover exactly these five values, so two
 * states built from the same inputs compare equal.
 */
package app.ui;

public final class ButtonVisualState {
   public final int containerColor;
   public final int contentColor;
   public final ClickMode clickAction;
   public final boolean platformEnabled;
   public final boolean showsLoading;

   public ButtonVisualState(int containerColor, int contentColor, ClickMode clickAction, boolean platformEnabled, boolean showsLoading) {
      // clickAction is the only reference field, and the only argument passed through H4.t_2.g
      // with its parameter name.
      H4.t_2.g(clickAction, "clickAction");
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.clickAction = clickAction;
      this.platformEnabled = platformEnabled;
      this.showsLoading = showsLoading;
   }

   public final ClickMode getClickAction() {
      return this.clickAction;
   }

   public final int getContainerColor() {
      return this.containerColor;
   }

   public final int getContentColor() {
      return this.contentColor;
   }

   public final boolean getPlatformEnabled() {
      return this.platformEnabled;
   }

   public final boolean getShowsLoading() {
      return this.showsLoading;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ButtonVisualState)) {
         return false;
      } else {
         ButtonVisualState that = (ButtonVisualState)other;
         if(this.containerColor != that.containerColor) {
            return false;
         } else if(this.contentColor != that.contentColor) {
            return false;
         } else if(this.clickAction != that.clickAction) {
            return false;
         } else if(this.platformEnabled != that.platformEnabled) {
            return false;
         } else if(this.showsLoading != that.showsLoading) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields with multiplier 31 in declaration order, over the same five values that
      // equals compares.
      return (((Integer.hashCode(this.containerColor) * 31 + Integer.hashCode(this.contentColor)) * 31 + this.clickAction.hashCode()) * 31 + Boolean.hashCode(this.platformEnabled)) * 31 + Boolean.hashCode(this.showsLoading);
   }

   @Override
   public String toString() {
      return "MmButtonVisualState(containerColor=" + this.containerColor + ", contentColor=" + this.contentColor + ", clickAction=" + this.clickAction + ", platformEnabled=" + this.platformEnabled + ", showsLoading=" + this.showsLoading + ")";
   }
}
