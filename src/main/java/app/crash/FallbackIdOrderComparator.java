/*
 * Same tie-break as FallbackIdComparator: the wrapped comparator decides first, then the event
 * ids.
 */
package app.crash;

import com.drarinex.fire.crash.CrashPendingRecord;

import java.util.Comparator;

public final class FallbackIdOrderComparator implements Comparator {
    public final Comparator $comparator;

    public FallbackIdOrderComparator(Comparator comparator) {
        this.$comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int iCompare = this.$comparator.compare(obj, obj2);
        // compareValues puts a null event id before any non-null one.
        return iCompare != 0 ? iCompare : kotlin.comparisons.ComparisonsKt.compareValues(((CrashPendingRecord) obj).getEvent().getEventId(), ((CrashPendingRecord) obj2).getEvent().getEventId());
    }
}
