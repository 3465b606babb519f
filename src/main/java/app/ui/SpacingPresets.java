/*
 * Supplies SelectedMediaItemSize presets through the shared INSTANCE: Compact, Medium and Large,
 * plus of for any spacing.
 */
package app.ui;

import E0.h_2;

public final class SpacingPresets {
   public static final SpacingPresets INSTANCE = new SpacingPresets();
   public static final SelectedMediaItemSize Compact;
   public static final SelectedMediaItemSize Medium;
   public static final SelectedMediaItemSize Large;

   public final SelectedMediaItemSize of(float spacing) {
      return new SelectedMediaItemSize(spacing, null);
   }

   public final SelectedMediaItemSize getMedium() {
      return Medium;
   }

   static {
      // Compact takes MmSelectedMediaStrip.getDefaultThumbSize when this class initializes; Medium
      // and Large use h_2.B(72) and h_2.B(88).
      Compact = new SelectedMediaItemSize(MmSelectedMediaStrip.getDefaultThumbSize(), null);
      Medium = new SelectedMediaItemSize(h_2.B(72), null);
      Large = new SelectedMediaItemSize(h_2.B(88), null);
   }
}
