package app.core

import java.util.Locale

/**
 * The app's UI languages. [tag] is the BCP 47 language subtag; [displayName] the language's own
 * name, as shown in the language picker.
 */
enum class Language(val tag: String, val displayName: String) {
    EN("en", "English"),
    ES("es", "Español"),
    ZH("zh", "中文"),
    AR("ar", "العربية"),
    JA("ja", "日本語");

    companion object {
        /** Matches on the language subtag only ("zh-CN", "zh_TW" and "zh" all give ZH); null when unknown. */
        fun fromTag(tag: String?): Language? {
            if (tag.isNullOrBlank()) return null
            val lang = tag.trim().replace('_', '-').substringBefore('-').lowercase(Locale.ROOT)
            return entries.firstOrNull { it.tag == lang }
        }

        /** The first of the device's languages (DeviceLocales) that the app has, otherwise English. */
        @JvmName("getDefault")
        fun default(): Language = DeviceLocales.INSTANCE.languageTags.firstNotNullOfOrNull { fromTag(it as String?) } ?: EN

        /** The language an unknown tag falls back to: the device language, as default(). */
        val fallback: Language get() = default()

        fun fallback(): Language = default()
    }
}
