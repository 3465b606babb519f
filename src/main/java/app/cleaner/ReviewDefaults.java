package app.cleaner;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import app.review.PersonalizationFeatures;
import app.ui.FontSizeTokens;
import app.ui.ListTokens;
import app.ui.MmColorScheme;
import app.ui.MmDataColorTokens;
import app.ui.MmLineHeightTokens;
import app.ui.MmSizeTokens;
import app.ui.MmTheme;
import app.ui.UiStyle;

import kotlin.collections.SetsKt;

/**
 * Theme and personalization defaults are built once at class load. getTheme and getOptions always
 * return these same shared instances.
 */
public abstract class ReviewDefaults {
   public static final UiStyle theme;
   public static final PersonalizationFeatures options;

   static {
      MmColorScheme colorScheme = MmColorScheme.copy$default(MmTheme.getLightColors(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, -9539976, 0, 0, 0, 0, 0, null, null, null, 523263, null);
      MmDataColorTokens dataColors = new MmDataColorTokens(-8635667, -15829872, -4046580, -15368131);
      MmDataColorTokens alternateDataColors = new MmDataColorTokens(-5796870, -14494738, -290244, -11870592);
      FontSizeTokens fontSizes = new FontSizeTokens(14, 16, 17, 20, 28);
      MmLineHeightTokens lineHeights = new MmLineHeightTokens(TextUnitKt.getSp(20), TextUnitKt.getSp(24), TextUnitKt.getSp(24), TextUnitKt.getSp(28), TextUnitKt.getSp(36), null);
      MmSizeTokens sizes = new MmSizeTokens(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Dp.B(60), 0.0F, 0.0F, 0.0F, 0.0F, 31743, null);
      ListTokens listTokens = new ListTokens(Dp.B(60), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, Dp.B(16), Dp.B(24), Dp.B(16), 0.0F, 0.0F, 0.0F, 0.0F, 7742, null);
      // theme gathers the tokens built above. Its colors start from MmTheme's light colors, and no
      // other color base is set here.
      theme = new UiStyle(colorScheme, null, null, null, fontSizes, null, lineHeights, null, null, null, null, null, null, dataColors, alternateDataColors, sizes, listTokens, null, null, false, null, null, 4071342, null);
      // Five sections are enabled. In each of the three string lists, "original" or "balanced"
      // sits between the two other choices.
      options = new PersonalizationFeatures(true, SetsKt.setOf(new PersonalizationFeatures.Section[]{PersonalizationFeatures.Section.Photo, PersonalizationFeatures.Section.Palette, PersonalizationFeatures.Section.Radius, PersonalizationFeatures.Section.Spacing, PersonalizationFeatures.Section.Surface}), null, null, null, null, null, SetsKt.setOf(new String[]{"dark", "original", "bright"}), SetsKt.setOf(new String[]{"muted", "original", "vivid"}), SetsKt.setOf(new String[]{"translucent", "balanced", "solid"}), 124, null);
   }

   public static final PersonalizationFeatures getOptions() {
      return options;
   }

   public static final UiStyle getTheme() {
      return theme;
   }
}
