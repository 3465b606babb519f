/*
 * Keeps one background loop that keeps calling a crash upload handler until its scope is
 * cancelled. deliverCrashes launches the loop only when none is active; later calls just swap the
 * handler and wake the loop. Each pass runs the current handler under the mutex, then waits on the
 * conflated channel for a wake-up or a timeout. Foreground changes, review and consent callbacks,
 * and each call all send wake-ups. The job and the handler are shared and read or written only
 * under the lock.
 */
package app.crash

import app.core.FileLogger
import app.review.AppLifecycle
import app.review.FireInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private val mutex = Mutex()
private val lock = Any()
/**
 * Conflated, so any number of wake-ups sent during one handler run collapse into one pending
 * value, and trySend never suspends.
 */
private val channel = Channel<Unit>(Channel.CONFLATED)
private var job: Job? = null
private var handler: suspend () -> CrashReportResult = { suspendCoroutineUninterceptedOrReturn<Any?> { CrashTaskRunner.runCrashUpload(it) } as CrashReportResult }

internal fun deliverCrashes(
    key: String,
    scope: CoroutineScope,
    tag: String,
    taskRunner: (suspend () -> CrashReportResult)?,
) {
    synchronized(lock) {
        taskRunner?.let { handler = it }
        // The key and tag are captured only by the launch, so calls made while a loop is active
        // use just the new taskRunner.
        if (job?.isActive != true) {
            job = scope.launch {
                val appStateRegistration = FireInject.appLifecycle.addStateListener { state ->
                    if (state == AppLifecycle.State.Foreground) {
                        channel.trySend(Unit)
                    }
                }
                val reviewEventRegistration = FireInject.reviewPolicy.queryFlowState { channel.trySend(Unit) }
                val consentRegistration = FireInject.privacyConsent.requestReviewFlow("crashDelivery.$key") {
                    channel.trySend(Unit)
                }
                try {
                    while (isActive) {
                        // The handler is read afresh each pass, so a replacement from a later call
                        // applies from the next run.
                        val currentHandler = synchronized(lock) { handler }
                        val result = runCatching { mutex.withLock { currentHandler() } }
                            .getOrElse { error ->
                                if (error is CancellationException) throw error
                                FileLogger.warn(
                                    tag,
                                    "crash delivery failed error=${error::class.simpleName}",
                                )
                                CrashReportResult("failed", "delivery_exception")
                            }
                        // Wait for the next trigger, or poll again after the timeout.
                        withTimeoutOrNull(
                            when {
                                // A "remaining" result waits at most 250 ms. Any other result
                                // waits 15 s in the foreground and 60 s otherwise. A wake-up ends
                                // the wait early.
                                result.status == "remaining" -> 250L
                                FireInject.appLifecycle.isForeground() -> 15_000L
                                else -> 60_000L
                            },
                        ) {
                            channel.receive()
                        }
                    }
                } finally {
                    appStateRegistration.cancel()
                    reviewEventRegistration.cancel()
                    consentRegistration.dispose()
                }
            }
        }
        // This value is buffered if the loop has not yet reached receive, so a freshly launched
        // loop may run the handler twice in a row.
        channel.trySend(Unit)
    }
}
