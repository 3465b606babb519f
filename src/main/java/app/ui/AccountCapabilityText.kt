package app.ui

/** The account page's texts (AccountCapabilityPageText assembles the defaults). */
data class AccountCapabilityText(
    val title: String,
    val loggedInFallbackName: String,
    val loggedInSubtitle: String,
    val loginText: String,
    val logoutText: String,
    val logoutConfirmText: String,
    val releaseAccountText: String,
    val releaseConfirmText: String,
)
