package app.pay

/**
 * The VIP entitlement as OrderService publishes it: still loading, not entitled, active with the
 * seconds left, or unknown (paymentDisabled when a paid order has run out).
 */
sealed class LoadResult {
    object Loading : LoadResult()

    object Inactive : LoadResult()

    data class Active(val timeLeft: Long) : LoadResult()

    data class Unknown(val paymentDisabled: Boolean = false) : LoadResult()
}
