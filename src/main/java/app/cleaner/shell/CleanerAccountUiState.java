/*
 * Immutable snapshot of the account section in the cleaner shell: login status, VIP flags, profile
 * name and image address, linked accounts, sign-in methods, the current sign-in channel and
 * ready-made display strings. The constructor sets every field once, and callers read the fields
 * directly or through plain getters. equals, hashCode and toString all cover the same fourteen
 * fields in declaration order. Two snapshots built from equal inputs therefore compare equal and
 * hash alike.
 */
package app.cleaner.shell;

import app.pay.channel.AuthChannel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CleanerAccountUiState {
    /**
     * vipActive and effectiveVip are stored independently and nothing here derives one from the
     * other, so whoever builds the state decides how they relate.
     */
    public final boolean loggedIn;
    public final boolean vipActive;
    public final boolean effectiveVip;
    public final boolean canUseAdvancedCleaner;
    public final String nickName;
    public final String headImgUrl;
    /**
     * Raw lists whose element types are not fixed here. Equality of two states depends on the
     * elements' own equals.
     */
    public final List linkedAccounts;
    public final List authMethods;
    /**
     * The only field that may be null without breaking hashCode, which maps a null channel to 0.
     */
    public final AuthChannel currentLoginMethod;
    public final String loggedInSubtitle;
    public final String accountLoginButtonText;
    public final String vipStatusText;
    public final boolean showManageSubscriptionsButton;
    public final boolean allowsGuestAssets;

    /**
     * Assigns each argument as given, with no null checks or copying. The caller's lists stay
     * shared with this object, so later changes to them alter what equals and hashCode report.
     */
    public CleanerAccountUiState(boolean loggedIn, boolean vipActive, boolean effectiveVip, boolean canUseAdvancedCleaner, String nickName, String headImgUrl, List linkedAccounts, List authMethods, AuthChannel currentLoginMethod, String loggedInSubtitle, String accountLoginButtonText, String vipStatusText, boolean showManageSubscriptionsButton, boolean allowsGuestAssets) {
        this.loggedIn = loggedIn;
        this.vipActive = vipActive;
        this.effectiveVip = effectiveVip;
        this.canUseAdvancedCleaner = canUseAdvancedCleaner;
        this.nickName = nickName;
        this.headImgUrl = headImgUrl;
        this.linkedAccounts = linkedAccounts;
        this.authMethods = authMethods;
        this.currentLoginMethod = currentLoginMethod;
        this.loggedInSubtitle = loggedInSubtitle;
        this.accountLoginButtonText = accountLoginButtonText;
        this.vipStatusText = vipStatusText;
        this.showManageSubscriptionsButton = showManageSubscriptionsButton;
        this.allowsGuestAssets = allowsGuestAssets;
    }

    public final boolean getAllowsGuestAssets() {
        return this.allowsGuestAssets;
    }

    public final String getAccountLoginButtonText() {
        return this.accountLoginButtonText;
    }

    public final List getAuthMethods() {
        return this.authMethods;
    }

    public final boolean getCanUseAdvancedCleaner() {
        return this.canUseAdvancedCleaner;
    }

    public final AuthChannel getCurrentLoginMethod() {
        return this.currentLoginMethod;
    }

    public final boolean getEffectiveVip() {
        return this.effectiveVip;
    }

    public final String getHeadImgUrl() {
        return this.headImgUrl;
    }

    public final List getLinkedAccounts() {
        return this.linkedAccounts;
    }

    public final String getLoggedInSubtitle() {
        return this.loggedInSubtitle;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final boolean getShowManageSubscriptionsButton() {
        return this.showManageSubscriptionsButton;
    }

    public final String getVipStatusText() {
        return this.vipStatusText;
    }

    public final boolean getLoggedIn() {
        return this.loggedIn;
    }

    public final boolean getVipActive() {
        return this.vipActive;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CleanerAccountUiState)) {
            return false;
        } else {
            CleanerAccountUiState that = (CleanerAccountUiState)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // Booleans and currentLoginMethod use ==, so the channel must be the same object.
            // Strings and lists go through Intrinsics.areEqual, which accepts null on either side.
            if (this.loggedIn != that.loggedIn) {
                return false;
            } else if (this.vipActive != that.vipActive) {
                return false;
            } else if (this.effectiveVip != that.effectiveVip) {
                return false;
            } else if (this.canUseAdvancedCleaner != that.canUseAdvancedCleaner) {
                return false;
            } else if (!Intrinsics.areEqual(this.nickName, that.nickName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headImgUrl, that.headImgUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.linkedAccounts, that.linkedAccounts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.authMethods, that.authMethods)) {
                return false;
            } else if (this.currentLoginMethod != that.currentLoginMethod) {
                return false;
            } else if (!Intrinsics.areEqual(this.loggedInSubtitle, that.loggedInSubtitle)) {
                return false;
            } else if (!Intrinsics.areEqual(this.accountLoginButtonText, that.accountLoginButtonText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vipStatusText, that.vipStatusText)) {
                return false;
            } else if (this.showManageSubscriptionsButton != that.showManageSubscriptionsButton) {
                return false;
            } else {
                return this.allowsGuestAssets == that.allowsGuestAssets;
            }
        }
    }

    public int hashCode() {
        // A 31-multiplier fold over the fields in the same order as equals. For example, with
        // loggedIn true and vipActive false, the first step is 1231 * 31 + 1237 = 39398. Each
        // String and List field is dereferenced here, so all of them must be non-null for hashCode
        // to succeed.
        int result = (((((((Boolean.hashCode(this.loggedIn) * 31 + Boolean.hashCode(this.vipActive)) * 31 + Boolean.hashCode(this.effectiveVip)) * 31 + Boolean.hashCode(this.canUseAdvancedCleaner)) * 31 + this.nickName.hashCode()) * 31 + this.headImgUrl.hashCode()) * 31 + this.linkedAccounts.hashCode()) * 31 + this.authMethods.hashCode()) * 31;
        AuthChannel loginMethod = this.currentLoginMethod;
        return (((((result + (loginMethod == null ? 0 : loginMethod.hashCode())) * 31 + this.loggedInSubtitle.hashCode()) * 31 + this.accountLoginButtonText.hashCode()) * 31 + this.vipStatusText.hashCode()) * 31 + Boolean.hashCode(this.showManageSubscriptionsButton)) * 31 + Boolean.hashCode(this.allowsGuestAssets);
    }

    public String toString() {
        boolean loggedIn = this.loggedIn;
        boolean vipActive = this.vipActive;
        boolean effectiveVip = this.effectiveVip;
        boolean canUseAdvancedCleaner = this.canUseAdvancedCleaner;
        String nickName = this.nickName;
        String headImgUrl = this.headImgUrl;
        List linkedAccounts = this.linkedAccounts;
        List authMethods = this.authMethods;
        AuthChannel currentLoginMethod = this.currentLoginMethod;
        String loggedInSubtitle = this.loggedInSubtitle;
        String accountLoginButtonText = this.accountLoginButtonText;
        String vipStatusText = this.vipStatusText;
        boolean showManageSubscriptionsButton = this.showManageSubscriptionsButton;
        boolean allowsGuestAssets = this.allowsGuestAssets;
        // Labels loggedIn and vipActive as isLoggedIn and isVipActive; every other label matches
        // its field name.
        return "CleanerAccountUiState(isLoggedIn=" + loggedIn + ", isVipActive=" + vipActive + ", effectiveVip=" + effectiveVip + ", canUseAdvancedCleaner=" + canUseAdvancedCleaner + ", nickName=" + nickName + ", headImgUrl=" + headImgUrl + ", linkedAccounts=" + linkedAccounts + ", authMethods=" + authMethods + ", currentLoginMethod=" + currentLoginMethod + ", loggedInSubtitle=" + loggedInSubtitle + ", accountLoginButtonText=" + accountLoginButtonText + ", vipStatusText=" + vipStatusText + ", showManageSubscriptionsButton=" + showManageSubscriptionsButton + ", allowsGuestAssets=" + allowsGuestAssets + ")";
    }
}
