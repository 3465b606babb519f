package app.messages

/**
 * Kind of an account, login, binding, payment or restore failure, as mapped from backend codes
 * and SDK results; AuthErrorLocalizer turns each into the user's text.
 */
enum class AccountErrorType {
    AccountPreparationFailed,
    AppleBoundToOtherAccount,
    AppleIdentityInvalid,
    AppleUnavailable,
    AuthFailed,
    AuthTimedOut,
    AuthUnsupported,
    BindingFailed,
    BindingInProgress,
    BindingResultUnknown,
    BindingStatusRefreshed,
    BindingTimedOut,
    BindingUnsupported,
    BoundToOtherAccount,
    HuaweiAuthorizationInvalid,
    HuaweiBoundToOtherAccount,
    IdentityBoundToOtherAccount,
    InvalidRequest,
    LoginInProgress,
    LoginRequired,
    LoginSessionExpired,
    LoginSessionIncomplete,
    NetworkError,
    NoRestorablePurchases,
    PaymentFailed,
    PaymentUnavailable,
    PurchaseVerificationFailed,
    QQBoundToOtherAccount,
    ReleaseFailed,
    ReleaseInProgress,
    RequestFailed,
    RestoreFailed,
    RestoreUnsupported,
    RestoredPurchaseInactive,
    WechatAuthFailed,
    WechatAuthTimedOut,
    WechatBoundToOtherAccount,
    WechatNotInstalled,
    WechatUnavailable
}
