/*
 * Checks how error codes become the user's text. AuthErrorLocalizer maps a code, an ErrorKind, an
 * optional remote code and a language to a message. AuthErrorMapper turns a failed payment result
 * into an error that keeps its code, remote code and reason. An ErrorState formats the text of its
 * message type.
 */
package app.messages

import app.core.Language
import app.pay.ErrorKind
import app.pay.SessionState
import app.pay.channel.MediaCursor
import app.pay.channel.PayResult
import org.junit.Assert.assertEquals
import org.junit.Test

class AuthErrorLocalizerTest {

    /**
     * Fills the other localize arguments with empty, null or false values, so each test varies
     * only the code, the kind, the remote code and the language, with Login and ZH by default.
     */
    private fun localize(code: String, kind: ErrorKind = ErrorKind.Login, remote: String? = null, language: Language = Language.ZH) =
        AuthErrorLocalizer.INSTANCE.localize(code, "", null, false, remote, kind, false, language)

    @Test
    fun signInErrorCodesGiveTheUsersText() {
        assertEquals("未安装微信", localize("auth.wechat_not_installed"))
        // The same code gives different text when the remote code is "timeout" than when there is
        // none.
        assertEquals("登录超时，请重试", localize("auth.failed", remote = "timeout"))
        assertEquals("登录失败，请重试", localize("auth.failed"))
        assertEquals("Please sign in to continue", localize("pay.login_required", language = Language.EN))
    }

    @Test
    fun aBindingAttemptTurnsSignInFailuresIntoBindingFailures() {
        // The expected text comes from BindingFailed's own localization rather than a literal, so
        // the check holds whatever that text is.
        assertEquals(AccountErrorType.BindingFailed.localize(Language.ZH), localize("auth.failed", kind = ErrorKind.Binding))
        assertEquals("当前不支持此账号绑定方式", localize("auth.unsupported_method", kind = ErrorKind.Binding))
    }

    @Test
    fun aRefusedWechatPaymentBecomesAPaymentErrorWithItsCode() {
        // A not-installed failure with remote code "-3" maps to the not-installed code, and the
        // remote code and the reason are carried over unchanged.
        val error = AuthErrorMapper.toPaymentError(PayResult.PayResultFailed(MediaCursor.NotInstalled, "-3"), "m")
        assertEquals("auth.wechat_not_installed", error.code)
        assertEquals("-3", error.remoteCode)
        assertEquals(MediaCursor.NotInstalled, error.failureReason)
    }

    @Test
    fun anErrorStateShowsItsTypesTextInTheGivenLanguage() {
        // The message comes from the PaymentFailed message type, not from the "raw" first
        // argument.
        val state = SessionState.ErrorState("raw", ErrorKind.Payment, "pay.failed", 1L, AccountErrorType.PaymentFailed, null, false, null)
        assertEquals("支付失败，请稍后重试", state.formatMessage(Language.ZH))
    }
}
