/*
 * Tracks cleanup progress as a ledger of per-photo records grouped by round, and turns
 * photo-library events into changes to that ledger. startRound seeds a round's records, and
 * addImportedPhotos, reconcile and recordDeletions adjust them; each returns a
 * CleanerMediaProgressMutation rather than a new ledger. apply folds a mutation into a ledger
 * copy, and buildState reads the result to produce per-type metrics and a phase. The summary's
 * active round id is the shared state: nearly every step considers only records whose round id
 * equals it. Each function reads the ledger it is given, so apply each mutation before computing
 * the next, or later changes miss earlier ones.
 */
package app.cleaner;

import com.talretix.app.cleaner.CleanerMediaProgressLedger;
import com.talretix.app.cleaner.CleanerMediaProgressMutation;
import com.talretix.app.cleaner.CleanerMediaProgressRecord;
import com.talretix.app.cleaner.CleanerMediaProgressRecordState;
import com.talretix.app.cleaner.CleanerMediaProgressScope;
import com.talretix.app.cleaner.CleanerMediaProgressSummary;
import com.talretix.app.cleaner.CleanerMediaProgressType;
import com.talretix.app.cleaner.CleanerMediaReleasedTotal;
import com.talretix.app.cleaner.PhotoLibrarySnapshot;
import com.drarinex.fire.common.PhotoItem;
import com.drarinex.fire.common.PhotoMediaKind;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Only static functions live here; all data arrives through parameters and leaves as return
 * values.
 */
public abstract class CleanerMediaProgressKt {
    // Adds records for newly imported photos to an active imported-batch round.
    public static final CleanerMediaProgressMutation addImportedPhotos(CleanerMediaProgressLedger ledger, List photos, List supportedTypes) {
        CleanerMediaProgressType cleanerMediaProgressType;
        Intrinsics.checkNotNullParameter(ledger, "ledger");
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(supportedTypes, "supportedTypes");
        // A round id of 0 means no round has started yet, so there is nothing to add to; outside
        // an imported-batch round imports are ignored as well.
        if (ledger.getSummary().getActiveRoundId() == 0 || ledger.getSummary().getActiveScope() != CleanerMediaProgressScope.ImportedBatch) {
            return new CleanerMediaProgressMutation();
        }
        Iterable<CleanerMediaProgressRecord> records = ledger.getRecords();
        ArrayList roundRecords = new ArrayList();
        // Only the active round matters, so ids recorded in earlier rounds do not block a photo
        // from being added again.
        for (Object obj : records) {
            if (((CleanerMediaProgressRecord) obj).getRoundId() == ledger.getSummary().getActiveRoundId()) {
                roundRecords.add(obj);
            }
        }
        Set knownAssetIds = new LinkedHashSet();
        Iterator it = roundRecords.iterator();
        while (it.hasNext()) {
            knownAssetIds.add(((CleanerMediaProgressRecord) it.next()).getAssetId());
        }
        // Duplicate ids in the input keep only their first occurrence, so one photo never yields
        // two records in the same call.
        HashSet seenIds = new HashSet();
        ArrayList distinctPhotos = new ArrayList();
        Iterator photoIterator = photos.iterator();
        while (photoIterator.hasNext()) {
            Object next = photoIterator.next();
            if (seenIds.add(((PhotoItem) next).getId())) {
                distinctPhotos.add(next);
            }
        }
        ArrayList newRecords = new ArrayList();
        Iterator distinctIterator = distinctPhotos.iterator();
        while (true) {
            if (!distinctIterator.hasNext()) {
                break;
            }
            PhotoItem photoItem = (PhotoItem) distinctIterator.next();
            CleanerMediaProgressRecord cleanerMediaProgressRecord = null;
            // A photo is skipped if the round already has it, if its kind maps to no type
            // (Unknown), or if its type is not in supportedTypes.
            if (!knownAssetIds.contains(photoItem.getId()) && (cleanerMediaProgressType = CleanerMediaProgressKt.typeOf(photoItem)) != null && supportedTypes.contains(cleanerMediaProgressType)) {
                CleanerMediaByteFact byteFact = CleanerMediaProgressKt.sizeOf(photoItem);
                cleanerMediaProgressRecord = new CleanerMediaProgressRecord(ledger.getSummary().getActiveRoundId(), photoItem.getId(), cleanerMediaProgressType, byteFact.getBytes(), byteFact.isEstimated(), CleanerMediaProgressRecordState.Active);
            }
            if (cleanerMediaProgressRecord != null) {
                newRecords.add(cleanerMediaProgressRecord);
            }
        }
        List updatedRecords = newRecords;
        CleanerMediaProgressSummary summary = CleanerMediaProgressSummary.copyWithDefaults$default(ledger.getSummary(), 0, 0L, null, false, null, 23, null);
        // The summary is only sent when something was added, so an import with no new records
        // leaves the ledger untouched in apply.
        CleanerMediaProgressSummary summaryOrNull = updatedRecords.isEmpty() ? null : summary;
        // The false replace flag makes apply keep existing records and append these new ones.
        return new CleanerMediaProgressMutation(updatedRecords, summaryOrNull, false);
    }

    // Without a stored size, estimates half a byte per pixel with a floor of 100000 bytes.
    public static final CleanerMediaByteFact sizeOf(PhotoItem photoItem) {
        Intrinsics.checkNotNullParameter(photoItem, "<this>");
        // A file size of zero or less counts as missing and triggers the pixel-based estimate.
        boolean exact = photoItem.getFileSize() > 0;
        // Example: 4000x3000 is 12,000,000 pixels, times 0.5 gives 6,000,000 bytes; 200x300 gives
        // 30,000, which is raised to the 100,000 floor. The width-height product is formed in long
        // before the double multiply, and the result is truncated toward zero.
        long bytes = exact ? photoItem.getFileSize() : RangesKt.coerceAtLeast((long) ((long) photoItem.getWidth() * photoItem.getHeight() * 0.5d), 100000L);
        // Estimated is true whenever the size was computed, and also for live photos even when a
        // stored size exists.
        return new CleanerMediaByteFact(bytes, !exact ? true : photoItem.getMediaKind() == PhotoMediaKind.LivePhoto);
    }

    public static final CleanerMediaProgressType typeOf(PhotoItem photoItem) {
        Intrinsics.checkNotNullParameter(photoItem, "<this>");
        PhotoMediaKind kind = photoItem.getMediaKind();
        CleanerMediaProgressType type;
        switch (kind) {
            case Video:
                type = CleanerMediaProgressType.Video;
                break;
            case Image:
                type = CleanerMediaProgressType.Image;
                break;
            case Gif:
                type = CleanerMediaProgressType.Gif;
                break;
            case LivePhoto:
                type = CleanerMediaProgressType.LivePhoto;
                break;
            // Unknown media yields null, and every caller treats null as "do not track this
            // photo".
            case Unknown:
                type = null;
                break;
            // Reached only by a media kind not listed above; it fails rather than guessing a type.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return type;
    }

    // Starts the next round; a full-library round skips photos still active in the previous round.
    public static final CleanerMediaProgressMutation startRound(CleanerMediaProgressLedger ledger, List photos, CleanerMediaProgressScope scope, List supportedTypes) {
        Intrinsics.checkNotNullParameter(ledger, "ledger");
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(supportedTypes, "supportedTypes");
        // Rounds are numbered consecutively, so the first round after an empty ledger (id 0)
        // becomes round 1.
        long roundId = ledger.getSummary().getActiveRoundId() + 1;
        Set activeAssetIds = new LinkedHashSet();
        // Only a full-library round that follows an earlier round collects these ids; an
        // imported-batch round, or the very first round, tracks every supported photo.
        if (scope == CleanerMediaProgressScope.FullLibrary && ledger.getSummary().getActiveRoundId() > 0) {
            Iterable<CleanerMediaProgressRecord> records = ledger.getRecords();
            for (CleanerMediaProgressRecord cleanerMediaProgressRecord : records) {
                // Only records still Active in the previous round are gathered; Deleted or
                // Excluded ones do not block the photo. Example: round 3 has A Active and B
                // Excluded, and photos A, B, C arrive: round 4 gets records for B and C.
                if (cleanerMediaProgressRecord.getRoundId() == ledger.getSummary().getActiveRoundId() && cleanerMediaProgressRecord.getState() == CleanerMediaProgressRecordState.Active) {
                    activeAssetIds.add(cleanerMediaProgressRecord.getAssetId());
                }
            }
        }
        Set supportedSet = CollectionsKt.toSet(supportedTypes);
        ArrayList roundRecords = new ArrayList();
        // Unlike addImportedPhotos, the photo list is not deduplicated here, so a repeated id
        // yields one record per occurrence.
        for (PhotoItem photoItem : (List<PhotoItem>) photos) {
            if (scope != CleanerMediaProgressScope.FullLibrary || ledger.getSummary().getActiveRoundId() <= 0 || !activeAssetIds.contains(photoItem.getId())) {
                CleanerMediaProgressType cleanerMediaProgressType = CleanerMediaProgressKt.typeOf(photoItem);
                if (cleanerMediaProgressType != null && supportedSet.contains(cleanerMediaProgressType)) {
                    CleanerMediaByteFact byteFact = CleanerMediaProgressKt.sizeOf(photoItem);
                    CleanerMediaProgressRecord newRecord = new CleanerMediaProgressRecord(roundId, photoItem.getId(), cleanerMediaProgressType, byteFact.getBytes(), byteFact.isEstimated(), CleanerMediaProgressRecordState.Active);
                    roundRecords.add(newRecord);
                }
            }
        }
        // The replace flag is true whenever a previous round existed, so apply then discards every
        // older record and keeps only this round's records.
        return new CleanerMediaProgressMutation(roundRecords, CleanerMediaProgressSummary.copyWithDefaults$default(ledger.getSummary(), 0, roundId, scope, false, null, 17, null), ledger.getSummary().getActiveRoundId() > 0);
    }

    // Builds per-type metrics plus an overall metric for the active round.
    public static final CleanerMediaProgressState buildState(CleanerMediaProgressLedger ledger, List supportedTypes, boolean requested, PhotoLibrarySnapshot snapshot, boolean permissionDenied, boolean unavailable, Set organizedAssetIds) {
        Intrinsics.checkNotNullParameter(ledger, "ledger");
        Intrinsics.checkNotNullParameter(supportedTypes, "supportedTypes");
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        Intrinsics.checkNotNullParameter(organizedAssetIds, "organizedIds");
        // These five parallel arrays are indexed by position in supportedTypes, and the metric
        // list is later built in that same order.
        long[] baseline = new long[supportedTypes.size()];
        boolean[] estimated = new boolean[supportedTypes.size()];
        long[] organized = new long[supportedTypes.size()];
        int[] baselineCount = new int[supportedTypes.size()];
        int[] organizedCount = new int[supportedTypes.size()];
        // With permission denied no records are counted, so every metric reports zeros.
        if (!permissionDenied) {
            for (CleanerMediaProgressRecord cleanerMediaProgressRecord : ledger.getRecords()) {
                // Excluded records drop out of the round entirely, from both the baseline and the
                // organized totals.
                if (cleanerMediaProgressRecord.getRoundId() == ledger.getSummary().getActiveRoundId() && cleanerMediaProgressRecord.getState() != CleanerMediaProgressRecordState.Excluded) {
                    // A record counts as organized if the completion exit was observed (which
                    // marks every counted record organized), if it was deleted, or if its asset id
                    // appears in organizedAssetIds.
                    boolean isOrganized = ledger.getSummary().getCompletionExitObserved() || cleanerMediaProgressRecord.getState() == CleanerMediaProgressRecordState.Deleted || organizedAssetIds.contains(cleanerMediaProgressRecord.getAssetId());
                    int nextIndex = 0;
                    // The loop does not stop at the first match, so a type listed twice in
                    // supportedTypes collects the record at both positions.
                    for (Object item : supportedTypes) {
                        int index = nextIndex;
                        nextIndex++;
                        // An int index that has wrapped negative is reported as an overflow
                        // instead of being used as an array index.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        CleanerMediaProgressType type = (CleanerMediaProgressType) item;
                        if (cleanerMediaProgressRecord.getType() == type) {
                            baseline[index] = baseline[index] + cleanerMediaProgressRecord.getBaselineBytes();
                            // One estimated record is enough to mark the whole type's baseline as
                            // estimated.
                            estimated[index] = estimated[index] || cleanerMediaProgressRecord.getBaselineBytesEstimated();
                            baselineCount[index] = baselineCount[index] + 1;
                            if (isOrganized) {
                                organized[index] = organized[index] + cleanerMediaProgressRecord.getBaselineBytes();
                                organizedCount[index] = organizedCount[index] + 1;
                            }
                        }
                    }
                }
            }
        }
        Collection metricList = new ArrayList(CollectionsKt.collectionSizeOrDefault(supportedTypes, 10));
        int nextIndex = 0;

        for (Object item : supportedTypes) {
            int index = nextIndex;
            nextIndex++;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            CleanerMediaProgressType type = (CleanerMediaProgressType) item;
            // Released bytes come from the ledger's running totals, not from this round's records,
            // so they include deletions from earlier rounds.
            CleanerMediaReleasedTotal it = ledger.getReleasedTotal(type);
            // A negative total is clamped to 0 so it cannot reduce the overall released sum.
            long release = RangesKt.coerceAtLeast(it.getTotalBytes(), 0L);
            metricList.add(new CleanerMediaProgressMetric(type, baseline[index], estimated[index], organized[index], baselineCount[index], organizedCount[index], release, it.getHasEstimatedBytes()));
        }
        List<CleanerMediaProgressMetric> metrics = (List) metricList;
        CleanerMediaProgressType progressType = CleanerMediaProgressType.All;

        // The overall metric sums each per-type field and ORs each estimated flag across all
        // supported types.
        long baselineBytes = 0;
        for (CleanerMediaProgressMetric cleanerMediaProgressMetric : metrics) {
            baselineBytes += cleanerMediaProgressMetric.getBaselineBytes();
        }
        boolean baselineBytesEstimated = false;
        for (CleanerMediaProgressMetric cleanerMediaProgressMetric : metrics) {
            baselineBytesEstimated = baselineBytesEstimated || cleanerMediaProgressMetric.isBaselineBytesEstimated();
        }
        long organizedBytes = 0;
        for (CleanerMediaProgressMetric cleanerMediaProgressMetric : metrics) {
            organizedBytes += cleanerMediaProgressMetric.getOrganizedBytes();
        }
        int totalBaselineCount = 0;
        for (CleanerMediaProgressMetric cleanerMediaProgressMetric : metrics) {
            totalBaselineCount += cleanerMediaProgressMetric.getBaselineCount();
        }
        int totalOrganizedCount = 0;
        for (CleanerMediaProgressMetric cleanerMediaProgressMetric : metrics) {
            totalOrganizedCount += cleanerMediaProgressMetric.getOrganizedCount();
        }
        long releasedBytes = 0;
        for (CleanerMediaProgressMetric cleanerMediaProgressMetric : metrics) {
            releasedBytes += cleanerMediaProgressMetric.getReleasedBytes();
        }
        boolean releasedBytesEstimated = false;
        for (CleanerMediaProgressMetric cleanerMediaProgressMetric : metrics) {
            releasedBytesEstimated = releasedBytesEstimated || cleanerMediaProgressMetric.isReleasedBytesEstimated();
        }
        CleanerMediaProgressMetric overallMetric = new CleanerMediaProgressMetric(progressType, baselineBytes, baselineBytesEstimated, organizedBytes, totalBaselineCount, totalOrganizedCount, releasedBytes, releasedBytesEstimated);
        CleanerMediaProgressPhase status;
        // Checks run in order: permission, availability, then readiness. Example: requested but
        // the snapshot is not loaded and no round exists yields Initializing; once ready, no
        // baseline records gives Empty, otherwise the metric's isComplete picks Completed or
        // Active.
        status = permissionDenied ? CleanerMediaProgressPhase.PermissionRequired : unavailable ? CleanerMediaProgressPhase.Unavailable : (requested && (snapshot.isLoaded() || ledger.getSummary().getActiveRoundId() != 0)) ? (overallMetric.getBaselineCount() == 0 ? CleanerMediaProgressPhase.Empty : overallMetric.isComplete() ? CleanerMediaProgressPhase.Completed : CleanerMediaProgressPhase.Active) : CleanerMediaProgressPhase.Initializing;
        // The overall metric comes first in the list, followed by the per-type metrics in
        // supportedTypes order.
        return new CleanerMediaProgressState(status, ledger.getSummary().getActiveScope(), CollectionsKt.plus(CollectionsKt.listOf(overallMetric), metrics), snapshot.isRefreshing());
    }

    // Default-argument bridge for buildState: bit 0x20 clears unavailable, bit 0x40 uses an empty organized set.
    public static CleanerMediaProgressState copyWithDefaults(CleanerMediaProgressLedger ledger, List supportedTypes, boolean requested, PhotoLibrarySnapshot snapshot, boolean permissionDenied, boolean unavailable, Set organizedAssetIds, int mask, Object obj) {
        Set set;
        // Mask bits other than these two have no effect here, and every other argument passes
        // through unchanged.
        if ((mask & 32) != 0) {
            unavailable = false;
        }
        if ((mask & 64) != 0) {
            set = SetsKt.emptySet();
        } else {
            set = organizedAssetIds;
        }
        return buildState(ledger, supportedTypes, requested, snapshot, permissionDenied, unavailable, set);
    }

    // Excludes active records whose photo is gone and retypes records of photos that became live photos.
    public static final CleanerMediaProgressMutation reconcile(CleanerMediaProgressLedger ledger, List currentPhotos) {
        Intrinsics.checkNotNullParameter(ledger, "ledger");
        Intrinsics.checkNotNullParameter(currentPhotos, "currentPhotos");
        // If two current photos share an id, the later one wins in this lookup.
        Map byId = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(currentPhotos, 10)), 16));
        Iterator it = currentPhotos.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            byId.put(((PhotoItem) next).getId(), next);
        }
        List changedRecords = new ArrayList();
        Iterator recordIterator = ledger.getRecords().iterator();
        while (recordIterator.hasNext()) {
            CleanerMediaProgressRecord record = (CleanerMediaProgressRecord) recordIterator.next();
            // Only Active records of the active round are checked; Deleted and Excluded records,
            // and all older rounds, are left as they are.
            if (record.getRoundId() == ledger.getSummary().getActiveRoundId() && record.getState() == CleanerMediaProgressRecordState.Active) {
                PhotoItem currentPhotoItem = (PhotoItem) byId.get(record.getAssetId());
                // A record whose photo is no longer present is marked Excluded, which removes it
                // from buildState's counts instead of treating it as organized.
                if (currentPhotoItem == null) {
                    changedRecords.add(CleanerMediaProgressRecord.copyWithDefaults$default(record, 0L, null, null, 0L, false, CleanerMediaProgressRecordState.Excluded, 31, null));
                } else if (currentPhotoItem.isLivePhoto() && record.getType() != CleanerMediaProgressType.LivePhoto) {
                    // The copy is given LivePhoto for the type and true for the estimated flag,
                    // matching sizeOf, which always reports live-photo sizes as estimated.
                    changedRecords.add(CleanerMediaProgressRecord.copyWithDefaults$default(record, 0L, null, CleanerMediaProgressType.LivePhoto, 0L, true, null, 43, null));
                }
            }
        }
        // No summary and no replace flag, so apply swaps these records in by round and asset id
        // and leaves all others in place.
        return new CleanerMediaProgressMutation(changedRecords, null, false);
    }

    // Adds the sizes of deleted photos to the released totals and marks their records as deleted.
    public static final CleanerMediaProgressMutation recordDeletions(CleanerMediaProgressLedger ledger, List deletedPhotos) {
        Intrinsics.checkNotNullParameter(ledger, "ledger");
        Intrinsics.checkNotNullParameter(deletedPhotos, "deletedPhotos");
        // An empty list returns the no-op mutation, which apply returns unchanged.
        if (deletedPhotos.isEmpty()) {
            return new CleanerMediaProgressMutation();
        }
        Iterable<CleanerMediaReleasedTotal> releasedTotals = ledger.getSummary().getReleasedTotals();
        // Types that already have released totals are gathered first so their totals are rewritten
        // too, even when nothing of that type was deleted now.
        Set typesWithHistory = new LinkedHashSet();
        Iterator it = releasedTotals.iterator();
        while (it.hasNext()) {
            typesWithHistory.add(((CleanerMediaReleasedTotal) it.next()).getType());
        }
        List typedFacts = new ArrayList();
        Iterator photoIterator = deletedPhotos.iterator();
        while (photoIterator.hasNext()) {
            PhotoItem deletedPhoto = (PhotoItem) photoIterator.next();
            Pair pair = null;
            // Photos of Unknown kind add nothing to the totals, but their ids still reach
            // deletedAssetIds below and can mark records deleted.
            CleanerMediaProgressType cleanerMediaProgressType = CleanerMediaProgressKt.typeOf(deletedPhoto);
            if (cleanerMediaProgressType != null) {
                pair = TuplesKt.to(cleanerMediaProgressType, CleanerMediaProgressKt.sizeOf(deletedPhoto));
            }
            if (pair != null) {
                typedFacts.add(pair);
            }
        }
        Map bytesByType = new LinkedHashMap();
        Iterator factIterator = typedFacts.iterator();
        while (factIterator.hasNext()) {
            Pair<CleanerMediaProgressType, CleanerMediaByteFact> element = (Pair) factIterator.next();
            CleanerMediaProgressType key = element.getFirst();
            Object group = bytesByType.get(key);
            if (group == null) {
                ArrayList arrayList = new ArrayList();
                group = arrayList;
                bytesByType.put(key, group);
            }
            ((List) group).add(element.getSecond());
        }
        // The set keeps insertion order, so existing types stay ahead of newly seen types in the
        // rewritten list.
        CollectionsKt.addAll(typesWithHistory, bytesByType.keySet());
        Iterable<CleanerMediaProgressType> historyTypes = typesWithHistory;
        Collection updatedTotalList = new ArrayList(CollectionsKt.collectionSizeOrDefault(historyTypes, 10));
        for (CleanerMediaProgressType type : historyTypes) {
            CleanerMediaReleasedTotal total = ledger.getReleasedTotal(type);
            List<CleanerMediaByteFact> facts = (List) bytesByType.get(type);
            if (facts == null) {
                facts = CollectionsKt.emptyList();
            }
            long acceptedExact = 0;
            // Exact and estimated bytes are added to separate totals. Example: one image with a
            // stored 2,000,000 bytes and one estimated at 100,000 raise exactBytes by 2,000,000
            // and estimatedBytes by 100,000.
            for (CleanerMediaByteFact cleanerMediaByteFact : facts) {
                if (!cleanerMediaByteFact.isEstimated()) {
                    acceptedExact += cleanerMediaByteFact.getBytes();
                }
            }
            long acceptedEstimated = 0;
            for (CleanerMediaByteFact cleanerMediaByteFact : facts) {
                if (cleanerMediaByteFact.isEstimated()) {
                    acceptedEstimated += cleanerMediaByteFact.getBytes();
                }
            }
            // Each call adds to the totals for every entry in deletedPhotos, including repeated
            // ids; only the record update below checks whether a record is already Deleted.
            updatedTotalList.add(CleanerMediaReleasedTotal.copyWithDefaults$default(total, null, total.getExactBytes() + acceptedExact, total.getEstimatedBytes() + acceptedEstimated, 1, null));
        }
        List updatedTotals = (List) updatedTotalList;
        Set deletedAssetIds = new LinkedHashSet();
        for (PhotoItem photoItem : (List<PhotoItem>) deletedPhotos) {
            deletedAssetIds.add(photoItem.getId());
        }
        List updatedRecords = new ArrayList();
        for (CleanerMediaProgressRecord cleanerMediaProgressRecord : ledger.getRecords()) {
            // Only active-round records not yet Deleted are rewritten; a photo with no record
            // still adds to the released totals above.
            if (cleanerMediaProgressRecord.getRoundId() == ledger.getSummary().getActiveRoundId() && deletedAssetIds.contains(cleanerMediaProgressRecord.getAssetId()) && cleanerMediaProgressRecord.getState() != CleanerMediaProgressRecordState.Deleted) {
                updatedRecords.add(CleanerMediaProgressRecord.copyWithDefaults$default(cleanerMediaProgressRecord, 0L, null, null, 0L, false, CleanerMediaProgressRecordState.Deleted, 31, null));
            }
        }
        return new CleanerMediaProgressMutation(updatedRecords, CleanerMediaProgressSummary.copyWithDefaults$default(ledger.getSummary(), 0, 0L, null, false, updatedTotals, 15, null), false);
    }

    // Merges a mutation into the ledger: records are matched by round and asset id, new ones are appended.
    public static final CleanerMediaProgressLedger apply(CleanerMediaProgressLedger ledger, CleanerMediaProgressMutation mutation) {
        Intrinsics.checkNotNullParameter(ledger, "ledger");
        Intrinsics.checkNotNullParameter(mutation, "mutation");
        // A mutation with no records, no summary and no replace flag returns the same ledger
        // instance, not a copy.
        if (mutation.getUpdatedRecords().isEmpty() && mutation.getSummary() == null && !mutation.getReplaceRecords()) {
            return ledger;
        }
        Iterable<CleanerMediaProgressRecord> updatedRecords = mutation.getUpdatedRecords();
        // Records are keyed by the (round id, asset id) pair; if the mutation repeats a key, the
        // last entry is the one used for replacement.
        Map updatesByKey = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(updatedRecords, 10)), 16));
        for (Object update : updatedRecords) {
            CleanerMediaProgressRecord cleanerMediaProgressRecord = (CleanerMediaProgressRecord) update;
            Pair updateKey = TuplesKt.to(cleanerMediaProgressRecord.getRoundId(), cleanerMediaProgressRecord.getAssetId());
            updatesByKey.put(updateKey, update);
        }
        // With the replace flag set, no existing records are kept, so the result holds only the
        // mutation's records.
        Iterable<CleanerMediaProgressRecord> existingRecords = mutation.getReplaceRecords() ? CollectionsKt.emptyList() : ledger.getRecords();
        Collection existingKeys = new LinkedHashSet();
        for (Object existingItem : existingRecords) {
            CleanerMediaProgressRecord existingRecord = (CleanerMediaProgressRecord) existingItem;
            Pair existingKey = TuplesKt.to(existingRecord.getRoundId(), existingRecord.getAssetId());
            existingKeys.add(existingKey);
        }
        Collection mergedRecords = new ArrayList(CollectionsKt.collectionSizeOrDefault(existingRecords, 10));
        // Existing records keep their original positions, and any that have an update are replaced
        // where they stand.
        for (Object item : existingRecords) {
            CleanerMediaProgressRecord existing = (CleanerMediaProgressRecord) item;
            Pair mergeKey = TuplesKt.to(existing.getRoundId(), existing.getAssetId());
            Object updated = updatesByKey.get(mergeKey);
            Object obj = updated != null ? updated : existing;
            mergedRecords.add(obj);
        }
        List updatedRecordList = CollectionsKt.toMutableList(mergedRecords);
        // Records whose key was not already in the ledger are appended in mutation order; a key
        // repeated in the mutation is appended once for each occurrence.
        Iterator it = mutation.getUpdatedRecords().iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            CleanerMediaProgressRecord addedRecord = (CleanerMediaProgressRecord) obj;
            Pair addedKey = TuplesKt.to(addedRecord.getRoundId(), addedRecord.getAssetId());
            if (!existingKeys.contains(addedKey)) {
                updatedRecordList.add(obj);
            }
        }
        CleanerMediaProgressSummary cleanerMediaProgressSummary = mutation.getSummary();
        // A null summary keeps the ledger's current summary, so record-only mutations such as
        // reconcile leave round and totals untouched.
        return ledger.copy(cleanerMediaProgressSummary == null ? ledger.getSummary() : cleanerMediaProgressSummary, updatedRecordList);
    }

    /**
     * The order of the returned list sets the order of buildState's per-type metrics.
     */
    public static final List supportedTypesOf(CleanerMediaCapabilities capabilities) {
        Intrinsics.checkNotNullParameter(capabilities, "capabilities");
        return capabilities.getSupportedDashboardTypes();
    }

    public static final boolean isFullLibrary(CleanerMediaProgressScope scope) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        return scope == CleanerMediaProgressScope.FullLibrary;
    }
}
