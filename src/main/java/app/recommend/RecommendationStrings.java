/*
 * Composable accessors for the recommendation screen's texts. Each getter reads the current
 * Language from the locale composition local and asks LocalizedStrings for that language's table.
 * It then returns one entry, so composables that call it recompose when the provided locale
 * changes. Every getter wraps the read in its own replaceable group and optional trace section,
 * which must open and close in matching pairs around the lookup.
 */
package app.recommend;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.LocaleProviderKt;

import app.core.Language;

public final class RecommendationStrings {
   public static final int $stable = 0;
   /**
    * Stateless singleton; every getter needs the active Composer and must run during composition.
    */
   public static final RecommendationStrings INSTANCE = new RecommendationStrings();

   /**
    * Entry 0 of the table; for example, the English table gives "Recommended Apps".
    */
   public final String getTitle(Composer composer, int changed) {
      composer.startReplaceableGroup(-56961075);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-56961075, changed, -1, "com.drarinex.fire.recommend.AppRecommendationStrings.<get-title> (AppRecommendationStrings.kt:7)");
      }

      // consume records this read, so a new locale value invalidates the caller; a Language with
      // no table makes forLocale throw here.
      String text = LocalizedStrings.forLocale((Language)composer.consume(LocaleProviderKt.getLocalLocale())).getTitle();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // Ending the group before returning keeps the composer's group stack balanced; skipping this
      // would leave the group open.
      composer.endReplaceableGroup();
      return text;
   }

   /**
    * Entry 1 of the table, for example "No recommended apps" in English.
    */
   public final String getEmptyTitle(Composer composer, int changed) {
      composer.startReplaceableGroup(-381165765);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-381165765, changed, -1, "com.drarinex.fire.recommend.AppRecommendationStrings.<get-emptyTitle> (AppRecommendationStrings.kt:8)");
      }

      String text = LocalizedStrings.forLocale((Language)composer.consume(LocaleProviderKt.getLocalLocale())).getEmptyTitle();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return text;
   }

   /**
    * Entry 2 of the table, read the same way as getTitle.
    */
   public final String getEmptyMessage(Composer composer, int changed) {
      composer.startReplaceableGroup(1448422301);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1448422301, changed, -1, "com.drarinex.fire.recommend.AppRecommendationStrings.<get-emptyMessage> (AppRecommendationStrings.kt:10)");
      }

      String text = LocalizedStrings.forLocale((Language)composer.consume(LocaleProviderKt.getLocalLocale())).getEmptyMessage();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return text;
   }

   /**
    * Entry 3 of the table; the English text says recommendations are not configured yet.
    */
   public final String getDisabledMessage(Composer composer, int changed) {
      composer.startReplaceableGroup(-109729171);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-109729171, changed, -1, "com.drarinex.fire.recommend.AppRecommendationStrings.<get-disabledMessage> (AppRecommendationStrings.kt:12)");
      }

      String text = LocalizedStrings.forLocale((Language)composer.consume(LocaleProviderKt.getLocalLocale())).getDisabledMessage();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return text;
   }

   /**
    * Entry 4 of the table, for example "Could not load recommendations" in English.
    */
   public final String getLoadFailedTitle(Composer composer, int changed) {
      composer.startReplaceableGroup(741215533);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(741215533, changed, -1, "com.drarinex.fire.recommend.AppRecommendationStrings.<get-loadFailedTitle> (AppRecommendationStrings.kt:13)");
      }

      String text = LocalizedStrings.forLocale((Language)composer.consume(LocaleProviderKt.getLocalLocale())).getLoadFailedTitle();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return text;
   }

   /**
    * Entry 5 of the table, the last index a StringTable holds.
    */
   public final String getLoadFailedMessage(Composer composer, int changed) {
      composer.startReplaceableGroup(1677391181);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1677391181, changed, -1, "com.drarinex.fire.recommend.AppRecommendationStrings.<get-loadFailedMessage> (AppRecommendationStrings.kt:15)");
      }

      String text = LocalizedStrings.forLocale((Language)composer.consume(LocaleProviderKt.getLocalLocale())).getLoadFailedMessage();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      composer.endReplaceableGroup();
      return text;
   }
}
