package app.messages

/**
 * How a WeChat authorization ended for authorizeWithTimeout: WeChat's answer, no answer after the
 * user came back to the app, or the host timeout.
 */
internal sealed class AuthOutcome {
    /** payResult is the PayResult that WechatAuthService.authorize answered. */
    data class Returned(val payResult: Any?) : AuthOutcome()

    object NoResponse : AuthOutcome()

    object TimedOut : AuthOutcome()
}
