/*
 * Keeps crash records awaiting upload as one JSON file per event id in a PrivateStorage named from
 * the key, and runs its record-changing operations under the shared StoreLock. upsertEvent merges
 * a new capture into any stored record for the same id. writeRecord applies record-count and byte
 * limits, then verifies each write by reading it back. takeDueRecords, scheduleRetry, updateRecord
 * and deleteEvents carry the retry cycle. Events pass through StackSanitizer.redactEvent on both
 * write and read, and readAllRecords and upsertEvent first call migrateLegacyStore, which moves
 * events out of an older JSON list kept in PreferenceStore.
 */
package app.crash;

import app.core.FileLogger;
import app.core.LogFiles;
import app.core.MmkvStore;
import app.core.PreferenceStore;
import app.core.PrivateStorage;
import com.drarinex.fire.crash.CrashEvent;
import com.drarinex.fire.crash.CrashPendingRecord;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PendingCrashStore {
    /**
     * Preference key of the legacy event list; its HexCodec form also names the storage, and key
     * plus "_CORRUPT_BACKUP_V1" holds undecodable legacy text.
     */
    public final String key;
    /**
     * Maximum number of event files; checked only when the event's file has length 0, and never
     * for forced writes.
     */
    public final int maxRecords;
    /**
     * Maximum total bytes across all listed files once the write replaces the event's current
     * file; skipped for forced writes.
     */
    public final long maxBytes;
    /**
     * Unknown JSON keys are ignored when decoding both records and legacy lists.
     */
    public final kotlinx.serialization.json.Json json;
    /**
     * Storage is built on the first getStore() call, after key is set.
     */
    public final kotlin.Lazy store;

    public PendingCrashStore(String key, int i, long j) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.maxRecords = i;
        this.maxBytes = j;
        this.json = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> json$lambda$0((kotlinx.serialization.json.JsonBuilder) builder));
        this.store = kotlin.LazyKt.lazy(() -> store$lambda$1(this));
    }

    public PendingCrashStore(String str, int i, long j, int i2, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits 1, 2 and 4 supply the default key, no record cap, and a 32 MiB (33554432 byte)
        // cap.
        this((i2 & 1) != 0 ? "FIRE_CRASH_PENDING_EVENTS_V1" : str, (i2 & 2) != 0 ? Integer.MAX_VALUE : i, (i2 & 4) != 0 ? 33554432L : j);
    }

    // z marks a deferred write, z2 forces the write past the count and size limits
    public final boolean writeRecord(CrashPendingRecord crashPendingRecord, boolean z, boolean z2) {
        Object aVarB;
        try {
            s4.n_2.a_2 companion = s4.n_2.b;
            // fileNameFor throws for a blank or over-120-byte id; the catch below logs that like
            // any other failure.
            String strFileNameFor = fileNameFor(crashPendingRecord.getEvent().getEventId());
            kotlinx.serialization.json.Json cVar = this.json;
            // Only the event is replaced, by its redacted form; the retry fields stay as given.
            CrashPendingRecord crashPendingRecordCopy = crashPendingRecord.copy(StackSanitizer.redactEvent(crashPendingRecord.getEvent()), crashPendingRecord.getAttempts(), crashPendingRecord.getNextAttemptAt(), crashPendingRecord.getLastFailure(), crashPendingRecord.getEventAccepted(), crashPendingRecord.getLogOwnerAccountNo());
            cVar.getSerializersModule();
            String strA = cVar.encodeToString(CrashPendingRecord.Companion.serializer(), crashPendingRecordCopy);
            List<String> listListFiles = getStore().listFiles();
            // Current size of this event's file; 0 is taken to mean a new file, and only a new
            // file triggers the count check.
            long jFileLength = getStore().fileLength(strFileNameFor);
            Iterator<String> it = listListFiles.iterator();
            // Total of every name listFiles returns, including the counter files and the
            // legacy-corrupt copy.
            long jFileLength2 = 0;
            while (it.hasNext()) {
                jFileLength2 += getStore().fileLength((String) it.next());
            }
            boolean zW = true;
            if (!z2) {
                if (jFileLength == 0) {
                    int i;
                    // Counts only names matching the "event-" and ".json" parts that fileNameFor
                    // uses; an empty list gives 0.
                    if (listListFiles == null || !listListFiles.isEmpty()) {
                        Iterator<String> it2 = listListFiles.iterator();
                        i = 0;
                        while (it2.hasNext()) {
                            String str = (String) it2.next();
                            if (P4.v_2.B(str, "event-", false, 2, null) && P4.v_2.q(str, ".json", false, 2, null)) {
                                i++;
                                if (i < 0) {
                                    kotlin.collections.CollectionsKt.throwCountOverflow();
                                }
                            }
                        }
                    } else {
                        i = 0;
                    }
                    // Example: maxRecords 3 with three event files rejects a fourth new event,
                    // while rewriting one of the three passes.
                    if (i >= this.maxRecords) {
                        zW = false;
                    }
                }
                // Projected total is the current total minus the old file size plus the new UTF-8
                // length: 1000 stored, old 200 and new 300 give 1100.
                if ((jFileLength2 - jFileLength) + kotlin.text.StringsKt.encodeToByteArray(strA).length > this.maxBytes) {
                    zW = false;
                }
            }
            if (zW) {
                // Success needs both the atomic write and a read-back equal to the JSON just
                // written.
                zW = getStore().writeAtomically(strFileNameFor, strA);
                if (zW) {
                    zW = kotlin.jvm.internal.Intrinsics.areEqual(getStore().readText(strFileNameFor), strA);
                }
            } else {
                // Over capacity: stored records are kept and the dropped write is counted
                String strStr = z ? "deferred" : "capture_failed";
                String text = getStore().readText(strStr);
                long jL = 0;
                if (text != null) {
                    Long lL = kotlin.text.StringsKt.toLongOrNull(text);
                    if (lL != null) {
                        jL = lL.longValue();
                    }
                }
                getStore().writeAtomically(strStr, String.valueOf(jL + 1));
                FileLogger.INSTANCE.warn("CrashStore", "pending capacity reached status=" + strStr + "; existing evidence retained");
            }
            aVarB = s4.n_2.b(Boolean.valueOf(zW));
        } catch (Throwable th) {
            s4.n_2.a_2 companion2 = s4.n_2.b;
            aVarB = s4.n_2.b(kotlin.ResultKt.createFailure(th));
        }
        // Any throwable from the steps above, such as a serializer or storage error, is logged by
        // its class simple name only.
        Throwable thE = s4.n_2.e(aVarB);
        if (thE != null) {
            FileLogger.INSTANCE.warn("CrashStore", "pending write failed error=" + kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(thE.getClass()).getSimpleName());
        }
        Boolean bool = Boolean.FALSE;
        return ((Boolean) (s4.n_2.g(aVarB) ? bool : aVarB)).booleanValue();
    }

    /**
     * Decodes one stored file by name and returns it with the event redacted again, so every read
     * passes through StackSanitizer; absent text gives null. A decode failure is logged, and the
     * file is not deleted.
     */
    public final CrashPendingRecord readRecord(String str) {
        Object aVarB;
        try {
            s4.n_2.a_2 companion = s4.n_2.b;
            String text = getStore().readText(str);
            CrashPendingRecord crashPendingRecordD = null;
            if (text != null) {
                kotlinx.serialization.json.Json cVar = this.json;
                cVar.getSerializersModule();
                CrashPendingRecord crashPendingRecord = (CrashPendingRecord) cVar.decodeFromString(CrashPendingRecord.Companion.serializer(), text);
                crashPendingRecordD = crashPendingRecord != null ? crashPendingRecord.copy(StackSanitizer.redactEvent(crashPendingRecord.getEvent()), crashPendingRecord.getAttempts(), crashPendingRecord.getNextAttemptAt(), crashPendingRecord.getLastFailure(), crashPendingRecord.getEventAccepted(), crashPendingRecord.getLogOwnerAccountNo()) : null;
            }
            aVarB = s4.n_2.b(crashPendingRecordD);
        } catch (Throwable th) {
            s4.n_2.a_2 companion2 = s4.n_2.b;
            aVarB = s4.n_2.b(kotlin.ResultKt.createFailure(th));
        }
        if (s4.n_2.e(aVarB) != null) {
            FileLogger.INSTANCE.warn("CrashStore", "pending record unreadable; original retained");
        }
        return (CrashPendingRecord) (s4.n_2.g(aVarB) ? null : aVarB);
    }

    public final kotlin.sequences.Sequence readAllRecords() {
        // Migration runs before listing, so legacy events appear in the same read.
        migrateLegacyStore();
        // Lazy: files are decoded only as the sequence is consumed, and names that decode to null
        // are dropped.
        return kotlin.sequences.SequencesKt.mapNotNull(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(getStore().listFiles()), name -> readAllRecords$lambda$3((String) name)), new RecordReader(this));
    }

    public final List<CrashPendingRecord> readSortedRecords() {
        // Oldest occurredAt first, ties broken by event id; the whole sequence is read into a
        // list.
        return kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.sortedWith(readAllRecords(), new FallbackIdOrderComparator(new TimestampOrderComparator())));
    }

    public final boolean upsertEvent(CrashEvent crashEvent, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(crashEvent, "event");
        boolean written;
        // Read, merge and write happen under one lock, so they do not interleave with other locked
        // store operations.
        synchronized (StoreLock.getLock()) {
            // Events the classifier labels are not stored, yet are reported as written.
            if (ReclaimClassifier.INSTANCE.classify(crashEvent) != null) {
                written = true;
            } else {
                migrateLegacyStore();
                CrashEvent crashEventRedactEvent = StackSanitizer.redactEvent(crashEvent);
                CrashPendingRecord crashPendingRecordReadRecord = readRecord(fileNameFor(crashEvent.getEventId()));
                // A longer stored stack that extends the new one is kept
                if (crashPendingRecordReadRecord != null && crashPendingRecordReadRecord.getEvent().getRawStack().length() > crashEventRedactEvent.getRawStack().length() && P4.v_2.B(crashPendingRecordReadRecord.getEvent().getRawStack(), crashEventRedactEvent.getRawStack(), false, 2, null)) {
                    crashEventRedactEvent = crashPendingRecordReadRecord.getEvent();
                }
                // A null upload id or diagnostics list in the new event falls back to the stored
                // record's values.
                String logUploadId = crashEvent.getLogUploadId();
                if (logUploadId == null && crashPendingRecordReadRecord != null) {
                    CrashEvent event = crashPendingRecordReadRecord.getEvent();
                    logUploadId = event != null ? event.getLogUploadId() : null;
                }
                List lDiagnosticLogs = crashEvent.getDiagnosticLogs();
                if (lDiagnosticLogs == null) {
                    CrashEvent previousEvent;
                    lDiagnosticLogs = (crashPendingRecordReadRecord == null || (previousEvent = crashPendingRecordReadRecord.getEvent()) == null) ? null : previousEvent.getDiagnosticLogs();
                }
                CrashEvent crashEventCopy$default = CrashEventCopies.withDiagnosticLogs(crashEventRedactEvent, logUploadId, lDiagnosticLogs);
                // No stored record starts at zero attempts. The same stack and evidence status
                // keeps the retry state. Otherwise attempts, next time and the accepted flag
                // reset, while last failure and log owner stay.
                CrashPendingRecord crashPendingRecordCopy$default = crashPendingRecordReadRecord == null ? new CrashPendingRecord(crashEventCopy$default, 0, 0L, null, false, null) : (kotlin.jvm.internal.Intrinsics.areEqual(crashPendingRecordReadRecord.getEvent().getRawStack(), crashEventCopy$default.getRawStack()) && kotlin.jvm.internal.Intrinsics.areEqual(crashPendingRecordReadRecord.getEvent().getEvidenceStatus(), crashEventCopy$default.getEvidenceStatus())) ? crashPendingRecordReadRecord.copy(crashEventCopy$default, crashPendingRecordReadRecord.getAttempts(), crashPendingRecordReadRecord.getNextAttemptAt(), crashPendingRecordReadRecord.getLastFailure(), crashPendingRecordReadRecord.getEventAccepted(), crashPendingRecordReadRecord.getLogOwnerAccountNo()) : crashPendingRecordReadRecord.copy(crashEventCopy$default, 0, 0L, crashPendingRecordReadRecord.getLastFailure(), false, crashPendingRecordReadRecord.getLogOwnerAccountNo());
                // Limits apply here; z is passed on as the deferred flag, which names the counter
                // when over capacity.
                written = writeRecord$default(this, crashPendingRecordCopy$default, z, false, 4, null);
            }
        }
        return written;
    }

    /**
     * Deletes every stored record the classifier now labels and returns their occurredAt values in
     * the order read.
     */
    public final List<Long> collectReclaimedTimestamps() {
        ArrayList<Long> synchronizedList;
        synchronized (StoreLock.getLock()) {
            synchronizedList = new ArrayList<>();
            for (Iterator iterator = readAllRecords().iterator(); iterator.hasNext();) {
                CrashPendingRecord crashPendingRecord = (CrashPendingRecord) iterator.next();
                if (ReclaimClassifier.INSTANCE.classify(crashPendingRecord.getEvent()) != null) {
                    getStore().deleteFile(fileNameFor(crashPendingRecord.getEvent().getEventId()));
                    synchronizedList.add(crashPendingRecord.getEvent().getOccurredAt());
                }
            }
        }
        return synchronizedList;
    }

    public final List<Long> listTimestamps() {
        List<Long> listH;
        synchronized (StoreLock.getLock()) {
            // occurredAt of each decodable record, in listing order.
            listH = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(readAllRecords(), record -> listTimestamps$lambda$7$lambda$6((CrashPendingRecord) record)));
        }
        return listH;
    }

    public final List<CrashEvent> listEvents() {
        ArrayList<CrashEvent> synchronizedList;
        synchronized (StoreLock.getLock()) {
            // Events in readSortedRecords order, oldest first.
            Iterable iterableReadSortedRecords = readSortedRecords();
            synchronizedList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterableReadSortedRecords, 10));
            Iterator it = iterableReadSortedRecords.iterator();
            while (it.hasNext()) {
                synchronizedList.add(((CrashPendingRecord) it.next()).getEvent());
            }
        }
        return synchronizedList;
    }

    /**
     * Picks records whose nextAttemptAt is at or before j and keeps the i earliest by occurredAt,
     * then id: each add re-sorts the list and drops the last entry once size exceeds i. Example: i
     * 2 and occurredAt 30, 10, 20 leave [10, 20]. Nothing is removed from storage.
     */
    public final List<CrashPendingRecord> takeDueRecords(long j, int i) {
        List<CrashPendingRecord> synchronizedList;
        synchronized (StoreLock.getLock()) {
            synchronizedList = new ArrayList<>();
            for (Iterator iterator = kotlin.sequences.SequencesKt.filter(readAllRecords(), record -> takeDueRecords$lambda$13$lambda$10(j, (CrashPendingRecord) record)).iterator(); iterator.hasNext();) {
                CrashPendingRecord crashPendingRecord = (CrashPendingRecord) iterator.next();
                synchronizedList.add(crashPendingRecord);
                TimestampComparator timestampComparator = new TimestampComparator();
                kotlin.collections.CollectionsKt.sortWith(synchronizedList, new FallbackIdComparator(timestampComparator));
                if (synchronizedList.size() > i) {
                    synchronizedList.remove(kotlin.collections.CollectionsKt.getLastIndex(synchronizedList));
                }
            }
        }
        return synchronizedList;
    }

    public final boolean scheduleRetry(CrashPendingRecord crashPendingRecord, String str, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(crashPendingRecord, "record");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "reason");
        // Attempts cap at 30 and the exponent at 8. Example: attempts 0 gives n 1 and 10000 ms; n
        // 7 gives 640000 ms; n 8 gives 1280000, cut to 900000.
        int iI = kotlin.ranges.RangesKt.coerceAtMost(crashPendingRecord.getAttempts() + 1, 30);
        // Backoff doubles from 5 s up to 15 min; a deferred retry waits a day
        long jJ = z ? 86400000L : kotlin.ranges.RangesKt.coerceAtMost((1L << kotlin.ranges.RangesKt.coerceAtMost(iI, 8)) * 5000L, 900000L);
        // The reason keeps its first 100 characters; because this goes through updateRecord, the
        // retry is saved only if the stored event still matches.
        return updateRecord(crashPendingRecord.copy(crashPendingRecord.getEvent(), iI, LogFiles.now() + jJ, kotlin.text.StringsKt.take(str, 100), crashPendingRecord.getEventAccepted(), crashPendingRecord.getLogOwnerAccountNo()));
    }

    public static boolean scheduleRetry$default(PendingCrashStore pendingCrashStore, CrashPendingRecord crashPendingRecord, String str, boolean z, int i, Object obj) {
        if ((i & 4) != 0) {
            z = false;
        }
        return pendingCrashStore.scheduleRetry(crashPendingRecord, str, z);
    }

    public final boolean updateRecord(CrashPendingRecord crashPendingRecord) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(crashPendingRecord, "record");
        boolean updated;
        synchronized (StoreLock.getLock()) {
            CrashPendingRecord crashPendingRecordReadRecord = readRecord(fileNameFor(crashPendingRecord.getEvent().getEventId()));
            updated = false;
            // Only rewritten while the stored event matches apart from upload id and diagnostics
            if (crashPendingRecordReadRecord != null) {
                // The stored event, with the incoming upload id and diagnostics applied, must
                // equal the incoming event, so a record whose stack changed since it was read is
                // not overwritten with stale retry state.
                if (kotlin.jvm.internal.Intrinsics.areEqual(CrashEventCopies.withDiagnosticLogs(crashPendingRecordReadRecord.getEvent(), crashPendingRecord.getEvent().getLogUploadId(), crashPendingRecord.getEvent().getDiagnosticLogs()), crashPendingRecord.getEvent())) {
                    // Forced write: capacity limits never block an update of an existing record.
                    updated = writeRecord(crashPendingRecord, true, true);
                }
            }
        }
        return updated;
    }

    public final void deleteEvents(Set<String> set) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "eventIds");
        synchronized (StoreLock.getLock()) {
            Iterator<String> it = set.iterator();
            while (it.hasNext()) {
                // A blank or over-120-byte id makes fileNameFor throw, which leaves the later ids
                // in the set undeleted.
                getStore().deleteFile(fileNameFor((String) it.next()));
            }
            kotlin.Unit unitA = kotlin.Unit.INSTANCE;
        }
    }

    public final PrivateStorage getStore() {
        return (PrivateStorage) this.store.getValue();
    }

    public final String fileNameFor(String str) {
        // Ids must be non-blank and at most 120 UTF-8 bytes.
        if (kotlin.text.StringsKt.isBlank(str) || kotlin.text.StringsKt.encodeToByteArray(str).length > 120) {
            throw new IllegalArgumentException("invalid event id");
        }
        // "event-" plus the HexCodec form plus ".json" is the shape readAllRecords filters on.
        return "event-" + HexCodec.toHex(str) + ".json";
    }

    // Moves events from the old preference list into per-event files
    public final void migrateLegacyStore() {
        Object aVarB;
        Object aVarB2;
        PreferenceStore preferenceStore = PreferenceStore.INSTANCE;
        try {
            s4.n_2.a_2 companion = s4.n_2.b;
            aVarB = s4.n_2.b(preferenceStore.getString(this.key, "[]"));
        } catch (Throwable th) {
            s4.n_2.a_2 companion2 = s4.n_2.b;
            aVarB = s4.n_2.b(kotlin.ResultKt.createFailure(th));
        }
        String str = (String) (s4.n_2.g(aVarB) ? null : aVarB);
        if (str == null) {
            return;
        }
        // An empty JSON list or a blank value means there is nothing to migrate.
        if (kotlin.jvm.internal.Intrinsics.areEqual(str, "[]") || kotlin.text.StringsKt.isBlank(str)) {
            return;
        }
        try {
            kotlinx.serialization.json.Json cVar = this.json;
            cVar.getSerializersModule();
            aVarB2 = s4.n_2.b((List) cVar.decodeFromString(new kotlinx.serialization.internal.ArrayListSerializer(CrashEvent.Companion.serializer()), str));
        } catch (Throwable th2) {
            s4.n_2.a_2 companion4 = s4.n_2.b;
            aVarB2 = s4.n_2.b(kotlin.ResultKt.createFailure(th2));
        }
        if (s4.n_2.e(aVarB2) == null) {
            List<CrashEvent> list = (List) aVarB2;
            // A decoded empty list just resets the key.
            if (list != null && list.isEmpty()) {
                preferenceStore.putString(this.key, "[]");
                MmkvStore.isMmkvUsable();
                return;
            }
            // Events already stored are skipped; the first failed write returns with the
            // preference untouched, so a later call retries the rest.
            for (CrashEvent crashEvent : list) {
                if (readRecord(fileNameFor(crashEvent.getEventId())) == null) {
                    CrashPendingRecord crashPendingRecord = new CrashPendingRecord(crashEvent, 0, 0L, null, false, null);
                    if (!writeRecord$default(this, crashPendingRecord, true, false, 4, null)) {
                        return;
                    }
                }
            }
            // Cleared only once every listed event is on disk.
            preferenceStore.putString(this.key, "[]");
            MmkvStore.isMmkvUsable();
            return;
        }
        // Undecodable text is copied to a legacy-corrupt file and a backup preference before the
        // key is cleared; if the file write fails, nothing changes.
        if (getStore().writeAtomically("legacy-corrupt", str)) {
            preferenceStore.putString(this.key + "_CORRUPT_BACKUP_V1", str);
            preferenceStore.putString(this.key, "[]");
            MmkvStore.isMmkvUsable();
        }
    }

    public static final CrashPendingRecord access$readRecord(PendingCrashStore pendingCrashStore, String str) {
        return pendingCrashStore.readRecord(str);
    }

    public static final PrivateStorage store$lambda$1(PendingCrashStore pendingCrashStore) {
        // Storage is named from "fire-crash" and the key's HexCodec form, so the name depends on
        // the key.
        return new PrivateStorage("fire-crash", HexCodec.toHex(pendingCrashStore.key));
    }

    public static final kotlin.Unit json$lambda$0(kotlinx.serialization.json.JsonBuilder aVar) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aVar, "$this$Json");
        aVar.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }

    public static final boolean readAllRecords$lambda$3(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        // Both checks must hold, so counter files and legacy-corrupt are excluded.
        return P4.v_2.q(str, ".json", false, 2, null) && P4.v_2.B(str, "event-", false, 2, null);
    }

    public static final long listTimestamps$lambda$7$lambda$6(CrashPendingRecord crashPendingRecord) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(crashPendingRecord, "it");
        return crashPendingRecord.getEvent().getOccurredAt();
    }

    public static final boolean takeDueRecords$lambda$13$lambda$10(long j, CrashPendingRecord crashPendingRecord) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(crashPendingRecord, "it");
        // A new record has nextAttemptAt 0, so it is due at once.
        return crashPendingRecord.getNextAttemptAt() <= j;
    }

    public static boolean writeRecord$default(PendingCrashStore pendingCrashStore, CrashPendingRecord crashPendingRecord, boolean z, boolean z2, int i, Object obj) {
        // Mask bit 4 defaults the force flag to false, so the limits apply.
        if ((i & 4) != 0) {
            z2 = false;
        }
        return pendingCrashStore.writeRecord(crashPendingRecord, z, z2);
    }
}
