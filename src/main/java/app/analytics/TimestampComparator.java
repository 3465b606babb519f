package app.analytics;

import java.util.Comparator;

import kotlin.Pair;

import kotlin.comparisons.ComparisonsKt;

/**
 * A comparator that compares two pairs of String and EventQueue.Entry objects based on
 * their event timestamp in ascending order.
 */
public final class TimestampComparator implements Comparator<Pair<? extends String, ? extends EventQueue.Entry>> {

    /**
     * Compares two events based on their event timestamp in ascending order.
     *
     * @param lhs the first pair of String and EventQueue.Entry objects
     * @param rhs the second pair of String and EventQueue.Entry objects
     * @return a negative integer, zero, or a positive integer as the first
     * argument is less than, equal to, or greater than the second
     */
    public final int compare(Pair<? extends String, ? extends EventQueue.Entry> lhs, Pair<? extends String, ? extends EventQueue.Entry> rhs) {
        // Only the inner event's timestamp counts and ids are ignored. Entries with equal
        // timestamps compare as 0, so a stable sort leaves them in their prior order.
        return ComparisonsKt.compareValues(
                lhs.getSecond().getEvent().getEvent().getEventAt(),
                rhs.getSecond().getEvent().getEvent().getEventAt()
        );
    }
}
