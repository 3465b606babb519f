/*
 * Makes the delegate's order total by using the element values as a final tiebreak.
 */
package app.media;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Falls back to ascending index order when the delegate sees a tie.
public final class TieBreakingComparator implements Comparator {
   public final Comparator delegate;

   public TieBreakingComparator(Comparator delegate) {
      this.delegate = delegate;
   }

   public final int compare(Object first, Object second) {
      int result = this.delegate.compare(first, second);
      if (result == 0) {
         // For example, if bins 7 and 2 have equal weight, 2 sorts first, so the ranking never
         // depends on input order.
         result = ComparisonsKt.compareValues(Integer.valueOf(((Number)first).intValue()), Integer.valueOf(((Number)second).intValue()));
      }

      return result;
   }
}
