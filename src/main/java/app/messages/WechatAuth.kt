/*
 * Runs a WeChat authorization and turns every outcome into an AuthError. The checks run in a fixed
 * order: consent, then app installation, then SDK availability. Only after all three pass does
 * authorizeWithTimeout start the provider call. A non-blank authorization code is passed to either
 * bindAccount or loginAccount on the account service, and that call's result is returned.
 * Cancellation, timeout and failure each map to their own error value.
 */
package app.messages

import app.core.FileLogger
import app.credits.AccountService
import app.pay.channel.PayResult
import app.pay.channel.MediaCursor
import app.pay.channel.WechatAuthService
import app.review.FireInject
import app.review.state
import app.messages.AuthErrorMapper.toPaymentError
import com.drarinex.fire.pay.model.AuthError

/**
 * Messages-backed WeChat auth.
 *
 * Messages 显式调用微信授权能力，根据授权码完成绑定或登录流程，并将结果转换为统一结果模型。
 *
 * 合规检查：未同意时返回 [AuthError.AuthErrorUnsupported] 而非触发授权。
 */
internal suspend fun authorize(
    service: WechatAuthService,
    account: AccountService,
    bind: Boolean,
): AuthError {
    // Consent is checked before availability or the provider is touched, so declining consent
    // never starts authorization; it returns the same result used for unrecognised provider
    // outcomes.
    if (!FireInject.consentFlow.state.value) return unsupportedMethodResult()
    // Availability is read once and installation is tested first, so an app that is both missing
    // and unconfigured reports WechatNotInstalled.
    val availability = service.availability
    if (!availability.isInstalled) {
        FileLogger.debug(
            tag = "PAY-WechatAuth",
            message = "authorize unavailable reason=not_installed",
        )
        return AuthError.AuthErrorUnsupported(
            LocalizedTextAccessor.localizedText2,
            code = "auth.wechat_not_installed",
            source = AuthError.Source.Provider,
            accountError = app.messages.AccountErrorType.WechatNotInstalled,
        )
    }
    if (!availability.isAuthAvailable) {
        FileLogger.debug(
            tag = "PAY-WechatAuth",
            message = "authorize unavailable reason=not_configured",
        )
        return AuthError.AuthErrorUnsupported(
            LocalizedTextAccessor.localizedText3,
            code = "auth.wechat_sdk_not_configured",
            source = AuthError.Source.Provider,
            accountError = app.messages.AccountErrorType.WechatUnavailable,
        )
    }
    // The identity is captured before the possibly long provider wait, so it can be handed to
    // requireCurrentIdentity once the callback arrives.
    val identity = account.currentIdentity()
    FileLogger.info(
        tag = "PAY-WechatAuth",
        message = "authorize start bind=$bind",
    )
    // There are three outcomes. NoResponse means the app returned to the foreground and stayed
    // there through the settle delay with no result. TimedOut means the whole 120-second bound
    // expired. Returned carries the provider's result.
    return when (val outcome = authorizeWithTimeout(service)) {
        // A return without any provider response is reported as Cancelled, the same value the
        // explicit PayResultCancelled branch gives.
        AuthOutcome.NoResponse -> {
            FileLogger.info(
                tag = "PAY-WechatAuth",
                message = "authorize interrupted reason=returned_without_response bind=$bind",
            )
            AuthError.Cancelled
        }
        AuthOutcome.TimedOut -> {
            FileLogger.warn(
                tag = "PAY-WechatAuth",
                message = "authorize timeout bind=$bind",
            )
            // The timeout shares the request_failed code with the empty-code case, and remoteCode
            // "timeout" distinguishes the two.
            AuthError.AuthErrorUnsupported(
                LocalizedTextAccessor.localizedText1,
                code = "auth.wechat_request_failed",
                remoteCode = "timeout",
                source = AuthError.Source.Provider,
                accountError = app.messages.AccountErrorType.WechatAuthTimedOut,
            )
        }
        is AuthOutcome.Returned -> when (val result = outcome.payResult) {
            is PayResult.PayResultCompleted -> {
                val code = result.authorizationCode
                // isBlank rejects both empty and whitespace-only codes. For example, a code of " "
                // yields InvalidResponse and never reaches the account service.
                if (code.isBlank()) {
                    FileLogger.debug(
                        tag = "PAY-WechatAuth",
                        message = "authorize failed reason=empty_code",
                    )
                    AuthError.AuthErrorUnsupported(
                        LocalizedTextAccessor.localizedText28,
                        code = "auth.wechat_request_failed",
                        failureReason = MediaCursor.InvalidResponse,
                        source = AuthError.Source.Provider,
                        accountError = app.messages.AccountErrorType.WechatAuthFailed,
                    )
                } else {
                    account.requireCurrentIdentity(identity)
                    FileLogger.info(
                        tag = "PAY-WechatAuth",
                        message = "authorize callback completed bind=$bind",
                    )
                    // The bind flag picks the account operation, and that operation's result
                    // becomes the return value of authorize.
                    if (bind) account.bindAccount(code) else account.loginAccount(code)
                }
            }
            is PayResult.PayResultCancelled -> {
                FileLogger.info(
                    tag = "PAY-WechatAuth",
                    message = "authorize cancelled bind=$bind",
                )
                AuthError.Cancelled
            }
            is PayResult.PayResultFailed -> {
                FileLogger.warn(
                    tag = "PAY-WechatAuth",
                    message = "authorize failed reason=${result.reason.name}",
                )
                // Provider failures are converted by toPaymentError, with localizedText28 supplied
                // as the text.
                toPaymentError(result, LocalizedTextAccessor.localizedText28)
            }
            else -> unsupportedMethodResult()
        }
    }
}

/**
 * This result is shared by the consent gate and the else branch for unmatched PayResult types. It
 * is tagged DisabledByHost and WechatUnavailable.
 */
internal fun unsupportedMethodResult(): AuthError.AuthErrorUnsupported =
    AuthError.AuthErrorUnsupported(
        LocalizedTextAccessor.localizedText3,
        code = "auth.unsupported_method",
        source = AuthError.Source.Provider,
        accountError = app.messages.AccountErrorType.WechatUnavailable,
        failureReason = MediaCursor.DisabledByHost,
    )
