/*
 * Holds one static, reassignable integer resource identifier for the swipe guide.
 */
package app.cleaner.resources;

public abstract class SwipeGuideDimenIds {
   public static int swipeGuideLayoutId = 2130968622;
}
