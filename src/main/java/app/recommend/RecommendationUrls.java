/*
 * Helpers for recommendation tracking and caching: building the tracking parameter map, turning
 * key-value pairs into a url query string, deriving time keys, and deciding whether a cached
 * result is still fresh. The access$ methods forward unchanged to these helpers.
 */
package app.recommend;

import app.http.JsonKeysKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;

import com.drarinex.fire.recommend.AppRecommendationItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class RecommendationUrls {
   public static final Map access$createTrackingParams(AppRecommendationRequest request, String requestId, AppRecommendationItem item, Integer position) {
      return buildTrackingParams(request, requestId, item, position);
   }

   public static final String access$toQueryString(Pair... pairs) {
      return buildQueryString(pairs);
   }

   public static final String access$timeKeyFor(String suffix) {
      return timeKeyFor(suffix);
   }

   public static final boolean access$isCacheFresh(AppRecommendationResult result, long fetchedAtMillis, long nowMillis) {
      return isCacheFresh(result, fetchedAtMillis, nowMillis);
   }

   /**
    * Always includes source_app and scene. It adds request_id only if that id is not blank,
    * target_product only if an item with a non-blank product is given, and position as a decimal
    * string. Example: request (app1, home), id "", item null and position 2 give {source_app=app1,
    * scene=home, position=2}.
    */
   public static final Map buildTrackingParams(AppRecommendationRequest request, String requestId, AppRecommendationItem item, Integer position) {
      Map params = MapsKt.createMapBuilder();
      params.put("source_app", request.getSourceAppId());
      params.put("scene", request.getScene());
      if (!StringsKt.isBlank(requestId)) {
         params.put("request_id", requestId);
      }

      if (item != null) {
         String targetProduct = item.getTargetProduct();
         if (targetProduct != null) {
            if (StringsKt.isBlank(targetProduct)) {
               targetProduct = null;
            }

            if (targetProduct != null) {
               params.put("target_product", targetProduct);
            }
         }
      }

      if (position != null) {
         params.put("position", String.valueOf(position.intValue()));
      }

      return MapsKt.build(params);
   }

   /**
    * Mask 2 drops item and mask 4 drops position, leaving both out of the map.
    */
   public static Map buildTrackingParams$default(AppRecommendationRequest request, String requestId, AppRecommendationItem item, Integer position, int mask, Object marker) {
      if ((mask & 2) != 0) {
         item = null;
      }

      if ((mask & 4) != 0) {
         position = null;
      }

      return buildTrackingParams(request, requestId, item, position);
   }

   /**
    * Drops every pair whose value is blank, joins the rest with & without truncation (limit -1),
    * and prefixes ?. If nothing remains, it returns an empty string rather than a lone ?. Example:
    * (a,1),(b," ") keeps only the a pair.
    */
   public static final String buildQueryString(Pair... pairs) {
      Collection nonBlankPairs = new ArrayList<>();
      for (Pair pair : pairs) {
         if (!StringsKt.isBlank((CharSequence)pair.component2())) {
            nonBlankPairs.add(pair);
         }
      }

      String query = CollectionsKt.joinToString(nonBlankPairs, "&", "", "", -1, "...", element -> formatQueryPair((Pair)element));
      if (query.length() == 0) {
         return "";
      } else {
         return "?" + query;
      }
   }

   /**
    * Key and value each go through encodeUrlComponent on their own before being joined with =.
    */
   public static final CharSequence formatQueryPair(Pair pair) {
      Intrinsics.checkNotNullParameter(pair, "<destruct>");
      String key = (String)pair.getFirst();
      String value = (String)pair.getSecond();
      return JsonKeysKt.encodeUrlComponent(key) + "=" + JsonKeysKt.encodeUrlComponent(value);
   }

   /**
    * Example: "LAST" gives "LAST_TIME".
    */
   public static final String timeKeyFor(String suffix) {
      return suffix + "_TIME";
   }

   /**
    * Fresh when the elapsed time is at most the TTL, boundary included. A fetch time in the future
    * counts as zero elapsed, so such an entry stays fresh.
    */
   public static final boolean isCacheFresh(AppRecommendationResult result, long fetchedAtMillis, long nowMillis) {
      long cacheTtlSeconds = result.getCacheTtlSeconds();
      boolean fresh = false;
      if (cacheTtlSeconds > 0L && fetchedAtMillis > 0L) {
         // Clamp the TTL before converting to millis so the product cannot overflow.
         long ttlMillis = RangesKt.coerceAtMost(cacheTtlSeconds, Long.MAX_VALUE / 1000L) * 1000L;
         if (RangesKt.coerceAtLeast(nowMillis - fetchedAtMillis, 0L) <= ttlMillis) {
            fresh = true;
         }
      }

      return fresh;
   }
}
