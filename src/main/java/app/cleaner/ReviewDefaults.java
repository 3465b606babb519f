/*
 * Builds one shared style and one set of personalization options in the static initializer when
 * the class is first initialized, and hands out those same instances through the two getters. The
 * style starts from the light color scheme with one value overridden, then adds two data color
 * sets, font sizes, line heights, size tokens and list tokens, all passed into a single UiStyle.
 * Because both fields are public static final, every caller sees the same objects.
 */
package app.cleaner;

import E0.h_2;
import E0.w_2;

import app.review.PersonalizationFeatures;
import app.ui.FontSizeTokens;
import app.ui.ListTokens;
import app.ui.MmColorScheme;
import app.ui.MmDataColorTokens;
import app.ui.MmLineHeightTokens;
import app.ui.MmSizeTokens;
import app.ui.MmTheme;
import app.ui.UiStyle;

import t4.S_2;

public abstract class ReviewDefaults {
   public static final UiStyle theme;
   public static final PersonalizationFeatures options;

   static {
      // Copies the light colors from MmTheme with one value overridden, rather than building a
      // scheme from scratch.
      MmColorScheme colorScheme = MmColorScheme.copy$default(MmTheme.getLightColors(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -9539976, 0, 0, 0, 0, 0, null, null, null, 523263, null);
      MmDataColorTokens dataColors = new MmDataColorTokens(-8635667, -15829872, -4046580, -15368131);
      MmDataColorTokens alternateDataColors = new MmDataColorTokens(-5796870, -14494738, -290244, -11870592);
      // The font sizes here and the line heights below are each five ascending values.
      FontSizeTokens fontSizes = new FontSizeTokens(14, 16, 17, 20, 28);
      MmLineHeightTokens lineHeights = new MmLineHeightTokens(w_2.f(20), w_2.f(24), w_2.f(24), w_2.f(28), w_2.f(36), null);
      MmSizeTokens sizes = new MmSizeTokens(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, h_2.B(60), 0.0F, 0.0F, 0.0F, 0.0F, 31743, null);
      ListTokens listTokens = new ListTokens(h_2.B(60), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, h_2.B(16), h_2.B(24), h_2.B(16), 0.0F, 0.0F, 0.0F, 0.0F, 7742, null);
      theme = new UiStyle(colorScheme, null, null, null, fontSizes, null, lineHeights, null, null, null, null, null, null, dataColors, alternateDataColors, sizes, listTokens, null, null, false, null, null, 4071342, null);
      // Turns on five features in the listed order and gives three three-word choice lists, each
      // with a middle option ("original" or "balanced") between two opposites.
      options = new PersonalizationFeatures(true, S_2.f(new PersonalizationFeatures.Feature[]{PersonalizationFeatures.Feature.Photo, PersonalizationFeatures.Feature.Palette, PersonalizationFeatures.Feature.Radius, PersonalizationFeatures.Feature.Spacing, PersonalizationFeatures.Feature.Surface}), null, null, null, null, null, S_2.f(new String[]{"dark", "original", "bright"}), S_2.f(new String[]{"muted", "original", "vivid"}), S_2.f(new String[]{"translucent", "balanced", "solid"}), 124, null);
   }

   public static final PersonalizationFeatures getOptions() {
      return options;
   }

   public static final UiStyle getTheme() {
      return theme;
   }
}
