package app.core

/** Why a library item cannot be shown or opened; and the check that a stored uri can be opened. */
object MediaUnavailableReason {
    /** A non-blank uri with a scheme the app can open (content, file, http(s)) or an absolute path. */
    fun isUsableUri(uri: String): Boolean {
        val value = uri.trim()
        if (value.isEmpty()) return false
        if (value.startsWith("/")) return true
        val scheme = value.substringBefore(':', "").lowercase()
        return scheme == "content" || scheme == "file" || scheme == "http" || scheme == "https"
    }
}
