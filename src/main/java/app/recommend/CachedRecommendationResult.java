/*
 * Pairs a recommendation result with the time it was fetched and a freshness flag. The flag is
 * only a snapshot taken when the object was made. withFreshness recomputes it against a given
 * clock through isCacheFresh and keeps the result and fetch time. Callers must therefore refresh
 * the flag before trusting it once time has passed.
 */
package app.recommend;

import kotlin.jvm.internal.Intrinsics;

public final class CachedRecommendationResult {
   public final AppRecommendationResult result;
   /**
    * Fetch time in milliseconds, compared with nowMillis in withFreshness; zero or less means the
    * entry is never fresh.
    */
   public final long fetchedAtMillis;
   public final boolean isFresh;

   public CachedRecommendationResult(AppRecommendationResult result, long fetchedAtMillis, boolean isFresh) {
      Intrinsics.checkNotNullParameter(result, "result");
      this.result = result;
      this.fetchedAtMillis = fetchedAtMillis;
      this.isFresh = isFresh;
   }

   public final AppRecommendationResult getResult() {
      return this.result;
   }

   public final boolean isFresh() {
      return this.isFresh;
   }

   public final CachedRecommendationResult copy(AppRecommendationResult result, long fetchedAtMillis, boolean isFresh) {
      Intrinsics.checkNotNullParameter(result, "result");
      return new CachedRecommendationResult(result, fetchedAtMillis, isFresh);
   }

   /**
    * Mask bits keep fields from original: 1 keeps result, 2 keeps fetchedAtMillis and 4 keeps
    * isFresh. With mask 3, only isFresh comes from the argument, which is why null and 0 can be
    * passed for the other two.
    */
   public static CachedRecommendationResult copy$default(CachedRecommendationResult original, AppRecommendationResult result, long fetchedAtMillis, boolean isFresh, int mask, Object marker) {
      AppRecommendationResult newResult = result;
      if ((mask & 1) != 0) {
         newResult = original.result;
      }

      long newFetchedAtMillis = fetchedAtMillis;
      if ((mask & 2) != 0) {
         newFetchedAtMillis = original.fetchedAtMillis;
      }

      boolean newIsFresh = isFresh;
      if ((mask & 4) != 0) {
         newIsFresh = original.isFresh;
      }

      return original.copy(newResult, newFetchedAtMillis, newIsFresh);
   }

   @Override
   public String toString() {
      AppRecommendationResult result = this.result;
      long fetchedAtMillis = this.fetchedAtMillis;
      boolean isFresh = this.isFresh;
      return "CachedAppRecommendationResult(result=" + result + ", fetchedAtMillis=" + fetchedAtMillis + ", isFresh=" + isFresh + ")";
   }

   @Override
   public int hashCode() {
      return (this.result.hashCode() * 31 + Long.hashCode(this.fetchedAtMillis)) * 31 + Boolean.hashCode(this.isFresh);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CachedRecommendationResult)) {
         return false;
      } else {
         CachedRecommendationResult cached = (CachedRecommendationResult)other;
         if (!Intrinsics.areEqual(this.result, cached.result)) {
            return false;
         } else if (this.fetchedAtMillis != cached.fetchedAtMillis) {
            return false;
         } else {
            return this.isFresh == cached.isFresh;
         }
      }
   }

   /**
    * Example: with a TTL of 60 s and a fetch at 1000, now 61000 gives 60000 ms elapsed, which is
    * still fresh; now 61001 gives stale. Returns a new object and leaves this one unchanged.
    */
   public final CachedRecommendationResult withFreshness(long nowMillis) {
      return copy$default(this, null, 0L, RecommendationUrls.access$isCacheFresh(this.result, this.fetchedAtMillis, nowMillis), 3, null);
   }
}
