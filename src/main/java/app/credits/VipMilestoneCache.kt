/*
 * Keeps one time-limited VIP purchase milestone per identity: it parses the milestone from a JSON
 * response, publishes it through a StateFlow and stores it through injected read and write
 * functions. Callers take a Request from buildRequest before fetching and pass the response to
 * loadMilestone, which drops it if the identity key or version changed in between. The
 * mutex-guarded paths call sync first, which reloads storage when the identity key changes and
 * hides the entry once wall-clock or monotonic time shows it expired. scheduleExpiry runs a
 * collector that hides each entry when its remaining time runs out.
 */
package app.credits

import app.http.IdentitySnapshot
import app.core.FileLogger
import app.core.PreferenceStore.INSTANCE as PreferenceStore
import app.core.currentEpochMillis
import com.drarinex.fire.pay.model.VipPurchaseMilestone
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import kotlin.time.TimeMark
import kotlin.time.TimeSource

/**
 * Storage and both clocks are constructor parameters, defaulting to PreferenceStore,
 * currentEpochMillis and the monotonic time source.
 */
class VipMilestoneCache(
    private val identity: () -> IdentitySnapshot,
    private val read: (String) -> String =
        { key -> PreferenceStore.getString(key, "") },
    private val write: (String, String) -> Unit =
        { key, value -> PreferenceStore.putString(key, value) },
    private val now: () -> Long = ::currentEpochMillis,
    private val timeSource: TimeSource = TimeSource.Monotonic,
) {
    // The key and version are compared in loadMilestone, and started measures how long the fetch
    // took so that time is taken off the server lifetime.
    data class Request(
        val key: String,
        val version: Long,
        val started: TimeMark,
        val identity: IdentitySnapshot,
    )

    // receivedAt with lifetimeMs tracks expiry on the wall clock, while mark with
    // remainingAtMarkMs tracks it on the monotonic clock, and sync hides the entry when either
    // check fails.
    data class Entry(
        val value: VipPurchaseMilestone,
        val receivedAt: Long,
        val lifetimeMs: Long,
        val mark: TimeMark,
        val remainingAtMarkMs: Long,
    )

    private var cacheKey: String? = null
    // Bumped by every buildRequest and every key change, so only the newest request can be loaded.
    private var version = 0L
    // Latest wall-clock time observed; a later reading below it means the clock was set back.
    private var lastSeenAt = 0L
    private val mutex = Mutex()
    private val milestoneState = MutableStateFlow<VipPurchaseMilestone?>(null)
    val milestoneFlow: StateFlow<VipPurchaseMilestone?> =
        milestoneState.asStateFlow()
    private val entryState = MutableStateFlow<Entry?>(null)

    suspend fun buildRequest(): Request {
        mutex.withLock {
            sync()
            val identity = this.identity()
            val key = buildCacheKey(identity)
            version += 1
            return Request(key, version, timeSource.markNow(), identity)
        }
    }

    suspend fun loadMilestone(
        request: Request,
        json: String,
        timedMilestone: Boolean,
    ): Boolean = mutex.withLock {
        sync()
        // A request issued for another identity or an older version is stale.
        if (request.key != cacheKey || request.version != version) {
            return false
        }
        // Malformed JSON or a non-object root becomes null and leads to hide instead of an
        // exception.
        val root = runCatching {
            Json.parseToJsonElement(json) as? JsonObject
        }.getOrNull()
        val wire = root?.get("vip_purchase_milestone") as? JsonObject
        // When timedMilestone is false nothing is parsed, so the call hides the milestone and
        // still returns true.
        val parsed = if (timedMilestone) {
            parseTimedMilestone(wire)
        } else {
            null
        }
        val elapsed = request.started.elapsedNow().inWholeMilliseconds
        // Example: valid_for_seconds 60 gives 60000 ms; if the fetch took 1500 ms, remaining is
        // 58500 and the entry lives that long from now.
        val remaining = (parsed?.second ?: 0L) - elapsed.coerceAtLeast(0L)
        if (parsed == null || remaining <= 0L) {
            hide("absent_invalid_or_expired")
            // True means the response was handled even when it hid the milestone; false is
            // returned only for stale requests.
            return true
        }
        val now = this.now()
        val entry = Entry(
            value = parsed.first,
            receivedAt = now,
            lifetimeMs = remaining,
            mark = timeSource.markNow(),
            remainingAtMarkMs = remaining,
        )
        lastSeenAt = now
        entryState.value = entry
        milestoneState.value = entry.value
        persist(entry)
        return true
    }

    suspend fun scheduleExpiry() {
        refresh()
        // collectLatest cancels the pending delay when a new entry arrives, so only the newest
        // entry's timer runs.
        entryState.collectLatest { entry ->
            val current = entry ?: return@collectLatest
            val remaining = current.remainingAtMarkMs -
                current.mark.elapsedNow().inWholeMilliseconds
            if (remaining > 0L) {
                delay(remaining)
            }
            mutex.withLock {
                // This identity check under the lock stops a timer from hiding an entry that
                // replaced the one it waited on.
                if (entryState.value === current) {
                    hide("expired")
                }
            }
        }
    }

    // Clears both flows and stores an empty string, which loadFromCache treats as nothing cached;
    // it takes no lock itself, and the write is skipped while cacheKey is null.
    fun hide(reason: String) {
        entryState.value = null
        milestoneState.value = null
        writeToCache("")
        FileLogger.debug(
            "PAY-VipMilestone",
            "hidden reason=$reason",
        )
    }

    fun buildCacheKey(
        identity: IdentitySnapshot = this.identity(),
    ): String {
        // Each part is length-prefixed so different identities cannot share a key.
        return "PAY_VIP_MILESTONE:" + listOf(
            identity.serverDomain,
            identity.appId,
            identity.appLanguageTag,
        ).joinToString(":") { value ->
            "${value.length}:$value"
        }
    }

    private fun parseTimedMilestone(
        wire: JsonObject?,
    ): Pair<VipPurchaseMilestone, Long>? {
        val milestone = parseMilestone(wire)
            ?: return null
        // The upper bound keeps seconds * 1000 within Long, and zero, negative, quoted or missing
        // values reject the whole milestone.
        val seconds = wire?.readLong("valid_for_seconds")
            ?.takeIf { value ->
                value > 0 &&
                    value <= Long.MAX_VALUE / 1000
            } ?: return null
        return milestone to seconds * 1000
    }

    private fun parseMilestone(
        wire: JsonObject?,
    ): VipPurchaseMilestone? {
        wire ?: return null
        // Only schema version 1 is accepted, and persist writes that same version so stored
        // entries read back.
        if (wire.readLong("schema_version")?.takeIf { it == 1L } == null) {
            return null
        }
        val milestone = wire.readLong("milestone") ?: return null
        val displayText = (wire["display_text"] as? JsonPrimitive)
            ?.takeIf { it.isString }
            ?.content ?: return null
        val emphasisText = (wire["emphasis_text"] as? JsonPrimitive)
            ?.takeIf { it.isString }
            ?.content ?: return null
        // The milestone must fit a positive Int, the display text must be non-blank and at most
        // 256 characters, and the emphasis text must occur inside the display text; any failure
        // rejects the whole milestone.
        return VipPurchaseMilestone(
            milestone.takeIf { it in 1..Int.MAX_VALUE }
                ?.toInt() ?: return null,
            displayText
                .takeIf { it.isNotBlank() && it.length <= 256 }
                ?: return null,
            emphasisText
                .takeIf { it.isNotBlank() && displayText.contains(it) }
                ?: return null,
        )
    }

    private fun JsonObject.readLong(name: String): Long? {
        val primitive = this[name] as? JsonPrimitive ?: return null
        // Quoted numbers are refused, so "5" does not read as 5.
        if (primitive.isString) return null
        return primitive.longOrNull
    }

    private fun persist(entry: Entry) {
        val payload = buildJsonObject {
            put("received_at", entry.receivedAt)
            put("lifetime_ms", entry.lifetimeMs)
            // Saved so that after a restart loadFromCache can spot a wall clock set back before
            // the last observation.
            put("last_seen_at", lastSeenAt)
            put(
                "wire",
                buildJsonObject {
                    put("schema_version", 1)
                    put("milestone", entry.value.milestone)
                    put("display_text", entry.value.displayText)
                    put("emphasis_text", entry.value.emphasisText)
                },
            )
        }.toString()
        writeToCache(payload)
    }

    suspend fun refresh() {
        mutex.withLock {
            sync()
        }
    }

    private fun sync() {
        val key = buildCacheKey()
        // The version bump makes in-flight requests for the previous identity stale, and state is
        // cleared before the new key's stored entry is loaded.
        if (cacheKey != key) {
            version += 1
            cacheKey = key
            entryState.value = null
            milestoneState.value = null
            loadFromCache()
        }
        val entry = entryState.value ?: return
        val now = this.now()
        val receiveAge = now - entry.receivedAt
        val markAge = entry.mark.elapsedNow().inWholeMilliseconds
        // Hide the entry if it expired or the wall clock moved backwards.
        if (
            now < lastSeenAt ||
            receiveAge < 0L ||
            receiveAge >= entry.lifetimeMs ||
            markAge >= entry.remainingAtMarkMs
        ) {
            hide("expired_or_clock_changed")
            return
        }
        lastSeenAt = now
        // Written again on each sync so the stored last_seen_at moves forward.
        persist(entry)
    }

    private fun loadFromCache() {
        val raw = runCatching {
            // loadFromCache is only called from sync after cacheKey is set, and read failures are
            // logged and treated as an empty value.
            read(cacheKey!!)
        }.getOrElse {
            FileLogger.debug(
                "PAY-VipMilestone",
                "hidden reason=cache_read_failed",
            )
            ""
        }
        if (raw.isEmpty()) return
        val root = runCatching {
            Json.parseToJsonElement(raw) as? JsonObject
        }.getOrNull()
        val receivedAt = root?.readLong("received_at") ?: 0L
        val lifetimeMs = root?.readLong("lifetime_ms") ?: 0L
        val cachedLastSeen = root?.readLong("last_seen_at") ?: 0L
        val wire = root?.get("wire") as? JsonObject
        val milestone = parseMilestone(wire)
        val now = this.now()
        val receiveAge = now - receivedAt
        // Example: received_at 1000, lifetime_ms 60000, last_seen_at 5000 and now 30000 give an
        // age of 29000 and pass; now 4000 fails for being earlier than last_seen_at.
        if (
            milestone == null ||
            receivedAt <= 0L ||
            lifetimeMs <= 0L ||
            cachedLastSeen < receivedAt ||
            now < cachedLastSeen ||
            receiveAge < 0L ||
            receiveAge >= lifetimeMs
        ) {
            // hide also overwrites the rejected stored value with an empty string.
            hide("invalid_cache_or_clock_changed")
            return
        }
        lastSeenAt = now
        // The monotonic mark restarts at load time, with the remaining time set to what the wall
        // clock leaves, such as 60000 − 29000 = 31000 ms.
        val entry = Entry(
            value = milestone,
            receivedAt = receivedAt,
            lifetimeMs = lifetimeMs,
            mark = timeSource.markNow(),
            remainingAtMarkMs = lifetimeMs - receiveAge,
        )
        entryState.value = entry
        milestoneState.value = entry.value
    }

    private fun writeToCache(value: String) {
        // No key exists before the first sync, so writes before then are dropped.
        val key = cacheKey ?: return
        runCatching {
            write(key, value)
        }.onFailure {
            FileLogger.debug(
                "PAY-VipMilestone",
                "cache_write_failed",
            )
        }
    }
}
