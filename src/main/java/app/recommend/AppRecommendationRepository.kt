/*
 * Fetches app recommendations with a signed backend request, decodes the JSON body into a result,
 * and caches it in two places: in memory for the last key written and in a string store as the raw
 * body plus a fetch timestamp. The cache key is built from the source app id, `qua` and language
 * tag. `getCachedResult` uses the memory copy only when its key matches the last write; otherwise
 * it re-reads and re-decodes the stored body. Impression events are sent once per key, using a set
 * that is cleared on a lifecycle Reset. Click and open events are sent on every call, and `cancel`
 * ends the Reset subscription.
 */
package app.recommend

import app.core.FileLogger
import app.http.HttpClient
import app.http.IdentitySnapshot
import app.http.SignedApiClient
import app.review.AnalyticsEvent2
import app.review.AnalyticsEventType
import app.review.AnalyticsPriority
import app.review.AppLifecycle
import app.review.FireInject
import com.drarinex.fire.recommend.AppRecommendationItem
import com.drarinex.fire.recommend.AppRecommendationResponse
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException

/**
 * App recommendation repository.
 * Responsibilities:
 * 1. Fetch recommendation data from backend.
 * 2. Maintain second-level cache with TTL.
 * 3. Expose unified behavior tracking entry.
 */
class AppRecommendationRepository(
    private val backendClient: SignedApiClient,
    private val cacheStore: StringStore,
    private val nowMillis: () -> Long,
) {

    /**
     * Fills in the preference-store singleton and the epoch clock, so a caller holding only an
     * `HttpClient` gets the default wiring; the primary constructor takes any store and clock.
     */
    constructor(
        httpClient: HttpClient,
        backendClient: SignedApiClient = SignedApiClient(httpClient),
    ) : this(
        backendClient = backendClient,
        cacheStore = AppPreferenceStore.INSTANCE,
        nowMillis = EpochMillisClock,
    )

    /**
     * Unknown fields in a response, or in a previously stored body, are skipped instead of failing
     * the decode.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    /**
     * Memory copy of the last result written by `cacheResult`; it is valid only while the
     * requested key equals `lastCacheKey`.
     */
    private var cachedResult: CachedRecommendationResult? = null
    private val shownKeys = mutableSetOf<String>()
    /**
     * Starts empty, and `getCachedResult` returns before comparing an empty key, so the memory
     * copy cannot be served until something has been stored.
     */
    private var lastCacheKey = ""
    /**
     * Subscribed when the repository is constructed and kept until `cancel` is called.
     */
    private val eventSubscription = FireInject.INSTANCE.appLifecycle.subscribe { event ->
        // 重置时只清空曝光去重记录，保留上次成功的缓存结果
        if (event is AppLifecycle.Event.Reset) {
            shownKeys.clear()
        }
    }

    suspend fun fetchRecommendations(request: AppRecommendationRequest): Result<AppRecommendationResult> {
        val identitySnapshot = backendClient.currentIdentity()
        // A missing app id yields an empty success rather than a failure: no request is made and
        // no cache is written.
        if (identitySnapshot.appId.isEmpty()) {
            FileLogger.debug("AppRecommend", "fetch abort appId empty")
            return Result.success(
                AppRecommendationResult(
                    false,
                    0,
                    "",
                    emptyList(),
                )
            )
        }
        val query = toQueryString("app_id" to request.sourceAppId)
        return try {
            val response = backendClient.requestSigned(
                path = "/v1/app-recommendations$query",
                identity = identitySnapshot,
            )
            FileLogger.debug(
                "AppRecommend",
                "fetch done success=${response.isSuccess} status=${response.statusCode}"
            )
            // A non-success status becomes a failure naming the code, for example 404 gives
            // "recommendation_http_404", and the cache is left unchanged.
            if (!response.isSuccess) {
                return Result.failure(IllegalStateException("recommendation_http_${response.statusCode}"))
            }
            val result = json.decodeFromString(
                AppRecommendationResponse.serializer(),
                response.body,
            ).toResult()
            // Only exactly 200 is cached; any other code counted as success still returns the
            // decoded result.
            if (response.statusCode == 200) {
                cacheResult(request, identitySnapshot, response.body, result)
            }
            Result.success(result)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            FileLogger.debug(
                "AppRecommend",
                "fetch exception ${error::class.simpleName}: ${error.message}"
            )
            Result.failure(error)
        }
    }

    fun getCachedResult(
        request: AppRecommendationRequest,
    ): CachedRecommendationResult? {
        val key = buildCacheKey(request, backendClient.currentIdentity())
        if (key.isEmpty()) {
            return null
        }
        // Memory hit: skips the store read and the decode, and re-derives freshness against the
        // current time.
        if (lastCacheKey == key) {
            cachedResult?.let { return it.withFreshness(nowMillis()) }
        }
        // A store read error, an empty body or an undecodable body all count as a cache miss and
        // return null.
        val body = try {
            cacheStore.getString(key, "")
        } catch (e: Exception) {
            return null
        }
        if (body.isEmpty()) {
            return null
        }
        val result = try {
            json.decodeFromString(
                AppRecommendationResponse.serializer(),
                body,
            ).toResult()
        } catch (e: Exception) {
            return null
        }
        // A missing or unparseable timestamp leaves `fetchedAt` at 0; for example, "abc" parses to
        // null, and freshness is then judged from 0.
        var fetchedAt = 0L
        try {
            cacheStore.getString(timeKeyFor(key), "0").toLongOrNull()?.let { fetchedAt = it }
        } catch (e: Exception) {
        }
        // A hit read from the store is not copied into `cachedResult`, so every later call for
        // this key reads the store again until a fetch caches it.
        return CachedRecommendationResult(
            result,
            fetchedAt,
            isCacheFresh(
                result = result,
                fetchedAtMillis = fetchedAt,
                nowMillis = nowMillis(),
            ),
        )
    }

    fun trackEntryImpression(
        request: AppRecommendationRequest,
        result: AppRecommendationResult,
    ) {
        // No entry impression is sent when the result has no items.
        if (result.items.isEmpty()) {
            return
        }
        trackOnce(
            key = "entry:${request.sourceAppId}:${request.scene}:${result.requestId}",
            eventName = "rec_entry_impression",
            params = buildTrackingParams(request, result.requestId),
        )
    }

    fun trackCardImpression(
        request: AppRecommendationRequest,
        result: AppRecommendationResult,
        item: AppRecommendationItem,
        index: Int,
    ) {
        // The key includes the target product and the index, so the same product shown at
        // positions 0 and 1 is counted twice, for example `card:a:home:r1:p:0` and
        // `card:a:home:r1:p:1`.
        trackOnce(
            key = "card:${request.sourceAppId}:${request.scene}:${result.requestId}:${item.targetProduct}:$index",
            eventName = "rec_card_impression",
            params = createTrackingParams(request, result.requestId, item, index),
        )
    }

    fun trackCardClick(
        request: AppRecommendationRequest,
        requestId: String,
        item: AppRecommendationItem,
        index: Int,
    ) {
        // Clicks are not deduplicated; the action falls back to "recommendation_card" when
        // `targetProduct` is blank.
        FireInject.INSTANCE.stateSource.trackClick(
            eventName = "rec_card_click",
            category = "app_recommendation",
            action = item.targetProduct.ifBlank { "recommendation_card" },
            priority = AnalyticsPriority.NORMAL,
            params = createTrackingParams(request, requestId, item, index),
        )
    }

    fun trackOpenAttempt(
        request: AppRecommendationRequest,
        requestId: String,
        item: AppRecommendationItem,
        index: Int,
    ) {
        // `RetainUntilAcknowledged` is used for this event, unlike the click and impression calls.
        FireInject.INSTANCE.stateSource.track(
            AnalyticsEvent2(
                type = AnalyticsEventType.CLICK,
                name = "rec_open_attempt",
                category = "app_recommendation",
                action = item.targetProduct.ifBlank { "recommendation_card" },
                attributes = createTrackingParams(request, requestId, item, index),
                retention = AnalyticsEvent2.AnalyticsEventRetention.RetainUntilAcknowledged,
                priority = AnalyticsPriority.NORMAL,
            )
        )
    }

    fun trackOpenResult(
        request: AppRecommendationRequest,
        requestId: String,
        item: AppRecommendationItem,
        index: Int,
        opened: Boolean,
    ) {
        // A failed open gets the error "open_failed" and CRITICAL priority; a successful open gets
        // an empty error and NORMAL priority.
        FireInject.INSTANCE.stateSource.trackResult(
            "rec_open_result",
            opened,
            0L,
            "app_recommendation",
            "app_recommendation",
            "open",
            if (opened) "" else "open_failed",
            if (opened) AnalyticsPriority.NORMAL else AnalyticsPriority.CRITICAL,
            createTrackingParams(request, requestId, item, index),
        )
    }

    fun cancel() {
        // After this, Reset no longer clears `shownKeys`.
        eventSubscription.cancel()
    }

    private fun cacheResult(
        request: AppRecommendationRequest,
        identitySnapshot: IdentitySnapshot,
        body: String,
        result: AppRecommendationResult,
    ) {
        val key = buildCacheKey(request, identitySnapshot)
        if (key.isEmpty() || body.isBlank()) {
            return
        }
        val now = nowMillis()
        // Memory is updated before the store writes, so it still holds this result for the key
        // even if persisting fails.
        lastCacheKey = key
        cachedResult = CachedRecommendationResult(
            result,
            now,
            isCacheFresh(result, now, now),
        )
        try {
            // The body is written before the timestamp; if the timestamp write fails, the new body
            // sits beside an older timestamp or none, which `getCachedResult` reads as 0.
            cacheStore.putString(key, body)
            cacheStore.putString(timeKeyFor(key), now.toString())
        } catch (error: Exception) {
            FileLogger.debug(
                "AppRecommend",
                "cacheRecommendationResult store failed ${error::class.simpleName}: ${error.message}",
            )
            return
        }
        FileLogger.debug(
            "AppRecommend",
            "cacheRecommendationResult STORED key=$key ttl=${result.cacheTtlSeconds}"
        )
    }

    private fun buildCacheKey(
        request: AppRecommendationRequest,
        identitySnapshot: IdentitySnapshot,
    ): String {
        // The app id is only required to be non-empty; it is not part of the key.
        if (identitySnapshot.appId.isEmpty() || request.sourceAppId.isEmpty()) {
            return ""
        }
        // For example, source "a", qua "Q" and language "en" give
        // "APP_RECOMMENDATION_RESPONSE_a_Q_en".
        return listOf(
            "APP_RECOMMENDATION_RESPONSE",
            request.sourceAppId,
            identitySnapshot.qua,
            identitySnapshot.appLanguageTag,
        ).joinToString("_")
    }

    private fun trackOnce(
        key: String,
        eventName: String,
        params: Map<String, String>,
    ) {
        // `Set.add` returns false for a key already present, so repeated impressions are dropped
        // until the next Reset.
        if (!shownKeys.add(key)) {
            return
        }
        FireInject.INSTANCE.stateSource.trackImpression(
            eventName = eventName,
            category = "app_recommendation",
            action = "recommendation_card",
            priority = AnalyticsPriority.LOW,
            params = params,
        )
    }
}
