/*
 * Serializable wrapper pairing a CrashEvent with retry state; a fresh record has zero attempts,
 * nextAttemptAt 0 and eventAccepted false.
 */
package com.drarinex.fire.crash

import kotlinx.serialization.Serializable

@Serializable
internal data class CrashPendingRecord(
    val event: CrashEvent,
    val attempts: Int = 0,
    val nextAttemptAt: Long = 0L,
    val lastFailure: String? = null,
    val eventAccepted: Boolean = false,
    val logOwnerAccountNo: String? = null,
)
