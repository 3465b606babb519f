/*
 * Offers fifteen fixed preset color ints and a sixteen-entry option list that puts null first, so
 * option index i+1 is preset i. The static block runs after presetColors is assigned, which the
 * concatenation depends on.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MmPalette {
   public static final List colorOptions;
   public static final MmPalette INSTANCE = new MmPalette();
   public static final List presetColors = CollectionsKt.listOf(new Integer[]{0, 16777215, 15987958, 7041664, 16711680, 16096779, 16766464, 65280, 47316, 255, 8146431, 16728193, 16771030, 14152938, 14280959});
   public static final int stable = 8;

   static {
      // A leading null entry stands for no color.
      colorOptions = CollectionsKt.plus(CollectionsKt.listOf(null), presetColors);
   }

   public final List getColorOptions() {
      return colorOptions;
   }
}
