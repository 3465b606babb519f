/*
 * Drives account login, binding and release against the backend, and keeps local order state in
 * step with the outcome. The four public entry points share one login routine. It snapshots the
 * identity, validates the channel record and posts to the login endpoint. It then checks that the
 * account did not change while waiting, and finally parses, verifies and persists the returned
 * order. Release posts to its own endpoint and, on server code 0, resets membership and logs out.
 * Busy flags turn a second concurrent login or release into an error result, and identity checks
 * turn an account switch into a CancellationException instead.
 */
package app.credits

import app.core.FileLogger
import app.error.ErrorMapper
import app.error.LocalStrings
import app.http.BackendErrors
import app.http.HttpClient
import app.http.HttpResponse
import app.http.IdentitySnapshot
import app.http.SignedApiClient
import app.messages.AccountErrorType
import app.messages.LocalizedTextAccessor
import app.pay.channel.PendingOrderStore
import com.drarinex.fire.pay.model.AuthError
import com.drarinex.fire.pay.model.PurchaseResult
import com.drarinex.fire.pay.model.UserOrder
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import pay.account.AccountMapper
import java.util.concurrent.CancellationException

/**
 * backendClient defaults to a SignedApiClient built on httpClient, so httpClient is only used when
 * no backendClient is passed. When credentialStore is null, logout only resets order state.
 */
class AccountService(

    httpClient: HttpClient,

    private val orderService: OrderService,

    private val credentialStore: PendingOrderStore? = null,

    private val backendClient: SignedApiClient = SignedApiClient(httpClient)

) {

    /**
     * Read live on every access, so two reads can differ if the account changes in between; the
     * methods below take one snapshot and compare against it later.
     */
    val identity: IdentitySnapshot

        get() = backendClient.currentIdentity()

    private val mutex = Mutex()

    /**
     * Set during runLogin's request phase and cleared in its finally block; a login arriving
     * meanwhile gets LoginInProgress instead of sending a second request.
     */
    private var loginInProgress = false

    /**
     * Same pattern as loginInProgress, applied to releaseAccount.
     */
    private var releaseInProgress = false

    /**
     * Unknown keys are ignored so extra fields in the release response do not fail decoding; only
     * code and message are read.
     */
    private val json = Json {

        ignoreUnknownKeys = true

    }

    /**
     * The four entry points differ only in scene and channel: the bind and login variants pass
     * BIND or LOGIN, token wrapping as WechatLoginCode pairs with WechatLoginChannel, and wrapping
     * as QqLoginToken pairs with QqLoginChannel.
     */
    suspend fun bindAccount(token: String): AuthError =

        runLogin(WechatLoginChannel, ActivationSource.BIND, WechatLoginCode(token))

    suspend fun bindAccountToken(token: String): AuthError =

        runLogin(QqLoginChannel, ActivationSource.BIND, QqLoginToken(token))

    suspend fun loginAccount(token: String): AuthError =

        runLogin(WechatLoginChannel, ActivationSource.LOGIN, WechatLoginCode(token))

    suspend fun loginAccountToken(token: String): AuthError =

        runLogin(QqLoginChannel, ActivationSource.LOGIN, QqLoginToken(token))

    /**
     * Also called at the end of a successful release, after membership has been reset.
     */
    fun logout() {

        FileLogger.debug("PAY-AccountService", "logout ENTER")

        credentialStore?.clear()

        orderService.resetOrderState()

        FileLogger.debug("PAY-AccountService", "logout OK credentials cleared")

    }

    /**
     * Returns Success with the server message only for response code 0. Empty ids, a running
     * release, a non-zero code and thrown exceptions become ResultError, while cancellation is
     * rethrown.
     */
    suspend fun releaseAccount(): PurchaseResult {

        val releaseIdentity = backendClient.currentIdentity()

        val appId = releaseIdentity.appId

        val accountNo = releaseIdentity.accountNo

        // Both ids are needed to address the release; this returns InvalidRequest before the busy
        // flag is set, so nothing needs resetting.
        if (accountNo.isEmpty() || appId.isEmpty()) {

            FileLogger.debug(

                "PAY-AccountService",

                "releaseAccount ABORT appId=$appId accountNo=$accountNo (empty)"

            )

            return PurchaseResult.ResultError(

                LocalizedTextAccessor.localizedText12,

                "common.invalid_params",

                null, AccountErrorType.InvalidRequest, false

            )

        }

        if (releaseInProgress) {

            FileLogger.debug(

                "PAY-AccountService",

                "releaseAccount SKIP already in progress appId=$appId accountNo=$accountNo"

            )

            return PurchaseResult.ResultError(

                LocalizedTextAccessor.localizedText23,

                "pay.release_in_progress",

                null, AccountErrorType.ReleaseInProgress, false

            )

        }

        // The URL is built only for the log line; the request itself receives the path and
        // identity separately.
        val url = backendClient.buildUrl("/v1//wxlogin/release", releaseIdentity)

        FileLogger.debug(

            "PAY-AccountService",

            "releaseAccount START url=$url appId=$appId accountNo=$accountNo"

        )

        // Set only after both early returns, so the finally block is the single place that clears
        // it.
        releaseInProgress = true

        try {

            val httpResult = backendClient.requestWithParams(

                path = "/v1//wxlogin/release",

                refer = "app_login.release",

                identity = releaseIdentity

            )

            FileLogger.debug(

                "PAY-AccountService",

                "releaseAccount HTTP done isSuccess=${httpResult.isSuccess} statusCode=${httpResult.statusCode} bodyLen=${httpResult.body.length}"

            )

            // A body that is not JSON, or not a JSON object, throws here and is reported through
            // the generic catch as ReleaseFailed.
            val parsed = json.parseToJsonElement(httpResult.body).jsonObject

            // A missing code defaults to -1, so an absent field can never match the success value
            // 0.
            val success = parsed["code"]?.jsonPrimitive?.int ?: -1

            val message = parsed["message"]?.jsonPrimitive?.content ?: ""

            FileLogger.debug(

                "PAY-AccountService",

                "releaseAccount server code=$success message=$message"

            )

            // Membership is reset first, then logout clears credentials and order state.
            if (success == 0) {

                orderService.resetMembership()

                logout()

                FileLogger.debug("PAY-AccountService", "releaseAccount OK account released and logged out")

                return PurchaseResult.Success(message)

            }

            FileLogger.debug("PAY-AccountService", "releaseAccount FAIL server rejected code=$success")

            // With code 3 and message "denied", the result carries "denied", remoteCode "3", no
            // account error type and a final flag of true. With a blank message it carries
            // localizedText22, ReleaseFailed and false.
            return PurchaseResult.ResultError(

                message.ifEmpty { LocalizedTextAccessor.localizedText22 },

                "backend.unmapped",

                success.toString(),

                AccountErrorType.ReleaseFailed.takeIf { message.isBlank() },

                !message.isBlank()

            )

        } catch (e: CancellationException) {

            // Rethrown so that coroutine cancellation is not reported as a failed release.
            throw e

        } catch (e: Exception) {

            FileLogger.debug(

                "PAY-AccountService",

                "releaseAccount EXCEPTION ${e::class.simpleName}: ${e.message} appId=$appId accountNo=$accountNo"

            )

            // localizedText24 becomes the message when the exception carries none.
            val mappedError = ErrorMapper.fromThrowable(e, e.message ?: LocalizedTextAccessor.localizedText24, "common.exception", LocalStrings.Unknown)

            return PurchaseResult.ResultError(

                mappedError.message,

                mappedError.code,

                mappedError.remoteCode,

                AccountErrorType.ReleaseFailed, false

            )

        } finally {

            // Runs on every exit path, including rethrown cancellation, so a failed release never
            // leaves the flag stuck.
            releaseInProgress = false

            FileLogger.debug("PAY-AccountService", "releaseAccount END")

        }

    }

    /**
     * record is typed Any; channel.parseRecord returns an AuthError to stop the login, or null to
     * continue.
     */
    private suspend fun runLogin(

        channel: PaymentChannel,

        scene: ActivationSource,

        record: Any

    ): AuthError {

        val loginIdentity = backendClient.currentIdentity()

        val appId = loginIdentity.appId

        val accountNo = loginIdentity.accountNo

        FileLogger.debug(

            "PAY-AccountService",

            "${channel.name} ENTER appId=$appId accountNo=$accountNo scene=${scene.label}"

        )

        // An empty appId returns Authorized wrapping an order with code -1000, so the failure is
        // visible only through that order code.
        if (appId.isEmpty()) {

            FileLogger.debug("PAY-AccountService", "${channel.name} ABORT appId empty")

            return AuthError.Authorized(UserOrder(appId, accountNo, code = -1000))

        }

        channel.parseRecord(record)?.let { validationError ->

            FileLogger.debug(

                "PAY-AccountService",

                "${channel.name} ABORT validation code=${validationError.code} message=${validationError.message}"

            )

            return validationError

        }

        // Checked after validation, so an invalid record is rejected even while another login is
        // running.
        if (loginInProgress) {

            FileLogger.debug("PAY-AccountService", "${channel.name} SKIP already in progress")

            return AuthError.AuthErrorUnsupported(

                message = LocalizedTextAccessor.localizedText13,

                code = "pay.login_in_progress",

                accountError = AccountErrorType.LoginInProgress

            )

        }

        // BIND adds asset_transfer_confirmed=true to the channel's extras; LOGIN sends the
        // channel's extras alone.
        val extras = channel.buildExtras(scene, record) +

                if (scene == ActivationSource.BIND) mapOf("asset_transfer_confirmed" to "true") else emptyMap()

        // The channel's order SKU for this scene is sent as the request's refer value.
        val logTag = channel.getOrderSku(scene)

        val url = backendClient.buildUrl("/v1/app-login/login", loginIdentity)

        FileLogger.debug("PAY-AccountService", "${channel.name} START url=$url")

        // Every exit after this point passes through finally, which clears the flag.
        loginInProgress = true

        // Identity captured right before the credential commit; used to validate late failures.
        var mutationIdentity: IdentitySnapshot? = null

        try {

            val httpResult = backendClient.requestWithParams(

                path = "/v1/app-login/login",

                params = extras,

                refer = logTag,

                identity = loginIdentity

            )

            FileLogger.debug(

                "PAY-AccountService",

                "${channel.name} HTTP done isSuccess=${httpResult.isSuccess} statusCode=${httpResult.statusCode} bodyLen=${httpResult.body.length}"

            )

            // The account may have switched during the request. A response for the old account is
            // dropped by throwing CancellationException, which the catch rethrows, so nothing is
            // parsed or persisted.
            val currentIdentity = backendClient.currentIdentity()

            if (!currentIdentity.matchesAccount(loginIdentity)) {

                FileLogger.debug(

                    "PAY-AccountService",

                    "${channel.name} IGNORE response after account changed"

                )

                throw CancellationException("Login superseded by an account change")

            }

            val httpFailure = buildLoginFailure(channel.name, scene, httpResult)

            if (httpFailure != null) {

                // For BIND, a status of 0 or below, 408, or 5xx leaves it unknown whether the
                // server applied the bind, so the failure is marked retryable. For example, 503 is
                // retryable and 400 is not, and LOGIN failures here are never retryable.
                val bindingAmbiguous = scene == ActivationSource.BIND && (

                    httpResult.statusCode <= 0 ||

                        httpResult.statusCode == 408 ||

                        httpResult.statusCode >= 500

                )

                return httpFailure.copy(

                    retryable = bindingAmbiguous

                )

            }

            // The order is rejected if isOrderUsable fails or if it names a different non-blank
            // appId; a blank appId in the order is accepted.
            val order = orderService.parseUserOrderFor(appId, accountNo, httpResult.body, httpResult.statusCode)

            if (!isOrderUsable(order) || (!order.appId.isBlank() && order.appId != appId)) {

                return AuthError.AuthErrorUnsupported(

                    message = LocalizedTextAccessor.localizedText16,

                    code = "pay.login_required",

                    source = AuthError.Source.Backend,

                    accountError = AccountErrorType.LoginSessionIncomplete,

                    retryable = scene == ActivationSource.BIND

                )

            }

            // A false result from verifyPayment is treated as a supersede rather than an error,
            // and it happens before anything is written.
            if (!channel.verifyPayment(orderService, order, AccountMapper.toAccount(currentIdentity))) {

                throw CancellationException("Login superseded before credential commit")

            }

            mutationIdentity = backendClient.currentIdentity()

            // The order returned by applyUserOrderResponse is what gets persisted and returned. A
            // failure in either step lands in the generic catch instead of returning Authorized.
            val payedOrder = orderService.applyUserOrderResponse(appId, httpResult.body, order)

            orderService.persistOrder(payedOrder)

            FileLogger.debug(

                "PAY-AccountService",

                "${channel.name} OK isPayed=${payedOrder.isPayed} isActivePaid=${payedOrder.isEntitled}"

            )

            return AuthError.Authorized(payedOrder)

        } catch (e: CancellationException) {

            throw e

        } catch (e: Exception) {

            // If the account changed, the exception becomes a cancellation so no error is reported
            // for a stale login. Before the commit point mutationIdentity is null, so
            // loginIdentity is the reference.
            val current = backendClient.currentIdentity()

            if (!current.matchesAccount(mutationIdentity ?: loginIdentity)) {

                throw CancellationException("Login superseded by an account change")

            }

            FileLogger.debug(

                "PAY-AccountService",

                "${channel.name} EXCEPTION ${e::class.simpleName}: ${e.message} appId=$appId accountNo=$accountNo"

            )

            // channel.channelCode is used as the message when the exception has none.
            val mappedError = ErrorMapper.fromThrowable(e, e.message ?: channel.channelCode, "common.exception", LocalStrings.Unknown)

            return AuthError.AuthErrorUnsupported(

                message = mappedError.message,

                code = mappedError.code,

                remoteCode = mappedError.remoteCode,

                source = AuthError.Source.Transport,

                retryable = scene == ActivationSource.BIND

            )

        } finally {

            loginInProgress = false

            FileLogger.debug("PAY-AccountService", "${channel.name} END")

        }

    }

    /**
     * An order is usable only with a 2xx code (200 passes, 300 fails), a non-empty accountNo and
     * appAccountSession, and isRelease false.
     */
    private fun isOrderUsable(order: UserOrder): Boolean =

        order.code in 200..299 &&

            order.accountNo.isNotEmpty() &&

            order.appAccountSession.isNotEmpty() &&

            !order.isRelease

    /**
     * Returns null for a successful HTTP result so runLogin proceeds to order parsing; otherwise
     * it maps the response into a Backend-sourced error.
     */
    private fun buildLoginFailure(

        tag: String,

        scene: ActivationSource,

        httpResult: HttpResponse

    ): AuthError.AuthErrorUnsupported? {

        if (httpResult.isSuccess) return null

        val fallbackAccountError = if (scene == ActivationSource.BIND) {

            AccountErrorType.BindingFailed

        } else {

            AccountErrorType.AuthFailed

        }

        val mapped = NamedBackendErrors.toBackendError(

            response = httpResult,

            fallbackCode = "login_failed",

            fallbackMessage = fallbackAccountError.describe()

        )

        FileLogger.debug(

            "PAY-AccountService",

            "$tag FAIL statusCode=${httpResult.statusCode} code=${mapped.code} message=${mapped.message}"

        )

        FileLogger.warn(

            "PAY-AccountService",

            "$tag rejected scene=${scene.label} statusCode=${httpResult.statusCode} code=${mapped.code}"

        )

        return AuthError.AuthErrorUnsupported(

            message = mapped.message,

            code = mapped.code,

            remoteCode = mapped.remoteCode,

            source = AuthError.Source.Backend,

            isExternalMessage = mapped.fireError.externalMessage,

            accountError = when {

                // The branches are tried in order. The bound-to-other-account code wins, then a
                // 401 during BIND maps to LoginSessionExpired, then an external server message
                // leaves the type null, and otherwise the scene's fallback applies.
                mapped.code == "auth.identity_bound_to_other_account" -> AccountErrorType.IdentityBoundToOtherAccount

                scene == ActivationSource.BIND && httpResult.statusCode == 401 ->

                    AccountErrorType.LoginSessionExpired

                mapped.fireError.externalMessage -> null

                else -> fallbackAccountError

            }

        )

    }

    /**
     * currentIdentity, beginGuard and the identity property all return the same live snapshot.
     */
    fun currentIdentity(): IdentitySnapshot = identity

    /** The identity an authorization starts under; ensureCurrentIdentity checks it afterwards. */
    fun beginGuard(): IdentitySnapshot = identity

    /**
     * Delegates unchanged to requireCurrentIdentity, so a guard from beginGuard fails once a
     * different account is current.
     */
    fun ensureCurrentIdentity(guard: IdentitySnapshot) = requireCurrentIdentity(guard)

    /**
     * Compares by account only and throws CancellationException, so coroutine callers unwind as
     * cancelled rather than handling an error.
     */
    fun requireCurrentIdentity(identity: IdentitySnapshot) {

        if (!backendClient.currentIdentity().matchesAccount(identity)) {

            throw CancellationException("Authorization superseded by an account change")

        }

    }

    /**
     * Same shape as requireCurrentIdentity, but it compares with matchesSession instead of
     * matchesAccount.
     */
    fun requireSessionUnchanged(identity: IdentitySnapshot) {

        if (!backendClient.currentIdentity().matchesSession(identity)) {

            throw CancellationException("Account operation superseded by an account session change")

        }

    }

    /**
     * Forces a fetch for the passed identity rather than the live one; the result may be null.
     */
    suspend fun syncOrders(identity: IdentitySnapshot): UserOrder? =

        orderService.fetchUserOrder(force = true, identity = identity)

}
