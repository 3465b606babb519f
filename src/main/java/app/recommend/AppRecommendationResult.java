/*
 * Immutable value for one recommendation answer: whether the module is on, how long the answer may
 * be cached, the request id, and the items to show. Equality and hashing cover all four fields,
 * with items compared by list equality. copy$default lets a caller replace only some fields.
 * isCacheFresh reads cacheTtlSeconds to decide whether a stored answer can still be used.
 */
package app.recommend;

import kotlin.jvm.internal.Intrinsics;

import com.drarinex.fire.recommend.AppRecommendationItem;

import java.util.List;

public final class AppRecommendationResult {
   public final boolean moduleEnabled;
   /**
    * Cache lifetime in seconds; zero or a negative value makes isCacheFresh always report stale.
    */
   public final long cacheTtlSeconds;
   public final String requestId;
   /**
    * Held as the same list object that was passed in; the constructor makes no copy.
    */
   public final List<AppRecommendationItem> items;

   public AppRecommendationResult(boolean moduleEnabled, long cacheTtlSeconds, String requestId, List<AppRecommendationItem> items) {
      Intrinsics.checkNotNullParameter(requestId, "requestId");
      Intrinsics.checkNotNullParameter(items, "items");
      this.moduleEnabled = moduleEnabled;
      this.cacheTtlSeconds = cacheTtlSeconds;
      this.requestId = requestId;
      this.items = items;
   }

   public final boolean getModuleEnabled() {
      return this.moduleEnabled;
   }

   public final long getCacheTtlSeconds() {
      return this.cacheTtlSeconds;
   }

   public final String getRequestId() {
      return this.requestId;
   }

   public final List<AppRecommendationItem> getItems() {
      return this.items;
   }

   public final AppRecommendationResult copy(boolean moduleEnabled, long cacheTtlSeconds, String requestId, List<AppRecommendationItem> items) {
      Intrinsics.checkNotNullParameter(requestId, "requestId");
      Intrinsics.checkNotNullParameter(items, "items");
      return new AppRecommendationResult(moduleEnabled, cacheTtlSeconds, requestId, items);
   }

   /**
    * Each mask bit keeps one field from original instead of the argument: 1 keeps moduleEnabled, 2
    * keeps cacheTtlSeconds, 4 keeps requestId and 8 keeps items. With mask 3, only requestId and
    * items come from the arguments, so those must be non-null. marker is not read.
    */
   public static AppRecommendationResult copy$default(AppRecommendationResult original, boolean moduleEnabled, long cacheTtlSeconds, String requestId, List items, int mask, Object marker) {
      boolean newModuleEnabled = moduleEnabled;
      if ((mask & 1) != 0) {
         newModuleEnabled = original.moduleEnabled;
      }

      long newCacheTtlSeconds = cacheTtlSeconds;
      if ((mask & 2) != 0) {
         newCacheTtlSeconds = original.cacheTtlSeconds;
      }

      String newRequestId = requestId;
      if ((mask & 4) != 0) {
         newRequestId = original.requestId;
      }

      List newItems = items;
      if ((mask & 8) != 0) {
         newItems = original.items;
      }

      return original.copy(newModuleEnabled, newCacheTtlSeconds, newRequestId, newItems);
   }

   @Override
   public String toString() {
      boolean moduleEnabled = this.moduleEnabled;
      long cacheTtlSeconds = this.cacheTtlSeconds;
      String requestId = this.requestId;
      List items = this.items;
      return "AppRecommendationResult(moduleEnabled=" + moduleEnabled + ", cacheTtlSeconds=" + cacheTtlSeconds + ", requestId=" + requestId + ", items=" + items + ")";
   }

   @Override
   public int hashCode() {
      // Same 31-multiplier chain over the fields that equals compares, so equal results hash
      // equally.
      return ((Boolean.hashCode(this.moduleEnabled) * 31 + Long.hashCode(this.cacheTtlSeconds)) * 31 + this.requestId.hashCode()) * 31 + this.items.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppRecommendationResult)) {
         return false;
      } else {
         AppRecommendationResult result = (AppRecommendationResult)other;
         if (this.moduleEnabled != result.moduleEnabled) {
            return false;
         } else if (this.cacheTtlSeconds != result.cacheTtlSeconds) {
            return false;
         } else if (!Intrinsics.areEqual(this.requestId, result.requestId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.items, result.items);
         }
      }
   }
}
