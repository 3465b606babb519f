/*
 * Contract for launching a recommended item and reporting success through a Boolean callback;
 * Defaults supplies an isSupported that answers true.
 */
package app.recommend;

import kotlin.jvm.functions.Function1;

import com.drarinex.fire.recommend.AppRecommendationItem;

public interface RecommendationOpener {
   void open(AppRecommendationItem item, Function1 onResult);

   boolean isSupported();

   abstract class Defaults {
      public static boolean isSupported(RecommendationOpener opener) {
         return true;
      }
   }
}
