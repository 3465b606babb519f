package app.recommend

import com.drarinex.fire.recommend.AppRecommendationItem
import com.drarinex.fire.recommend.AppRecommendationResponse

// The repository's Kotlin names for the helpers that stand as Java statics in RecommendationUrls
// and ResponseMapperKt; each forwards unchanged.

/** The store the repository caches responses in (AppPreferenceStore in the app). */
typealias StringStore = ActivationSource

internal fun toQueryString(vararg pairs: Pair<String, String>): String = RecommendationUrls.buildQueryString(*pairs)

internal fun AppRecommendationResponse.toResult(): AppRecommendationResult = ResponseMapperKt.toResult(this)

internal fun timeKeyFor(suffix: String): String = RecommendationUrls.timeKeyFor(suffix)

internal fun isCacheFresh(result: AppRecommendationResult, fetchedAtMillis: Long, nowMillis: Long): Boolean =
    RecommendationUrls.isCacheFresh(result, fetchedAtMillis, nowMillis)

@Suppress("UNCHECKED_CAST")
internal fun buildTrackingParams(
    request: AppRecommendationRequest,
    requestId: String,
    item: AppRecommendationItem? = null,
    position: Int? = null,
): Map<String, String> = RecommendationUrls.buildTrackingParams(request, requestId, item, position) as Map<String, String>

internal fun createTrackingParams(request: AppRecommendationRequest, requestId: String, item: AppRecommendationItem, position: Int): Map<String, String> =
    buildTrackingParams(request, requestId, item, position)
