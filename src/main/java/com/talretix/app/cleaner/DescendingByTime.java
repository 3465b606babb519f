/*
 * Orders PhotoItem objects newest first by comparing the right item's timestamp with the left
 * item's; compareValues treats null as smallest, so after the swap any null timestamps sort last.
 */
package com.talretix.app.cleaner;

import com.drarinex.fire.common.PhotoItem;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class DescendingByTime implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        return ComparisonsKt.compareValues(((PhotoItem) right).getTimestamp(), ((PhotoItem) left).getTimestamp());
    }
}
