package com.drarinex.fire.user.invite

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a payload missing any key still decodes. A null
 * inviteeRewardEligible keeps "not sent" apart from false. invitorList has no SerialName, so its
 * JSON key is "invitorList", not snake_case.
 */
@Serializable
data class InviteInfo(
    @SerialName("app_id")
    val appId: String = "",
    @SerialName("user_id")
    val userId: String = "",
    @SerialName("account_no")
    val accountNo: String = "",
    @SerialName("user_code")
    val userCode: String = "",
    @SerialName("invite_share_url")
    val inviteShareUrl: String = "",
    @SerialName("invitee_reward_eligible")
    val inviteeRewardEligible: Boolean? = null,
    @SerialName("invitee_reward_unavailable_reason")
    val inviteeRewardUnavailableReason: String = "",
    @SerialName("user_invite_time")
    val userInviteTime: Int = 0,
    @SerialName("code_length")
    val codeLength: Int = 6,
    @SerialName("code_charset")
    val codeCharset: String = "LETTERS",
    @SerialName("invite_id")
    val inviteId: String = "",
    @SerialName("invite_code")
    val inviteCode: String = "",
    @SerialName("invite_code_create_time")
    val inviteCodeCreateTime: Long = 0,
    @SerialName("invite_reward_is_redeem")
    val inviteRewardIsRedeem: Boolean = false,
    @SerialName("set_code_reward_is_redeem")
    val setCodeRewardIsRedeem: Boolean = false,
    @SerialName("invite_award_desc")
    val inviteAwardDesc: String = "",
    val invitorList: List<Invitor> = emptyList()
) {
    // The names under which the invite card (app.ui.InviteCodeCardKt) reads these fields.

    /** The user's own invite code. */
    val myCode: String get() = userCode

    /** The link a shared invite opens, or null when the server gave none. */
    val inviteLink: String? get() = inviteShareUrl.ifEmpty { null }

    /** The reward an accepted invite brings. */
    val awardText: String get() = inviteAwardDesc

    /** How many more friends the user can invite. */
    val inviteCount: Long get() = userInviteTime.toLong()

    /** The code of the friend who invited the user, once entered. */
    val inviterCode: String get() = inviteCode

    /** The code the user entered (bound), or "". */
    val boundCode: String get() = inviteCode

    /** When the user entered it (epoch milliseconds). */
    val boundAt: Long get() = inviteCodeCreateTime

    /** NUMERIC, LETTERS or ALPHANUMERIC. */
    val codeFormat: String get() = codeCharset

    /** Whether entering a code still brings the reward (null: not sent). */
    val rewardEligible: Boolean? get() = inviteeRewardEligible

    /** The invite record's id, which changes once a code is entered. */
    val statusKey: String get() = inviteId

    /** Why the reward is unavailable, or "". */
    val statusDetail: String get() = inviteeRewardUnavailableReason
}
