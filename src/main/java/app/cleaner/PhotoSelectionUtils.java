/*
 * Selection helpers over PhotoItem lists keyed by id, where actionIds holds the items already
 * acted on. isValidSelection checks a proposed batch, pickBatch assembles one that favours
 * untouched items, and sortForDisplay orders untouched items through sortByMode and puts acted-on
 * ones last. When every item has been acted on, pickBatch and sortForDisplay both fall back to
 * treating the whole list alike.
 */
package app.cleaner;

import com.drarinex.fire.common.PhotoItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public abstract class PhotoSelectionUtils {
    /** True when the list holds exactly {@code count} distinct items, all available and none already acted on. */
    public static final boolean isValidSelection(List list, Set availableIds, Set actionIds, int count) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(availableIds, "availableIds");
        Intrinsics.checkNotNullParameter(actionIds, "actionIds");
        // count is floored at 0 and an empty list is refused, so a count of 0 or less never
        // validates; a count of 3 needs exactly three items.
        if (list.isEmpty() || list.size() != RangesKt.coerceAtLeast(count, 0)) {
            return false;
        }
        LinkedHashSet ids = new LinkedHashSet();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ids.add(((PhotoItem) it.next()).getId());
        }
        // A repeated id leaves the set smaller than the list, so duplicates fail.
        if (ids.size() != list.size()) {
            return false;
        }
        if (!list.isEmpty()) {
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                PhotoItem photoItem = (PhotoItem) it2.next();
                if (!availableIds.contains(photoItem.getId()) || actionIds.contains(photoItem.getId())) {
                    return false;
                }
            }
        }
        return true;
    }

    /** Picks up to {@code count} items, preferring those not yet acted on. */
    public static final List pickBatch(List list, Set actionIds, int count) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(actionIds, "actionIds");
        int target = RangesKt.coerceAtLeast(count, 0);
        // A non-positive count or an empty list returns the empty result before any filtering.
        if (target == 0 || list.isEmpty()) {
            return t4.r_2.n();
        }
        // When nothing has been acted on, or when nothing is left untouched, the batch is drawn
        // from the whole list.
        if (actionIds.isEmpty()) {
            return t4.z_2.L0(t4.q_2.f(list), target);
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!actionIds.contains(((PhotoItem) obj).getId())) {
                arrayList.add(obj);
            }
        }
        if (arrayList.isEmpty()) {
            return t4.z_2.L0(t4.q_2.f(list), target);
        }
        List picked = t4.z_2.L0(t4.q_2.f(arrayList), target);
        // When there are enough untouched items, acted-on ones are never used.
        if (picked.size() >= target) {
            return picked;
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : list) {
            if (actionIds.contains(((PhotoItem) obj2).getId())) {
                arrayList2.add(obj2);
            }
        }
        // Otherwise the shortfall is filled from acted-on items: a target of 5 with 3 untouched
        // items takes 2 more, and untouched items stay first.
        return t4.z_2.z0(picked, t4.z_2.L0(t4.q_2.f(arrayList2), target - picked.size()));
    }

    /** Orders the items not yet acted on by the sort mode and appends the acted-on ones. */
    public static final List sortForDisplay(List list, AlbumSortOrder sortMode, Set actionIds) {
        List actioned;
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(sortMode, "sortMode");
        Intrinsics.checkNotNullParameter(actionIds, "actionIds");
        // When actionIds is empty or every item has been acted on, the whole list is sorted by
        // sortByMode.
        if (actionIds.isEmpty()) {
            return sortByMode(list, sortMode);
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (!actionIds.contains(((PhotoItem) obj).getId())) {
                arrayList.add(obj);
            }
        }
        if (arrayList.isEmpty()) {
            return sortByMode(list, sortMode);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : list) {
            if (actionIds.contains(((PhotoItem) obj2).getId())) {
                arrayList2.add(obj2);
            }
        }
        actioned = t4.q_2.f(arrayList2);
        // Acted-on items are collected in list order and never passed through sortByMode, so they
        // trail whatever the mode.
        return t4.z_2.z0(sortByMode(arrayList, sortMode), actioned);
    }

    public static final List sortByMode(List list, AlbumSortOrder sortMode) {
        List sorted;
        switch (sortMode) {
            case ByCleanCount:
                // ByCleanCount applies no comparator here.
                sorted = t4.q_2.f(list);
                break;
            case ByNewest:
                sorted = t4.z_2.H0(list, new Comparator() {
                    @Override
                    public final int compare(Object obj, Object obj2) {
                        // The arguments are swapped so larger timestamps come first.
                        return ComparisonsKt.compareValues(((PhotoItem) obj2).getTimestamp(), ((PhotoItem) obj).getTimestamp());
                    }
                });
                break;
            case ByOldest:
                sorted = t4.z_2.H0(list, new Comparator() {
                    @Override
                    public final int compare(Object obj, Object obj2) {
                        // Ascending timestamps put the oldest first.
                        return ComparisonsKt.compareValues(((PhotoItem) obj).getTimestamp(), ((PhotoItem) obj2).getTimestamp());
                    }
                });
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return sorted;
    }
}
