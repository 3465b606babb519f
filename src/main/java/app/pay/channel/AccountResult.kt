package app.pay.channel

/** How an account access (the sign-in a purchase or an invite waits for) ended. */
sealed interface AccountResult {
    data object Success : AccountResult

    data class LoggedIn(val accountNo: String) : AccountResult

    data class Failure(val code: String) : AccountResult
}
