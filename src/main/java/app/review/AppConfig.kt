package app.review

/** App-supplied content for the support pages: feedback contacts. */
interface AppConfig {
    val contacts: List<FeedbackContact>

    enum class ContactKind { QqGroup, Email }

    data class FeedbackContact(val kind: ContactKind, val value: String, val label: String = "") {
        /** Java's defaults form: bit 2 of [mask] leaves the label out. */
        constructor(kind: ContactKind, value: String, label: String?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(kind, value, if (mask and 4 != 0) "" else label!!)
    }
}
