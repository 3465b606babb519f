package app.messages

import app.pay.channel.WechatAuthRequest
import app.pay.channel.WechatAuthService
import app.review.AppLifecycle
import app.review.FireInject
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withTimeoutOrNull

/**
 * 微信授权超时与后台恢复封装。
 *
 * - The whole authorization is bounded by a host timeout; when it expires the outcome is TimedOut.
 * - Returning to Foreground after Background without a provider result starts a short settle window,
 *   because the provider result may still arrive.
 *   If settle expires while in Foreground without completion → NoResponse (Cancelled-like).
 */
internal suspend fun authorizeWithTimeout(
    service: WechatAuthService,
    lifecycle: AppLifecycle = FireInject.appLifecycle,
): AuthOutcome {
    // 120,000 ms (two minutes) bounds everything, including any settle window. Expiry yields null,
    // which becomes TimedOut.
    return withTimeoutOrNull(120_000L) {
        coroutineScope {
            // The provider call is lazy so that it starts only after the lifecycle observer is
            // registered, and no Background or Foreground event is missed.
            val providerJob = async(start = CoroutineStart.LAZY) {
                service.authorize(WechatAuthRequest("snsapi_userinfo"))
            }
            val settleDeferred = CompletableDeferred<Unit>()
            var timedOut = false
            var settleJob: Job? = null
            val observation =
                lifecycle.observe { event ->
                    when (event) {
                        AppLifecycle.Event.Background -> {
                            // Going to Background arms the flag and drops any pending settle
                            // window, so only the latest return to Foreground counts.
                            timedOut = true
                            settleJob?.cancel()
                            settleJob = null
                        }

                        AppLifecycle.Event.Foreground -> {
                            if (timedOut) {
                                timedOut = false
                                settleJob = launch {
                                    delay(1_500L)
                                    // 短暂等待后仍在前台且未收到授权结果：若 WeChat 实际返回结果，
                                    // providerJob 会先赢得 select；否则按 Cancelled-like 处理。
                                    if (lifecycle.isForeground()) {
                                        settleDeferred.complete(Unit)
                                    }
                                }
                            }
                        }
                    }
                }
            try {
                providerJob.start()
                // Whichever finishes first wins, so a provider result that arrives before the
                // settle window ends is kept.
                select<AuthOutcome> {
                    providerJob.onAwait { AuthOutcome.Returned(it) }
                    settleDeferred.onAwait { AuthOutcome.NoResponse }
                }
            } finally {
                // This runs on every exit, including timeout cancellation, so no observer or child
                // job outlives the call.
                observation.cancel()
                settleJob?.cancel()
                providerJob.cancel()
                settleDeferred.cancel()
            }
        }
    } ?: AuthOutcome.TimedOut
}
