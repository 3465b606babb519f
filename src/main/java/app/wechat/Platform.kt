package app.wechat

/** The platform whose WeChat share rules ShareSpecs builds. */
enum class Platform {
    Android,
    Ios,
    Harmony
}
