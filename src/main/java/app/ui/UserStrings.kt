package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The account and pay texts under the name the pay sheet's callers use (the first commit's
 * MmStrings reads them through named getters that the positional table LocalizedStrings does not
 * have): each getter reads its entry of LocaleStrings' table for the current language.
 */
object UserStrings {
    /** The $changed value the decompiled callers pass. */
    const val ZERO = 0

    @Composable
    private fun text(index: Int): String = LocaleStrings.forLocale(LocalMmLocale.current).values[index] as String

    @Composable
    fun getAccountGuestAssetsHint(): String = text(80)

    @Composable
    fun getAccountSignedIn(): String = text(99)

    @Composable
    fun getAccountBindingInProgress(): String = text(18)

    @Composable
    fun getCredits(): String = text(86)

    @Composable
    fun getCreditsAvailable(): String = text(88)

    @Composable
    fun getCreditsBalance(): String = text(95)

    @Composable
    fun getCreditsBuy(): String = text(97)

    @Composable
    fun getCreditsBuyNotice(): String = text(98)

    @Composable
    fun getCreditsChargeNumber(): String = text(191)

    @Composable
    fun getCreditsDetailLoadFailed(): String = text(161)

    @Composable
    fun getCreditsDetails(): String = text(160)

    @Composable
    fun getCreditsHistory(): String = text(87)

    @Composable
    fun getCreditsHistoryLoadFailed(): String = text(94)

    @Composable
    fun getCreditsNoHistory(): String = text(93)

    @Composable
    fun getCreditsTransactionTime(): String = text(163)

    @Composable
    fun getCreditsValidUntil(): String = text(96)

    @Composable
    fun getInviteAcceptButton(): String = text(110)

    @Composable
    fun getInviteCheckResult(): String = text(157)

    @Composable
    fun getInviteCodeLoading(): String = text(124)

    @Composable
    fun getInviteCopied(): String = text(107)

    @Composable
    fun getInviteLinkDescription(): String = text(151)

    @Composable
    fun getInviteLoginAndAccept(): String = text(152)

    @Composable
    fun getInviteMyCode(): String = text(104)

    @Composable
    fun getInviteReceivedTitle(): String = text(149)

    @Composable
    fun getInviteShareHint(): String = text(105)

    @Composable
    fun getInviteSignInToView(): String = text(89)

    @Composable
    fun getInviteTitle(): String = text(103)

    @Composable
    fun getInviteUnknownResult(): String = text(156)

    @Composable
    fun getInviteWelcomeClaimed(): String = text(159)

    @Composable
    fun getLoggedInViaApple(): String = text(68)

    @Composable
    fun getLoggedInViaQQ(): String = text(209)

    @Composable
    fun getLoggedInViaWechat(): String = text(67)

    @Composable
    fun getLoginInProgress(): String = text(17)

    @Composable
    fun getLoginSheetSubtitle(enabled: Boolean): String = text(if (enabled) 61 else 62)

    @Composable
    fun getLoginSheetTitle(): String = text(60)

    @Composable
    fun getLoginWithApple(): String = text(63)

    @Composable
    fun getLoginWithHuawei(): String = text(64)

    @Composable
    fun getLoginWithQQ(): String = text(208)

    @Composable
    fun getPayAccountTitle(): String = text(5)

    @Composable
    fun getPayLoginWithWechat(): String = text(0)

    @Composable
    fun getPayLogout(): String = text(1)

    @Composable
    fun getPayLogoutConfirm(): String = text(2)

    @Composable
    fun getPayOriginalPriceFmt(): String = text(136)

    @Composable
    fun getPayManageSubscription(): String = text(58)

    @Composable
    fun getPayPriceFmt(): String = text(135)

    @Composable
    fun getPayProcessing(): String = text(19)

    @Composable
    fun getPayProductsLoadFailed(): String = text(39)

    @Composable
    fun getPayProductsLoading(): String = text(38)

    @Composable
    fun getPayReleaseAccount(): String = text(3)

    @Composable
    fun getPayReleaseConfirm(): String = text(4)

    @Composable
    fun getPayRestorePurchases(): String = text(33)

    @Composable
    fun getPayRestorePurchasesForSubscriber(): String = text(34)

    @Composable
    fun getPayRestoringPurchases(): String = text(20)

    @Composable
    fun getPaySyncingVip(): String = text(22)

    @Composable
    fun getPayVipActive(): String = text(6)

    @Composable
    fun getVipExpired(): String = text(83)

    @Composable
    fun getVipLessThanMinute(): String = text(84)

    @Composable
    fun getVipNotActivated(): String = text(9)

    /** Before the remaining time (empty in English). */
    @Composable
    fun getVipRemainingPrefix(): String = text(82)

    // The invite card's texts (app.ui.InviteCodeCardKt), under the names it calls.

    @Composable
    fun alphanumericCodeHint(): String = text(115)

    @Composable
    fun bindLabel(): String = text(110)

    @Composable
    fun bindRewardTemplate(): String = text(116)

    @Composable
    fun boundAtText(date: String): String = InviteStrings.INSTANCE.formatDate(LocalMmLocale.current, date)

    @Composable
    fun boundInviteCodeTitle(): String = text(112)

    @Composable
    fun boundRewardTemplate(): String = text(118)

    @Composable
    fun codeHint(): String = text(113)

    @Composable
    fun confirmBindLabel(): String = text(149)

    @Composable
    fun copiedLabel(): String = text(107)

    @Composable
    fun copyLabel(): String = text(120)

    @Composable
    fun enterInviteCodeTitle(): String = text(106)

    @Composable
    fun invalidCodeHint(): String = text(111)

    @Composable
    fun inviteCountText(count: Long): String = InviteStrings.INSTANCE.formatInviteCount(LocalMmLocale.current, count)

    /** "Invite code: {code}. ..." under the shared link. */
    @Composable
    fun inviteLinkDescription(code: String): String = InviteStrings.INSTANCE.formatInviteCode(LocalMmLocale.current, code)

    @Composable
    fun inviteRewardTemplate(): String = text(119)

    /** The shared invite message: the app, where to enter the code (the profile tab's invite row), the code and the reward. */
    @Composable
    fun inviteShareText(appName: String, code: String, award: String): String = InviteStrings.INSTANCE.formatShareMessage(
        LocalMmLocale.current, appName, award, code, text(103), StringResources.INSTANCE.getTabProfile(currentComposer, 0),
    )

    @Composable
    fun inviteShareTitle(): String = text(122)

    @Composable
    fun myInviteCodeCaption(): String = text(105)

    @Composable
    fun myInviteCodeTitle(): String = text(104)

    @Composable
    fun noInviteCode(): String = text(124)

    @Composable
    fun numericCodeHint(): String = text(114)

    @Composable
    fun shareLabel(): String = text(121)
}
