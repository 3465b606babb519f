/*
 * Picks photos taken on today's month and day in other years and orders them newest first,
 * optionally dropping excluded ids beforehand. filterExcluded removes the excluded ids and hands
 * off to filterAndSort, which keeps the isSameDayMismatch matches and sorts them with
 * DescendingByTime. toBatchState wraps the resulting list as Empty or Ready.
 */
package com.talretix.app.cleaner;

import app.cleaner.PhotoDatesKt;

import app.core.CivilDate;

import com.drarinex.fire.common.PhotoItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public final class PhotoCleanerFilter {

    public final OnThisDayHomeState toBatchState(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Ready gets the whole list and its first element, which after filterAndSort is the newest
        // matching photo.
        return items.isEmpty() ? OnThisDayHomeState.Empty.instance : new OnThisDayHomeState.Ready(items, (PhotoItem) CollectionsKt.first(items));
    }

    // True when the photo was taken on the anchor's month and day, but in a different year.
    public static final boolean isSameDayMismatch(CivilDate anchorDate, PhotoItem photo) {
        Intrinsics.checkNotNullParameter(photo, "photo");
        CivilDate photoDate = PhotoDatesKt.captureDate(photo);
        // A photo with no capture date never matches.
        if (photoDate == null) {
            return false;
        }
        boolean sameMonthDay = photoDate.getMonth() == anchorDate.getMonth() && photoDate.getDay() == anchorDate.getDay();
        // For example, with anchor 2024-03-05, a photo from 2021-03-05 matches but one from
        // 2024-03-05 does not; an anchor of Feb 29 matches only photos from Feb 29.
        return sameMonthDay && photoDate.getYear() != anchorDate.getYear();
    }

    public final List filterExcluded(List photos, CivilDate today, Set excludedIds) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(today, "today");
        Intrinsics.checkNotNullParameter(excludedIds, "excludedIds");
        // Skips building a copy when nothing is excluded.
        if (!excludedIds.isEmpty()) {
            ArrayList filtered = new ArrayList();
            for (Object element : (Iterable) photos) {
                PhotoItem item = (PhotoItem) element;
                if (!excludedIds.contains(item.getId())) {
                    filtered.add(element);
                }
            }
            photos = filtered;
        }
        return filterAndSort(photos, today);
    }

    public final List filterAndSort(List photos, CivilDate today) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(today, "today");
        return SequencesKt.toList(SequencesKt.sortedWith(
                SequencesKt.filter(CollectionsKt.asSequence(photos), photo -> isSameDayMismatch(today, (PhotoItem) photo)),
                new DescendingByTime()));
    }
}
