package app.ui

/** The sign-in a login sheet row starts. */
enum class LoginMethodType { Wechat, Apple, Huawei, QQ }
