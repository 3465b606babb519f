package com.talretix.media

/** Item count of an album: known, or not counted (value null). */
sealed class AccountState {
    abstract val value: Int?

    data class Known(override val value: Int) : AccountState()

    data object Unknown : AccountState() {
        override val value: Int? get() = null
    }
}
