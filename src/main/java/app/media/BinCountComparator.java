/*
 * Ranks colour-bin indices for ColorClassifier; the values compared are Number indices into the
 * shared accumulator array.
 */
package app.media;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Orders bin indices by descending total weight.
public final class BinCountComparator implements Comparator {
   public final ColorAccumulator[] accumulators;

   public BinCountComparator(ColorAccumulator[] accumulators) {
      this.accumulators = accumulators;
   }

   public final int compare(Object first, Object second) {
      Long secondWeight = this.accumulators[((Number)second).intValue()].getTotalWeight();
      // The arguments are swapped, so weights 40 and 90 put the 90 bin first; equal weights return
      // 0.
      return ComparisonsKt.compareValues(secondWeight, this.accumulators[((Number)first).intValue()].getTotalWeight());
   }
}
