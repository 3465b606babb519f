package com.drarinex.fire.user.invite

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Serializable invitation metadata awaiting confirmation for an account.
 */
@Serializable
data class PendingInvite(
    val product: String,
    val code: String,
    val source: String,
    val phase: InviteBindingPhase = InviteBindingPhase.Preview,
    val confirmedAccountNo: String = "",
    @Transient
    val confirmedAccountRevision: Long = 0L,
    val entry: InviteEntry = InviteEntry.Link,
)
