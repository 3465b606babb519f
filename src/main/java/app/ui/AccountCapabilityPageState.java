/*
 * Holds the state of an account capability page as one immutable value: login status, the
 * guest-assets flag, profile name and image, linked orders, the available auth channels, the
 * current login channel and whether to show the subscription-management button. All eight fields
 * are public and final and are set once by the constructor. equals, hashCode and toString are each
 * built over all eight fields in the same order, so two states with equal contents compare equal
 * and hash alike. Nothing can change a field after construction.
 */
package app.ui;

import app.pay.channel.AuthChannel;
import com.drarinex.fire.pay.model.UserOrder;

import java.util.List;

public final class AccountCapabilityPageState {
    public static final int $stable = 8;
    public final boolean isLoggedIn;
    public final boolean allowsGuestAssets;
    public final String nickName;
    public final String headImgUrl;
    public final List<UserOrder> linkedAccounts;
    public final List<AuthChannel> authMethods;
    public final AuthChannel currentLoginMethod;
    public final boolean showManageSubscriptionsButton;

    /**
     * The list parameters are raw List types and are assigned straight to the typed fields, so the
     * caller must supply lists whose elements really are UserOrder and AuthChannel. nickName,
     * headImgUrl and both lists are passed to H4.t_2.g with their own names before any assignment;
     * currentLoginMethod is not, and may be null.
     */
    public AccountCapabilityPageState(boolean isLoggedIn, boolean allowsGuestAssets, String nickName, String headImgUrl, List linkedAccounts, List authMethods, AuthChannel currentLoginMethod, boolean showManageSubscriptionsButton) {
        H4.t_2.g(nickName, "nickName");
        H4.t_2.g(headImgUrl, "headImgUrl");
        H4.t_2.g(linkedAccounts, "linkedAccounts");
        H4.t_2.g(authMethods, "authMethods");
        this.isLoggedIn = isLoggedIn;
        this.allowsGuestAssets = allowsGuestAssets;
        this.nickName = nickName;
        this.headImgUrl = headImgUrl;
        this.linkedAccounts = linkedAccounts;
        this.authMethods = authMethods;
        this.currentLoginMethod = currentLoginMethod;
        this.showManageSubscriptionsButton = showManageSubscriptionsButton;
    }

    public final boolean isAllowsGuestAssets() {
        return this.allowsGuestAssets;
    }

    public final List<AuthChannel> getAuthMethods() {
        return this.authMethods;
    }

    public final AuthChannel getCurrentLoginMethod() {
        return this.currentLoginMethod;
    }

    public final String getHeadImgUrl() {
        return this.headImgUrl;
    }

    public final List<UserOrder> getLinkedAccounts() {
        return this.linkedAccounts;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AccountCapabilityPageState)) {
            return false;
        }
        // Fields are checked one at a time, and the first mismatch returns false. The booleans are
        // compared first because they are the cheapest.
        if(this.isLoggedIn != ((AccountCapabilityPageState)other).isLoggedIn) {
            return false;
        }
        if(this.allowsGuestAssets != ((AccountCapabilityPageState)other).allowsGuestAssets) {
            return false;
        }
        if(!H4.t_2.c(this.nickName, ((AccountCapabilityPageState)other).nickName)) {
            return false;
        }
        if(!H4.t_2.c(this.headImgUrl, ((AccountCapabilityPageState)other).headImgUrl)) {
            return false;
        }
        if(!H4.t_2.c(this.linkedAccounts, ((AccountCapabilityPageState)other).linkedAccounts)) {
            return false;
        }
        // The four reference fields go through H4.t_2.c, but currentLoginMethod is compared with
        // ==, so two states are equal only if they hold the very same AuthChannel instance or both
        // hold null.
        return H4.t_2.c(this.authMethods, ((AccountCapabilityPageState)other).authMethods) ? this.currentLoginMethod == ((AccountCapabilityPageState)other).currentLoginMethod && this.showManageSubscriptionsButton == ((AccountCapabilityPageState)other).showManageSubscriptionsButton : false;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final boolean isShowManageSubscriptionsButton() {
        return this.showManageSubscriptionsButton;
    }

    public final boolean isLoggedIn() {
        return this.isLoggedIn;
    }

    @Override
    public int hashCode() {
        // Combines the eight field hashes with the usual multiply-by-31 chain, in the same field
        // order that equals uses. For example, isLoggedIn true (1231) and allowsGuestAssets false
        // (1237) give 1231 * 31 + 1237 = 39398 before nickName is folded in.
        int loggedInHash = Boolean.hashCode(this.isLoggedIn);
        int guestAssetsHash = Boolean.hashCode(this.allowsGuestAssets);
        int nickNameHash = this.nickName.hashCode();
        int headImgHash = this.headImgUrl.hashCode();
        int linkedHash = this.linkedAccounts.hashCode();
        int authHash = this.authMethods.hashCode();
        AuthChannel loginMethod = this.currentLoginMethod;
        // A null currentLoginMethod contributes 0 at its position in the chain, so states that
        // differ only by a null versus a non-null login method usually hash differently.
        if(loginMethod == null) {
            return ((((((loggedInHash * 0x1F + guestAssetsHash) * 0x1F + nickNameHash) * 0x1F + headImgHash) * 0x1F + linkedHash) * 0x1F + authHash) * 0x1F + 0) * 0x1F + Boolean.hashCode(this.showManageSubscriptionsButton);
        }
        return ((((((loggedInHash * 0x1F + guestAssetsHash) * 0x1F + nickNameHash) * 0x1F + headImgHash) * 0x1F + linkedHash) * 0x1F + authHash) * 0x1F + loginMethod.hashCode()) * 0x1F + Boolean.hashCode(this.showManageSubscriptionsButton);
    }

    @Override
    public String toString() {
        boolean loggedIn = this.isLoggedIn;
        boolean guestAssets = this.allowsGuestAssets;
        String nick = this.nickName;
        String headImg = this.headImgUrl;
        List linked = this.linkedAccounts;
        List methods = this.authMethods;
        AuthChannel loginMethod = this.currentLoginMethod;
        boolean showManage = this.showManageSubscriptionsButton;
        return "MmAccountCapabilityPageState(isLoggedIn=" + loggedIn + ", allowsGuestAssets=" + guestAssets + ", nickName=" + nick + ", headImgUrl=" + headImg + ", linkedAccounts=" + linked + ", authMethods=" + methods + ", currentLoginMethod=" + loginMethod + ", showManageSubscriptionsButton=" + showManage + ")";
    }
}
