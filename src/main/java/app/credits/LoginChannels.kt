package app.credits

import app.messages.AccountErrorType
import app.messages.LocalizedTextAccessor
import app.pay.channel.AuthChannel
import app.review.AccountStore
import com.drarinex.fire.pay.model.AuthError
import com.drarinex.fire.pay.model.UserOrder

/** Why /v1/app-login/login is called: a plain login, or binding a sign-in to the current account. */
enum class ActivationSource(val label: String) {
    LOGIN("login"),
    BIND("bind"),
}

/** The WeChat authorization code that SendAuth answered with. */
class WechatLoginCode(val code: String)

/** The QQ access token that the QQ sign-in answered with. */
class QqLoginToken(val token: String)

/**
 * The sign-in channels AccountService logs in and binds through: each names its login request
 * (refer), sends its credential, and stores the answered account through its strategy.
 */
abstract class LoginChannel(private val channel: AuthChannel, private val tag: String) : PaymentChannel {
    override fun getName(): String = "${tag}Login"

    override fun getChannelCode(): String = PaymentChannel.DefaultImpls.getChannelCode(this)

    override fun getOrderSku(accountScene: ActivationSource): String = "app_login.${tag}_${accountScene.label}"

    /**
     * AccountService has just checked that the backend identity is still the one the login started
     * under, so the account store takes the answer without comparing its own revisions to it.
     */
    override fun verifyPayment(iOrderService: OrderService, userOrder: UserOrder, outcomeStatus: AccountStore.OutcomeStatus): Boolean =
        iOrderService.bindAccount(userOrder, channel, null)

    protected fun missingCredential(): AuthError.AuthErrorUnsupported = AuthError.AuthErrorUnsupported(
        message = LocalizedTextAccessor.localizedText12,
        code = "common.invalid_params",
        source = AuthError.Source.Provider,
        accountError = AccountErrorType.InvalidRequest,
    )
}

object WechatLoginChannel : LoginChannel(AuthChannel.Wechat, "wechat") {
    override fun buildExtras(accountScene: ActivationSource, request: Any?): Map<String, String> =
        mapOf("login_type" to "wechat", "code" to (request as WechatLoginCode).code)

    override fun parseRecord(obj: Any?): AuthError.AuthErrorUnsupported? =
        if ((obj as? WechatLoginCode)?.code.isNullOrBlank()) missingCredential() else null
}

object QqLoginChannel : LoginChannel(AuthChannel.QQ, "qq") {
    override fun buildExtras(accountScene: ActivationSource, request: Any?): Map<String, String> =
        mapOf("login_type" to "qq", "access_token" to (request as QqLoginToken).token)

    override fun parseRecord(obj: Any?): AuthError.AuthErrorUnsupported? =
        if ((obj as? QqLoginToken)?.token.isNullOrBlank()) missingCredential() else null
}
