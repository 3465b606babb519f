/*
 * Orders CrashPendingRecord values by event occurredAt, ascending; any other argument type fails
 * the cast. takeDueRecords wraps it in FallbackIdComparator.
 */
package app.crash;

import com.drarinex.fire.crash.CrashPendingRecord;

import java.util.Comparator;

public final class TimestampComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((CrashPendingRecord) obj).getEvent().getOccurredAt(), ((CrashPendingRecord) obj2).getEvent().getOccurredAt());
    }
}
