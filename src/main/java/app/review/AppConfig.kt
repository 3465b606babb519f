package app.review

/** App-supplied content for the support pages: feedback contacts. */
interface AppConfig {
    val contacts: List<FeedbackContact>

    enum class ContactKind { QqGroup, Email, Wechat, Phone }

    data class FeedbackContact(val kind: ContactKind, val value: String, val label: String? = null)
}
