package app.ui;

import F.l_2;
import F.o_2;

/**
 * Holds no state. Each getter reads one field of the LineTokens taken from
 * MmThemeLocals.getLocalAnimation() at call time.
 */
public final class MmLineDefaults {
   public static final int stable = 0;
   public static final MmLineDefaults INSTANCE = new MmLineDefaults();

   /**
    * Each getter calls $composer.e with its own key before the read and $composer.O after it, on
    * every path. An early return placed between them would skip O().
    */
   public final float getBorder(l_2 $composer, int $changed) {
      $composer.e(1069612883);
      if (o_2.I()) {
         o_2.U(1069612883, $changed, -1, "com.drarinex.fire.ui.MmLine.<get-Border> (MmTheme.kt:849)");
      }

      // The cast throws ClassCastException if getLocalAnimation() holds anything other than a
      // LineTokens.
      float border = ((LineTokens)$composer.s(MmThemeLocals.getLocalAnimation())).getBorder();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return border;
   }

   public final float getHairline(l_2 $composer, int $changed) {
      $composer.e(1050633791);
      if (o_2.I()) {
         o_2.U(1050633791, $changed, -1, "com.drarinex.fire.ui.MmLine.<get-Hairline> (MmTheme.kt:848)");
      }

      float hairline = ((LineTokens)$composer.s(MmThemeLocals.getLocalAnimation())).getHairline();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return hairline;
   }

   public final float getInactiveAlpha(l_2 $composer, int $changed) {
      $composer.e(-597590529);
      if (o_2.I()) {
         o_2.U(-597590529, $changed, -1, "com.drarinex.fire.ui.MmLine.<get-InactiveAlpha> (MmTheme.kt:853)");
      }

      float inactiveAlpha = ((LineTokens)$composer.s(MmThemeLocals.getLocalAnimation())).getInactiveAlpha();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return inactiveAlpha;
   }

   public final float getIndicator(l_2 $composer, int $changed) {
      $composer.e(-957326031);
      if (o_2.I()) {
         o_2.U(-957326031, $changed, -1, "com.drarinex.fire.ui.MmLine.<get-Indicator> (MmTheme.kt:851)");
      }

      float indicator = ((LineTokens)$composer.s(MmThemeLocals.getLocalAnimation())).getIndicator();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return indicator;
   }

   public final float getMaskAlpha(l_2 $composer, int $changed) {
      $composer.e(689553473);
      if (o_2.I()) {
         o_2.U(689553473, $changed, -1, "com.drarinex.fire.ui.MmLine.<get-MaskAlpha> (MmTheme.kt:856)");
      }

      float maskAlpha = ((LineTokens)$composer.s(MmThemeLocals.getLocalAnimation())).getMaskAlpha();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return maskAlpha;
   }

   public final float getRangeAlpha(l_2 $composer, int $changed) {
      $composer.e(-909832725);
      if (o_2.I()) {
         o_2.U(-909832725, $changed, -1, "com.drarinex.fire.ui.MmLine.<get-RangeAlpha> (MmTheme.kt:854)");
      }

      float rangeAlpha = ((LineTokens)$composer.s(MmThemeLocals.getLocalAnimation())).getRangeAlpha();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return rangeAlpha;
   }

   public final float getSelectionFillAlpha(l_2 $composer, int $changed) {
      $composer.e(-508548437);
      if (o_2.I()) {
         o_2.U(-508548437, $changed, -1, "com.drarinex.fire.ui.MmLine.<get-SelectionFillAlpha> (MmTheme.kt:855)");
      }

      float selectionFillAlpha = ((LineTokens)$composer.s(MmThemeLocals.getLocalAnimation())).getSelectionFillAlpha();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.O();
      return selectionFillAlpha;
   }
}
