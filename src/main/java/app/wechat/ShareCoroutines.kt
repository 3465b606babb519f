/*
 * Sends a prepared share request to the client only while the host's consent flow stays true, and
 * gives null once that consent turns off. shareStatusFlow merges host consent, privacy consent and
 * app-foreground events into one stream of Unit signals, so callers know when to re-check share
 * availability.
 */
package app.wechat

import app.review.AppLifecycle
import app.review.FireInject
import app.review.state
import app.wechat.ApiRequest.ShareRequest
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.selects.select

// Returns null as soon as host consent is withdrawn while the request is pending.
internal suspend fun awaitShareResult(
    client: WechatApi,
    request: ShareRequest,
): ShareRequest? =
    coroutineScope {
        // If consent is already off, the function returns null before any request reaches the
        // client.
        if (!FireInject.consentFlow.state.value) return@coroutineScope null
        val response =
            async {
                client.sendRequest(request)
            }
        val blocked =
            async {
                FireInject.consentFlow.state.first { hostConsent -> !hostConsent }
            }
        try {
            // select is biased toward its first clause, so when consent drops and the response
            // lands together, the result is null.
            select<ShareRequest?> {
                blocked.onAwait { null }
                response.onAwait { it }
            }
        } finally {
            // Both children are cancelled so that coroutineScope returns at once. Without this, it
            // would wait on the consent watcher, which finishes only if consent later turns off.
            response.cancel()
            blocked.cancel()
        }
    }

/**
 * combine emits only after each source has emitted once, and then again whenever any of them
 * changes.
 */
internal fun shareStatusFlow(): Flow<Unit> =
    combine(
        FireInject.consentFlow.state,
        FireInject.privacyConsent.state,
        shareApplicationChangesFlow(),
    ) { _, _, _ -> }

private fun shareApplicationChangesFlow(): Flow<Unit> =
    callbackFlow {
        val lifecycleToken =
            FireInject.appLifecycle.observe { event ->
                if (event == AppLifecycle.Event.Foreground) {
                    trySend(Unit)
                }
            }
        // This first signal lets combine start before any foreground event occurs.
        trySend(Unit)
        awaitClose {
            // The lifecycle observer is unregistered when the collector cancels or closes the
            // flow.
            lifecycleToken.cancel()
        }
    }
