package com.drarinex.fire.user.invite

import kotlinx.serialization.Serializable

/**
 * Where a received invite stands: shown, being accepted, result unknown (to be checked), or bound.
 */
@Serializable
enum class InviteBindingPhase {
    Preview,
    Binding,
    Checking,
    Bound;

    fun isInProgress(): Boolean = this == Binding

    fun isUnknown(): Boolean = this == Checking

    fun isFinished(): Boolean = this == Bound

    fun isReadyToConfirm(): Boolean = this == Preview || this == Checking
}
