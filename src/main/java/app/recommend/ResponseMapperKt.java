/*
 * Maps a response field by field into an AppRecommendationResult; a null request id or item list
 * from the response fails the constructor's non-null checks.
 */
package app.recommend;

import kotlin.jvm.internal.Intrinsics;

import com.drarinex.fire.recommend.AppRecommendationResponse;

public abstract class ResponseMapperKt {
   public static final AppRecommendationResult toResult(AppRecommendationResponse response) {
      Intrinsics.checkNotNullParameter(response, "<this>");
      return new AppRecommendationResult(response.getModuleEnabled(), response.getCacheTtlSeconds(), response.getRequestId(), response.getItems());
   }
}
