package app.pay

/** The step of a running payment that the payment progress overlay names. */
enum class PaymentPhase { ProcessingPayment, RestoringPurchases, SyncingEntitlement }
