package app.cleaner.i18n

import app.core.Language

/**
 * The cleaner's text tables by language (CleanerStringsKt provides one to the composition;
 * BucketBuilder and LocalizedStrings read them directly). The app ships no translated cleaner
 * table, so every language gets the English texts; the plural and count wording that
 * LocalizedStrings keeps per language still follows the language.
 */
object UiStrings {
    private val english = CleanerStringTable()

    @JvmStatic
    fun english(): CleanerStringTable = english

    @JvmStatic
    fun forLocale(locale: Language): CleanerStringTable = english
}
