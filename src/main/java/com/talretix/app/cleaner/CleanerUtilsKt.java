package com.talretix.app.cleaner;

import com.drarinex.fire.common.PhotoItem;

import app.cleaner.CleanerMode;
import app.cleaner.DeleteProgress;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

public abstract class CleanerUtilsKt {
    public static final List trimRoutes(List list, boolean keepColorOverview) {
        // Without keepColorOverview the result is built from HomeScreen alone and the given routes
        // are ignored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "routes");
        if (!keepColorOverview) {
            return kotlin.collections.CollectionsKt.listOf(CleanerScreen.HomeScreen.INSTANCE);
        }
        // Scans from the end so that i ends up at the last ColorOverviewScreen. After previous()
        // returns an element, nextIndex() is that element's index.
        ListIterator listIterator = list.listIterator(list.size());
        int i;
        while (true) {
            if (!listIterator.hasPrevious()) {
                i = -1;
                break;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual((CleanerScreen) listIterator.previous(), CleanerScreen.ColorOverviewScreen.INSTANCE)) {
                i = listIterator.nextIndex();
                break;
            }
        }
        // If no ColorOverviewScreen is found, i stays -1 and the result falls back to HomeScreen,
        // as when keepColorOverview is false.
        return i >= 0 ? kotlin.collections.CollectionsKt.take(list, i + 1) : kotlin.collections.CollectionsKt.listOf(CleanerScreen.HomeScreen.INSTANCE);
    }

    /**
     * Compares every field shown here except getId() and getStatus(). Two items that differ only
     * in those still count as the same content.
     */
    public static final boolean hasSameContent(PhotoItem photoItem, PhotoItem other) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photoItem, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(other, "other");
        return kotlin.jvm.internal.Intrinsics.areEqual(photoItem.getUri(), other.getUri()) && photoItem.getWidth() == other.getWidth() && photoItem.getHeight() == other.getHeight() && photoItem.getDateTaken() == other.getDateTaken() && photoItem.getDateModified() == other.getDateModified() && photoItem.getSize() == other.getSize() && kotlin.jvm.internal.Intrinsics.areEqual(photoItem.getMimeType(), other.getMimeType()) && kotlin.jvm.internal.Intrinsics.areEqual(photoItem.getAlbum(), other.getAlbum()) && kotlin.jvm.internal.Intrinsics.areEqual(photoItem.getDisplayName(), other.getDisplayName()) && photoItem.getOrientation() == other.getOrientation();
    }

    public static final boolean isGroupSource(CleanerMode cleanerMode) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cleanerMode, "source");
        // Only Album, Similar and Color count as group sources. Every other mode returns false.
        return cleanerMode == CleanerMode.Album || cleanerMode == CleanerMode.Similar || cleanerMode == CleanerMode.Color;
    }

    public static final float progressFraction(DeleteProgress deleteProgress) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deleteProgress, "<this>");
        // The cast to float avoids integer division: 3 confirmed of 4 gives 0.75, not 0. A total
        // of zero or less returns 0 instead of dividing.
        return deleteProgress.getTotal() > 0 ? (float) deleteProgress.getConfirmed() / deleteProgress.getTotal() : 0.0f;
    }

    /**
     * A positive stored size is returned as is. Otherwise the size is derived from the pixel
     * count.
     */
    public static final long estimateSize(PhotoItem photoItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(photoItem, "<this>");
        // width is widened to long before the multiply, so large dimensions do not overflow int.
        // For example, 4000 × 3000 × 0.5 gives 6,000,000.
        return photoItem.getSize() > 0 ? photoItem.getSize() : kotlin.ranges.RangesKt.coerceAtLeast((long) ((long) photoItem.getWidth() * photoItem.getHeight() * 0.5d), 100000L);
    }

    public static final CleanerLibraryChange diffPhotos(List previous, List current) {
        int previousCapacity;
        int currentCapacity;
        CleanerLibraryChange change;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previous, "previous");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(current, "current");
        // When both arguments are the same list instance, nothing can have changed, so the maps
        // are not built.
        if (previous == current) {
            return CleanerLibraryChange.NoneChange.INSTANCE;
        }
        Iterator previousIterator = previous.iterator();
        previousCapacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(previous, 10));
        LinkedHashMap previousById = new LinkedHashMap(kotlin.ranges.RangesKt.coerceAtLeast(previousCapacity, 16));
        while (previousIterator.hasNext()) {
            Object next = previousIterator.next();
            // If an id appears twice, the later item replaces the earlier one in the map. The key
            // keeps the position of its first occurrence.
            previousById.put(((PhotoItem) next).getId(), next);
        }
        Iterator currentIterator = current.iterator();
        currentCapacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(current, 10));
        LinkedHashMap currentById = new LinkedHashMap(kotlin.ranges.RangesKt.coerceAtLeast(currentCapacity, 16));
        while (currentIterator.hasNext()) {
            Object next = currentIterator.next();
            currentById.put(((PhotoItem) next).getId(), next);
        }
        Set added = SetsKt.minus(currentById.keySet(), (Iterable) previousById.keySet());
        Set removed = SetsKt.minus(previousById.keySet(), (Iterable) currentById.keySet());
        LinkedHashSet contentChanged = new LinkedHashSet();
        LinkedHashSet changed = new LinkedHashSet();
        Iterator entryIterator = previousById.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            String key = (String) entry.getKey();
            PhotoItem oldItem = (PhotoItem) entry.getValue();
            PhotoItem newItem = (PhotoItem) currentById.get(key);
            // Entries holding the very same instance are skipped. So are ids missing from current.
            if (newItem != null && oldItem != newItem) {
                // A difference in getStatus() alone does not count: the old item is compared with the new status applied
                if (oldItem.getStatus() != newItem.getStatus() ? !kotlin.jvm.internal.Intrinsics.areEqual(PhotoItem.copyWithDefaults(oldItem, null, null, 0L, 0, 0, newItem.getStatus(), null, null, 0, 0L, 0L, null, 0L, null, null, null, null, null, null, null, null, null, 8388575, null), newItem) : !kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem)) {
                    changed.add(key);
                }
                // contentChanged is tracked separately from changed: a status-only change lands in
                // neither, and another field change may land in changed alone.
                if (!hasSameContent(oldItem, newItem)) {
                    contentChanged.add(key);
                }
            }
        }
        // contentChanged is not consulted here. The result is NoneChange whenever added, removed
        // and changed are all empty.
        if (added.isEmpty() && removed.isEmpty() && changed.isEmpty()) {
            change = CleanerLibraryChange.NoneChange.INSTANCE;
        } else {
            change = new CleanerLibraryChange.ReconciledChange(added, removed, changed, contentChanged);
        }
        return change;
    }
}
