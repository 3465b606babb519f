package app.review

/** Identity of the running app as registered at start-up (AppIdentity). */
interface AppIdentity2 {
    val appId: String
    val icpInfo: String?
    val appVersion: String? get() = null
    val appChannel: String get() = ""
}
