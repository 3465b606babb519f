/*
 * Writes app log lines to logcat and, when the session config has isDebugBuild set, to files under
 * config.source bucketed by 10 minutes, and reads those files back as size-limited snapshots. The
 * log methods queue entries in LogBuffer and wake one writer coroutine through a conflated
 * channel, while logEntry and collectLogs drain the queue and write on the calling thread. Within
 * this object, every drain, file append and quota check runs under lock, so queued entries reach
 * disk in order. Until init runs, config is null and lines go only to logcat. Before each append,
 * ensureQuota deletes the oldest files that are past retention or over the 32 MiB total.
 */
package app.core

import app.coroutines.AppDispatchers
import app.coroutines.ScopeFactory
import app.review.ReviewSessionState
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel

object FileLogger {
    // Wakes the writer coroutine whenever entries were queued.
    private val channel = Channel<Unit>(Channel.CONFLATED)
    /**
     * Entries queued by log wait here until the writer coroutine or a synchronous path drains them
     * under lock.
     */
    private val buffer = LogBuffer()
    /**
     * Created by the first init only, so later init calls never start a second writer loop.
     */
    private var scope: CoroutineScope? = null
    private val lock = Any()

    /**
     * Null until init; while it is null no level is filtered, every line goes to logcat and none
     * goes to files.
     */
    private var config: ReviewSessionState? = null
    var enabled = true
        private set
    /**
     * Cached map of file name to byte size for one directory; ensureQuota rebuilds it when it is
     * stale, and appendToFile adds to the sizes as it writes.
     */
    private var dirState: DirState? = null

    val isActive: Boolean get() = enabled

    fun verbose(tag: String, message: String) = log(LogLevel.VERBOSE, tag, message)

    fun debug(tag: String, message: String) = log(LogLevel.DEBUG, tag, message)

    fun info(tag: String, message: String) = log(LogLevel.INFO, tag, message)

    fun warn(tag: String, message: String) = log(LogLevel.WARN, tag, message)

    fun error(tag: String, message: String) = log(LogLevel.ERROR, tag, message)

    /**
     * With successCount 3, a level of priority 2 is rejected and priority 3 passes; before init
     * the floor is 0, so every level passes.
     */
    fun isLoggable(level: LogLevel): Boolean {
        val floor = config?.successCount ?: 0
        return level.priority >= floor
    }

    /**
     * Same filtering and format as log, but it writes everything still queued and then this line
     * on the calling thread, so the line is on disk when the call returns and comes after all
     * earlier queued lines.
     */
    fun logEntry(level: LogLevel, tag: String, message: String) {
        val cfg = config
        val messageTag = "MM-$tag"
        if (cfg != null && level.priority < cfg.successCount) return
        val redactedMessage = LogRedactor.redactMessage(message)
        // Logcat uses its own threshold, launchCount, which is separate from the successCount
        // floor checked above.
        if (cfg == null || level.priority >= cfg.launchCount) {
            LogFiles.logToLogcat(level, messageTag, redactedMessage)
        }
        if (cfg == null || !cfg.isDebugBuild) return

        val timestamp = LogFiles.formatNow()
        val line = "$timestamp | ${level.label} | $messageTag | $redactedMessage"
        // One file per 10-minute bucket, named source/<stamp>.log before any size rollover in
        // appendToFile.
        val fileName = toHourFileStamp(timestamp)
        val filePath = "${cfg.source}/$fileName.log"

        synchronized(lock) {
            writeBatches(buffer.drain(Int.MAX_VALUE))
            writeBatches(listOf(LogEntry(filePath, line, level)))
        }
    }

    /**
     * The asynchronous path queues the line for the writer started in init.
     */
    fun log(level: LogLevel, tag: String, message: String) {
        val cfg = config
        if (cfg != null && level.priority < cfg.successCount) return
        val messageTag = "MM-$tag"
        val redactedMessage = LogRedactor.redactMessage(message)
        if (cfg == null || level.priority >= cfg.launchCount) {
            LogFiles.logToLogcat(level, messageTag, redactedMessage)
        }
        if (cfg == null || !cfg.isDebugBuild) return

        val timestamp = LogFiles.formatNow()
        val line = "$timestamp | ${level.label} | $messageTag | $redactedMessage"
        val fileName = toHourFileStamp(timestamp)
        val filePath = "${cfg.source}/$fileName.log"

        buffer.enqueue(LogEntry(filePath, line, level))
        // The conflated channel keeps at most one pending wake-up, so a burst of calls causes one
        // drain pass rather than one per line.
        channel.trySend(Unit)
    }

    fun init(config: ReviewSessionState, dispatchers: AppDispatchers) {
        if (scope == null) {
            val logScope = ScopeFactory.create(dispatchers)
            scope = logScope
            logScope.launch {
                for (token in channel) {
                    // Repeats until a drain returns nothing, so entries queued during a write are
                    // picked up in the same pass.
                    do {
                        val wasEmpty = synchronized(lock) {
                            val drainedEntries = buffer.drain()
                            writeBatches(drainedEntries)
                            drainedEntries.isEmpty()
                        }
                    } while (!wasEmpty)
                }
            }
        }

        // Config is replaced on every init, even when the writer is already running.
        FileLogger.config = config
        enabled = LogLevel.DEBUG.priority >= config.successCount

        LogFiles.ensureDirectory(config.source)

        if (config.isFirstLaunch) {
            LogFiles.installCrashHandler { throwable ->
                logCrash(throwable)
            }
        }

        // hard = true forces a fresh directory listing, so files left by an earlier process are
        // counted before the cache is relied on.
        scope?.launch { synchronized(lock) { ensureQuota(config.source, config.daysSinceInstall, hard = true) } }
        info("MmLog", "initialized minLevel=${config.buildLabel} retainDays=${config.daysSinceInstall}")
    }

    fun logCrash(throwable: Throwable) {
        // Keeps only lines starting with "at", at most 12; a trace with 30 frames yields 12 joined
        // by " <- ", and message or "Caused by:" lines are dropped.
        val frames = throwable.stackTraceToString()
            .lineSequence()
            .filter(::isStackTraceLine)
            .take(12)
            .joinToString(" <- ")
        // Uses logEntry rather than log, so the line is written on the crashing thread instead of
        // waiting for the writer coroutine.
        logEntry(LogLevel.ERROR, "CRASH", "uncaught type=${throwable::class.simpleName} frames=$frames")
    }

    private fun isStackTraceLine(line: String): Boolean = line.trim().startsWith("at ")

    /**
     * Flushes the queue, then returns tails of the files whose stamps fall between endMillis minus
     * the lookback and endMillis, oldest first, within a byte budget of 1 byte to 5 MiB and at
     * most 128 files.
     */
    fun collectLogs(timeMillis: Long, endMillis: Long, maxBytes: Int): MmLogSnapshot {
        val tenMinutesMillis = 10L * 60L * 1000L
        val startMillis = timeMillis.coerceAtLeast(tenMinutesMillis)
        // The lookback is at least 10 minutes and hours rounds it up: 90 minutes is 5,400,000 ms,
        // plus 3,599,999 gives 8,999,999, and dividing by 3,600,000 gives 2.
        val hours = ((3_599_999L + startMillis) / (60L * 60L * 1000L)).toInt()
            .coerceAtLeast(1)
        val cfg = config ?: return MmLogSnapshot(emptyList(), hours, "", "", startMillis)
        val startStamp = formatHourStamp(endMillis - startMillis)
        val endStamp = formatHourStamp(endMillis)

        synchronized(lock) {
            writeBatches(buffer.drain(Int.MAX_VALUE))
            var budget = maxBytes.coerceIn(1, 5 * 1024 * 1024)
            val snapshots = mutableListOf<MmLogSnapshotFile>()
            val names = LogFiles.listFileNames(cfg.source)
                .filter { LogRedactor.isSensitiveName(it) }
            var truncated = false
            var selectedFiles = 0

            for (name in names.sorted()) {
                // The first 16 characters are the bucket stamp, so string comparison orders files
                // in time whatever rollover suffix follows.
                val stamp = name.take(16)
                if (stamp < startStamp || stamp > endStamp) continue
                // Files skipped as outside the window don't count toward the 128-file cap.
                if (budget == 0 || selectedFiles >= 128) {
                    truncated = true
                    break
                }
                selectedFiles++
                val tail = LogFiles.readTail("${cfg.source}/$name", budget)
                // A failed read marks the result truncated and skips the file without charging the
                // budget.
                if (tail == null) {
                    truncated = true
                    continue
                }
                // The budget is charged for the bytes read before trimToLogEntry cuts a truncated
                // tail back.
                budget -= tail.bytes.size
                truncated = truncated || tail.truncated
                val bytes = if (tail.truncated) LogRedactor.trimToLogEntry(tail.bytes) else tail.bytes
                if (bytes.isNotEmpty()) snapshots.add(MmLogSnapshotFile(name, bytes, stamp))
            }
            return MmLogSnapshot(snapshots, hours, startStamp, endStamp, startMillis, truncated)
        }
    }

    /**
     * Builds the same 16-character key as the file names, with minutes rounded down to the ten:
     * minute 47 gives 4 followed by 0.
     */
    private fun formatHourStamp(timestamp: Long): String {
        val dt = DateTimeUtil.toDateTime(timestamp)
        return "${dt.year}-${LogRedactor.formatTwoDigits(dt.month)}-${LogRedactor.formatTwoDigits(dt.day)}" +
            "_${LogRedactor.formatTwoDigits(dt.hour)}-${dt.minute / 10}0"
    }

    /**
     * Returns whether incomingBytes fits under MAX_TOTAL_BYTES after pruning; a days value of 0 or
     * below counts as 1 day of retention.
     */
    fun ensureQuota(dir: String, days: Int, incomingBytes: Long = 0L, hard: Boolean = false): Boolean {
        val cutoff = LogFiles.now() - days.coerceAtLeast(1) * 24L * 60L * 60L * 1000L
        val cutoffKey = formatHourStamp(cutoff)
        val state = dirState
        // Reuses the cached listing only when hard is false, the directory matches and the cache
        // is under one second old; otherwise it lists again and drops names for which fileEntry
        // gives null.
        val next = if (!hard &&
            state != null &&
            state.dir == dir &&
            state.createdAt.elapsedNow().inWholeMilliseconds < FILE_COUNT_REFRESH_MAX_AGE_MS
        ) {
            state
        } else {
            DirState(
                dir = dir,
                files = LogFiles.listFileNames(dir)
                    .filter { LogRedactor.isSensitiveName(it) }
                    .mapNotNull { name -> FileUtils.INSTANCE.fileEntry("$dir/$name")?.let { name to it.size } }
                    .toMap()
                    .toMutableMap()
            )
        }
        dirState = next

        var total = next.files.values.sum()
        // Delete oldest files first until the rest is within the retention window and the size quota.
        for (oldName in next.files.keys.sorted()) {
            // Names sort by stamp, and a base name sorts before its rollovers because '.' precedes
            // '_', so the first in-window file with room ends the scan.
            if (oldName.take(16) >= cutoffKey && total + incomingBytes <= MAX_TOTAL_BYTES) break
            val oldPath = "$dir/$oldName"
            LogFiles.deleteFile(oldPath)
            // The size is subtracted only once the file is really gone; a file that survives
            // deletion stays counted and can make the result false.
            if (FileUtils.INSTANCE.fileEntry(oldPath) == null) total -= next.files.remove(oldName) ?: 0L
        }
        return total + incomingBytes <= MAX_TOTAL_BYTES
    }

    private class DirState(
        val dir: String,
        val files: MutableMap<String, Long>
    ) {
        val createdAt = TimeSource.Monotonic.markNow()
    }

    private fun appendToFile(filePath: String, content: String) {
        val dir = filePath.substringBeforeLast('/')
        val fileName = filePath.substringAfterLast('/')
        val stamp = fileName.removeSuffix(".log")
        // Counts the UTF-8 bytes of the whole batch plus one for the line terminator.
        val lineBytes = content.toByteArray().size + 1L
        // When the quota cannot make room, the content is dropped without any report.
        if (!ensureQuota(dir, config?.daysSinceInstall ?: DEFAULT_RETENTION_DAYS, lineBytes)) return
        val state = checkNotNull(dirState)
        // Rollover indexes are zero-padded to six digits, so the greatest matching name is the
        // newest rollover.
        val existingName = state.files.keys.filter { it.take(16) == stamp }.maxOrNull()
        var actualName = existingName ?: "$stamp.log"

        val currentSize = state.files[actualName] ?: 0L
        if (currentSize + lineBytes > MAX_BYTES_PER_FILE) {
            // "stamp.log" has no numeric part after the last '_' and gives index 0, so the next
            // file is stamp_000001.log; "stamp_000001.log" gives 1 and leads to stamp_000002.log.
            val index = existingName?.removeSuffix(".log")?.substringAfterLast('_')?.toIntOrNull() ?: 0
            actualName = "${stamp}_${(index + 1).toString().padStart(6, '0')}.log"
        }
        LogFiles.appendLine("$dir/$actualName", content)
        // Keeps the cached sizes in step with the disk, so appends that reuse the cache within one
        // second see the new size.
        state.files[actualName] = (state.files[actualName] ?: 0L) + lineBytes
    }

    private fun writeBatches(list: List<LogEntry>) {
        // Each chunk of up to 128 entries joins consecutive lines for the same path with '\n' and
        // writes each run with one append.
        for (chunk in list.chunked(ENTRIES_PER_FILE_WRITE)) {
            var currentPath = ""
            val sb = StringBuilder()
            for (entry in chunk) {
                if (entry.filePath != currentPath) {
                    // flushBuilder ignores an empty builder, which covers the starting empty path.
                    flushBuilder(sb, currentPath)
                    sb.clear()
                    currentPath = entry.filePath
                }
                if (sb.isNotEmpty()) sb.append('\n')
                sb.append(entry.line)
            }
            flushBuilder(sb, currentPath)
        }
    }

    private fun flushBuilder(sb: StringBuilder, path: String) {
        if (sb.isNotEmpty()) appendToFile(path, sb.toString())
    }

    /**
     * Relies on formatNow placing the date in characters 0 to 9, the hour in 11 and 12 and the
     * tens-of-minutes digit at 14, which yields the same key format as formatHourStamp.
     */
    private fun toHourFileStamp(timestamp: String): String {
        return "${timestamp.substring(0, 10)}_${timestamp.substring(11, 13)}-${timestamp[14]}0"
    }

    /**
     * Limits are 1 MiB per file before rollover, 32 MiB for the directory, a one-second listing
     * cache, 3 retention days when there is no config, and 128 entries per write chunk.
     */
    private val MAX_BYTES_PER_FILE = 1024L * 1024
    private val MAX_TOTAL_BYTES = 32L * 1024 * 1024
    private val FILE_COUNT_REFRESH_MAX_AGE_MS = 1_000L
    private val DEFAULT_RETENTION_DAYS = 3
    private val ENTRIES_PER_FILE_WRITE = 128

    // Short and query forms that callers use next to the long ones above.
    val isEnabled: Boolean get() = enabled

    /**
     * The property isEnabled already compiles to a JVM getter named isEnabled(), so this function
     * needs another JVM name to avoid a clash.
     */
    @JvmName("isEnabledForDebug")
    fun isEnabled(): Boolean = isLoggable(LogLevel.DEBUG)

    fun isEnabled(level: LogLevel): Boolean = isLoggable(level)

    fun isDebugEnabled(): Boolean = isLoggable(LogLevel.DEBUG)

    fun isTraceEnabled(): Boolean = isLoggable(LogLevel.VERBOSE)

    /**
     * Without a level, log defaults to DEBUG.
     */
    fun log(tag: String, message: String) = log(LogLevel.DEBUG, tag, message)

    fun v(tag: String, message: String) = log(LogLevel.VERBOSE, tag, message)

    fun d(tag: String, message: String) = log(LogLevel.DEBUG, tag, message)

    fun i(tag: String, message: String) = log(LogLevel.INFO, tag, message)

    fun w(tag: String, message: String) = log(LogLevel.WARN, tag, message)

    fun e(tag: String, message: String) = log(LogLevel.ERROR, tag, message)
}

/** The name part of the tree logs under; the same object as [FileLogger]. */
typealias AppLogger = FileLogger
