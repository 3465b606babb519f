/*
 * Holds one flag saying whether a global overlay is present, as an immutable value whose equality
 * and hash depend on that flag alone, so two instances built with the same flag compare equal.
 */
package app.cleaner;

public final class HostOverlayState {
   public final boolean hasGlobalOverlay;

   public HostOverlayState(boolean hasGlobalOverlay) {
      this.hasGlobalOverlay = hasGlobalOverlay;
   }

   /**
    * Checks for the same reference first, then the type, then the flag; any other type, or null,
    * gives false.
    */
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof HostOverlayState) {
            HostOverlayState state = (HostOverlayState)other;
            if(this.hasGlobalOverlay == state.hasGlobalOverlay) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return Boolean.hashCode(this.hasGlobalOverlay);
   }

   /**
    * Returns the negation of hasGlobalOverlay.
    */
   public final boolean isNotGlobalOverlay() {
      boolean result;
      if(!this.hasGlobalOverlay) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CleanerSwipePlaybackHostState(hasGlobalOverlay=");
      builder.append(this.hasGlobalOverlay);
      builder.append(')');
      return builder.toString();
   }
}
