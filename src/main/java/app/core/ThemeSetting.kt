package app.core

/**
 * The language choice kept in settings: SYSTEM follows the device language, every other entry
 * pins one language. Stored by name under the controller's settings key.
 */
enum class ThemeSetting(val language: Language?) {
    SYSTEM(null),
    ZH(Language.ZH),
    EN(Language.EN),
    ES(Language.ES),
    JA(Language.JA),
    AR(Language.AR);

    /** The language this setting shows: its own, or the device language for SYSTEM. */
    fun toLanguage(): Language = language ?: Language.default()

    companion object {
        /** The setting stored under [settingsKey]; SYSTEM when none or an unknown name is stored. */
        fun fromKey(settingsKey: String): ThemeSetting {
            val stored = PreferenceStore.INSTANCE.getString(settingsKey, SYSTEM.name)
            return entries.firstOrNull { it.name == stored } ?: SYSTEM
        }
    }
}
