package app.messages

import app.core.Language

/**
 * Kind of an account, login, binding, payment or restore failure, as mapped from backend codes
 * and SDK results. messageIndex is the position of its text in every LocalizedMessages table.
 */
enum class AccountErrorType(private val messageIndex: Int) {
    AccountPreparationFailed(2),
    AppleBoundToOtherAccount(51),
    AppleIdentityInvalid(35),
    AppleUnavailable(32),
    AuthFailed(33),
    AuthTimedOut(34),
    AuthUnsupported(30),
    BindingFailed(45),
    BindingInProgress(47),
    BindingResultUnknown(43),
    BindingStatusRefreshed(44),
    BindingTimedOut(46),
    BindingUnsupported(31),
    BoundToOtherAccount(41),
    HuaweiAuthorizationInvalid(36),
    HuaweiBoundToOtherAccount(52),
    IdentityBoundToOtherAccount(48),
    InvalidRequest(39),
    LoginInProgress(28),
    LoginRequired(0),
    LoginSessionExpired(42),
    LoginSessionIncomplete(1),
    NetworkError(3),
    NoRestorablePurchases(9),
    PaymentFailed(10),
    PaymentUnavailable(37),
    PurchaseVerificationFailed(5),
    QQBoundToOtherAccount(50),
    ReleaseFailed(38),
    ReleaseInProgress(29),
    RequestFailed(40),
    RestoreFailed(16),
    RestoreUnsupported(18),
    RestoredPurchaseInactive(19),
    WechatAuthFailed(13),
    WechatAuthTimedOut(14),
    WechatBoundToOtherAccount(49),
    WechatNotInstalled(11),
    WechatUnavailable(12);

    /** This error's message in [language], from the LocalizedMessages table of that language. */
    fun localize(language: Language): String = LocalizedMessages.forLocale(language).values[messageIndex]

    /** This error's message in the current language. */
    fun describe(): String = localize(UiStrings.INSTANCE.currentLocale)
}
