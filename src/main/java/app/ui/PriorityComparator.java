/*
 * Orders OwnerEntry objects by ascending layer priority and returns 0 on ties, letting
 * TieBreakComparator fall back to insertion order.
 */
package app.ui;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class PriorityComparator implements Comparator {
    @Override
    public final int compare(final Object t1, final Object t2) {
        return ComparisonsKt.compareValues(((OwnerEntry) t1).getLayer().getPriority(), ((OwnerEntry) t2).getLayer().getPriority());
    }
}
