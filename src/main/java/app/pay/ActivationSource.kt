package app.pay

/** The step of a sign-in that the login progress overlay shows: signing in, or linking an account. */
enum class ActivationSource {
    LoggingIn,
    BindingAccount,
}
