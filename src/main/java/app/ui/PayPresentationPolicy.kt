package app.ui

/** The store whose subscription notice the pay sheet shows; None shows none. */
enum class SubscriptionDisclosureStore { None, Apple, Huawei }

/** The pay sheet's policy when its caller gives none: [MmPayPresentationPolicy]'s defaults. */
val defaultPolicy = MmPayPresentationPolicy(false, false, SubscriptionDisclosureStore.None, true, false)
