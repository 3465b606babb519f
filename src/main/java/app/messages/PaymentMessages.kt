package app.messages

/** The payment errors' messages in the current language (the AccountErrorType texts). */
object PaymentMessages {
    fun sdkNotConfigured(): String = AccountErrorType.WechatUnavailable.describe()

    fun loginRequired(): String = AccountErrorType.LoginRequired.describe()

    fun networkError(): String = AccountErrorType.NetworkError.describe()

    fun paymentFailed(): String = AccountErrorType.PaymentFailed.describe()
}
