package app.messages

/**
 * The account and pay messages in the current language, read through UiStrings (the positional
 * tables of LocalizedMessages); the named texts are the UiStrings entries of that meaning.
 */
object LocalizedTextAccessor {
    val localizedText1: String get() = UiStrings.INSTANCE.localizedText1
    val localizedText2: String get() = UiStrings.INSTANCE.localizedText2
    val localizedText3: String get() = UiStrings.INSTANCE.localizedText3
    val localizedText6: String get() = UiStrings.INSTANCE.localizedText6
    val localizedText12: String get() = UiStrings.INSTANCE.localizedText12
    val localizedText13: String get() = UiStrings.INSTANCE.localizedText13
    val localizedText16: String get() = UiStrings.INSTANCE.localizedText16
    val localizedText22: String get() = UiStrings.INSTANCE.localizedText22
    val localizedText23: String get() = UiStrings.INSTANCE.localizedText23
    val localizedText24: String get() = UiStrings.INSTANCE.localizedText24
    val localizedText28: String get() = UiStrings.INSTANCE.localizedText28

    /** "Signing in, please wait". */
    val loginInProgressText: String get() = UiStrings.INSTANCE.localizedText13

    /** "Sign-in failed". */
    val authFailedText: String get() = UiStrings.INSTANCE.localizedText6

    /** "Sign-in timed out". */
    val authTimedOutText: String get() = UiStrings.INSTANCE.localizedText7

    /** "This sign-in method is not supported". */
    val unsupportedMethodText: String get() = UiStrings.INSTANCE.localizedText8

    val authUnsupportedMessage: String get() = UiStrings.INSTANCE.localizedText8

    /** "Restoring purchases is not supported on this platform". */
    val restoreUnsupportedMessage: String get() = UiStrings.INSTANCE.localizedText26

    /** "Network error, please try again later": the fallback text of a failed backend call. */
    fun strings(): String = UiStrings.INSTANCE.localizedText17
}
