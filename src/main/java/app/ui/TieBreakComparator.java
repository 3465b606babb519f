package app.ui;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

// Falls back to insertion order when the wrapped comparator sees a tie.
public final class TieBreakComparator implements Comparator {
    public final Comparator priority;

    public TieBreakComparator(final Comparator comparator) {
        priority = comparator;
    }

    @Override
    public final int compare(final Object t1, final Object t2) {
        // On a tie, the entries are compared by order, the counter value stamped when each entry
        // was first added.
        int cmp = priority.compare(t1, t2);
        return cmp == 0 ? ComparisonsKt.compareValues(((OrderedEntry) t1).getOrder(), ((OrderedEntry) t2).getOrder()) : cmp;
    }
}
