/*
 * Holds one user's order and account as decoded from a snake_case JSON payload, with every field
 * given a default so absent keys still decode. Getters derive the shown account number, the
 * release state and whether VIP applies now. The three transient flags are never read from or
 * written to JSON, so they stay false after decoding until code builds or copies the order with
 * them set.
 */
package com.drarinex.fire.pay.model

import com.drarinex.fire.common.FeatureConfigPayload
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Linked accounts nest further orders of this same type; badges and diagnostics default to empty
 * instances but become null on an explicit JSON null.
 */
@Serializable
data class UserOrder(
    @SerialName("app_id") val appId: String = "",
    @SerialName("user_id") val userId: String = "",
    @SerialName("payed") val isPayed: Boolean = false,
    @SerialName("time_left") val timeLeft: Long = 0L,
    val cdkey: String = "",
    val code: Int = 0,
    @SerialName("nick_name") val nickName: String = "",
    @SerialName("headimg_url") val headImgUrl: String = "",
    @SerialName("account_state") val accountState: String = "",
    @SerialName("account_no") val backendAccountNo: String = "",
    val promotions: List<Promotion> = emptyList(),
    val config: PayServerConfig? = null,
    @SerialName("feature_config") val featureConfig: FeatureConfigPayload? = null,
    val tk: String = "",
    @SerialName("app_account_session") val appAccountSession: String = "",
    @SerialName("apple_iap_owner_token") val appleIapOwnerToken: String = "",
    @SerialName("account_channel") val accountChannel: String = "",
    @SerialName("linked_accounts") val linkedAccounts: List<UserOrder> = emptyList(),
    @SerialName("notice_badges") val noticeBadges: NoticeBadges? = NoticeBadges(),
    val diagnostics: UserOrderDiagnostics? = UserOrderDiagnostics(),
    @SerialName("available_credits") val availableCredits: Long? = null,
    @Transient
    val hasAccountNo: Boolean = false,
    @Transient
    val hasAccountChannel: Boolean = false,
    @Transient
    val hasLinkedAccounts: Boolean = false
) {
    /**
     * With hasAccountNo false, as after plain decoding, this yields userId even when account_no
     * held a value.
     */
    val accountNo: String
        get() = if (hasAccountNo) backendAccountNo else userId

    /**
     * Exact, case-sensitive match, so "release" counts as not released.
     */
    val isRelease: Boolean
        get() = accountState == "RELEASE"

    /**
     * All four must hold: payed true with time_left 0, or code 201, yields false.
     */
    val isEntitled: Boolean
        get() = isPayed && timeLeft > 0L && cdkey.isNotEmpty() && code == 200

    /** The order grants VIP now (isEntitled). */
    val isActive: Boolean
        get() = isEntitled

    // The account's fields under the names the account page (app.ui.MmAccountPage) reads.

    /** The channel the account signed in through. */
    val loginType: String
        get() = accountChannel

    /** The account's number. */
    val accountId: String
        get() = accountNo

    /** "RELEASE" for a released account, "NORMAL" otherwise. */
    val status: String
        get() = if (isRelease) "RELEASE" else "NORMAL"
}
