package app.core

/**
 * The entries that describe a language itself (its tag and names), which the positional text
 * tables (app.cleaner.i18n.CleanerStrings) read from here instead of from their value lists.
 */
object LocaleStrings {
    @JvmStatic
    fun getStrings(locale: Language): LocaleEntries = LocaleEntries(locale)
}

/** The language's tag, its own name, its English name and its constant name. */
class LocaleEntries(private val locale: Language) {
    val localeEntryL: String get() = locale.tag
    val localeEntryU: String get() = locale.displayName
    val localeEntryV0: String get() = java.util.Locale(locale.tag).getDisplayLanguage(java.util.Locale.ENGLISH)
    val localeEntryX: String get() = locale.name
}
