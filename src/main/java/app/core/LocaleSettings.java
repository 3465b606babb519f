/*
 * Keeps the active language as a tag in one static field, which getTag reads and setLocale
 * overwrites for every caller.
 */
package app.core;

import H4.t_2;

import app.review.AppRuntime;

public final class LocaleSettings implements AppRuntime {
   public static final LocaleSettings instance = new LocaleSettings();
   /**
    * Starts as the tag of Language's default before any setLocale call.
    */
   public static String currentLanguage = LocaleTagKt.toLanguageTag(Language.Companion.getDefault());

   @Override
   public String getTag() {
      return currentLanguage;
   }

   public final void setLocale(Language locale) {
      t_2.g(locale, "locale");
      currentLanguage = LocaleTagKt.toLanguageTag(locale);
   }
}
