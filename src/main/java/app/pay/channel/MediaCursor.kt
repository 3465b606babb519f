package app.pay.channel

/**
 * Why a WeChat sign-in or payment request failed, as mapped from the SDK's answer.
 */
enum class MediaCursor {
    NotRegistered,
    NotInstalled,
    OperationInProgress,
    InvalidResponse,
    DisabledByHost,
    Unsupported,
    RequestRejected,
    PlatformError,
    AuthFailed
}
