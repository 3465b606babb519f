/*
 * Static helpers for the cleaner: trimming a screen back stack, comparing and sizing PhotoItem
 * records, turning a delete count into a fraction, and reconciling two photo lists into a
 * CleanerLibraryChange. diffPhotos uses hasSameContent to tell identity-level changes apart from
 * content changes. The other functions stand alone and keep no state.
 */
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

import t4.K_2;
import t4.T_2;

public abstract class CleanerUtilsKt {
    /**
     * Walks the routes from the end so the last ColorOverviewScreen wins. When keepColorOverview
     * is false the list is not searched and the HomeScreen result is returned.
     */
    public static final List trimRoutes(List list, boolean keepColorOverview) {
        H4.t_2.g(list, "routes");
        if (!keepColorOverview) {
            return t4.q_2.e(CleanerScreen.HomeScreen.INSTANCE);
        }
        ListIterator listIterator = list.listIterator(list.size());
        int i;
        while (true) {
            if (!listIterator.hasPrevious()) {
                i = -1;
                break;
            }
            if (H4.t_2.c((CleanerScreen) listIterator.previous(), CleanerScreen.ColorOverviewScreen.INSTANCE)) {
                // After previous() the cursor sits just before the element it returned, so
                // nextIndex() is that element's index; e.g. [Home, ColorOverview, Detail] gives i
                // = 1.
                i = listIterator.nextIndex();
                break;
            }
        }
        // i stays -1 only when no ColorOverviewScreen exists, which falls back to the same
        // HomeScreen result as the disabled path; otherwise the list goes on with i + 1, one past
        // the overview.
        return i >= 0 ? t4.z_2.L0(list, i + 1) : t4.q_2.e(CleanerScreen.HomeScreen.INSTANCE);
    }

    /**
     * Compares nine fields but not getId(), so items with different ids can still count as the
     * same content; numeric fields use == and object fields go through H4.t_2.c.
     */
    public static final boolean hasSameContent(PhotoItem photoItem, PhotoItem other) {
        H4.t_2.g(photoItem, "<this>");
        H4.t_2.g(other, "other");
        return H4.t_2.c(photoItem.getUri(), other.getUri()) && photoItem.getWidth() == other.getWidth() && photoItem.getHeight() == other.getHeight() && photoItem.getTimestamp() == other.getTimestamp() && photoItem.getDateAdded() == other.getDateAdded() && photoItem.getFileSize() == other.getFileSize() && H4.t_2.c(photoItem.getMimeType(), other.getMimeType()) && H4.t_2.c(photoItem.getBucketId(), other.getBucketId()) && H4.t_2.c(photoItem.getDisplayName(), other.getDisplayName());
    }

    public static final boolean isGroupSource(CleanerMode cleanerMode) {
        H4.t_2.g(cleanerMode, "source");
        // True for exactly Album, Similar and Color; every other mode gives false.
        return cleanerMode == CleanerMode.Album || cleanerMode == CleanerMode.Similar || cleanerMode == CleanerMode.Color;
    }

    public static final float progressFraction(DeleteProgress deleteProgress) {
        H4.t_2.g(deleteProgress, "<this>");
        // Casting confirmed to float before dividing keeps the fraction, e.g. 3 of 4 gives 0.75,
        // not 0. A total of zero or below returns 0 instead of dividing, and no clamp is applied.
        return deleteProgress.getTotal() > 0 ? (float) deleteProgress.getConfirmed() / deleteProgress.getTotal() : 0.0f;
    }

    public static final long estimateSize(PhotoItem photoItem) {
        H4.t_2.g(photoItem, "<this>");
        // A positive recorded size is returned as is. Otherwise width is widened to long before
        // multiplying, so large dimensions cannot overflow int; e.g. 4000 x 3000 gives 12,000,000
        // x 0.5 = 6,000,000, which M4.k_2.e then combines with 100000L.
        return photoItem.getFileSize() > 0 ? photoItem.getFileSize() : M4.k_2.e((long) ((long) photoItem.getWidth() * photoItem.getHeight() * 0.5d), 100000L);
    }

    public static final CleanerLibraryChange diffPhotos(List previous, List current) {
        int previousCapacity;
        int currentCapacity;
        CleanerLibraryChange change;
        H4.t_2.g(previous, "previous");
        H4.t_2.g(current, "current");
        if (previous == current) {
            return CleanerLibraryChange.NoneChange.INSTANCE;
        }
        Iterator previousIterator = previous.iterator();
        previousCapacity = K_2.d(t4.s_2.y(previous, 10));
        LinkedHashMap previousById = new LinkedHashMap(M4.k_2.d(previousCapacity, 16));
        while (previousIterator.hasNext()) {
            Object next = previousIterator.next();
            // Keyed by id. If an id repeats, the later item becomes the value while LinkedHashMap
            // keeps the first insertion position.
            previousById.put(((PhotoItem) next).getId(), next);
        }
        Iterator currentIterator = current.iterator();
        currentCapacity = K_2.d(t4.s_2.y(current, 10));
        LinkedHashMap currentById = new LinkedHashMap(M4.k_2.d(currentCapacity, 16));
        while (currentIterator.hasNext()) {
            Object next = currentIterator.next();
            currentById.put(((PhotoItem) next).getId(), next);
        }
        Set added = T_2.g(currentById.keySet(), (Iterable) previousById.keySet());
        Set removed = T_2.g(previousById.keySet(), (Iterable) currentById.keySet());
        LinkedHashSet contentChanged = new LinkedHashSet();
        LinkedHashSet changed = new LinkedHashSet();
        Iterator entryIterator = previousById.entrySet().iterator();
        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            String key = (String) entry.getKey();
            PhotoItem oldItem = (PhotoItem) entry.getValue();
            PhotoItem newItem = (PhotoItem) currentById.get(key);
            // Only ids present in both lists are examined, and a shared object instance is skipped
            // because it cannot differ from itself.
            if (newItem != null && oldItem != newItem) {
                if (!H4.t_2.c(oldItem, newItem)) {
                    changed.add(key);
                }
                if (!hasSameContent(oldItem, newItem)) {
                    contentChanged.add(key);
                }
            }
        }
        // contentChanged plays no part in this choice; it reaches callers only inside a
        // ReconciledChange triggered by added, removed or changed ids.
        if (added.isEmpty() && removed.isEmpty() && changed.isEmpty()) {
            change = CleanerLibraryChange.NoneChange.INSTANCE;
        } else {
            change = new CleanerLibraryChange.ReconciledChange(added, removed, changed, contentChanged);
        }
        return change;
    }
}
