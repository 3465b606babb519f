/*
 * Runs one operation in a separate worker service: it binds to the service, sends one request
 * Message through a Messenger and turns the reply into a Result<Bundle>. The first await posts the
 * bind to the main looper, and the ServiceConnection callbacks then send the request.
 * messageHandler routes progress, state, worker statistics and the result reply. Bind failure,
 * null binding, binder death, disconnect and early cancellation all end in complete, which runs
 * once, unlinks, unbinds and then releases both run and await. After the session ends,
 * matchExitReason can look up the worker's recorded exit reason as diagnostics.
 */
package app.ffmpeg

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import android.os.SystemClock
import app.core.FileLogger
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The what-values are chosen by the caller. When stateWhat is null, state messages are not routed,
 * and when scope is null, matchExitReason reports the match as unavailable.
 */
internal class FfmpegServiceSession(
    private val context: Context,
    private val intent: Intent,
    private val operation: Int,
    private val data: Bundle,
    private val cancelWhat: Int,
    private val progressWhat: Int,
    private val resultWhat: Int,
    private val onProgress: (timeMs: Int, speed: Int) -> Unit,
    private val stateWhat: Int?,
    private val onState: (Bundle) -> Unit,
    private val onLifecycle: (step: String, elapsedMs: Long) -> Unit,
    private val onDiagnostics: (Map<String, String>) -> Unit,
    private val scope: CoroutineDispatcher?,
) : FfmpegTaskHandle<Bundle> {
    /**
     * await reads the outcome from resultState, while finishedState only tells run that the
     * session ended; complete fills both.
     */
    private val resultState = CompletableDeferred<Result<Bundle>>()
    private val finishedState = CompletableDeferred<Unit>()
    /**
     * Makes sure that only the first await call starts binding; any later caller just waits on the
     * same resultState.
     */
    private val bindStarted = AtomicBoolean(false)
    private val cancelRequested = AtomicBoolean(false)
    /**
     * Set once by complete; every callback and message checks it so that nothing acts after the
     * session has ended.
     */
    private val finished = AtomicBoolean(false)
    private val startedAtMs = SystemClock.elapsedRealtime()
    /**
     * The bind, connection callbacks, death handling and cancel all run on the main looper, so
     * they execute one at a time.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var connection: ServiceConnection? = null
    /**
     * Allows a dead binding to be recreated at most once.
     */
    private var bindingRecreated = false
    /**
     * Holds a received reply until the session completes, so that terminate after the reply still
     * reports success.
     */
    private var result: Result<Bundle>? = null
    @Volatile private var messenger: Messenger? = null
    private var serviceBinder: IBinder? = null
    /**
     * Binder death is reported off the main thread, so it is posted to the handler to join the
     * serial flow.
     */
    private val deathRecipient = IBinder.DeathRecipient {
        handler.post { terminate("process_died") }
    }
    /**
     * Zero means no request has been sent yet. It is a wall-clock time, which matches the
     * exit-record timestamps compared in matchExitReason.
     */
    @Volatile private var requestSentAtMs: Long = 0L
    @Volatile private var terminatedAtMs: Long = 0L
    @Volatile private var workerPid: Int = 0
    @Volatile private var workerSampleMs: Long = 0L
    private val messageHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(message: Message) {
            // Worker process statistics.
            if (message.what == 4609860) {
                if (finished.get()) return
                val bundle = message.data
                // The first positive pid is locked in; later reports from another pid are dropped,
                // e.g. 1234 is stored and a later 5678 is ignored.
                val pid = bundle.getLong("worker_pid").toInt()
                if (pid <= 0 || (workerPid != 0 && workerPid != pid)) return
                workerPid = pid
                if (bundle.containsKey("worker_sample_elapsed_ms")) {
                    workerSampleMs = bundle.getLong("worker_sample_elapsed_ms")
                }
                // Only keys listed in WorkerStatKeys.keys are forwarded, each value as a decimal
                // string.
                val diagnostics = WorkerStatKeys.keys.filter(bundle::containsKey).associateWith { key ->
                    bundle.getLong(key).toString()
                }
                reportDiagnostics(diagnostics)
                return
            }
            if (message.what == progressWhat) {
                if (finished.get()) return
                onProgress(message.arg1, message.arg2)
                return
            }
            if (stateWhat != null && message.what == stateWhat) {
                if (!finished.get()) {
                    // The data is copied so the callback holds its own Bundle, separate from the
                    // Message.
                    onState(Bundle(message.data))
                }
                return
            }
            // Only the first result reply is taken. The session is not completed here; completion
            // comes later through terminate, which prefers this stored result.
            if (message.what != resultWhat || finished.get() || result != null) return
            result = Result.success(Bundle(message.data))
            recordStep("result_received")
            // The reply is acknowledged only if unbinding succeeded.
            if (unbind()) {
                WorkerMessages.acknowledge(message)
            }
        }
    }

    override suspend fun await(): Result<Bundle> {
        if (bindStarted.compareAndSet(false, true)) {
            recordStep("binding")
            handler.post { bindService() }
        }
        // Every caller gets the same outcome once complete has run.
        return resultState.await()
    }

    override suspend fun run() {
        finishedState.await()
    }

    private fun bindService() {
        if (finished.get()) return
        // A cancel that arrives before binding ends the session without ever binding.
        if (cancelRequested.get()) {
            complete(Result.failure(CancellationException("FFmpeg operation cancelled before binding")))
            return
        }
        try {
            // The connection is stored first so its callbacks can check `connection !== this` and
            // ignore a replaced binding.
            connection = createConnection()
            bound = true
            if (!context.bindService(intent, connection!!, Context.BIND_AUTO_CREATE)) {
                recordStep("bind_failed")
                complete(Result.failure(IllegalStateException("Failed to bind FFmpeg worker service")))
            }
        } catch (failure: Exception) {
            recordStep("bind_exception")
            complete(Result.failure(failure))
        }
    }

    private fun createConnection(): ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, binder: IBinder) {
            // Callbacks are ignored after finishing, from a replaced connection, or on a reconnect
            // after the request was already sent, so the request goes out only once.
            if (finished.get() || connection !== this || requestSentAtMs != 0L) return
            if (cancelRequested.get()) {
                complete(Result.failure(CancellationException("FFmpeg operation cancelled before connection")))
                return
            }
            recordStep("connected")
            val sender = Messenger(binder)
            messenger = sender
            serviceBinder = binder
            val request = Message.obtain(null, operation)
            request.data = data
            // Replies from the worker are routed to messageHandler.
            request.replyTo = Messenger(messageHandler)
            try {
                // The death link is set before sending, so a worker crash during the operation
                // terminates the session.
                binder.linkToDeath(deathRecipient, 0)
                requestSentAtMs = System.currentTimeMillis()
                sender.send(request)
                recordStep("request_sent")
                // A cancel flagged from another thread after the earlier check is forwarded to the
                // worker right away.
                if (cancelRequested.get()) sender.send(Message.obtain(null, cancelWhat))
            } catch (failure: RemoteException) {
                recordStep("send_failed")
                complete(Result.failure(failure))
            }
        }

        override fun onServiceDisconnected(name: ComponentName) {
            if (connection !== this) return
            // If a result was already stored, terminate still completes with it.
            terminate("disconnected")
        }

        override fun onBindingDied(name: ComponentName) {
            if (finished.get() || connection !== this) return
            // Rebinding is allowed only before the request and only once; otherwise the session
            // fails.
            if (requestSentAtMs != 0L || bindingRecreated) {
                terminate("binding_died")
                return
            }
            recordStep("binding_died")
            // The dead binding must be released first; if that fails, no second binding is
            // attempted.
            if (!unbind()) {
                terminate("binding_died")
                return
            }
            // Clearing connection makes any late callback from the old connection fail the
            // identity check.
            connection = null
            bindingRecreated = true
            reportDiagnostics(mapOf("worker_binding_recreated" to "true"))
            FileLogger.info("FfmpegServiceExecutor", "recreating dead binding before request operation=$operation")
            // bindService checks finished and cancelRequested again before binding anew.
            handler.post { bindService() }
        }

        override fun onNullBinding(name: ComponentName) {
            if (finished.get() || connection !== this) return
            recordStep("null_binding")
            complete(Result.failure(IllegalStateException("FFmpeg worker returned a null binding")))
        }
    }

    private fun terminate(step: String) {
        if (finished.get()) return
        // Sets the upper bound of the time window used by matchExitReason.
        terminatedAtMs = System.currentTimeMillis()
        recordStep(step)
        // A result that already arrived wins over the termination failure.
        val terminalResult = result ?: Result.failure(FfmpegWorkerException(
            "FFmpeg worker process terminated unexpectedly", null,
        ))
        complete(terminalResult)
    }

    /**
     * Skipped after a cancel. It reports the age of the last sample, then on API 30 and later asks
     * for up to three exit records, 100 ms apart. A record matches on pid and process name and a
     * timestamp from requestSentAtMs up to terminatedAtMs + 5000; e.g. a request at 10_000 and
     * termination at 20_000 accept 10_000..25_000.
     */
    suspend fun matchExitReason() {
        if (cancelRequested.get()) return
        workerSampleMs.takeIf { it > 0 }?.let { sampleMs ->
            reportDiagnostics(mapOf(
                "worker_sample_age_ms" to (SystemClock.elapsedRealtime() - sampleMs)
                    .coerceAtLeast(0).toString(),
            ))
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            reportDiagnostics(mapOf("worker_exit_match" to "unsupported"))
            return
        }
        if (workerPid <= 0 || requestSentAtMs <= 0) {
            reportDiagnostics(mapOf("worker_exit_match" to "missing_pid"))
            return
        }
        val dispatcher = scope
        if (dispatcher == null) {
            reportDiagnostics(mapOf("worker_exit_match" to "unavailable"))
            return
        }
        withContext(dispatcher) {
            try {
                val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val processName =
                    context.packageManager.getServiceInfo(requireNotNull(intent.component), 0).processName
                for (attempt in 0 until 3) {
                    // At most 8 records are fetched for this pid.
                    val match = manager.getHistoricalProcessExitReasons(null, workerPid, 8)
                        .firstOrNull {
                            it.pid == workerPid &&
                                it.processName == processName &&
                                it.timestamp >= requestSentAtMs &&
                                it.timestamp <= terminatedAtMs + 5_000
                        }
                    if (match != null) {
                        reportDiagnostics(linkedMapOf(
                            "worker_exit_match" to "matched",
                            "worker_exit_reason" to match.reason.toString(),
                            "worker_exit_status" to match.status.toString(),
                            "worker_exit_rss_kb" to match.rss.toString(),
                            "worker_exit_pss_kb" to match.pss.toString(),
                        ))
                        return@withContext
                    }
                    if (attempt < 2) {
                        delay(100)
                    }
                }
                reportDiagnostics(mapOf("worker_exit_match" to "not_found"))
            } catch (cause: CancellationException) {
                throw cause
            } catch (_: Exception) {
                reportDiagnostics(mapOf("worker_exit_match" to "unavailable"))
            }
        }
    }

    private fun reportDiagnostics(values: Map<String, String>) {
        // Exceptions thrown by the callback are swallowed so they cannot disturb the session.
        runCatching { onDiagnostics(values) }
    }

    private fun recordStep(step: String) {
        runCatching { onLifecycle(step, SystemClock.elapsedRealtime() - startedAtMs) }
    }

    private fun complete(outcome: Result<Bundle>) {
        // Makes completion one-shot; later calls return without doing anything.
        if (!finished.compareAndSet(false, true)) return
        messenger = null
        serviceBinder?.let { binder -> runCatching { binder.unlinkToDeath(deathRecipient, 0) } }
        serviceBinder = null
        unbind()
        FileLogger.debug(
            "FfmpegServiceExecutor",
            "worker session finished operation=$operation success=${outcome.isSuccess}",
        )
        // run is released before await receives its outcome.
        finishedState.complete(Unit)
        resultState.complete(outcome)
    }

    /**
     * Set in bindService and cleared only after a successful unbind.
     */
    @Volatile private var bound = false

    private fun unbind(): Boolean {
        if (!bound) return true
        try {
            context.unbindService(requireNotNull(connection))
        } catch (_: IllegalArgumentException) {
        } catch (_: Exception) {
            FileLogger.warn(
                "FfmpegServiceExecutor",
                "worker service could not be unbound before retirement",
            )
            return false
        }
        bound = false
        return true
    }

    private fun cancelBeforeRequest() {
        if (finished.get()) return
        // Before the request, cancelling completes the session locally. After it, only a cancel
        // message is sent, and the session then waits for a reply or termination.
        if (requestSentAtMs == 0L) {
            complete(Result.failure(CancellationException("FFmpeg operation cancelled before request")))
            return
        }
        try {
            messenger?.send(Message.obtain(null, cancelWhat))
        } catch (_: RemoteException) {
        }
    }

    override fun cancel() {
        // Only the first cancel takes effect; repeated calls return at once.
        if (!cancelRequested.compareAndSet(false, true)) return
        recordStep("cancel_requested")
        handler.post {
            cancelBeforeRequest()
        }
    }
}
