/*
 * Holds one shared IntRange from 0 to 1000 with both ends included, returned by getDefaultRange.
 */
package app.media;

import kotlin.ranges.IntRange;

public abstract class PageRanges {
   public static final IntRange defaultRange = new IntRange(0, 1000);

   public static final IntRange getDefaultRange() {
      return defaultRange;
   }
}
