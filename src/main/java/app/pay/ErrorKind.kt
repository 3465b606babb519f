package app.pay

/**
 * What an error message on the pay screens is about; the localizer picks the text by it.
 */
enum class ErrorKind {
    Message,
    Login,
    LoginRequired,
    Binding,
    Payment,
    RestoreUnsupported,
    RestoredPurchaseInactive,
    AssetRestoreUnavailable
}
