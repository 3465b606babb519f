/*
 * Bounded in-memory queue of log lines waiting to be written to files. enqueue files each entry
 * into a per-level deque tagged with a running sequence number, evicting earlier entries of levels
 * at or below its own ordinal when the entry-count or character budget would be exceeded. drain
 * hands entries back across all levels in enqueue order. Every drop is tallied per level and
 * remembers its target file, so the next drain emits one warning line for that file. All mutable
 * state is read and written only while holding lock.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.TuplesKt;

import kotlin.collections.ArrayDeque;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class LogBuffer {
    /**
     * Next sequence number to hand out; it only increases, so comparing queue heads recovers the
     * global enqueue order.
     */
    public long sequence;
    public int pendingCount;
    /**
     * Sum of the line lengths of all queued entries, counted in UTF-16 chars rather than encoded
     * bytes, and compared against maxBytes.
     */
    public int pendingBytes;
    /**
     * File path of the most recent dropped entry; non-null means a backlog warning is due in the
     * next drain.
     */
    public String overflowPath;
    public final int maxEntries;
    public final int maxBytes;
    public final Object lock;
    /**
     * One ArrayDeque per LogLevel, indexed by ordinal, holding Pair(sequence, entry).
     */
    public final List queues;
    public final long[] droppedCounts;

    public LogBuffer(int maxEntries, int maxBytes) {
        this.maxEntries = maxEntries;
        this.maxBytes = maxBytes;
        this.lock = new Object();
        int size = LogLevel.getEntries().size();
        this.queues = new ArrayList(size);
        for (int i = 0; i < size; i++) queues.add(new ArrayDeque());
        this.droppedCounts = new long[LogLevel.getEntries().size()];
    }

    public static final CharSequence formatDroppedCount(LogBuffer logBuffer, LogLevel level) {
        Intrinsics.checkNotNullParameter(level, "it");
        return level.getLabel() + "=" + logBuffer.droppedCounts[level.ordinal()];
    }

    public static List drain$default(LogBuffer logBuffer, int i, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            i = 128;
        }
        return logBuffer.drain(i);
    }

    public final List<LogEntry> drain(int limit) {
        List result;
        synchronized (lock) {
            result = new ArrayList();

            // The warning is added before the limit check and counts toward it: with limit 128 and
            // a pending overflow, at most 127 buffered entries come back, and with limit 0 only
            // the warning does.
            String path = overflowPath;
            if (path != null) {
                // Builds space-separated label=count pairs for every level, then clears the counts
                // so each drop is reported once.
                String counts = CollectionsKt.joinToString(LogLevel.getEntries(), " ", "", "", -1, "...",
                        level -> formatDroppedCount(this, (LogLevel) level));
                result.add(new LogEntry(path, LogFiles.formatNow() + " | W | MM-MmLog | file_backlog_overflow " + counts, LogLevel.WARN));
                ArraysKt.fill(droppedCounts, 0L, 0, droppedCounts.length);
                overflowPath = null;
            }
            while (pendingCount > 0 && result.size() < limit) {
                // Take from the non-empty queue whose head was enqueued first.
                ArrayList nonEmptyQueues = new ArrayList();
                for (Object queue : queues) {
                    if (!((ArrayDeque) queue).isEmpty()) {
                        nonEmptyQueues.add(queue);
                    }
                }
                Iterator iterator = nonEmptyQueues.iterator();
                // Cannot trigger while pendingCount matches the queued entries, since pendingCount
                // > 0 implies at least one non-empty queue.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Object selected = iterator.next();
                if (iterator.hasNext()) {
                    long oldest = ((Number) ((Pair) ((ArrayDeque) selected).first()).getFirst()).longValue();
                    do {
                        Object candidate = iterator.next();
                        long candidateSequence = ((Number) ((Pair) ((ArrayDeque) candidate).first()).getFirst()).longValue();
                        if (oldest > candidateSequence) {
                            selected = candidate;
                            oldest = candidateSequence;
                        }
                    } while (iterator.hasNext());
                }
                LogEntry entry = (LogEntry) ((Pair) ((ArrayDeque) selected).removeFirst()).getSecond();
                pendingCount--;
                pendingBytes -= entry.getLine().length();
                result.add(entry);
            }
        }
        return result;
    }

    public final void enqueue(LogEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        synchronized (lock) {
            // Evict entries of the same or a lower level until the new entry fits.
            if (pendingCount >= maxEntries || pendingBytes + entry.getLine().length() > maxBytes) {
                // This tally covers everything the new entry may displace; nothing is evicted
                // until the tally shows that eviction would be enough.
                int evictableCount = 0;
                int evictableBytes = 0;
                for (int i = 0; i <= entry.getLevel().ordinal(); i++) {
                    for (Object item : (ArrayDeque) queues.get(i)) {
                        evictableCount++;
                        evictableBytes += ((LogEntry) ((Pair) item).getSecond()).getLine().length();
                    }
                }
                // When the entry cannot fit even after every allowed eviction, keep the buffer as is.
                if (pendingCount - evictableCount >= maxEntries || pendingBytes - evictableBytes + entry.getLine().length() > maxBytes) {
                    recordOverflow(entry);
                    return;
                }
            }
            // Evicts the oldest entry of the lowest-ordinal non-empty allowed queue first.
            // Example: with maxEntries 3 holding ordinals 0, 0 and 2 and a new ordinal-1 entry,
            // two entries are evictable and 3 - 2 < 3, so one ordinal-0 entry is dropped and the
            // new one is queued.
            while (pendingCount > 0 && (pendingCount >= maxEntries || pendingBytes + entry.getLine().length() > maxBytes)) {
                Integer firstNonEmpty = null;
                for (Object index : new IntRange(0, entry.getLevel().ordinal())) {
                    if (!((Collection) queues.get(((Number) index).intValue())).isEmpty()) {
                        firstNonEmpty = (Integer) index;
                        break;
                    }
                }
                if (firstNonEmpty == null) break;
                int level = firstNonEmpty;
                LogEntry evicted = (LogEntry) ((Pair) ((ArrayDeque) queues.get(level)).removeFirst()).getSecond();
                pendingCount--;
                pendingBytes -= evicted.getLine().length();
                // Each evicted entry counts as a drop and moves overflowPath to its file.
                recordOverflow(evicted);
            }
            if (pendingCount >= maxEntries || pendingBytes + entry.getLine().length() > maxBytes) {
                recordOverflow(entry);
            } else {
                ((ArrayDeque) queues.get(entry.getLevel().ordinal())).addLast(TuplesKt.to(sequence++, entry));
                pendingCount++;
                pendingBytes += entry.getLine().length();
            }
        }
    }

    public final void recordOverflow(LogEntry entry) {
        // Only the latest dropped entry's path is kept, so the warning goes to that file even when
        // the drops spanned several files.
        droppedCounts[entry.getLevel().ordinal()] = droppedCounts[entry.getLevel().ordinal()] + 1;
        overflowPath = entry.getFilePath();
    }

    public LogBuffer(int maxEntries, int maxBytes, int defaultMask, DefaultConstructorMarker marker) {
        // Bits 1 and 2 pick the defaults of 4096 entries and 2097152 chars (2 MiB of chars).
        this((defaultMask & 1) != 0 ? 4096 : maxEntries, (defaultMask & 2) != 0 ? 2097152 : maxBytes);
    }

    public LogBuffer() {
        this(4096, 2097152);
    }

    public final List<LogEntry> drain() {
        return drain(128);
    }
}
