package app.pay.channel

/** How a channel sells a product: paid once, or renewed as a subscription. */
enum class PaymentEventFlow {
    ONE_TIME,
    SUBSCRIPTION,
}
