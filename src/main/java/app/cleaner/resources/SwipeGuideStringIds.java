/*
 * Groups three static, reassignable integer resource identifiers with consecutive values.
 */
package app.cleaner.resources;

public abstract class SwipeGuideStringIds {
   public static int arrowIconId = 2131099690;
   public static int titleTextId = 2131099691;
   public static int captionTextId = 2131099692;
}
