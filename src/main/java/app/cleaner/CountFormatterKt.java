/*
 * Turns a photo count into localized similar-photo text. The language tag is resolved to a
 * Language, and the default language is used when the tag matches none.
 */
package app.cleaner;

import H4.Intrinsics;

import app.core.LocaleSettings;

import app.cleaner.i18n.LocalizedStrings;

import app.core.Language;

public abstract class CountFormatterKt {
    /**
     * Only bit 2 of mask is checked. When it is set, the tag argument is replaced by
     * LocaleSettings.currentLanguage before formatting.
     */
    public static String formatWithDefaultLocale$default(int count, String languageTag, int mask, Object unused) {
        if ((mask & 2) != 0) {
            languageTag = LocaleSettings.currentLanguage;
        }
        return formatWithLocale(count, languageTag);
    }

    public static final String formatWithLocale(int count, String languageTag) {
        Intrinsics.g(languageTag, "languageTag");
        Language.Companion companion = Language.Companion;
        Language language = companion.fromTag(languageTag);
        if (language == null) {
            language = companion.getDefault();
        }
        return LocalizedStrings.INSTANCE.formatSimilarPhotoCount(language, count);
    }
}
