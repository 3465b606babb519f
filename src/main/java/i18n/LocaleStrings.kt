package i18n

/** The relative day names of a language's texts. */
interface LocaleStrings {
    val today: String
    val yesterday: String
}
