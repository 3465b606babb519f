package app.ui;

import java.util.Comparator;

/**
 * Compares owner entries only by their layer's priority. Equal priorities return zero and are left
 * to the tie-breaker.
 */
public final class PriorityComparator implements Comparator {
    @Override
    public final int compare(final Object t1, final Object t2) {
        return v4.b_2.b(((OwnerEntry) t1).getLayer().getPriority(), ((OwnerEntry) t2).getLayer().getPriority());
    }
}
