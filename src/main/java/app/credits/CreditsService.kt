/*
 * Fetches credit packs, paged credit history, single history events and purchase status from a
 * signed backend, and returns each as a kotlin.Result. Every public method reads the current
 * identity from the SignedApiClient and sends a signed request. A non-success response becomes a
 * PayException through BackendErrors, and the body is parsed with one lenient Json instance. The
 * three account-bound calls first require an account number and session, then compare the session
 * with the latest identity once the response arrives. Failures are logged by exception type only,
 * and cancellations are rethrown from onFailure instead of being returned inside the Result.
 */
package app.credits

import app.core.FileLogger
import app.credits.NamedBackendErrors as BackendErrors
import app.http.HttpClient
import app.http.IdentitySnapshot
import app.http.encodeUrlComponent
import app.http.SignedApiClient
import app.messages.CreditsPluralizer.INSTANCE as CreditsPluralizer
import com.drarinex.fire.pay.model.CreditPurchase
import com.drarinex.fire.pay.model.CreditsHistoryDetail
import com.drarinex.fire.pay.model.CreditsHistoryResponse
import com.drarinex.fire.pay.model.PayProduct
import com.drarinex.fire.pay.model.ProductType
import com.drarinex.fire.pay.model.PurchaseStatus
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class CreditsService(
    httpClient: HttpClient,
    private val backendClient: SignedApiClient = SignedApiClient(httpClient)
) {
    /**
     * ignoreUnknownKeys lets extra server fields through, and coerceInputValues replaces null or
     * unknown enum values with the property defaults where they exist.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    /**
     * Needs no account session; the identity only supplies the language tag and the qua value used
     * for product ids.
     */
    suspend fun fetchCreditPacks(): kotlin.Result<List<PayProduct>> = runCatching {
        val identity = backendClient.currentIdentity()
        FileLogger.debug(TAG, "fetchCreditPacks START")
        val response = backendClient.requestSigned("/v1/credits/packs", identity)
        if (!response.isSuccess) {
            val error = BackendErrors.toBackendError(
                response = response,
                fallbackCode = "server_error",
                fallbackMessage = "Credit packs request failed"
            )
            throw PayException(error.code, error.message)
        }
        val root: JsonElement = try {
            json.parseToJsonElement(response.body)
        } catch (cause: Exception) {
            throw PayException("network.parse_error", "Credit packs response is invalid", cause)
        }
        // Accepts a bare array or an object wrapping one under "packs" or else "data"; any other
        // shape yields an empty list, not an error, so {"packs":{}} falls through to "data".
        val packsArray = when (root) {
            is JsonArray -> root
            is JsonObject -> root["packs"] as? JsonArray
                ?: root["data"] as? JsonArray
                ?: JsonArray(emptyList())
            else -> JsonArray(emptyList())
        }
        // Elements that are not JSON objects are skipped silently.
        val products = packsArray.mapNotNull { el ->
            val obj = el as? JsonObject ?: return@mapNotNull null
            val productTypeStr = JsonFieldReader.getString(obj, "product_type", "productType")
            // A missing product type is accepted as a credit pack; only an explicit, different
            // type drops the entry.
            if (productTypeStr.isNotEmpty() && ProductType.parse(productTypeStr) != ProductType.CREDIT_PACK) {
                return@mapNotNull null
            }

            val sku = JsonFieldReader.getString(obj, "sku")
            val grantCredits = JsonFieldReader.getLong(obj, "grant_credits", "grantCredits")
            // Packs without a sku or with zero or negative credits are discarded.
            if (sku.isEmpty() || grantCredits <= 0L) return@mapNotNull null

            // An absent promotion flag counts as active.
            val promotionActive = JsonFieldReader.getBoolean(obj, "promotion_active", "promotionActive") ?: true
            val language = app.core.Language.fromTag(identity.appLanguageTag)
                ?: app.core.Language.fallback()
            // Name lookup falls back in steps: ZH reads "name" then "desc", and any other language
            // with tag t reads name_t. Then comes the English key, and last a pluralized credit
            // count, so a pack granting 100 credits with no names still gets a label.
            val localizedName = when (language) {
                app.core.Language.ZH -> JsonFieldReader.getString(obj, "name", "desc")
                app.core.Language.EN -> JsonFieldReader.getString(obj, "name_en", "nameEn")
                else -> JsonFieldReader.getString(obj, "name_${language.tag}")
            }.ifEmpty {
                JsonFieldReader.getString(obj, "name_en", "nameEn")
            }.ifEmpty {
                CreditsPluralizer.pluralize(language, grantCredits)
            }
            // Unlike the name, the promotion text falls back only to the English key and may end
            // up empty.
            val localizedPromotionDesc = when (language) {
                app.core.Language.ZH -> JsonFieldReader.getString(obj, "promotion_desc", "promotionDesc")
                app.core.Language.EN -> JsonFieldReader.getString(obj, "promotion_desc_en", "promotionDescEn")
                else -> JsonFieldReader.getString(obj, "promotion_desc_${language.tag}")
            }.ifEmpty {
                JsonFieldReader.getString(obj, "promotion_desc_en", "promotionDescEn")
            }

            PayProduct(
                sku = sku,
                productType = ProductType.CREDIT_PACK,
                grantCredits = grantCredits,
                total = JsonFieldReader.getString(obj, "total"),
                desc = localizedName,
                promotionTotal = if (promotionActive) JsonFieldReader.getString(obj, "promotion_total", "promotionTotal") else "",
                productId = JsonFieldReader.getProductId(obj, identity.qua),
                promotionDesc = localizedPromotionDesc
            )
        }
        FileLogger.debug(TAG, "fetchCreditPacks OK count=${products.size}")
        products
    }.onFailure { e ->
        if (e is CancellationException) throw e
        // Only the exception's class name is logged, keeping server messages out of the log.
        FileLogger.debug(TAG, "fetchCreditPacks FAIL type=${e::class.simpleName}")
    }

    suspend fun fetchHistory(page: Int, count: Int): kotlin.Result<CreditsHistoryResponse> = runCatching {
        // These argument checks run inside runCatching, so they surface as a failed Result, not a
        // thrown exception.
        if (page < 0) throw IllegalArgumentException("Credits history page must not be negative")
        if (count <= 0) throw IllegalArgumentException("Credits history count must be positive")
        // A missing session fails here with credits.session_required before any request is sent.
        val identity = requireSession("Credits history")
        FileLogger.debug(TAG, "fetchHistory START page=$page count=$count accountPresent=true")
        val response = backendClient.requestSigned("/v1/credits/history?page=$page&count=$count", identity)
        // Drop the result if the account session changed while the request was in flight
        val latestIdentity = backendClient.currentIdentity()
        // The CancellationException thrown here is rethrown by onFailure, so the caller sees an
        // exception, not a Result, and a stale page never reaches a different account.
        if (!latestIdentity.matchesSession(identity)) {
            throw CancellationException("Credits history request superseded by an account session change")
        }
        if (!response.isSuccess) {
            val error = BackendErrors.toBackendError(
                response = response,
                fallbackCode = "server_error",
                fallbackMessage = "Credits history request failed"
            )
            throw PayException(error.code, error.message)
        }
        val history = try {
            json.decodeFromString(CreditsHistoryResponse.serializer(), response.body)
        } catch (cause: Exception) {
            throw PayException("network.parse_error", "Credits history response is invalid", cause)
        }
        // The server must echo the requested page and a positive count; asking for page 2 and
        // receiving page 1 is reported as a parse error.
        if (history.page != page || history.count <= 0) {
            throw PayException("network.parse_error", "Credits history pagination is invalid")
        }
        FileLogger.debug(
            TAG,
            "fetchHistory OK page=${history.page} count=${history.count} items=${history.items.size} total=${history.total}"
        )
        history
    }.onFailure { e ->
        if (e is CancellationException) throw e
        FileLogger.debug(TAG, "fetchHistory FAIL page=$page type=${e::class.simpleName}")
    }

    suspend fun fetchDetail(eventId: String): kotlin.Result<CreditsHistoryDetail> = runCatching {
        // Blank ids and ids longer than 256 characters are rejected before a session is even
        // required.
        if (eventId.isBlank() || eventId.length > 256) throw IllegalArgumentException("Credits event id is invalid")
        val identity = requireSession("Credits detail")
        FileLogger.debug(TAG, "fetchDetail START")
        // The id is URL-encoded, so characters such as '/' stay inside one path segment.
        val response = backendClient.requestSigned("/v1/credits/history/${encodeUrlComponent(eventId)}", identity)
        val latestIdentity = backendClient.currentIdentity()
        // Same session guard as in fetchHistory.
        if (!latestIdentity.matchesSession(identity)) {
            throw CancellationException("Credits detail request superseded by an account session change")
        }
        if (!response.isSuccess) {
            val error = BackendErrors.toBackendError(
                response = response,
                fallbackCode = "server_error",
                fallbackMessage = "Credits detail request failed"
            )
            throw PayException(error.code, error.message)
        }
        val detail = try {
            json.decodeFromString(CreditsHistoryDetail.serializer(), response.body)
        } catch (cause: Exception) {
            throw PayException("network.parse_error", "Credits detail response is invalid", cause)
        }
        // Guards against the server answering with a different event than the one requested.
        if (detail.event.eventId != eventId) {
            throw PayException("network.parse_error", "Credits detail event does not match")
        }
        FileLogger.debug(TAG, "fetchDetail OK taskPresent=${detail.task != null}")
        detail
    }.onFailure { e ->
        if (e is CancellationException) throw e
        FileLogger.debug(TAG, "fetchDetail FAIL type=${e::class.simpleName}")
    }

    suspend fun fetchPurchase(purchaseRef: String): kotlin.Result<CreditPurchase> = runCatching {
        // Whitespace is trimmed and the reference is inserted into the path without encoding.
        // Rejecting '/', '?' and '#' keeps it a single path segment with no query or fragment.
        val ref = purchaseRef.trim()
        if (ref.isEmpty() || ref.any { it == '/' || it == '?' || it == '#' }) {
            throw PayException("credits.purchase_ref_invalid", "Credit purchase reference is invalid")
        }
        val identity = requireSession("Credit purchase")
        val response = backendClient.requestSigned("/v1/credits/purchases/$ref", identity)
        val latestIdentity = backendClient.currentIdentity()
        // Same session guard as in fetchHistory.
        if (!latestIdentity.matchesSession(identity)) {
            throw CancellationException("Credit purchase request superseded by an account session change")
        }
        if (!response.isSuccess) {
            val error = BackendErrors.toBackendError(
                response = response,
                fallbackCode = "server_error",
                fallbackMessage = "Credit purchase request failed"
            )
            throw PayException(error.code, error.message)
        }
        val root = try {
            // jsonObject throws when the body is valid JSON but not an object, and that is
            // reported as a parse error too.
            json.parseToJsonElement(response.body).jsonObject
        } catch (cause: Exception) {
            throw PayException("network.parse_error", "Credit purchase response is invalid", cause)
        }
        // Accepts the fields either inside a "data" envelope or at the top level.
        val obj = root["data"] as? JsonObject ?: root

        // The reference falls back to the requested one, the granted and balance values each try
        // four key spellings, and the balance stays null when none of its keys is present.
        CreditPurchase(
            JsonFieldReader.getString(obj, "purchase_ref", "purchaseRef").ifEmpty { ref },
            PurchaseStatus.parse(JsonFieldReader.getString(obj, "status")),
            JsonFieldReader.getLong(obj, "grant_credits", "grantCredits", "granted_credits", "grantedCredits"),
            JsonFieldReader.getLongOrNull(obj, "available_credits", "availableCredits", "latest_balance", "latestBalance")
        )
    }.onFailure { e ->
        if (e is CancellationException) throw e
        FileLogger.debug(TAG, "fetchPurchase FAIL type=${e::class.simpleName}")
    }

    /**
     * Shared by the account-bound calls. The label only names the operation in the error message,
     * and both the account number and the session must be non-blank.
     */
    private fun requireSession(label: String): IdentitySnapshot {
        val identity = backendClient.currentIdentity()
        if (identity.accountNo.isBlank() || identity.appAccountSession.isBlank()) {
            throw PayException("credits.session_required", "$label requires an account session")
        }
        return identity
    }

    private companion object {
        /**
         * Prefix for every log line written by this service.
         */
        private const val TAG = "PAY-CreditsService"
    }
}
