/*
 * Binds invite codes and fetches the user's invite info through a signed backend, keeping the last
 * good info in memory and in PreferenceStore under a per-identity key. getInviteInfo requests,
 * parses and filters the info, caches it, and can fall back to readCachedInviteInfo when the
 * request fails. bindInviteCodeChecked runs the bind request and, for codes -1 and -5, fetches
 * fresh info to check whether the code was in fact applied. Failures are kept as a string key in
 * lastErrorCode, which takeLastError hands out once and then clears. The cache and lastErrorCode
 * are plain mutable fields with no locking.
 */
package invite

import app.core.FileLogger
import app.core.PreferenceStore.INSTANCE as PreferenceStore
import invite.InviteMessages.INSTANCE as InviteMessages
import app.http.HttpClient
import app.http.IdentitySnapshot
import app.http.SignedApiClient
import app.http.BackendErrors
import com.drarinex.fire.user.invite.BindInviteCodeResult
import com.drarinex.fire.user.invite.InviteInfo
import com.drarinex.fire.user.invite.Invitor
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class InviteService @JvmOverloads constructor(
    httpClient: HttpClient,
    private val backend: SignedApiClient = SignedApiClient(httpClient)
) {
    /**
     * key is the same string used as the PreferenceStore key, so a change of appId, accountNo or
     * appLanguageTag misses this entry.
     */
    data class CachedInviteInfo(val key: String, val info: InviteInfo)

    /**
     * Holds one identity's info at a time; caching under a different key replaces it.
     */
    private var cache: CachedInviteInfo? = null
    /**
     * An empty string means no error is recorded.
     */
    private var lastErrorCode = ""
    /**
     * Used both to parse response bodies into JSON trees and to encode the InviteInfo stored after
     * a successful bind.
     */
    private val json: Json = Json { ignoreUnknownKeys = true; coerceInputValues = true }

    suspend fun bindInviteCodeChecked(code: String, identity: IdentitySnapshot): BindInviteCodeResult {
        val result = bindInviteCodeDelegate(code, identity)
        // On codes -1 and -5, compare against the server's invite info before giving up
        if ((result.code != -1 && result.code != -5) || identity.appId.isBlank() || identity.accountNo.isBlank() || code.isBlank()) return result
        // useCache = false forces a server read, so a stale cached code cannot confirm the bind;
        // if no info comes back, the outcome is marked uncertain.
        val info = getInviteInfo(identity, useCache = false) ?: return result.copy(
            message = InviteMessages.loadingText,
            resultUncertain = true
        )
        // Example: the server answers -5, but fresh info already shows the same inviteCode, so
        // success (code 0) is reported.
        if (info.inviteCode == code) return BindInviteCodeResult(0, InviteMessages.title)
        // Another code or an invite id is already on record, so the failure code stays and only
        // the message changes to hint.
        return if (!info.inviteCode.isBlank() || !info.inviteId.isBlank()) result.copy(message = InviteMessages.hint) else result
    }

    /**
     * Read-and-clear: a second call returns "" until another failure records a new key.
     */
    fun takeLastError(): String {
        val value = lastErrorCode
        lastErrorCode = ""
        return value
    }

    /**
     * The default identity is taken from the backend at call time; an empty appId or accountNo
     * aborts with common.missing_identity and no request.
     */
    suspend fun getInviteInfo(identity: IdentitySnapshot = backend.currentIdentity(), useCache: Boolean = true): InviteInfo? {
        if (identity.appId.isEmpty()) {
            FileLogger.debug("User-InviteService", "getInviteInfo ABORT appId empty")
            lastErrorCode = "common.missing_identity"
            return null
        }
        if (identity.accountNo.isEmpty()) {
            FileLogger.debug("User-InviteService", "getInviteInfo ABORT accountNo empty")
            lastErrorCode = "common.missing_identity"
            return null
        }
        FileLogger.debug("User-InviteService", "getInviteInfo START")
        return try {
            val response = backend.requestWithParams("/v1/invite/get_invite_info", refer = "invite.get_info", identity = identity)
            // Stops here if the caller was cancelled during the request, so neither the cache nor
            // lastErrorCode is touched.
            coroutineContext.ensureActive()
            FileLogger.debug("User-InviteService", "getInviteInfo HTTP done isSuccess=${response.isSuccess} statusCode=${response.statusCode} bodyLen=${response.body.length}")
            if (response.isSuccess) {
                val parsedInfo = parseInviteInfo(response.body)
                // Accepted info must pass hasContactInfo; on a forced fresh read (useCache false)
                // it must also carry a non-blank inviteAwardDesc.
                val parsed = parsedInfo?.takeIf {
                    it.hasContactInfo() && (useCache || it.inviteAwardDesc.isNotBlank())
                }
                if (parsed != null) {
                    lastErrorCode = ""
                    cacheInviteInfo(identity, response.body, parsed)
                    FileLogger.debug("User-InviteService", "getInviteInfo OK")
                } else {
                    // parse_error only when a non-blank body could not be parsed; an empty body or
                    // parsed-but-rejected info gives common.empty.
                    lastErrorCode = if (response.body.isNotBlank() && parsedInfo == null) "network.parse_error" else "common.empty"
                }
                // The cached fallback is returned while lastErrorCode stays set, so callers can
                // get info together with an error key.
                parsed ?: if (useCache) readCachedInviteInfo(identity) else null
            } else {
                lastErrorCode = "network.http_error"
                if (useCache) readCachedInviteInfo(identity) else null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FileLogger.debug("User-InviteService", "getInviteInfo EXCEPTION type=${e::class.simpleName}")
            lastErrorCode = "network.http_error"
            if (useCache) readCachedInviteInfo(identity) else null
        } finally {
            FileLogger.debug("User-InviteService", "getInviteInfo END")
        }
    }

    /**
     * code is read as text and then converted, so both 0 and "0" work; a missing or non-numeric
     * code becomes -1. Example: {"code":-5,"message":""} gives code -5, remoteCode "-5", errorCode
     * backend.unmapped and isExternalMessage false.
     */
    private fun parseBindResult(body: String): BindInviteCodeResult = try {
        val obj = json.parseToJsonElement(body).jsonObject
        val code = obj["code"]?.jsonPrimitive?.content?.toIntOrNull() ?: -1
        val message = obj["message"]?.jsonPrimitive?.content.orEmpty()
        BindInviteCodeResult(
            code = code,
            message = message,
            errorCode = if (code == 0) "" else "backend.unmapped",
            remoteCode = if (code == 0) null else code.toString(),
            isExternalMessage = message.isBlank().not()
        )
    } catch (e: Exception) {
        FileLogger.debug("User-InviteService", "parseBindResult EXCEPTION ${e::class.simpleName}: ${e.message}")
        BindInviteCodeResult(
            code = -1,
            message = e.message ?: InviteMessages.resultUnknownText,
            errorCode = "network.parse_error"
        )
    }

    /**
     * Checks appId, accountNo and code in that order, each failing with -1 and its own message;
     * deviceId is sent only when it is non-empty.
     */
    private suspend fun bindInviteCodeDelegate(code: String, identity: IdentitySnapshot): BindInviteCodeResult {
        val appId = identity.appId
        val accountNo = identity.accountNo
        val deviceId = PreferenceStore.getString("invite_device_id", "")
        if (appId.isEmpty()) {
            FileLogger.debug("User-InviteService", "bindInviteCode ABORT appId empty")
            return BindInviteCodeResult(code = -1, message = InviteMessages.subtitle, errorCode = "common.missing_identity")
        }
        if (accountNo.isEmpty()) {
            FileLogger.debug("User-InviteService", "bindInviteCode ABORT accountNo empty")
            return BindInviteCodeResult(code = -1, message = InviteMessages.pendingText, errorCode = "common.missing_identity")
        }
        if (code.isEmpty()) {
            FileLogger.debug("User-InviteService", "bindInviteCode ABORT inviteCode empty")
            return BindInviteCodeResult(code = -1, message = InviteMessages.failureText, errorCode = "invite.empty_code")
        }
        val params = buildMap { put("inviteCode", code); if (deviceId.isNotEmpty()) put("deviceId", deviceId) }
        FileLogger.info("User-InviteService", "bindInviteCode start")
        return try {
            val response = backend.requestWithParams("/v1/invite/set_invite_code", params, "invite.set_code", identity)
            coroutineContext.ensureActive()
            FileLogger.debug("User-InviteService", "bindInviteCode HTTP done isSuccess=${response.isSuccess} statusCode=${response.statusCode}")
            // Only failures with a blank body go through BackendErrors; a failed response that has
            // a body is parsed, so the server's own code and message come through.
            if (!response.isSuccess && response.body.isBlank()) {
                val error = BackendErrors.toBackendError(response, "network.http_error", InviteMessages.notBoundText, true)
                return BindInviteCodeResult(-1, error.message, error.code, error.remoteCode)
            }
            val result = parseBindResult(response.body)
            // After a successful bind, the cache is updated. It starts from the cached info or a
            // minimal InviteInfo and gets the new inviteCode. A failed cache read is logged and
            // swallowed, so the success is still returned.
            if (result.isSuccess) {
                val cachedInfo = try {
                    readCachedInviteInfo(identity)
                } catch (_: Exception) {
                    FileLogger.warn("User-InviteService", "bindInviteCode cache_read=unavailable")
                    null
                }
                val info = (cachedInfo ?: InviteInfo(
                    appId = identity.appId,
                    userId = identity.accountNo,
                    accountNo = identity.accountNo
                )).copy(inviteCode = code)
                // What is stored is this service's own encoding of InviteInfo, not the server
                // response, and readCachedInviteInfo later parses it back with parseInviteInfo.
                cacheInviteInfo(identity, json.encodeToString(InviteInfo.serializer(), info), info)
            }
            FileLogger.info("User-InviteService", "bindInviteCode result success=${result.isSuccess} code=${result.code}")
            result
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FileLogger.warn("User-InviteService", "bindInviteCode result=exception type=${e::class.simpleName}")
            BindInviteCodeResult(
                code = -1,
                message = e.message ?: InviteMessages.notBoundText,
                errorCode = "network.http_error"
            )
        }
    }

    fun readCachedInviteInfo(identity: IdentitySnapshot): InviteInfo? {
        val key = cacheKey(identity).takeIf { it.isNotEmpty() } ?: return null
        // The in-memory entry is returned without the hasContactInfo check applied to persisted
        // bodies.
        cache?.takeIf { it.key == key }?.let { return it.info }
        // A persisted hit is parsed on every call and is not copied into the in-memory cache.
        val body = PreferenceStore.getString(key, "").takeIf { it.isNotEmpty() } ?: return null
        val info = parseInviteInfo(body)
        if (info == null || !info.hasContactInfo()) return null
        return info
    }

    private fun cacheInviteInfo(identity: IdentitySnapshot, body: String, info: InviteInfo) {
        // An empty key means an incomplete identity, so nothing is cached.
        val key = cacheKey(identity).takeIf { it.isNotEmpty() } ?: return
        // Memory is set before persisting, so a failed putString still leaves the in-memory copy
        // usable.
        cache = CachedInviteInfo(key, info)
        try {
            PreferenceStore.putString(key, body)
        } catch (_: Exception) {
            FileLogger.warn("User-InviteService", "cacheInviteInfo result=persistence_failed")
        }
    }

    /**
     * Example: appId "a", accountNo "42", appLanguageTag "en" gives
     * "INVITE_INFO_RESPONSE_a_42_en"; info for each language is kept separately.
     */
    private fun cacheKey(identity: IdentitySnapshot): String =
        if (identity.appId.isEmpty() || identity.accountNo.isEmpty()) "" else "INVITE_INFO_RESPONSE_${identity.appId}_${identity.accountNo}_${identity.appLanguageTag}"

    /**
     * Any failure yields null. A codeLength of zero or less becomes 6 and an empty codeCharset
     * becomes "LETTERS". inviteeRewardEligible is true or false only for exactly those strings and
     * null otherwise.
     */
    private fun parseInviteInfo(body: String): InviteInfo? {
        return try {
            val obj = json.parseToJsonElement(body).jsonObject
            InviteInfo(
                userId = obj.getString("account_no", "accountNo", "user_id", "userId"),
                accountNo = obj.getString("account_no", "accountNo", "user_id", "userId"),
                appId = obj.getString("app_id", "appId"),
                userCode = obj.getString("user_code", "userCode"),
                inviteShareUrl = obj.getString("invite_share_url"),
                inviteeRewardEligible = obj["invitee_reward_eligible"]?.jsonPrimitive?.contentOrNull?.toBooleanStrictOrNull(),
                inviteeRewardUnavailableReason = obj.getString("invitee_reward_unavailable_reason"),
                userInviteTime = obj.getInt("user_invite_time", "userInviteTime"),
                codeLength = obj.getInt("code_length", "codeLength").takeIf { it > 0 } ?: 6,
                codeCharset = obj.getString("code_charset", "codeCharset").ifEmpty { "LETTERS" },
                inviteId = obj.getString("invite_id", "inviteId"),
                inviteCode = obj.getString("invite_code", "inviteCode"),
                inviteCodeCreateTime = obj.getLong("invite_code_create_time", "inviteCodeCreateTime"),
                inviteRewardIsRedeem = obj.getBoolean("invite_reward_is_redeem", "inviteRewardIsRedeem"),
                setCodeRewardIsRedeem = obj.getBoolean("set_code_reward_is_redeem", "setCodeRewardIsRedeem"),
                inviteAwardDesc = obj.getString("invite_award_desc", "inviteAwardDesc"),
                invitorList = parseInvitors(obj)
            )
        } catch (_: Exception) {
            null
        }
    }

    private fun parseInvitors(root: JsonObject): List<Invitor> {
        return try {
            // invitor_list wins over invitorList; a missing list gives an empty list, and a
            // non-array value throws into the outer catch, which also returns empty.
            val array = (root["invitor_list"] ?: root["invitorList"])?.jsonArray ?: return emptyList()
            // Each malformed element is dropped on its own, so one bad entry does not discard the
            // rest.
            array.mapNotNull { element ->
                try {
                    val item = element.jsonObject
                    Invitor(
                        accountNo = item.getString("account_no", "accountNo"),
                        invitorId = item.getString("invitor_id", "invitorId"),
                        invitorTime = item.getLong("invitor_time", "invitorTime"),
                        inviteRewardIsRedeem = item.getBoolean("invite_reward_is_redeem", "inviteRewardIsRedeem"),
                        isExpired = item.getBoolean("is_expired", "isExpired")
                    )
                } catch (_: Exception) {
                    null
                }
            }
        } catch (_: Exception) {
            emptyList()
        }
    }
}
