/*
 * Keeps pending analytics events in insertion order under three limits: total count, total
 * serialized bytes, and the count of events not flagged to be retained until acknowledged. When an
 * event does not fit, it evicts other entries to make room. Beside the entries it tracks changes:
 * serializedEvents holds JSON still to be written and evictedIds holds ids whose stored copy must
 * be removed. A persisting caller reads both and then calls clearChangeTracking. Sending goes
 * through takeBatch, then acknowledge on success or recordFailure on error; recordFailure raises
 * retry counts and pushes retryState's next attempt time further back each time.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import com.drarinex.fire.analytics.AnalyticsRetryState;
import com.drarinex.fire.analytics.QueuedAnalyticsEvent;
import kotlinx.serialization.json.Json;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

/** Durable-in-memory event queue with admission, replacement, aging, and retry policy. */
public final class EventQueue {
  /**
   * maxNonPriority caps how many entries not flagged retain-until-acknowledged may be queued at
   * once. maxAttempts is the retry count at which such an entry is dropped on its next failure.
   */
  public final int maxNonPriority;
  public final int maxAttempts;
  public final int maxEntries;
  public final int maxBytes;
  /**
   * Order matters: takeBatch reads from the head, eviction picks the earliest match, and putting
   * an existing key again keeps its place.
   */
  public final LinkedHashMap<String, Entry> entries = new LinkedHashMap<>();
  public final LinkedHashMap<String, String> serializedEvents = new LinkedHashMap<>();
  public final LinkedHashSet<String> evictedIds = new LinkedHashSet<>();
  /**
   * Sum of the UTF-8 byte sizes of every entry's JSON, kept in step by tryEnqueue, recordFailure
   * and evict.
   */
  public int totalBytes;
  public AnalyticsRetryState retryState = new AnalyticsRetryState(0, 0L);

  public EventQueue(int maxNonPriority, int maxAttempts, int maxEntries, int maxBytes) {
    this.maxNonPriority = maxNonPriority;
    this.maxAttempts = maxAttempts;
    this.maxEntries = maxEntries;
    this.maxBytes = maxBytes;
  }

  public boolean tryEnqueue(final QueuedAnalyticsEvent event) {
    final String id = event.getEvent().getEventId();
    // A duplicate id counts as admitted but leaves the stored entry, its byte count and its change
    // tracking untouched.
    if (entries.containsKey(id)) return true;
    final Json json = AnalyticsJson.getJson();
    final String serialized =
            json.encodeToString(QueuedAnalyticsEvent.Companion.serializer(), event);
    final int bytes = StringsKt.encodeToByteArray(serialized).length;
    // An event larger than the whole byte budget can never fit, so it is refused before anything
    // is evicted.
    if (bytes > maxBytes) return false;
    // Each pass evicts one entry until the new event fits. The non-retained count limit applies
    // only when the incoming event is itself not retained. Entries evicted before a refusal at the
    // victim check stay evicted.
    while (entries.size() >= maxEntries || totalBytes + bytes > maxBytes
            || (!event.getRetainUntilAcknowledged()
            && entries.values().stream()
                    .filter((entry) -> !entry.getEvent().getRetainUntilAcknowledged())
                    .count()
                    >= maxNonPriority)) { // bounded journal eviction
      // Prefers the oldest non-retained entry whose priority equals "low"; retained entries are
      // never chosen.
      final Entry evictable =
              entries.values().stream()
                      .filter((o) -> !o.getEvent().getRetainUntilAcknowledged())
                      .filter((o) -> Intrinsics.areEqual(o.getEvent().getEvent().getPriority(), "LOW".toLowerCase(Locale.ROOT)))
                      .findFirst()
                      .orElse(null);
      final Entry victim =
              evictable != null
                      ? evictable
                      : entries.values().stream()
                              .filter((o) -> !o.getEvent().getRetainUntilAcknowledged())
                              .findFirst()
                              .orElse(null);
      if (victim == null) return false;
      evict(victim.getEvent().getEvent().getEventId());
    }
    entries.put(id, new Entry(event, bytes));
    totalBytes += bytes;
    serializedEvents.put(id, serialized);
    // Cancels a pending deletion left by an earlier eviction of the same id, so persisting does
    // not remove the file just written.
    evictedIds.remove(id);
    return true;
  }

  /**
   * The limit is applied before the context filter, so the result holds only events among the
   * first limit entries whose context equals the head's. With limit 3 and contexts A, B, A, A, the
   * batch is the first and third events. An empty queue gives an empty list.
   */
  public List<QueuedAnalyticsEvent> takeBatch(final int limit) {
    final Map.Entry<String, Entry> first = entries.entrySet().stream().findFirst().orElse(null);
    if (first == null) return CollectionsKt.emptyList();
    final QueuedAnalyticsEvent firstEvent = first.getValue().getEvent();
    return entries.values().stream()
            .map(Entry::getEvent)
            .limit(limit)
            .filter((it) -> Intrinsics.areEqual(it.getContext(), firstEvent.getContext()))
            .collect(Collectors.toList());
  }

  public void acknowledge(final List<QueuedAnalyticsEvent> batch) {
    batch.forEach((event) -> evict(event.getEvent().getEventId()));
    retryState = new AnalyticsRetryState(0, 0L);
  }

  public void recordFailure(List<QueuedAnalyticsEvent> batch, long now) {
    for (QueuedAnalyticsEvent event : batch) {
      final Entry entry = entries.get(event.getEvent().getEventId());
      // Ids already gone are skipped, and retained events keep their retry count, so they are
      // never dropped here.
      if (entry == null || entry.getEvent().getRetainUntilAcknowledged()) continue;
      // With maxAttempts 3, an entry that failed three times before is evicted on its fourth
      // failure. Otherwise it is replaced by a copy with one more retry, re-serialized, and marked
      // for rewrite.
      if (entry.getEvent().getRetryCount() >= maxAttempts) evict(event.getEvent().getEventId());
      else {
        final QueuedAnalyticsEvent retry = entry.getEvent().copy(entry.getEvent().getEvent(), entry.getEvent().getRetryCount() + 1, entry.getEvent().getRetainUntilAcknowledged(), entry.getEvent().getContext());
        final Json json = AnalyticsJson.getJson();
        final String serialized = json.encodeToString(QueuedAnalyticsEvent.Companion.serializer(), retry);
        final int bytes = StringsKt.encodeToByteArray(serialized).length;
        entries.put(event.getEvent().getEventId(), new Entry(retry, bytes));
        // Adjusts by the size difference, since the new retry count can change the JSON length.
        totalBytes += bytes - entry.getBytes();
        serializedEvents.put(event.getEvent().getEventId(), serialized);
      }
    }
    // exponential backoff from 5 s, capped at 15 min
    final int failures = Math.min(retryState.getFailures() + 1, 30);
    // Traced: a first failure gives failures 1 and a delay of 5000 << 1 = 10000 ms. Failures 7
    // gives 640000 ms; from 8 on the shift stays 8, giving 1280000, which the 900000 cap cuts
    // down.
    final long delay = Math.min(5000L * (1L << Math.min(failures, 8)), 900000L);
    retryState = new AnalyticsRetryState(failures, now + delay);
  }

  public AnalyticsRetryState getRetryState() {
    return retryState;
  }

  public int size() {
    return entries.size();
  }

  /**
   * Evicts each entry whose eventAt lies at least the fixed age limit before now, using the same
   * limit as the file store's load, and returns the count.
   */
  public int removeExpired(final long now) {
    final List<Entry> expired = entries.values().stream()
            .filter((it) -> now - it.getEvent().getEvent().getEventAt() >= 2591700000L)
            .collect(Collectors.toList());
    expired.forEach((entry) -> evict(entry.getEvent().getEvent().getEventId()));
    return expired.size();
  }

  public void clearChangeTracking() {
    serializedEvents.clear();
    evictedIds.clear();
  }

  public void removeSerialized(final String id) {
    serializedEvents.remove(id);
  }

  /**
   * Rebuilds the map in ascending eventAt order, which then drives takeBatch and eviction order.
   * Equal timestamps keep their previous order because sorting an ordered stream is stable.
   */
  public void sortEntries() {
    final List<Pair<String, Entry>> sorted =
            MapsKt.toList(entries).stream()
                    .sorted(new TimestampComparator())
                    .collect(Collectors.toList());
    entries.clear();
    MapsKt.putAll(entries, sorted);
  }

  public Set<String> getEvictedIds() {
    return CollectionsKt.toSet(evictedIds);
  }

  public Map<String, String> getSerializedEvents() {
    return MapsKt.toMap(serializedEvents);
  }

  /**
   * The id joins evictedIds even when no entry was present, so persisting still tries to delete
   * its file.
   */
  public void evict(String id) {
    final Entry removed = entries.remove(id);
    if (removed != null) totalBytes -= removed.getBytes();
    serializedEvents.remove(id);
    evictedIds.add(id);
  }

  public int enqueueAll(List<QueuedAnalyticsEvent> events) {
    int rejected = 0;
    for (QueuedAnalyticsEvent event : events) if (!tryEnqueue(event)) rejected++;
    return rejected;
  }

  /**
   * Clamps failures into 0..30 and the next attempt time into 0..now plus 900000 ms, so restored
   * state cannot defer sending past one maximal delay.
   */
  public void restoreRetryState(AnalyticsRetryState state, long now) {
    retryState =
        state.copy(
            RangesKt.coerceIn(state.getFailures(), 0, 30),
            RangesKt.coerceIn(
                state.getNextAttemptAt(), 0L, now + 900000L));
  }

  /**
   * Pairs a queued event with its serialized byte size, which evict subtracts from totalBytes.
   */
  public static final class Entry {

    public final QueuedAnalyticsEvent event;
    public final int bytes;

    public Entry(QueuedAnalyticsEvent event, int bytes) {
      Intrinsics.checkNotNullParameter(event,"record");
      this.event = event;
      this.bytes = bytes;
    }

    public final int getBytes() {
      return this.bytes;
    }

    public final QueuedAnalyticsEvent getEvent() {
      return this.event;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof EventQueue.Entry)) {
        return false;
      } else {
        EventQueue.Entry that = (EventQueue.Entry)other;
        if (!Intrinsics.areEqual(this.event, that.event)) {
          return false;
        } else {
          return this.bytes == that.bytes;
        }
      }
    }

    @Override
    public int hashCode() {
      return this.event.hashCode() * 31 + Integer.hashCode(this.bytes);
    }

    @Override
    public String toString() {
      return "Entry(record=" + this.event + ", bytes=" + this.bytes + ')';
    }
  }
}
