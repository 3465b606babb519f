/*
 * Compares bucket ids by their oldest photo timestamp, passing the first id's value first, unlike
 * the other comparators here.
 */
package app.cleaner;

import java.util.Comparator;
import java.util.Map;

public final class OldestComparator implements Comparator {
    public final Map<String, Long> oldestTimes;

    public OldestComparator(Map<String, Long> oldestTimes) {
        this.oldestTimes = oldestTimes;
    }

    @Override
    public final int compare(Object first, Object second) {
        Long firstTime = this.oldestTimes.get((String) first);
        Long secondTime = this.oldestTimes.get((String) second);
        // A missing id counts as Long.MAX_VALUE, the same start value buildBuckets uses for oldest
        // times.
        return v4.b_2.b(firstTime != null ? firstTime.longValue() : Long.MAX_VALUE, secondTime != null ? secondTime.longValue() : Long.MAX_VALUE);
    }
}
