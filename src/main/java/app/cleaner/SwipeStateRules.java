/*
 * Two pure predicates over swipe and overlay flags: one detects the untouched resting swipe state,
 * the other an open state with no overlay.
 */
package app.cleaner;

public abstract class SwipeStateRules {
   public static final boolean isDefaultSwipe(boolean enabled, boolean ready, boolean dragging, boolean hasOverlay, float offsetX, float offsetY) {
      boolean result;
      // Both offsets must be exactly 0.0F, so any leftover drag such as 0.5F makes the result
      // false.
      if(enabled && ready && !dragging && !hasOverlay && offsetX == 0.0F && offsetY == 0.0F) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public static final boolean isOpenWithoutOverlay(boolean open, boolean hasOverlay) {
      boolean result;
      if(open && !hasOverlay) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
