/*
 * Stand-in for the QQ sign-in SDK platform (the QQ SDK is not served by Maven Central).
 * It is a plain sign-in stand-in: the QQ app is never there, so every sign-in attempt answers
 * "not installed" and nobody is logged in through QQ. Only the members the app calls are here.
 */
package com.drarinex.fire.qq

import android.content.Context
import app.pay.channel.AuthSession
import app.pay.channel.MediaCursor
import app.pay.channel.WechatAuthResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class QQAuthPlatform(context: Context, val appId: String) : AuthSession {
    private val appContext: Context = context.applicationContext ?: context
    private val installed = MutableStateFlow(false)
    private var disposed = false

    override fun isInstalled(): Boolean = installed.value

    override fun observeState(): Flow<Boolean> = installed.asStateFlow()

    @Suppress("UNCHECKED_CAST")
    override fun startAuth(nonce: String, onFailure: Function1<*, *>) {
        (onFailure as Function1<Any?, Any?>).invoke(WechatAuthResult.AuthResultFailed(null, MediaCursor.NotInstalled))
    }

    override fun handleCallback(code: String) = Unit

    fun release() = Unit

    fun dispose() {
        disposed = true
    }
}
