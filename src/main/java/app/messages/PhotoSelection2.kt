/*
 * Runs a provider login or account bind through an auth session and turns every outcome into an
 * AuthError. authorize stops early when the session is absent or not installed, or when another
 * run is active. Otherwise it takes an account guard and lets AuthSessionManager dispatch the
 * request and wait for the callback that dispatchAuth registers. A result, a timeout, a busy state
 * or a thrown exception each becomes an error value. For a completed authorization, the account
 * service's bind or login call produces the returned value.
 */
package app.messages

import app.core.FileLogger
import app.pay.channel.MediaCursor
import app.pay.channel.AuthSession
import app.pay.channel.WechatAuthResult
import app.credits.AccountService
import com.drarinex.fire.pay.model.AuthError
import java.util.concurrent.CancellationException

class PhotoSelection2(
    private val sdk: AuthSession?,
    private val accountService: AccountService,
) {
    private var inProgress = false
    private val authManager = AuthSessionManager()

    suspend fun authorize(bind: Boolean): AuthError {
        // takeIf yields null for an uninstalled session, so a null sdk and an uninstalled one both
        // return the unsupported-method error.
        val currentSdk = sdk?.takeIf { it.isInstalled() } ?: return AuthError.AuthErrorUnsupported(
            message = LocalizedTextAccessor.unsupportedMethodText,
            code = "auth.unsupported_method",
            source = AuthError.Source.Provider,
            accountError = AccountErrorType.AuthUnsupported,
        )
        // The flag is cleared only in the finally block below, so a second call during the
        // suspended wait returns the in-progress error before any guard is taken.
        if (inProgress) {
            return AuthError.AuthErrorUnsupported(
                message = LocalizedTextAccessor.loginInProgressText,
                code = "pay.login_in_progress",
                accountError = AccountErrorType.LoginInProgress,
            )
        }
        // The guard is taken before dispatch and is handed to ensureCurrentIdentity once an
        // authorization code arrives.
        val guard = accountService.beginGuard()
        inProgress = true
        FileLogger.info("PAY-QQAuth", "authorization start bind=$bind")
        return try {
            when (
                val syncResult =
                    authManager.authorize(
                        dispatch = { requestId ->
                            dispatchAuth(bind, currentSdk, requestId)
                        },
                        release = currentSdk::release,
                    )
            ) {
                is SyncResult.Busy -> {
                    // Reached only if the manager already holds a pending request, and reported
                    // the same way as the flag check above.
                    AuthError.AuthErrorUnsupported(
                        message = LocalizedTextAccessor.loginInProgressText,
                        code = "pay.login_in_progress",
                        accountError = AccountErrorType.LoginInProgress,
                    )
                }
                is SyncResult.TimedOut -> {
                    // withTimeoutOrNull returned null: no callback completed within the manager's
                    // timeout, which is 120 seconds by default.
                    FileLogger.warn("PAY-QQAuth", "authorization timeout bind=$bind")
                    AuthError.AuthErrorUnsupported(
                        message = LocalizedTextAccessor.authTimedOutText,
                        code = "auth.failed",
                        remoteCode = "timeout",
                        source = AuthError.Source.Provider,
                        accountError = AccountErrorType.AuthTimedOut,
                    )
                }
                is SyncResult.Response -> {
                    // A value that is not a WechatAuthResult throws ClassCastException here, and
                    // the generic catch turns that into auth.failed.
                    val authResult = syncResult.value as WechatAuthResult
                    FileLogger.info("PAY-QQAuth", "authorization result=${authResult::class.simpleName} bind=$bind")
                    when (authResult) {
                        is WechatAuthResult.AuthResultCompleted -> {
                            // Only a completed result reaches the account service, and its bind or
                            // login call supplies this method's return value.
                            accountService.ensureCurrentIdentity(guard)
                            if (bind) {
                                accountService.bindAccountToken(authResult.authorizationCode)
                            } else {
                                accountService.loginAccountToken(authResult.authorizationCode)
                            }
                        }
                        is WechatAuthResult.AuthResultCancelled -> AuthError.Cancelled
                        is WechatAuthResult.AuthResultFailed ->
                            if (authResult.reason == MediaCursor.OperationInProgress) {
                                // A provider failure whose reason is OperationInProgress gets the
                                // same code as a local in-progress rejection, but it is attributed
                                // to the provider.
                                AuthError.AuthErrorUnsupported(
                                    message = LocalizedTextAccessor.loginInProgressText,
                                    code = "pay.login_in_progress",
                                    source = AuthError.Source.Provider,
                                    accountError = AccountErrorType.LoginInProgress,
                                )
                            } else {
                                AuthError.AuthErrorUnsupported(
                                    message = LocalizedTextAccessor.authFailedText,
                                    code = "auth.failed",
                                    remoteCode = authResult.remoteCode,
                                    source = AuthError.Source.Provider,
                                    accountError = AccountErrorType.AuthFailed,
                                )
                            }
                        else -> AuthError.AuthErrorUnsupported(LocalizedTextAccessor.authFailedText, "auth.failed", accountError = AccountErrorType.AuthFailed)
                    }
                }
                else -> AuthError.AuthErrorUnsupported(LocalizedTextAccessor.authFailedText, "auth.failed", accountError = AccountErrorType.AuthFailed)
            }
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine still cancels, and the finally
            // block still resets the flag.
            throw cause
        } catch (cause: Exception) {
            FileLogger.warn("PAY-QQAuth", "authorization failed type=${cause::class.simpleName}")
            AuthError.AuthErrorUnsupported(
                message = LocalizedTextAccessor.authFailedText,
                code = "auth.failed",
                source = AuthError.Source.Provider,
                accountError = AccountErrorType.AuthFailed,
            )
        } finally {
            // Runs on every exit, including cancellation and exceptions, so a failed run never
            // leaves later calls rejected as in progress.
            inProgress = false
            FileLogger.info("PAY-QQAuth", "authorization finished bind=$bind")
        }
    }

    private fun dispatchAuth(
        bind: Boolean,
        currentSdk: AuthSession,
        requestId: String,
    ) {
        FileLogger.info("PAY-QQAuth", "authorization dispatch requestId=$requestId bind=$bind")
        // The callback captures requestId, so a result that arrives after a timeout or for another
        // request matches nothing and is only logged with matched=false.
        currentSdk.startAuth(requestId) { authResult ->
            val matched = authManager.complete(requestId, authResult)
            FileLogger.info("PAY-QQAuth", "authorization callback requestId=$requestId matched=$matched bind=$bind")
        }
    }
}
