package app.error

/**
 * The app's error codes: "<domain>.<reason>" keys under the error domains the app reports, e.g.
 * "network.http_error" or "backend.invite.invalid_code".
 */
object FireErrorCodes {
    val domains = setOf("common", "network", "backend", "auth", "pay", "invite", "feedback", "credits", "purchase")

    private val keyPattern = Regex("[a-z][a-z0-9_]*(\\.[a-z0-9_]+)+")

    fun isValid(code: String): Boolean = keyPattern.matches(code) && code.substringBefore('.') in domains
}
