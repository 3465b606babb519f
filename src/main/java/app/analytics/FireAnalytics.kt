/*
 * FireAnalytics collects analytics events, holds them in a size-limited queue that is mirrored to
 * private file storage, and uploads them in batches of up to 25. track hands each event to
 * enqueue, which checks consent and persistence rules and then, inside a coroutine holding
 * flushMutex, loads the stored queue, drops expired entries, samples the event, builds the queued
 * record and persists the queue. flushLoop drains the queue while consent is given and the app is
 * in the foreground, and backs off through scheduleFlush after failures. queue, queueLoaded and
 * flushJob are shared and changed under flushMutex, while queueMutex lets only one flushLoop run
 * at a time. start must run first, because enqueue does nothing while client and scope are still
 * null.
 */
package app.analytics

import app.coroutines.Dispatchers
import app.coroutines.ScopeFactory
import app.core.FileLogger
import app.core.LogFiles
import app.core.PreferenceStore
import app.core.PrivateStorage
import app.http.HttpClient
import app.http.SignedApiClient
import app.review.AnalyticsEvent2
import app.review.AnalyticsEvent2.AnalyticsEventRetention
import app.review.AnalyticsEventType
import app.review.AnalyticsPriority
import app.review.AnalyticsReporter
import app.review.AppLifecycle
import app.review.FireInject
import app.review.TaskPhase
import com.drarinex.fire.analytics.AnalyticsBatch
import com.drarinex.fire.analytics.AnalyticsEvent
import com.drarinex.fire.analytics.AnalyticsEventContext
import com.drarinex.fire.analytics.QueuedAnalyticsEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import java.util.Locale
import kotlin.random.Random

/**
 * A process-wide singleton, so the queue, session id and event counter are shared by every caller
 * of track.
 */
object FireAnalytics : AnalyticsReporter {
    private const val MAX_ATTRIBUTES = 20
    private const val MAX_KEY_LENGTH = 100
    private const val MAX_VALUE_LENGTH = 256
    /**
     * These four limits are passed in this order to every EventQueue built here, both at
     * declaration and when the stored queue is reloaded.
     */
    private const val QUEUE_MAX_NON_PRIORITY = 150
    private const val QUEUE_MAX_ATTEMPTS = 5
    private const val QUEUE_MAX_ENTRIES = 200
    private const val QUEUE_MAX_BYTES = 512 * 1024

    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }
    /**
     * Guards queue, queueLoaded and flushJob; code that reads or changes the queue runs inside
     * withLock on this mutex.
     */
    private val flushMutex = Mutex()
    /**
     * Taken only with tryLock in flushLoop, so a second flushLoop returns at once instead of
     * waiting.
     */
    private val queueMutex = Mutex()
    /**
     * Replaced as a whole by loadQueueState once the stored queue has been read.
     */
    private var queue = EventQueue(QUEUE_MAX_NON_PRIORITY, QUEUE_MAX_ATTEMPTS, QUEUE_MAX_ENTRIES, QUEUE_MAX_BYTES)
    private val queueStore: FileEventStore by lazy {
        FileEventStore(PrivateStorage("fire-analytics", "events"), "fire_analytics_queue")
    }
    private var scope: CoroutineScope? = null
    private var started = false
    private val pendingMap = mutableMapOf<String, Any>()
    private var flushJob: kotlinx.coroutines.Job? = null
    private var client: SignedApiClient? = null
    private var subscription: AppLifecycle.Subscription? = null
    private var queueLoaded = false
    /**
     * Renewed on each foreground event; enqueue copies it before launching so a queued event keeps
     * the session it was tracked in.
     */
    private var sessionId = generateId("session")
    private var eventCounter = 0

    /**
     * The order matters: the scope must exist before ensureQueueLoaded launches into it, and
     * client must be set before the app_start event, since enqueue returns early without a client.
     */
    fun start(httpClient: HttpClient, dispatchers: Dispatchers) {
        if (started) return
        started = true
        scope = ScopeFactory.create(dispatchers)
        FireInject.INSTANCE.setStateProvider(this)
        client = SignedApiClient(httpClient)
        ensureQueueLoaded()
        initSubscription()
        track(AnalyticsEvent2(AnalyticsEventType.APP, "app_start", priority = AnalyticsPriority.CRITICAL))
        startFlushLoop()
    }

    fun startAsync(dispatchers: Dispatchers, httpClientFactory: () -> HttpClient) {
        // The call is deferred to the task runner's AfterConsentAndFirstFrame phase; until it
        // runs, tracked events are dropped.
        FireInject.INSTANCE.taskRunner.schedule("analytics.start", TaskPhase.AfterConsentAndFirstFrame) {
            start(httpClientFactory(), dispatchers)
        }
    }

    private fun enqueue(
        event: AnalyticsEvent2,
        now: Long = LogFiles.now(),
        importantPrivacyDeferred: Boolean = false,
    ) {
        // Being in the foreground counts as importantPrivacyDeferred, so in the background only
        // RetainUntilAcknowledged events get past this check.
        if (!shouldPersist(
                event = event,
                consented = FireInject.INSTANCE.isPrivacyConsentGiven(),
                importantPrivacyDeferred = importantPrivacyDeferred || FireInject.INSTANCE.appLifecycle.isForeground(),
            )
        ) {
            return
        }
        val identity = client?.currentIdentity() ?: return
        val activeSessionId = sessionId
        scope?.launch {
            flushMutex.withLock {
                // Consent is checked again because it may have been withdrawn between track and
                // the start of this coroutine.
                if (!FireInject.INSTANCE.isPrivacyConsentGiven() || !loadQueueState()) return@withLock
                expireQueued(LogFiles.now())
                // The expired-trimmed queue is written before admission; if that write fails the
                // event is dropped and a flush is retried in 10 seconds.
                if (!persistQueue()) {
                    FileLogger.warn("FireAnalytics", "queue admission rejected status=persistence_failed")
                    scheduleFlush(10_000)
                    return@withLock
                }
                val installId = getInstallId()
                val typeName = eventTypeName(event.type)
                // The last part is the minute number, e.g. now = 125_000 gives 2, so the same
                // event name in the same session and minute gets the same hash and therefore the
                // same sampling decision.
                val stableKey = "$installId:$activeSessionId:$typeName:${event.name}:${now / 60_000L}"
                // Sampling uses the queue size before this event is added.
                val sampleRate = sampleRateFor(event, queue.size(), stableKey)
                if (sampleRate <= 0.0) return@withLock
                val queuedEvent = QueuedAnalyticsEvent(
                    event = AnalyticsEvent(
                        eventId = nextEventId(),
                        eventType = truncate(typeName, 32),
                        eventName = truncate(event.name, MAX_KEY_LENGTH),
                        screen = truncate(event.category, MAX_KEY_LENGTH),
                        element = truncate(event.action, MAX_KEY_LENGTH),
                        flowName = truncate(event.label, MAX_KEY_LENGTH),
                        step = truncate(event.target, MAX_KEY_LENGTH),
                        success = event.flag,
                        durationMs = event.startMs?.coerceAtLeast(0L),
                        latencyMs = event.endMs?.coerceAtLeast(0L),
                        errorCode = truncate(event.extra, MAX_KEY_LENGTH),
                        sampleRate = sampleRate,
                        sampleWeight = 1.0 / sampleRate,
                        eventAt = now,
                        priority = event.priority.name.lowercase(Locale.ROOT),
                        attrs = sanitizeMap(event.attributes),
                    ),
                    context = AnalyticsEventContext(
                        appId = identity.appId,
                        accountNo = truncate(identity.accountNo, MAX_KEY_LENGTH),
                        installId = installId,
                        sessionId = activeSessionId,
                        qua = identity.qua,
                    ),
                    retainUntilAcknowledged = event.retention == AnalyticsEventRetention.RetainUntilAcknowledged,
                )
                // A rejected event is only logged; the queue is still persisted and the flush
                // checks below still run.
                if (!queue.tryEnqueue(queuedEvent)) {
                    FileLogger.warn(
                        "FireAnalytics",
                        "queue admission rejected pending=${queue.size()} " +
                            "retained=${event.retention == AnalyticsEventRetention.RetainUntilAcknowledged}",
                    )
                }
                if (!persistQueue()) {
                    scheduleFlush(10_000)
                    return@withLock
                }
                // A flush starts early once 25 events are pending, which is one full batch, or for
                // critical or retained events; otherwise the events wait for the next foreground
                // or scheduled flush.
                if (queue.size() >= 25 ||
                    event.priority == AnalyticsPriority.CRITICAL ||
                    event.retention == AnalyticsEventRetention.RetainUntilAcknowledged
                ) {
                    scope?.launch { flushLoop() }
                }
            }
        }
    }

    private fun eventTypeName(type: AnalyticsEventType): String = when (type) {
        AnalyticsEventType.APP -> "app"
        AnalyticsEventType.CLICK -> "click"
        AnalyticsEventType.EXPOSURE -> "exposure"
        AnalyticsEventType.SCREEN_VIEW -> "screen_view"
        AnalyticsEventType.SCREEN_LEAVE -> "screen_leave"
        AnalyticsEventType.OPERATION -> "operation"
    }

    /**
     * Trims first, then cuts to max UTF-16 chars, e.g. "  abcd " with max 3 gives "abc".
     */
    private fun truncate(value: String, max: Int): String {
        val normalized = value.trim()
        return if (normalized.length > max) normalized.substring(0, max) else normalized
    }

    /**
     * Blank and sensitive keys are removed before the limit of 20 is applied, so up to 20 usable
     * entries survive in map iteration order; if two keys are equal after the cut to 64 chars,
     * associate keeps the later value.
     */
    private fun sanitizeMap(attributes: Map<String, String>): Map<String, String> {
        return attributes.entries
            .asSequence()
            .filter { it.key.isNotBlank() }
            .filter { !isSensitiveKey(it.key) }
            .take(MAX_ATTRIBUTES)
            .associate { truncate(it.key, 64) to truncate(it.value, MAX_VALUE_LENGTH) }
    }

    private fun isSensitiveKey(key: String): Boolean {
        // Only lowercase letters and digits are kept, e.g. "Auth-Token" becomes "authtoken" and
        // matches "auth"; a key made only of symbols becomes empty and is kept.
        val normalized = key.trim().lowercase(Locale.ROOT).filter { it in 'a'..'z' || it in '0'..'9' }
        if (normalized.isEmpty()) return false
        return SENSITIVE_ATTRIBUTE_MARKERS.any(normalized::contains)
    }

    private suspend fun flushLoop() {
        if (!queueMutex.tryLock()) return
        try {
            val current = client ?: return
            // The loop ends when consent is withdrawn or the app leaves the foreground; remaining
            // events stay queued for a later run.
            while (FireInject.INSTANCE.isPrivacyConsentGiven() && FireInject.INSTANCE.appLifecycle.isForeground()) {
                val identity = current.currentIdentity()
                if (identity.appId.isEmpty()) return
                // The batch is prepared under flushMutex, but the network call happens after the
                // lock is released so enqueue is not blocked during the upload.
                val prepared = flushMutex.withLock {
                    if (!loadQueueState()) return
                    expireQueued(LogFiles.now())
                    if (!persistQueue()) {
                        scheduleFlush(10_000)
                        return
                    }
                    // nextAttemptAt holds the backoff deadline set by recordUploadFailure; while
                    // it lies in the future the loop stops and a flush is scheduled for the
                    // remaining wait.
                    val wait = queue.retryState.nextAttemptAt - LogFiles.now()
                    if (wait > 0L) {
                        scheduleFlush(wait)
                        return
                    }
                    val pendingBatch = queue.takeBatch(25)
                    if (pendingBatch.isEmpty()) return
                    // The whole batch is sent under the context of its first event; the current
                    // identity and session are used only when that event has no stored context.
                    val context = pendingBatch.first().context ?: AnalyticsEventContext(
                        appId = identity.appId,
                        accountNo = truncate(identity.accountNo, MAX_KEY_LENGTH),
                        installId = getInstallId(),
                        sessionId = sessionId,
                        qua = identity.qua,
                    )
                    val body = json.encodeToString(
                        AnalyticsBatch.serializer(),
                        AnalyticsBatch(
                            appId = context.appId,
                            accountNo = context.accountNo,
                            installId = context.installId,
                            sessionId = context.sessionId,
                            qua = context.qua,
                            events = pendingBatch.map { it.event },
                        ),
                    )
                    Pair(pendingBatch, body)
                }
                val pendingBatch = prepared.first
                val body = prepared.second
                val uploaded = attemptUpload(
                    {
                        current.sendFile(
                            "/v1/app-analytics/events",
                            body,
                            identity,
                        ).isSuccess
                    },
                    { recordUploadFailure(pendingBatch) },
                )
                // A failed upload has already recorded the failure and scheduled a retry through
                // recordUploadFailure, so the loop simply stops.
                if (!uploaded) return
                flushMutex.withLock {
                    // Events are acknowledged only after a successful upload; the loop then
                    // continues with the next batch.
                    queue.acknowledge(pendingBatch)
                    if (!persistQueue()) {
                        scheduleFlush(10_000)
                        return
                    }
                }
            }
        } finally {
            // Every return inside the try, including the non-local returns from inside withLock,
            // passes through here, so the mutex is always released.
            queueMutex.unlock()
        }
    }

    private suspend fun recordUploadFailure(
        batches: List<QueuedAnalyticsEvent>,
    ) {
        flushMutex.withLock {
            queue.recordFailure(batches, LogFiles.now())
            persistQueue()
            // The delay is held to at least 1 ms, so scheduleFlush never gets zero or a negative
            // value when the deadline has already passed.
            scheduleFlush(
                (queue.retryState.nextAttemptAt - LogFiles.now()).coerceAtLeast(1L),
            )
        }
    }

    override fun track(event: AnalyticsEvent2) {
        enqueue(event)
    }

    /**
     * The id is generated once and stored in preferences, so it stays the same across sessions and
     * restarts until the stored value is cleared.
     */
    private fun getInstallId(): String {
        val existing = PreferenceStore.INSTANCE.getString("fire_analytics_install_id", "")
        if (existing.isNotEmpty()) return existing
        val id = generateId("install")
        PreferenceStore.INSTANCE.putString("fire_analytics_install_id", id)
        return id
    }

    private fun startFlushLoop() {
        scope?.launch { flushLoop() }
    }

    private fun initSubscription() {
        if (subscription != null) return
        subscription = FireInject.INSTANCE.appLifecycle.subscribe { event ->
            when (event) {
                AppLifecycle.Event.Foreground -> {
                    // Each return to the foreground starts a new session id before app_foreground
                    // is tracked, so that event belongs to the new session.
                    refreshSessionId()
                    track(AnalyticsEvent2(AnalyticsEventType.APP, "app_foreground", priority = AnalyticsPriority.NORMAL))
                    startFlushLoop()
                }

                AppLifecycle.Event.Background -> Unit
            }
        }
    }

    private fun refreshSessionId() {
        sessionId = generateId("session")
    }

    /**
     * Both parts are base 36, e.g. a time of 36 ms is written as "10", giving ids such as
     * "session_10_" followed by the random part.
     */
    private fun generateId(prefix: String): String {
        val time = LogFiles.now().toString(36)
        val random = Random.nextInt(0, Int.MAX_VALUE).toString(36)
        return "${prefix}_${time}_$random"
    }

    private fun nextEventId(): String {
        // The counter makes ids created in the same millisecond differ even if the random parts
        // match.
        eventCounter += 1
        val time = LogFiles.now().toString(36)
        val counter = eventCounter.toString(36)
        val random = Random.nextInt(0, Int.MAX_VALUE).toString(36)
        return "evt_${time}_${counter}_$random"
    }

    private fun scheduleFlush(delayMs: Long) {
        // Only one delayed flush is pending at a time; later requests, including shorter delays,
        // are ignored while it waits.
        if (flushJob?.isActive == true) return
        flushJob = scope?.launch {
            delay(delayMs)
            // flushJob is cleared under the mutex before flushLoop runs, so failures inside that
            // run can schedule the next retry.
            flushMutex.withLock { flushJob = null }
            flushLoop()
        }
    }

    private fun persistQueue(): Boolean = queueStore.persistQueue(queue)

    private fun ensureQueueLoaded() {
        if (queueLoaded) return
        scope?.launch {
            flushMutex.withLock { loadQueueState() }
        }
    }

    /**
     * Callers hold flushMutex. A fresh queue is filled from storage and swapped in only on
     * success; on failure the in-memory queue stays as it is, false is returned and a reload is
     * tried in 10 seconds.
     */
    private fun loadQueueState(): Boolean {
        if (queueLoaded) return true
        return runCatching {
            val loaded = EventQueue(QUEUE_MAX_NON_PRIORITY, QUEUE_MAX_ATTEMPTS, QUEUE_MAX_ENTRIES, QUEUE_MAX_BYTES)
            queueStore.loadQueue(loaded, LogFiles.now())
            queue = loaded
            queueLoaded = true
            true
        }.onFailure { error ->
            FileLogger.warn(
                "FireAnalytics",
                "queue load failed errorType=${error::class.simpleName}",
            )
            scheduleFlush(10_000)
        }.getOrDefault(false)
    }

    private fun expireQueued(now: Long) {
        // Entries are removed according to EventQueue's own expiry rule for the given time; only a
        // non-zero count is logged.
        val removed = queue.removeExpired(now)
        if (removed > 0) {
            FileLogger.warn("FireAnalytics", "queue expired count=$removed")
        }
    }

    fun sampleRate(priority: AnalyticsPriority, queueSize: Int, stableKey: String): Double {
        // Critical events are never sampled out, whatever the queue size.
        if (priority == AnalyticsPriority.CRITICAL) return 1.0
        val rate = when {
            queueSize >= 160 && priority == AnalyticsPriority.NORMAL -> 0.25
            queueSize >= 160 -> 0.05
            queueSize >= 100 && priority == AnalyticsPriority.NORMAL -> 0.5
            queueSize >= 100 -> 0.1
            else -> 1.0
        }
        // Deterministic sampling: the same key always lands in the same bucket.
        val bucket = hashKey(stableKey) % 10_000
        // For example, at a queue size of 120 a non-normal priority gets a rate of 0.1, so keys
        // hashing to buckets 0 to 999 are kept at rate 0.1 and all others return 0.0, which drops
        // the event.
        return if (bucket < (10_000 * rate).toInt()) rate else 0.0
    }

    fun shouldPersist(
        event: AnalyticsEvent2,
        consented: Boolean,
        importantPrivacyDeferred: Boolean,
    ): Boolean = consented &&
        (importantPrivacyDeferred || event.retention == AnalyticsEventRetention.RetainUntilAcknowledged)

    fun sampleRateFor(event: AnalyticsEvent2, queueSize: Int, stableKey: String): Double {
        // Retained events skip sampling, so they are never dropped by queue pressure at this step.
        return if (event.retention == AnalyticsEventRetention.RetainUntilAcknowledged) {
            1.0
        } else {
            sampleRate(event.priority, queueSize, stableKey)
        }
    }

    // FNV-1a hash, masked to a non-negative value.
    private fun hashKey(key: String): Int {
        var hash = 0x811C9DC5.toInt()
        for (ch in key) {
            hash = hash xor ch.code
            // The Int multiply wraps modulo 2^32, and the mask below keeps the result non-negative
            // so the modulo in sampleRate gives 0 to 9999.
            hash *= 0x01000193
        }
        return hash and 0x7FFFFFFF
    }

    /**
     * Runs one upload; an exception other than cancellation counts as a failed upload. After a
     * failure, onFailure records it (retry count and backoff) before false is returned.
     */
    private suspend fun attemptUpload(upload: suspend () -> Boolean, onFailure: suspend () -> Unit): Boolean {
        val uploaded = try {
            upload()
        } catch (error: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so that cancelling the scope stops the upload instead of
            // counting as a failure and setting a backoff.
            throw error
        } catch (error: Exception) {
            FileLogger.warn("FireAnalytics", "upload failed errorType=${error::class.simpleName}")
            false
        }
        if (!uploaded) onFailure()
        return uploaded
    }

    /**
     * Markers are matched as substrings of the normalized key, so short markers also catch longer
     * keys, e.g. "catalog" contains "log" and "repayment" contains "pay".
     */
    private val SENSITIVE_ATTRIBUTE_MARKERS = setOf(
        "token",
        "tk",
        "session",
        "auth",
        "code",
        "content",
        "text",
        "message",
        "path",
        "uri",
        "url",
        "email",
        "phone",
        "mobile",
        "contact",
        "payment",
        "pay",
        "order",
        "log",
    )
}
