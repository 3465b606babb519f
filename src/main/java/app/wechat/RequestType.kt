package app.wechat

/**
 * Kind of a request sent to the WeChat app.
 */
enum class RequestType {
    Auth,
    Pay,
    Share
}
