package app.review

/**
 * Runtime settings the app reads back (LocaleSettings in the app): the ICP filing text and the UI
 * language tag.
 */
interface AppRuntime {
    val icpInfo: String? get() = null

    /** BCP 47 tag of the current UI language. */
    val tag: String get() = app.core.LocaleSettings.currentLanguage

    val languageTag: String get() = tag

    val localeTag: String get() = tag
}
