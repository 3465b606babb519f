package app.core

import java.util.Locale

/** Names a UI language for the platform: its BCP 47 tag and its java.util.Locale. */
object ThemeNames {
    /** The language's BCP 47 tag ("zh", "en" ...). */
    @JvmStatic
    fun tag(language: Language): String = language.tag

    /** The name the locale state publishes for the language: its tag. */
    @JvmStatic
    fun nameOf(language: Language): String = tag(language)

    @JvmStatic
    fun localeOf(language: Language): Locale = Locale.forLanguageTag(tag(language))
}
