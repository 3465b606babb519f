/*
 * Compares bucket ids by the photo counts in the map given at construction, with an absent id
 * counting as 0; despite its name, it reads only photo counts.
 */
package app.cleaner;

import java.util.Comparator;
import java.util.Map;

public final class CleanCountComparator implements Comparator {
    public final Map<String, Integer> photoCounts;

    public CleanCountComparator(Map<String, Integer> photoCounts) {
        this.photoCounts = photoCounts;
    }

    @Override
    public final int compare(Object first, Object second) {
        Map<String, Integer> map = this.photoCounts;
        Integer num = map.get((String) second);
        if (num == null) {
            num = 0;
        }
        Integer num2 = map.get((String) first);
        // The second id's count is passed to v4.b_2.b first, reversing the argument order.
        return v4.b_2.b(num, num2 != null ? num2 : 0);
    }
}
