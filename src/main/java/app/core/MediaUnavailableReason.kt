package app.core

/** Checks that PhotoItem uses to drop media uris that can't be shown. */
object MediaUnavailableReason {
    /** A usable uri is not blank and names its scheme (content:, file:, ...). */
    @JvmStatic
    fun isUsableUri(uri: String): Boolean = uri.isNotBlank() && uri.contains(':')
}
