/*
 * Exposes the current theme's line metrics as composable getters on one shared instance. Each
 * getter opens a replaceable group under its own key, reads the LineTokens value from the
 * composition, closes the group and returns one float. The result therefore follows whichever
 * LineTokens the nearest provider supplies. getStroke and thickness delegate to getIndicator and
 * getHairline, so each pair always returns the same value.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import F.o_2;

/**
 * Holds no state. Each getter reads one field of the LineTokens taken from
 * MmTheme.getLocalAnimation() at call time.
 */
public final class MmLineDefaults {
   /**
    * Compose stability flags, zero like $stable below.
    */
   public static final int stable = 0;
   /**
    * Shared instance; the getters read nothing from it, so any instance would return the same
    * values.
    */
   public static final MmLineDefaults INSTANCE = new MmLineDefaults();

   public final float getBorder(Composer $composer, int $changed) {
      // The start and end calls must stay paired around the read, because a return between them
      // would leave the composer's group stack unbalanced.
      $composer.startReplaceableGroup(1069612883);
      if (o_2.I()) {
         o_2.U(1069612883, $changed, -1, "com.drarinex.fire.ui.MmLine.<get-Border> (MmTheme.kt:849)");
      }

      // consume reads the value provided for MmTheme.getLocalAnimation() at this point of the
      // tree, so a change of provider recomposes this caller with the new border.
      float border = ((LineTokens)$composer.consume(MmTheme.getLocalAnimation())).getBorder();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return border;
   }

   public final float getHairline(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(1050633791);
      if (o_2.I()) {
         o_2.U(1050633791, $changed, -1, "com.drarinex.fire.ui.MmLine.<get-Hairline> (MmTheme.kt:848)");
      }

      // Same pattern as getBorder under its own group key. thickness also returns this value.
      float hairline = ((LineTokens)$composer.consume(MmTheme.getLocalAnimation())).getHairline();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return hairline;
   }

   public final float getInactiveAlpha(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-597590529);
      if (o_2.I()) {
         o_2.U(-597590529, $changed, -1, "com.drarinex.fire.ui.MmLine.<get-InactiveAlpha> (MmTheme.kt:853)");
      }

      // Alpha values come back as raw floats; nothing here clamps them to 0..1.
      float inactiveAlpha = ((LineTokens)$composer.consume(MmTheme.getLocalAnimation())).getInactiveAlpha();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return inactiveAlpha;
   }

   public final float getIndicator(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-957326031);
      if (o_2.I()) {
         o_2.U(-957326031, $changed, -1, "com.drarinex.fire.ui.MmLine.<get-Indicator> (MmTheme.kt:851)");
      }

      // getStroke returns this value too, so changing the indicator token also changes spinner
      // strokes.
      float indicator = ((LineTokens)$composer.consume(MmTheme.getLocalAnimation())).getIndicator();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return indicator;
   }

   public final float getMaskAlpha(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(689553473);
      if (o_2.I()) {
         o_2.U(689553473, $changed, -1, "com.drarinex.fire.ui.MmLine.<get-MaskAlpha> (MmTheme.kt:856)");
      }

      float maskAlpha = ((LineTokens)$composer.consume(MmTheme.getLocalAnimation())).getMaskAlpha();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return maskAlpha;
   }

   public final float getRangeAlpha(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-909832725);
      if (o_2.I()) {
         o_2.U(-909832725, $changed, -1, "com.drarinex.fire.ui.MmLine.<get-RangeAlpha> (MmTheme.kt:854)");
      }

      float rangeAlpha = ((LineTokens)$composer.consume(MmTheme.getLocalAnimation())).getRangeAlpha();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return rangeAlpha;
   }

   public final float getSelectionFillAlpha(Composer $composer, int $changed) {
      $composer.startReplaceableGroup(-508548437);
      if (o_2.I()) {
         o_2.U(-508548437, $changed, -1, "com.drarinex.fire.ui.MmLine.<get-SelectionFillAlpha> (MmTheme.kt:855)");
      }

      float selectionFillAlpha = ((LineTokens)$composer.consume(MmTheme.getLocalAnimation())).getSelectionFillAlpha();
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return selectionFillAlpha;
   }

   /** The Compose compiler's stability flags (stable: 0) under the name the colour overview passes. */
   public static final int $stable = 0;

   /** A spinner's stroke (colour overview): the indicator line width. */
   public final float getStroke(Composer $composer, int $changed) {
      // $changed is passed through unchanged, so the group that gets recorded is the one
      // getIndicator opens.
      return getIndicator($composer, $changed);
   }

   /** The profile header's divider between the VIP area and the credits entry: the hairline. */
   public final float thickness(Composer $composer, int $changed) {
      return getHairline($composer, $changed);
   }
}
