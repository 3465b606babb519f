package app.ui.text

import app.core.Language

/** The common UI texts for each language. */
object LocaleStrings {
    private val byLanguage = Language.entries.associateWith { LocalizedStrings(it) }

    @JvmStatic
    fun getStrings(language: Language): LocalizedStrings = byLanguage.getValue(language)
}
