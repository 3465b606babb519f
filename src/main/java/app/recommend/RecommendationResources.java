/*
 * Two public static int values; they are not final, so any code can reassign them.
 */
package app.recommend;

public abstract class RecommendationResources {
   public static int firstResId = 2131165184;
   public static int secondResId = 2131165185;
}
