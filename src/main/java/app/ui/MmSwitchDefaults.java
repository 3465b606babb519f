/*
 * Derives a switch size from the theme line height of a text style, converted through the
 * composition's density.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import F.o_2;
import androidx.compose.ui.platform.q0_2;

public final class MmSwitchDefaults {
   public static final int stable;
   public static final MmSwitchDefaults INSTANCE;

   static {
      INSTANCE = new MmSwitchDefaults();
      stable = 0;
   }

   public final long getInlineSize(TypographyStyle lineStyle, Composer $composer, int $changed, int $default) {
      $composer.startReplaceableGroup(878755030);
      TypographyStyle style = lineStyle;
      // Bit 1 of $default means no style was passed, so Body is used.
      if (($default & 1) != 0) {
         style = TypographyStyle.Body;
      }

      if (o_2.I()) {
         o_2.U(878755030, $changed, -1, "com.drarinex.fire.ui.MmSwitchDefaults.inlineSize (MmSwitch.kt:24)");
      }

      // $changed & 14 keeps only the change bits that belong to the first parameter before they
      // are handed to resolveLineHeight.
      long lineHeight = MmTheme.resolveLineHeight(style, $composer, $changed & 14);
      // If the converted line height is 14, then 1.7857143 × 14 ≈ 25 goes through E0.h_2.B as the
      // first value and 14 is passed as the second.
      float lineHeightPx = ui.graphics.DrawScopeCalls.toDp((androidx.compose.ui.unit.Density)$composer.consume(q0_2.d()), lineHeight);
      // Width is the line height scaled by 25/14.
      long size = E0.i_2.b(E0.h_2.B(1.7857143F * lineHeightPx), lineHeightPx);
      if (o_2.I()) {
         o_2.T();
      }

      $composer.endReplaceableGroup();
      return size;
   }
}
