/*
 * Adapts a WechatApi client to WechatAuthService. State and availability are read straight from
 * the client. authorize turns the client's callback-based startRequest into a suspending call that
 * yields a PayResult. Before starting a request, authorize checks a host consent flag and rejects
 * blank ids, and it calls client.canHandle for the transaction on every exit.
 */
package app.wechat

import app.pay.channel.MediaCursor as FailureReason
import app.pay.channel.PayResult
import app.pay.channel.WechatAuthRequest
import app.pay.channel.WechatAuthService
import app.pay.channel.WechatGatewayAvailability
import app.review.FireInject
import app.wechat.RequestType as ExecutionMode
import app.review.enabledState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

class AuthGateway(
    private val client: WechatApi,
    private val transactionIdFactory: () -> String,
) : WechatAuthService {
    override fun observeState(): Flow<*> = client.observeState()

    /**
     * The two supports checks fill the auth flag and then the pay flag, after the installed and
     * registered flags.
     */
    override fun getAvailability(): WechatGatewayAvailability =
        client.getAvailability2().run {
            WechatGatewayAvailability(
                isInstalled,
                isRegistered,
                supports(ExecutionMode.Auth),
                supports(ExecutionMode.Pay),
            )
        }

    override suspend fun authorize(request: WechatAuthRequest): PayResult {
        // When consent is off, this returns before transactionIdFactory is ever invoked.
        if (!FireInject.consentFlow.enabledState().value) {
            return PayResult.PayResultFailed(FailureReason.DisabledByHost)
        }
        val transactionId = transactionIdFactory()
        // A blank id or scope, for example a scope of "  ", fails with InvalidResponse without
        // touching the client.
        if (transactionId.isBlank() || request.scope.isBlank()) {
            return PayResult.PayResultFailed(FailureReason.InvalidResponse)
        }
        return try {
            // The continuation is resumed at most once: by the client callback, by the error
            // handler or by a rejected admission. The isActive checks stop a second resume or a
            // resume after cancellation.
            suspendCancellableCoroutine { continuation ->
                continuation.invokeOnCancellation {
                    // If the caller cancels while the callback is still pending, canHandle is
                    // called here.
                    client.canHandle(ExecutionMode.Auth, transactionId)
                }
                // Cancelled before the request could be started
                if (!continuation.isActive) {
                    return@suspendCancellableCoroutine
                }
                val admission = try {
                    client.startRequest(
                        ApiRequest.AuthRequest(transactionId, request.scope, transactionId),
                    ) { result ->
                        if (continuation.isActive) {
                            continuation.resume(WechatResultMapper.toAuthResult(result as WechatResult, transactionId))
                        }
                    }
                } catch (error: CancellationException) {
                    // Cancellation from startRequest is passed on as cancellation rather than
                    // mapped to a failed result.
                    continuation.cancel(error)
                    return@suspendCancellableCoroutine
                } catch (error: Throwable) {
                    if (continuation.isActive) {
                        continuation.resume(PayResult.PayResultFailed(FailureReason.PlatformError))
                    }
                    return@suspendCancellableCoroutine
                }
                // On a rejected admission no callback is awaited. Any other admission leaves the
                // coroutine suspended until the callback fires.
                if (admission is AdmissionResult.Rejected && continuation.isActive) {
                    continuation.resume(WechatResultMapper.toFailure(admission))
                }
            }
        } finally {
            // Runs after success, failure and cancellation alike, so a cancelled call reaches
            // canHandle both here and in the cancellation handler.
            client.canHandle(ExecutionMode.Auth, transactionId)
        }
    }
}
