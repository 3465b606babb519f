package app.ui;

import F.l_2;
import androidx.compose.runtime.ComposerKt;
import x0.o_2;

public final class FontFamily {
   public static final int $stable;
   public static final FontFamily INSTANCE;

   public final o_2 getContent(l_2 $composer, int $changed) {
      $composer.e(-979346067);
      if (ComposerKt.isTraceInProgress()) {
         // Trace start and end are each guarded by their own isTraceInProgress check. The key
         // matches the one passed to $composer.e.
         ComposerKt.traceEventStart(-979346067, $changed, -1, "com.example.app.ui.MmFontFamily.<get-Content> (MmTypography.kt:30)");
      }

      o_2 content = (o_2)$composer.s(MmTypographyFonts.getFontFamilyLocal());
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      $composer.O();
      return content;
   }

   static {
      $stable = 0;
      INSTANCE = new FontFamily();
   }
}
