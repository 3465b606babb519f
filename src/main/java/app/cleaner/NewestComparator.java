/*
 * Compares bucket ids by their newest photo timestamp, passing the second id's value to v4.b_2.b
 * first.
 */
package app.cleaner;

import java.util.Comparator;
import java.util.Map;

public final class NewestComparator implements Comparator {
    public final Map<String, Long> newestTimes;

    public NewestComparator(Map<String, Long> newestTimes) {
        this.newestTimes = newestTimes;
    }

    @Override
    public final int compare(Object first, Object second) {
        // An id missing from the map counts as time 0, the same start value buildBuckets uses for
        // newest times.
        Long secondTime = this.newestTimes.get((String) second);
        if (secondTime == null) {
            secondTime = 0L;
        }
        Long firstTime = this.newestTimes.get((String) first);
        if (firstTime == null) {
            firstTime = 0L;
        }
        return v4.b_2.b(secondTime, firstTime);
    }
}
