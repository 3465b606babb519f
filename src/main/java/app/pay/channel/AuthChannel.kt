package app.pay.channel

/**
 * Sign-in channel an account is bound or logged in through.
 */
enum class AuthChannel {
    Wechat,
    QQ,
    Apple,
    Huawei
}
