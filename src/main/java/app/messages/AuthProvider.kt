package app.messages

import app.credits.AccountService
import app.pay.channel.AuthChannel
import app.pay.channel.AuthGateway
import app.pay.channel.AuthSession
import app.pay.channel.WechatAuthService
import com.drarinex.fire.pay.model.AuthError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The pay graph's sign-in provider (PaymentModule's auth provider factory): WeChat through the
 * SDK's SendAuth (WechatAuth.authorize), QQ through its sign-in session (PhotoSelection2); each
 * answer is logged in or bound through AccountService (/v1/app-login/login).
 */
class AuthProvider(
    private val wechat: WechatAuthService,
    private val accountService: AccountService,
    private val qq: AuthSession?,
) : AuthGateway {
    private val qqAuth = PhotoSelection2(qq, accountService)

    /** The supported channels, again whenever WeChat's or QQ's availability changes. */
    @Suppress("UNCHECKED_CAST")
    override fun getAuthState(): Flow<List<AuthChannel>> {
        val wechatState = wechat.observeState() as Flow<Any?>
        val qqState = (qq?.observeState() ?: wechatState) as Flow<Any?>
        return combine(wechatState, qqState) { _, _ -> channels() }
    }

    override suspend fun authorize(channel: AuthChannel): AuthError = signIn(channel, bind = false)

    override suspend fun bindAccount(channel: AuthChannel): AuthError = signIn(channel, bind = true)

    override suspend fun authorizeWechat(): AuthError = authorize(wechat, accountService, false)

    override fun getSupportedChannels(): List<AuthChannel> = channels()

    private fun channels(): List<AuthChannel> = buildList {
        add(AuthChannel.Wechat)
        if (qq?.isInstalled() == true) add(AuthChannel.QQ)
    }

    private suspend fun signIn(channel: AuthChannel, bind: Boolean): AuthError = when (channel) {
        AuthChannel.Wechat -> authorize(wechat, accountService, bind)
        AuthChannel.QQ -> qqAuth.authorize(bind)
        else -> unsupportedMethodResult()
    }
}
