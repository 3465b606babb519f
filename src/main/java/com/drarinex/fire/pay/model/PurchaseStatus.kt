package com.drarinex.fire.pay.model

/**
 * State of a credit purchase on the server; an unknown status text is PENDING.
 */
enum class PurchaseStatus {
    PENDING,
    FULFILLED,
    FAILED;

    companion object {
        @JvmStatic
        fun parse(value: String?): PurchaseStatus =
            entries.firstOrNull { it.name.equals(value?.trim(), ignoreCase = true) } ?: PENDING
    }
}
