/*
 * Reads the Compose font family currently provided through MmTypographyFonts.getFontFamilyLocal
 * for the calling composition, through the shared INSTANCE, inside one replaceable group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class FontFamily {
   public static final int $stable;
   public static final FontFamily INSTANCE;

   public final androidx.compose.ui.text.font.FontFamily getContent(Composer $composer, int $changed) {
      // Must be matched by endReplaceableGroup before the method returns; the group is closed only
      // after consume, so the read stays inside it.
      $composer.startReplaceableGroup(-979346067);
      if (ComposerKt.isTraceInProgress()) {
         // Trace start and end are each guarded by their own isTraceInProgress check. The key
         // matches the one passed to $composer.startReplaceableGroup.
         ComposerKt.traceEventStart(-979346067, $changed, -1, "com.example.app.ui.MmFontFamily.<get-Content> (MmTypography.kt:30)");
      }

      // consume reads the composition local's value at this point in the tree, so callers under
      // different providers can get different families.
      androidx.compose.ui.text.font.FontFamily content = (androidx.compose.ui.text.font.FontFamily)$composer.consume(MmTypographyFonts.getFontFamilyLocal());
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.endReplaceableGroup();
      return content;
   }

   static {
      $stable = 0;
      INSTANCE = new FontFamily();
   }
}
