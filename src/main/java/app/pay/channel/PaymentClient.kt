package app.pay.channel

/**
 * The store billing client of an account's pay channel. The app sells through WeChat Pay, which
 * has no store client, so the client is the billing stand-in: nothing is ever paid through it.
 */
interface PaymentClient {
    fun isPaid(): Boolean

    object Unpaid : PaymentClient {
        override fun isPaid(): Boolean = false
    }
}
