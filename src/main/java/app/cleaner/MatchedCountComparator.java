/*
 * Compares bucket ids by the cleaned counts in the map given at construction, with an absent id
 * counting as 0.
 */
package app.cleaner;

import java.util.Comparator;
import java.util.Map;

public final class MatchedCountComparator implements Comparator {
    public final Map<String, Integer> cleanedCounts;

    public MatchedCountComparator(Map<String, Integer> cleanedCounts) {
        this.cleanedCounts = cleanedCounts;
    }

    @Override
    public final int compare(Object first, Object second) {
        Map<String, Integer> map = this.cleanedCounts;
        Integer num = map.get((String) second);
        if (num == null) {
            num = 0;
        }
        Integer num2 = map.get((String) first);
        // The second id's count is passed first, reversing the argument order, as the photo-count
        // comparators do.
        return v4.b_2.b(num, num2 != null ? num2 : 0);
    }
}
