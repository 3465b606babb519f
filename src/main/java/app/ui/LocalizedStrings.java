/*
 * Wraps a positional list of localized strings together with a Language. Each getter reads one
 * fixed index and casts the element to String, so the order of the list is the whole contract.
 * Several getter groups give the same index different meanings: index 7, for instance, is read by
 * getStringAt7, getPayMembershipSyncing and getTitle. Which names fit depends on which table was
 * passed in, because the size and layout of the list are never checked. An index at or past the
 * list's size throws IndexOutOfBoundsException, and a non-String element throws
 * ClassCastException.
 */
package app.ui;

import app.core.Language;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LocalizedStrings {
    public final List values;
    public final Language locale;

    public LocalizedStrings(List values, Language locale) {
        // Only null is rejected. The list is kept by reference rather than copied, so later edits
        // to it change what the getters return.
        Intrinsics.checkNotNullParameter(values, "values");
        Intrinsics.checkNotNullParameter(locale, "locale");
        this.values = values;
        this.locale = locale;
    }

    /** The account table's "You entered an invite code on {date}" line (entry 117, LocalizedStrings2.getDateTemplate). */
    public final String getDateTemplate() {
        // Requires at least 118 entries, far more than the 51 that the getStringAtN getters need.
        return (String) values.get(117);
    }

    /** The account table's invite share message (entry 123, LocalizedStrings2.getShareMessageTemplate). */
    public final String getShareMessageTemplate() {
        return (String) values.get(123);
    }

    /** The account table's "Invite code: {code}. ..." line (entry 150, LocalizedStrings2.getInviteCodeTemplate). */
    public final String getInviteCodeTemplate() {
        return (String) values.get(150);
    }

    /** The account table's "Current feature. {description}" line (entry 211, LocalizedStrings2.getDescriptionTemplate). */
    public final String getDescriptionTemplate() {
        // Index 211 is near the top of what this class reads; getPayMembershipLegalNotice goes one
        // higher, to 212, so a table serving all account getters needs 213 entries.
        return (String) values.get(211);
    }

    /** The feedback table's "Email: {email}" line (FeedbackStrings, entry 9). */
    public final String getEmailTemplate() {
        // Index 9 has four readers: this one, getStringAt9, getPayMembershipNotActivated and
        // getVipNotActivated all return the same element.
        return (String) values.get(9);
    }

    /** The feedback table's "Group ID: {number}" line (entry 11). */
    public final String getNumberTemplate() {
        // Same element as getStringAt11 and getPayMembershipSyncingButton.
        return (String) values.get(11);
    }

    /** The feedback table's attachment size limits line (entry 38). */
    public final String getLimitsTemplate() {
        // Same element as getStringAt38 and getPayProductsLoading; which meaning holds depends on
        // the list passed in.
        return (String) values.get(38);
    }

    /**
     * The getStringAtN getters read index N directly and cover 0 to 50 except 20, 21, 27 and 28,
     * in no sorted order. Every one of those indices is also read by at least one named getter
     * below.
     */
    public final String getStringAt24() {
        return (String) values.get(24);
    }

    public final String getStringAt15() {
        // Index 15 is shared with getPaySuccess and with one getter in the run that starts at
        // getPermissionName.
        return (String) values.get(15);
    }

    public final String getStringAt11() {
        return (String) values.get(11);
    }

    public final String getStringAt14() {
        // Index 14 is shared with getPayMembershipRenew and with one getter in the run that starts
        // at getPermissionName.
        return (String) values.get(14);
    }

    public final String getStringAt10() {
        return (String) values.get(10);
    }

    public final String getStringAt33() {
        // Apart from this getter, index 33 is read only by getReplyContentRequired.
        return (String) values.get(33);
    }

    public final String getStringAt31() {
        return (String) values.get(31);
    }

    public final String getStringAt32() {
        return (String) values.get(32);
    }

    public final String getStringAt42() {
        // From 42 up to 50 the only other readers are pay getters, because the run from
        // getPermissionName onward stops at 41.
        return (String) values.get(42);
    }

    public final String getStringAt43() {
        return (String) values.get(43);
    }

    public final String getStringAt44() {
        return (String) values.get(44);
    }

    public final String getStringAt45() {
        return (String) values.get(45);
    }

    public final String getStringAt49() {
        return (String) values.get(49);
    }

    public final String getStringAt47() {
        return (String) values.get(47);
    }

    public final String getStringAt48() {
        return (String) values.get(48);
    }

    public final String getStringAt50() {
        // 50 is the highest index among the getStringAtN getters, so on their own they need a list
        // of 51 entries.
        return (String) values.get(50);
    }

    public final String getStringAt46() {
        return (String) values.get(46);
    }

    public final String getStringAt23() {
        // Shared with getPaySubscriptionPlanFmt and getSubmitAddingAttachment.
        return (String) values.get(23);
    }

    public final String getStringAt22() {
        return (String) values.get(22);
    }

    public final String getStringAt7() {
        // Shared with getPayMembershipSyncing and getTitle.
        return (String) values.get(7);
    }

    public final String getStringAt30() {
        return (String) values.get(30);
    }

    public final String getStringAt35() {
        return (String) values.get(35);
    }

    public final String getStringAt26() {
        // Shared with getPaySubscriptionRenewalPriceFmt and getAdminReply.
        return (String) values.get(26);
    }

    public final String getStringAt39() {
        return (String) values.get(39);
    }

    public final String getStringAt38() {
        return (String) values.get(38);
    }

    public final String getStringAt37() {
        return (String) values.get(37);
    }

    public final String getStringAt6() {
        return (String) values.get(6);
    }

    public final String getStringAt4() {
        return (String) values.get(4);
    }

    public final String getStringAt3() {
        return (String) values.get(3);
    }

    public final String getStringAt0() {
        // Index 0 is also read by getPermissionName and by the first pay getter that reads index
        // 0.
        return (String) values.get(0);
    }

    public final String getStringAt2() {
        return (String) values.get(2);
    }

    public final String getStringAt1() {
        return (String) values.get(1);
    }

    public final String getStringAt5() {
        return (String) values.get(5);
    }

    public final String getStringAt41() {
        return (String) values.get(41);
    }

    public final String getStringAt40() {
        return (String) values.get(40);
    }

    public final String getStringAt36() {
        // Apart from this getter, index 36 is read only by getAttachmentUploading.
        return (String) values.get(36);
    }

    public final String getStringAt34() {
        return (String) values.get(34);
    }

    public final String getStringAt18() {
        // Three readers share index 18: this getter, getAccountBindingInProgress and
        // getContactCopyFailed.
        return (String) values.get(18);
    }

    public final String getStringAt29() {
        // Shared with getPaySubscriptionConsentDueNowFmt and getConversation.
        return (String) values.get(29);
    }

    public final String getStringAt16() {
        // Apart from this getter, index 16 is read only by getCopyEmail.
        return (String) values.get(16);
    }

    public final String getStringAt12() {
        return (String) values.get(12);
    }

    public final String getStringAt9() {
        return (String) values.get(9);
    }

    public final String getStringAt8() {
        return (String) values.get(8);
    }

    public final String getStringAt17() {
        return (String) values.get(17);
    }

    public final String getStringAt13() {
        return (String) values.get(13);
    }

    public final String getStringAt25() {
        return (String) values.get(25);
    }

    public final String getStringAt19() {
        return (String) values.get(19);
    }

    // Invite texts of the full tables in LocaleStrings (read by InviteMessages).
    public final String getLoginRequired() {
        // Index 65 is also read by getLoginRequiredPrompt, so the two always return the same text.
        return (String) values.get(65);
    }

    public final String getInviteTitle() {
        return (String) values.get(103);
    }

    public final String getMissingIdentity() {
        // Indices 127 to 134 are read as one unbroken run here, so a table that drops or reorders
        // one of those entries shifts every later text in the run.
        return (String) values.get(127);
    }

    public final String getEmptyCode() {
        return (String) values.get(128);
    }

    public final String getNetworkError() {
        return (String) values.get(129);
    }

    public final String getParseError() {
        return (String) values.get(130);
    }

    public final String getGenericErrorCaption() {
        return (String) values.get(131);
    }

    public final String getGenericError() {
        return (String) values.get(132);
    }

    public final String getInvalidCode() {
        return (String) values.get(133);
    }

    public final String getTooFrequent() {
        return (String) values.get(134);
    }

    public final String getBoundElsewhere() {
        return (String) values.get(154);
    }

    public final String getCannotInviteSelf() {
        return (String) values.get(155);
    }

    public final String getResultUnknown() {
        // Index 156 is also returned by getInviteUnknownResult.
        return (String) values.get(156);
    }

    public final String getNotBound() {
        return (String) values.get(158);
    }

    // The account table's entries under the names UserStrings (the account, pay and invite texts) reads.

    public final String getAccountBindSuccess() {
        // From here the getters are listed in name order rather than index order, so neighbouring
        // methods may read far-apart entries: 76 here and 71 on the next.
        return (String) values.get(76);
    }

    public final String getAccountBindingApple() {
        return (String) values.get(71);
    }

    public final String getAccountBindingBound() {
        return (String) values.get(73);
    }

    public final String getAccountBindingConfirm() {
        return (String) values.get(78);
    }

    public final String getAccountBindingCurrent() {
        return (String) values.get(75);
    }

    public final String getAccountBindingHuawei() {
        return (String) values.get(72);
    }

    public final String getAccountBindingInProgress() {
        // Index 18 is shared with getStringAt18 and getContactCopyFailed.
        return (String) values.get(18);
    }

    public final String getAccountBindingOptional() {
        // Indices 70 to 79 are all read by getters in this run and by none in the other runs.
        return (String) values.get(77);
    }

    public final String getAccountBindingQQ() {
        return (String) values.get(210);
    }

    public final String getAccountBindingSkip() {
        return (String) values.get(79);
    }

    public final String getAccountBindingUnbound() {
        return (String) values.get(74);
    }

    public final String getAccountBindingWechat() {
        return (String) values.get(70);
    }

    public final String getAccountSecurityTitle() {
        // Together with the getters around it, every index from 60 to 79 is read at least once,
        // and 65 is read twice.
        return (String) values.get(69);
    }

    public final String getCreditsAvailable() {
        // Indices 80, 82 to 85, 88 and 98 are each read by exactly one getter in this class.
        return (String) values.get(88);
    }

    public final String getCreditsPurchaseNotice() {
        return (String) values.get(98);
    }

    public final String getGuestAssetsAvailable() {
        return (String) values.get(80);
    }

    public final String getInviteAcceptButton() {
        return (String) values.get(110);
    }

    public final String getInviteAcceptRewardFmt() {
        // Getters ending in Fmt return the raw template; nothing in this class fills any
        // placeholder.
        return (String) values.get(116);
    }

    public final String getInviteAcceptedTitle() {
        return (String) values.get(112);
    }

    public final String getInviteBindTitle() {
        return (String) values.get(106);
    }

    public final String getInviteCheckResult() {
        return (String) values.get(157);
    }

    public final String getInviteCodeIncomplete() {
        return (String) values.get(111);
    }

    public final String getInviteCodeLoadingWait() {
        return (String) values.get(125);
    }

    public final String getInviteCopyAction() {
        return (String) values.get(120);
    }

    public final String getInviteCopyFailed() {
        return (String) values.get(108);
    }

    public final String getInviteCopySuccess() {
        return (String) values.get(107);
    }

    public final String getInviteInputAlphanumericHintFmt() {
        // The three input hints read 113, 114 and 115 in the order letters, numeric, alphanumeric,
        // which is not the order they are listed here.
        return (String) values.get(115);
    }

    public final String getInviteInputLettersHintFmt() {
        return (String) values.get(113);
    }

    public final String getInviteInputNumericHintFmt() {
        return (String) values.get(114);
    }

    public final String getInviteLinkDescription() {
        return (String) values.get(151);
    }

    public final String getInviteLoadingCode() {
        return (String) values.get(124);
    }

    public final String getInviteLoginAndAccept() {
        return (String) values.get(152);
    }

    public final String getInviteMyCode() {
        return (String) values.get(104);
    }

    public final String getInviteMyCodeDesc() {
        return (String) values.get(105);
    }

    public final String getInviteMyCodeFooterFmt() {
        return (String) values.get(119);
    }

    public final String getInviteReceivedTitle() {
        return (String) values.get(149);
    }

    public final String getInviteRewardRuleFmt() {
        return (String) values.get(118);
    }

    public final String getInviteShareAction() {
        return (String) values.get(121);
    }

    public final String getInviteShareTitleFmt() {
        return (String) values.get(122);
    }

    public final String getInviteUnknownResult() {
        // Duplicates getResultUnknown: both read index 156.
        return (String) values.get(156);
    }

    public final String getInviteWelcomeClaimed() {
        return (String) values.get(159);
    }

    public final String getLoggedInViaApple() {
        return (String) values.get(68);
    }

    public final String getLoggedInViaQQ() {
        return (String) values.get(209);
    }

    public final String getLoggedInViaWechat() {
        return (String) values.get(67);
    }

    public final String getLoginInProgress() {
        // Index 17 is shared with getStringAt17 and getEmailCopied.
        return (String) values.get(17);
    }

    public final String getLoginPrompt() {
        return (String) values.get(66);
    }

    public final String getLoginRequiredPrompt() {
        // Same index 65 as getLoginRequired.
        return (String) values.get(65);
    }

    public final String getLoginSheetSubtitleDisabled() {
        return (String) values.get(62);
    }

    public final String getLoginSheetSubtitleEnabled() {
        // The enabled and disabled subtitles are separate entries, 61 and 62; choosing between
        // them is up to the caller.
        return (String) values.get(61);
    }

    public final String getLoginSheetTitle() {
        return (String) values.get(60);
    }

    public final String getLoginSuccess() {
        return (String) values.get(99);
    }

    public final String getLoginWithApple() {
        return (String) values.get(63);
    }

    public final String getLoginWithHuawei() {
        return (String) values.get(64);
    }

    public final String getLoginWithQQ() {
        return (String) values.get(208);
    }

    public final String getPayAccountTitle() {
        // Index 5 is also read by getStringAt5 and getPermissionStep.
        return (String) values.get(5);
    }

    public final String getPayActionPriceFmt() {
        return (String) values.get(140);
    }

    public final String getPayAutoRenewalTermsLink() {
        return (String) values.get(57);
    }

    public final String getPayBenefitCapabilityHeader() {
        return (String) values.get(40);
    }

    public final String getPayBenefitCollapse() {
        return (String) values.get(44);
    }

    public final String getPayBenefitExpand() {
        return (String) values.get(43);
    }

    public final String getPayBenefitFreeHeader() {
        return (String) values.get(41);
    }

    public final String getPayBenefitIncluded() {
        return (String) values.get(45);
    }

    public final String getPayBenefitRowDescriptionFmt() {
        return (String) values.get(47);
    }

    public final String getPayBenefitUnavailable() {
        return (String) values.get(46);
    }

    public final String getPayBenefitVipHeader() {
        return (String) values.get(42);
    }

    public final String getPayCustomerSupport() {
        return (String) values.get(59);
    }

    public final String getPayHuaweiSubscriptionDisclosure() {
        return (String) values.get(50);
    }

    public final String getPayHuaweiSubscriptionManageNotice() {
        return (String) values.get(51);
    }

    public final String getPayLoginWithWechat() {
        // Index 0 is also read by getStringAt0 and getPermissionName.
        return (String) values.get(0);
    }

    public final String getPayLogout() {
        return (String) values.get(1);
    }

    public final String getPayLogoutConfirm() {
        return (String) values.get(2);
    }

    public final String getPayManageSubscriptions() {
        return (String) values.get(58);
    }

    public final String getPayMembershipActivate() {
        return (String) values.get(13);
    }

    public final String getPayMembershipActiveRemainingFmt() {
        // Index 10 is also read by getStringAt10 and by one getter in the run that starts at
        // getPermissionName.
        return (String) values.get(10);
    }

    public final String getPayMembershipLegalNotice() {
        return (String) values.get(212);
    }

    public final String getPayMembershipNotActivated() {
        // Index 9 again; four getters return this same element.
        return (String) values.get(9);
    }

    public final String getPayMembershipRenew() {
        return (String) values.get(14);
    }

    public final String getPayMembershipRetry() {
        return (String) values.get(12);
    }

    public final String getPayMembershipSyncFailed() {
        return (String) values.get(8);
    }

    public final String getPayMembershipSyncing() {
        return (String) values.get(7);
    }

    public final String getPayMembershipSyncingButton() {
        return (String) values.get(11);
    }

    public final String getPayOriginalPriceFmt() {
        return (String) values.get(136);
    }

    public final String getPayPlanDaysFmt() {
        // Plan lengths come from 142 for days, 143 for weeks and 137 for months, while the unit
        // words sit at 146 to 148.
        return (String) values.get(142);
    }

    public final String getPayPlanMonthsFmt() {
        return (String) values.get(137);
    }

    public final String getPayPlanOfferUnitPriceFmt() {
        return (String) values.get(145);
    }

    public final String getPayPlanRecommended() {
        return (String) values.get(139);
    }

    public final String getPayPlanSavingFmt() {
        return (String) values.get(138);
    }

    public final String getPayPlanUnitDay() {
        return (String) values.get(146);
    }

    public final String getPayPlanUnitMonth() {
        return (String) values.get(148);
    }

    public final String getPayPlanUnitPriceFmt() {
        return (String) values.get(144);
    }

    public final String getPayPlanUnitWeek() {
        return (String) values.get(147);
    }

    public final String getPayPlanWeeksFmt() {
        return (String) values.get(143);
    }

    public final String getPayPlansUnavailable() {
        return (String) values.get(126);
    }

    public final String getPayPriceFmt() {
        // getPayPriceFmt, getPayOriginalPriceFmt and getPayActionPriceFmt read three different
        // entries: 135, 136 and 140.
        return (String) values.get(135);
    }

    public final String getPayProcessing() {
        // Index 19 is shared with getStringAt19 and getMyHistory.
        return (String) values.get(19);
    }

    public final String getPayProductsLoadFailed() {
        return (String) values.get(39);
    }

    public final String getPayProductsLoading() {
        // Index 38 is shared with getStringAt38 and getLimitsTemplate.
        return (String) values.get(38);
    }

    public final String getPayReleaseAccount() {
        return (String) values.get(3);
    }

    public final String getPayReleaseConfirm() {
        return (String) values.get(4);
    }

    public final String getPayRestoreNone() {
        return (String) values.get(37);
    }

    public final String getPayRestorePurchasesForSubscriber() {
        return (String) values.get(34);
    }

    public final String getPayRestoreRecommended() {
        return (String) values.get(21);
    }

    public final String getPayRestoreSuccess() {
        return (String) values.get(35);
    }

    public final String getPayRestoring() {
        // Indices 20 and 21, read here and by getPayRestoreRecommended, have no getStringAtN
        // counterpart.
        return (String) values.get(20);
    }

    public final String getPaySubscribeNow() {
        // Indices 27 and 28 likewise have no getStringAtN counterpart.
        return (String) values.get(27);
    }

    public final String getPaySubscriptionConsentAccept() {
        return (String) values.get(31);
    }

    public final String getPaySubscriptionConsentDueNowFmt() {
        return (String) values.get(29);
    }

    public final String getPaySubscriptionConsentLegalPrefix() {
        return (String) values.get(32);
    }

    public final String getPaySubscriptionConsentReject() {
        return (String) values.get(30);
    }

    public final String getPaySubscriptionConsentTitle() {
        return (String) values.get(28);
    }

    public final String getPaySubscriptionDisclosure() {
        return (String) values.get(48);
    }

    public final String getPaySubscriptionDurationFmt() {
        return (String) values.get(24);
    }

    public final String getPaySubscriptionManageNotice() {
        return (String) values.get(49);
    }

    public final String getPaySubscriptionPlanFmt() {
        return (String) values.get(23);
    }

    public final String getPaySubscriptionRenewalPriceFmt() {
        return (String) values.get(26);
    }

    public final String getPaySubscriptionServicesFmt() {
        return (String) values.get(25);
    }

    public final String getPaySubscriptionTermsLink() {
        return (String) values.get(56);
    }

    public final String getPaySuccess() {
        return (String) values.get(15);
    }

    public final String getPaySyncingEntitlement() {
        return (String) values.get(22);
    }

    public final String getPayVipActive() {
        return (String) values.get(6);
    }

    public final String getVipBadge() {
        return (String) values.get(85);
    }

    public final String getVipExpired() {
        return (String) values.get(83);
    }

    public final String getVipLessThanMinute() {
        return (String) values.get(84);
    }

    public final String getVipNotActivated() {
        // Same element as getPayMembershipNotActivated, at index 9.
        return (String) values.get(9);
    }

    public final String getVipRemainingPrefix() {
        return (String) values.get(82);
    }

    // The feedback table's entries (FeedbackStrings) under the names MmFeedbackStrings reads.

    public final String getPermissionName() {
        // From here the getters reuse indices 0 to 41 under new names. Given a list laid out for
        // the pay getters above, they return pay texts, and the other way round.
        return (String) values.get(0);
    }

    public final String getPermissionService() {
        return (String) values.get(1);
    }

    public final String getPermissionPurpose() {
        return (String) values.get(2);
    }

    public final String getAttachmentPermissionImpact() {
        return (String) values.get(3);
    }

    public final String getAttachmentPermissionDescriptionFmt() {
        return (String) values.get(4);
    }

    public final String getPermissionStep() {
        return (String) values.get(5);
    }

    public final String getAttachmentPermissionBoundary() {
        return (String) values.get(6);
    }

    public final String getTitle() {
        // Index 7 is shared with getStringAt7 and getPayMembershipSyncing.
        return (String) values.get(7);
    }

    public final String getCustomerSupportTitle() {
        return (String) values.get(8);
    }

    public final String getQqGroupTitle() {
        return (String) values.get(10);
    }

    public final String getCopyQqGroup() {
        return (String) values.get(12);
    }

    public final String getJoinQqGroup() {
        return (String) values.get(13);
    }

    public final String getQqGroupOpenFailed() {
        return (String) values.get(14);
    }

    public final String getQqGroupCopied() {
        return (String) values.get(15);
    }

    public final String getCopyEmail() {
        return (String) values.get(16);
    }

    public final String getEmailCopied() {
        return (String) values.get(17);
    }

    public final String getContactCopyFailed() {
        return (String) values.get(18);
    }

    public final String getMyHistory() {
        return (String) values.get(19);
    }

    public final String getSubmitContentRequired() {
        // This run skips 20 and 21 here and 27 and 28 further on, matching the gaps in the
        // getStringAtN getters.
        return (String) values.get(22);
    }

    public final String getSubmitAddingAttachment() {
        return (String) values.get(23);
    }

    public final String getNoHistory() {
        return (String) values.get(24);
    }

    public final String getLoadFailed() {
        return (String) values.get(25);
    }

    public final String getAdminReply() {
        return (String) values.get(26);
    }

    public final String getConversation() {
        return (String) values.get(29);
    }

    public final String getUserSender() {
        return (String) values.get(30);
    }

    public final String getReplyPlaceholder() {
        return (String) values.get(31);
    }

    public final String getSend() {
        return (String) values.get(32);
    }

    public final String getReplyContentRequired() {
        return (String) values.get(33);
    }

    public final String getClosedHint() {
        return (String) values.get(34);
    }

    public final String getAddAttachment() {
        return (String) values.get(35);
    }

    public final String getAttachmentUploading() {
        return (String) values.get(36);
    }

    public final String getAttachmentLimit() {
        // Index 38 is not read in this run; getLimitsTemplate reads it separately.
        return (String) values.get(37);
    }

    public final String getAttachmentAddFailed() {
        return (String) values.get(39);
    }

    public final String getAttachmentUnavailable() {
        return (String) values.get(40);
    }

    public final String getAttachmentRemove() {
        // 41 is the highest index in this run, so these getters need a list of at least 42
        // entries.
        return (String) values.get(41);
    }
}
