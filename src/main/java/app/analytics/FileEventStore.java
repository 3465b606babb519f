/*
 * Mirrors an EventQueue onto private storage: one JSON file per event, named from the hex of its
 * id, plus retry.json for the retry state. loadQueue fills the queue first. It clears leftover
 * temporary files, admits stored events, and deletes those that are expired or refused. It then
 * restores retry state, migrates a legacy list held in preferences, and persists. persistQueue
 * applies the queue's change tracking by deleting evicted ids' files, writing pending events
 * atomically and updating retry.json. Any failure leaves the tracking in place so a later call can
 * retry.
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;
import strings.HexEncoder;
import kotlin.text.UStringsKt;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import com.drarinex.fire.analytics.AnalyticsRetryState;
import com.drarinex.fire.analytics.QueuedAnalyticsEvent;
import kotlinx.serialization.json.Json;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.ResultKt;
import core.Unsigned;
import kotlin.UByte;
import kotlinx.serialization.internal.ArrayListSerializer;
import app.core.FileLogger;
import app.core.PreferenceStore;
import app.core.PrivateStorage;

/** Crash-safe file-backed analytics queue with one event per file and legacy migration. */
public final class FileEventStore {
  public final PrivateStorage files;
  public final String legacyKey;

  public FileEventStore(PrivateStorage files, String legacyKey) {
    Intrinsics.checkNotNullParameter(files, "files");
    Intrinsics.checkNotNullParameter(legacyKey, "legacyKey");
    this.files = files;
    this.legacyKey = legacyKey;
  }


  /**
   * Renders one byte as its unsigned value in base 16, left-padded with '0' to two characters.
   */
  public static final CharSequence toHex(final byte it) {
    return StringsKt.padStart(
            HexEncoder.toRadixString(Unsigned.toUnsignedInt(it),16), 2, '0');
  }

  /**
   * Each UTF-8 byte of the id becomes exactly two characters, so no raw id characters reach the
   * file name and distinct ids give distinct names. For example, id "A" is byte 65 and gives
   * "event-41.json"; the -1 limit disables truncation.
   */
  public final String eventFileName(String eventId) {
    byte[] streamBytes = StringsKt.encodeToByteArray(eventId);
    String suffix = ArraysKt.joinToString(
            streamBytes, "", "", "", -1, "...", (it) -> toHex(it)
    );
    return "event-" + suffix + ".json"
            ;
  }

  public final void loadQueue(EventQueue queue, long now) throws IOException {
    Intrinsics.checkNotNullParameter(queue, "queue");
    Iterable<String> names = files.listFiles();
    ArrayList tmpNames = new ArrayList();

    for (Object element : names) {
      if (StringsKt.endsWith((String) element, ".tmp", false)) {
        tmpNames.add(element);
      }
    }

    // Removing these before the scan below keeps half-written files out of the queue; a failed
    // delete aborts the whole load.
    Iterator tmpIterator = tmpNames.iterator();

    boolean deleted;

    Object item;
    // leftovers of interrupted atomic writes
    while(tmpIterator.hasNext()) {
      item = tmpIterator.next();
      deleted = this.files.deleteFile((String) item);

      if (!deleted) {
        String message = "Check failed." ;
        throw new IllegalStateException(message.toString());
      }
    }

    ArrayList eventNames = new ArrayList();

    for (Object element : names) {
      String it = (String) element;

      boolean matches;
      if (StringsKt.startsWith(it, "event-", false)) {
        if (StringsKt.endsWith(it, ".json", false)) {
          matches = true;
        } else {
          matches = false;
        }

        if (matches) {
          eventNames.add(element);
        }
      }
    }
    int expired = 0;
    int rejected = 0;

    String payload;
    // Names sort by their hex text rather than by time, which is why the queue is re-sorted by
    // eventAt before the final persist.
    for (Object o : CollectionsKt.sorted(eventNames)) {
      String name = (String) o;

      payload = this.files.readText(name);
      // An unreadable listed file aborts the load instead of being skipped; a payload that fails
      // to decode also throws out of this method.
      if (payload == null) {
        String message = "analytics record unreadable";
        throw new IllegalStateException(message.toString());
      }

      Json eventJson = AnalyticsJson.getJson();
      QueuedAnalyticsEvent event = (QueuedAnalyticsEvent) eventJson.decodeFromString(QueuedAnalyticsEvent.Companion.serializer(), payload);
      // Uses the same age limit as EventQueue.removeExpired; expired events are deleted from disk
      // without ever entering the queue.
      if (now - event.getEvent().getEventAt() >= 2591700000L) {
        boolean deletedExpired = this.files.deleteFile(name);
        if (!deletedExpired) {
          String message = "Check failed.";
          throw new IllegalStateException(message.toString());
        }

        ++expired;
      } else if (!queue.tryEnqueue(event)) {
        // Refused events lose their file. Admission may also have evicted earlier loaded events
        // into evictedIds, and the final persist deletes those files.
        boolean deletedRejected = this.files.deleteFile(name);
        if (!deletedRejected) {
          String  message = "Check failed.";
          throw new IllegalStateException(message.toString());
        }

        ++rejected;
      } else {
        // already on disk, nothing to write back
        queue.removeSerialized(event.getEvent().getEventId());
      }
    }

    String retryJson = this.files.readText("retry.json");
    if (retryJson != null) {
      Json retryCodec = AnalyticsJson.getJson();
      AnalyticsRetryState retryState = (AnalyticsRetryState) retryCodec.decodeFromString(
              AnalyticsRetryState.Companion.serializer(), retryJson);
      queue.restoreRetryState(retryState, now);
    }

    String legacyJson = PreferenceStore.INSTANCE.getString(this.legacyKey, "");
    if (legacyJson != null && legacyJson.length() > 0) {
      Json legacyCodec = AnalyticsJson.getJson();
      List legacy = (List) legacyCodec.decodeFromString(new ArrayListSerializer(QueuedAnalyticsEvent.Companion.serializer()), legacyJson);
      List recent = new ArrayList();
      for (Object o: legacy){
        QueuedAnalyticsEvent it = (QueuedAnalyticsEvent) o;
        boolean isRecent;
        if (now - it.getEvent().getEventAt() < 2591700000L) {
          isRecent = true;
        } else {
          isRecent = false;
        }
        if(isRecent){recent.add(o);}
      }

      // Legacy events past the age limit are counted as expired and never enqueued.
      expired += legacy.size() - recent.size();
      rejected += queue.enqueueAll(recent);
      // Migrated events are written to files before the preference is cleared. A stop between the
      // two leaves both copies, and the next load skips ids already admitted from files.
      if (!this.persistQueue(queue)) {
        String message = "Check failed.";
        throw new IllegalStateException(message.toString());
      }

      boolean cleared = PreferenceStore.INSTANCE.putStringChecked(this.legacyKey, "");
      if (!cleared) {
        String message = "Check failed.";
        throw new IllegalStateException(message.toString());
      }
    }

    // The final persist deletes files of events evicted during admission and writes any migrated
    // events still pending; counts are logged only when non-zero.
    queue.sortEntries();
    boolean persisted = this.persistQueue(queue);
    if (!persisted) {
      String message = "Check failed.";
      throw new IllegalStateException(message.toString());
    } else {
      if (expired > 0) {
        FileLogger.INSTANCE.warn("AnalyticsStore", "queue expired count=" + expired);
      }

      if (rejected > 0) {
        FileLogger.INSTANCE.warn("AnalyticsStore", "queue admission rejected count=" + rejected);
      }

    }
  }

  public final boolean persistQueue(EventQueue queue) {
    Intrinsics.checkNotNullParameter(queue, "queue");
    Object result;
    try {
      // Deletions run before writes. tryEnqueue drops a re-admitted id from evictedIds, so a file
      // being written is never also queued for deletion.
      Iterator evictedIterator = queue.getEvictedIds().iterator();

      while(evictedIterator.hasNext()) {
        String it = (String) evictedIterator.next();
        String name = this.eventFileName(it);
        boolean deleteFailed = !this.files.deleteFile(name)
                ;
        if (deleteFailed) {
          String message = "Check failed.";
          throw new IllegalStateException(message.toString());
        }
      }

      Iterator serializedIterator = queue.getSerializedEvents().entrySet().iterator();

      String failure;
      while(serializedIterator.hasNext()) {
        Map.Entry entry = (Map.Entry) serializedIterator.next();
        String key = (String) entry.getKey();
        String value = (String) entry.getValue();
        String name = this.eventFileName(key);
        boolean writeFailed = !this.files.writeAtomically(name, value);
        if(writeFailed){
          failure = "Check failed.";
          throw new IllegalStateException(failure.toString());
        }
      }

      Json json = AnalyticsJson.getJson();
      AnalyticsRetryState state = queue.getRetryState();
      String retryJson = json.encodeToString(AnalyticsRetryState.Companion.serializer(), state);
      // only rewrite the retry state when it changed
      boolean retryFailed = !Intrinsics.areEqual(this.files.readText("retry.json"), retryJson) && !this.files.writeAtomically("retry.json", retryJson);
      if(retryFailed){
        failure = "Check failed.";
        throw new IllegalStateException(failure.toString());
      }
      // Cleared only after every step succeeded, so after an exception the next call repeats the
      // same deletions and writes.
      queue.clearChangeTracking();
      result = Boolean.TRUE;
    } catch (Throwable e) {
      result = e;
    }

    // Any failure, including the checks above, becomes a false return with a warning that reports
    // the current queue size.
    if (result instanceof Throwable) {
      FileLogger.INSTANCE.warn("AnalyticsStore", "queue persist failed pending=" + queue.size());
    }
    if(result instanceof Throwable){
      return false;
    }
    return ((Boolean)result).booleanValue();
  }


}
