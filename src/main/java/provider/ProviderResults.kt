package provider

/** Checks of what a payment provider answered. */
object ProviderResults {
    /** A provider that answered nothing has no result to sync. */
    @JvmStatic
    fun verify(result: Any?) {
        checkNotNull(result) { "missing provider result" }
    }
}
