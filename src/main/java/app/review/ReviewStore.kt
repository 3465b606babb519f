package app.review

/** The crash-monitor session: started at start-up, told the account and app events. */
interface ReviewStore {
    fun start()

    fun handleEvent(event: ReviewEvent)

    fun validateAccountNo(accountNo: String)

    fun setAccount(accountNo: String?) {
        if (accountNo != null) validateAccountNo(accountNo)
    }

    enum class OperationState { Idle, Started, Completed, Failed, Cancelled }

    /** The user operation running when a snapshot was taken. */
    data class OperationRecord(val token: String, val state: OperationState?)

    /** Behaviour of a session that records nothing. */
    object ReviewStoreDefaults {
        @JvmStatic
        fun defaultStart(store: ReviewStore) = Unit

        @JvmStatic
        fun defaultHandleEvent(store: ReviewStore, event: ReviewEvent) = Unit
    }
}
