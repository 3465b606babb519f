package app.pay

import android.app.Application
import android.content.Intent
import app.core.PreferenceStore
import app.core.PrivacyConsentManager
import app.coroutines.Dispatchers as AppDispatchers
import app.credits.StubAccounts
import app.http.HttpTransport
import app.http.StubBackend
import app.messages.AuthProvider
import app.messages.PaymentModule
import app.messages.WechatPaymentGateway
import app.pay.channel.AuthChannel
import app.review.ConsentSource
import app.review.FireInject
import app.wechat.InstalledWechat
import app.wechat.ResultRouter
import app.wechat.WeChatClient
import com.drarinex.fire.app.cleaner.wxapi.WXEntryActivity
import com.drarinex.fire.qq.QQAuthPlatform
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Test support: the pay graph as MainActivity builds it (PaymentModule.create with the WeChat
 * payment gateway and the WeChat/QQ sign-in provider), and WeChat's side of a sign-in.
 */
object PayGraph {
    /** Before each test: privacy agreed, WeChat installed. */
    fun agreeAndInstallWechat(app: Application) {
        FireInject.INSTANCE.setPrivacyConsent(PrivacyConsentManager("privacy_agreed").apply { agree(ConsentSource.UserAction) })
        InstalledWechat.install(app)
    }

    /**
     * After each test: no WeChat listener or pending answer left, nobody signed in, and no user
     * order or stored account kept (the app's preference store outlives the test in this JVM), so a
     * later test starts unpaid and signed out.
     */
    fun signOut() {
        ResultRouter.handler.listeners.clear()
        ResultRouter.pending.clear()
        StubAccounts.signOut()
        for (key in listOf("PAY_USER_ORDER_RESPONSE", "PAY_USER_ORDER_RESPONSE_TIME", "USER_ORDER_RESPONSE", "PAY_PRODUCTS_RESPONSE")) {
            PreferenceStore.INSTANCE.putString(key, "")
        }
        // The app's stored account (AccountSessionStore, in the same preference store) as on a
        // fresh install: no account, session or revision left for the next sign-in to be checked against.
        for (key in listOf("fire_account_no", "fire_account_primary", "fire_account_secondary", "fire_account_session",
                "fire_account_tk", "fire_account_session_revision", "fire_account_revision")) {
            PreferenceStore.INSTANCE.putString(key, "")
        }
        PreferenceStore.INSTANCE.putBoolean("fire_account_blocked", false)
        PreferenceStore.INSTANCE.putBoolean("fire_account_session_echoed", false)
    }

    fun create(app: Application, client: WeChatClient = WeChatClient(app)): PayViewModel = PaymentModule.create(
        httpClient = HttpTransport(),
        accountAccess = AppDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined),
        paymentGateway = { WechatPaymentGateway(client, HttpTransport()) },
        accountLookup = { accountService, _ -> AuthProvider(client, accountService, QQAuthPlatform(app, "qq-test")) },
    ).view

    /** The next activity the app started (WeChat's SendAuth or PayReq), waited for. */
    fun startedActivity(app: Application): Intent = StubBackend.await {
        var next: Intent? = shadowOf(app).nextStartedActivity
        while (next == null) {
            delay(5)
            next = shadowOf(app).nextStartedActivity
        }
        next
    }

    /** Signs in through WeChat: the SDK's SendAuth, WeChat's answer, then /v1/app-login/login. */
    fun signInWithWechat(app: Application, model: PayViewModel): SessionState {
        model.login(AuthChannel.Wechat)
        val request = SendAuth.Req(startedActivity(app).extras!!)
        Robolectric.buildActivity(WXEntryActivity::class.java).create().get()
            .onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-code"; state = request.state; transaction = request.transaction })
        return StubBackend.await { model.networkState.first { it !is SessionState.Loading && it !is SessionState.Idle } }
    }

    /**
     * Signs in as [signInWithWechat] does, asking again after a collection when the sign-in fails: a
     * TLS handshake of the run now and then fails (the JDK's trust cache, filled before the stub
     * started, held weakly).
     */
    fun signInWithWechatRetrying(app: Application, model: PayViewModel): SessionState {
        var session = signInWithWechat(app, model)
        for (attempt in 1..3) {
            if (session is SessionState.LoggedIn) break
            System.gc()
            session = signInWithWechat(app, model)
        }
        return session
    }
}
