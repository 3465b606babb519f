/*
 * Compares a fresh change signal from the photo library with metadata saved at the last scan. From
 * that comparison it decides whether anything changed and which sync plan to run. A signal with a
 * negative count counts as unavailable. hasChanged gives a yes/no answer, and resolveSyncStrategy
 * picks full, incremental or no change. toScanMeta copies count, max date added and source
 * revision out of a MediaScanState to feed both checks.
 */
package com.talretix.media;

import app.media.MediaScanState;

import com.talretix.media.MediaLibrarySyncStrategy.FullMediaLibrarySyncStrategy;
import com.talretix.media.MediaLibrarySyncStrategy.IncrementalAddMediaLibrarySyncStrategy;
import com.talretix.media.MediaLibrarySyncStrategy.NoChangeMediaLibrarySyncStrategy;

import java.util.Objects;

import kotlin.text.StringsKt;

public abstract class MediaSyncPolicy {

    /**
     * An unavailable signal never reports a change, even when no meta exists.
     */
    public static final boolean hasChanged(PhotoChangeSignal photoChangeSignal, PhotoScanMeta photoScanMeta, PhotoScanMeta photoScanMeta2) {
        if (!photoChangeSignal.isAvailable()) {
            return false;
        }
        // A non-null second meta takes priority over the first. With both null, an available
        // signal always counts as changed.
        if (photoScanMeta2 == null) {
            if (photoScanMeta == null) {
                return true;
            }
        } else {
            photoScanMeta = photoScanMeta2;
        }
        // A change is a different count, a newer maxDateAdded, or a non-blank revision that
        // differs from the stored one. An older maxDateAdded alone is not a change. For example,
        // count 10 vs 10, date 500 vs 500 and revision "" mean unchanged.
        return photoChangeSignal.getCount() != photoScanMeta.getCount()
                || photoChangeSignal.getMaxDateAdded() > photoScanMeta.getMaxDateAdded()
                || !StringsKt.isBlank(photoChangeSignal.getSourceRevision())
                        && !Objects.equals(photoChangeSignal.getSourceRevision(), photoScanMeta.getSourceRevision());
    }

    public static final MediaLibrarySyncStrategy resolveSyncStrategy(PhotoChangeSignal photoChangeSignal, PhotoScanMeta meta) {
        MediaLibrarySyncStrategy strategy;
        // Falls back to a full sync when the signal is missing or unavailable or no meta exists.
        // It also does so when the meta has items but no positive maxDateAdded that an incremental
        // pass could start from.
        if (photoChangeSignal == null || !photoChangeSignal.isAvailable() || meta == null) {
            strategy = FullMediaLibrarySyncStrategy.INSTANCE;
        } else if (meta.getCount() > 0 && meta.getMaxDateAdded() <= 0) {
            strategy = FullMediaLibrarySyncStrategy.INSTANCE;
        } else if (StringsKt.isBlank(photoChangeSignal.getSourceRevision()) || Objects.equals(photoChangeSignal.getSourceRevision(), meta.getSourceRevision())) {
            // Fewer items means full, equal count with no newer date means no change, and more
            // items with a newer date means incremental from the stored date. For example, meta
            // (10, 500) with signal (12, 600) gives incremental since 500, signal (12, 500) gives
            // full, and signal (10, 600) also gives full.
            strategy = photoChangeSignal.getCount() < meta.getCount() ? FullMediaLibrarySyncStrategy.INSTANCE : (photoChangeSignal.getCount() == meta.getCount() && photoChangeSignal.getMaxDateAdded() <= meta.getMaxDateAdded()) ? NoChangeMediaLibrarySyncStrategy.INSTANCE : (photoChangeSignal.getCount() <= meta.getCount() || photoChangeSignal.getMaxDateAdded() <= meta.getMaxDateAdded()) ? FullMediaLibrarySyncStrategy.INSTANCE : new IncrementalAddMediaLibrarySyncStrategy(meta.getMaxDateAdded());
        } else {
            // A differing non-blank revision always forces a full sync.
            strategy = FullMediaLibrarySyncStrategy.INSTANCE;
        }
        return strategy;
    }

    public static final PhotoScanMeta toScanMeta(MediaScanState mediaScanState) {
        return new PhotoScanMeta(mediaScanState.getScannedCount(), mediaScanState.getMaxDateAdded(), mediaScanState.getSourceRevision());
    }
}
