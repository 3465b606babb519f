package app.credits

import app.core.FileLogger
import app.core.currentEpochMillis
import app.http.BackendErrors
import app.http.CmsBackendError
import app.http.HttpResponse
import app.http.IdentitySnapshot
import app.http.SignedApiClient
import app.review.AccountStore
import app.review.DiagnosticCommand
import app.review.FireInject
import com.drarinex.fire.pay.model.PayProduct
import com.drarinex.fire.pay.model.UserOrderDiagnosticTask
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The calls OrderService makes in the form it makes them: JSON field readers over JsonFieldReader
 * (first present key wins), the backend client's request/resolveUrl over SignedApiClient, the
 * identity's account comparison, and the FireInject services it reaches.
 */

/** Wall-clock seconds; user order time_left and its stored timestamp count in seconds. */
internal fun currentTime(): Long = currentEpochMillis() / 1000L

internal fun JsonObject.firstString(vararg keys: String): String = JsonFieldReader.getString(this, *keys)

internal fun JsonObject.stringValue(key: String): String = JsonFieldReader.getString(this, key)

internal fun JsonObject.longValue(vararg keys: String): Long = JsonFieldReader.getLong(this, *keys)

internal fun JsonObject.intValue(vararg keys: String): Int = JsonFieldReader.getLong(this, *keys).toInt()

/** The product list: the body itself when it is an array, else its goods/products/data array. */
internal fun JsonElement.productsArray(): JsonArray? = this as? JsonArray
    ?: (this as? JsonObject)?.let { root ->
        listOf("goods", "products", "data", "list").firstNotNullOfOrNull { key -> root[key] as? JsonArray }
    }

internal fun HttpResponse.toBackendError(fallbackCode: String, fallbackMessage: String): CmsBackendError =
    BackendErrors.toBackendError(this, fallbackCode, fallbackMessage, true)

internal fun SignedApiClient.resolveUrl(path: String, identity: IdentitySnapshot): String = buildUrl(path, identity)

/** A signed form POST; method names the call in the request's refer. */
internal suspend fun SignedApiClient.request(
    path: String,
    params: Map<String, String> = emptyMap(),
    method: String,
    identity: IdentitySnapshot = currentIdentity(),
): HttpResponse = requestWithParams(path, params, method, identity)

/** Same server, app and account (the session may differ). */
internal fun IdentitySnapshot.sameAccountAs(other: IdentitySnapshot): Boolean = matchesAccount(other)

/** The account's revision: it moves whenever the stored account changes. */
internal val IdentitySnapshot.epoch: Long get() = accountRevision

internal val IdentitySnapshot.session: String get() = appAccountSession

internal fun UserOrderDiagnosticTask.toDiagnosticCommand(): DiagnosticCommand =
    DiagnosticCommand(taskId, source, windowHours, windowStart, expiresAt)

internal fun FireInject.accountStore(): AccountStore = accountStore

internal fun FireInject.userOrderMonitor(): UserOrderMonitor = UserOrderMonitor

/** The store-review flag the server sends with the user order goes to the review policy. */
internal fun FireInject.reviewFlags(): ReviewFlags = ReviewFlags { appReview -> reviewPolicy.submitReview(appReview) }

internal fun FireInject.updateChecker(): UpdateChecker = UpdateChecker { mustUpdate, version -> telemetry.notifyUpdate(mustUpdate, version) }

internal fun interface ReviewFlags {
    fun setAppReview(appReview: String)
}

internal fun interface UpdateChecker {
    fun applyRemote(appMustUpdate: String, appVersion: Int)
}

/** Counts the user order answers and failures and logs them. */
internal object UserOrderMonitor {
    var failures = 0
        private set
    var responses = 0
        private set

    fun recordFailure() {
        failures += 1
        FileLogger.warn("PAY-UserOrderMonitor", "user_order failure count=$failures")
    }

    fun recordResponse(statusCode: Int, bodyBlank: Boolean) {
        responses += 1
        FileLogger.debug("PAY-UserOrderMonitor", "user_order response statusCode=$statusCode bodyBlank=$bodyBlank count=$responses")
    }
}

/** Products the WeChat channel can sell: each needs its sku and product id. */
internal object CredentialsSync {
    fun filterProducts(products: List<PayProduct>): List<PayProduct> =
        products.filter { it.sku.isNotEmpty() && it.productId.isNotEmpty() }
}
