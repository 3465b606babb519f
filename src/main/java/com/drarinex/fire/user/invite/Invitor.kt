/*
 * Holds one account's invitation record; every field has a default, so keys missing from the
 * serialized form decode as empty, zero or false.
 */
package com.drarinex.fire.user.invite

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only isExpired lacks a SerialName, so its serialized key stays camelCase.
 */
@Serializable
data class Invitor(
    @SerialName("account_no")
    val accountNo: String = "",
    @SerialName("invitor_id")
    val invitorId: String = "",
    @SerialName("invitor_time")
    val invitorTime: Long = 0L,
    @SerialName("invite_reward_is_redeem")
    val inviteRewardIsRedeem: Boolean = false,
    val isExpired: Boolean = false,
)
