/*
 * Holds the six callbacks an account page can fire: login, binding an account for a chosen
 * AuthChannel, managing subscriptions, logout, releasing the account, and going back. The
 * constructor rejects a null callback and stores each one in a public final field, and each getter
 * returns its field. Equality, hashing and the text form are all built from the same six callbacks
 * in the same order, so an instance acts as an immutable value.
 */
package app.ui;
import app.pay.channel.AuthChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 账户 capability page 输入回调。
 */
public final class AccountCapabilityPageActions {

    public static final int stable = 0;

    public final Function0<Unit> onLogin;

    /**
     * This is the only callback that takes an argument: the AuthChannel the user picked to bind.
     */
    public final Function1<AuthChannel, Unit> onBindAccount;

    public final Function0<Unit> onManageSubscriptions;

    public final Function0<Unit> onLogout;

    public final Function0<Unit> onReleaseAccount;

    public final Function0<Unit> onBack;

    public AccountCapabilityPageActions(Function0 onLogin, Function1 onBindAccount, Function0 onManageSubscriptions, Function0 onLogout, Function0 onReleaseAccount, Function0 onBack) {
        // All six checks run before any field is assigned, so a null callback throws with its
        // parameter name and no partly built instance exists.
        Intrinsics.checkNotNullParameter(onLogin, "onLogin");
        Intrinsics.checkNotNullParameter(onBindAccount, "onBindAccount");
        Intrinsics.checkNotNullParameter(onManageSubscriptions, "onManageSubscriptions");
        Intrinsics.checkNotNullParameter(onLogout, "onLogout");
        Intrinsics.checkNotNullParameter(onReleaseAccount, "onReleaseAccount");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        this.onLogin = onLogin;
        this.onBindAccount = onBindAccount;
        this.onManageSubscriptions = onManageSubscriptions;
        this.onLogout = onLogout;
        this.onReleaseAccount = onReleaseAccount;
        this.onBack = onBack;
    }

    public final Function0<Unit> getOnBack() {
        return this.onBack;
    }


    public final Function1<AuthChannel, Unit> getOnBindAccount() {
        return this.onBindAccount;
    }


    public final Function0<Unit> getOnLogin() {
        return this.onLogin;
    }


    public final Function0<Unit> getOnLogout() {
        return this.onLogout;
    }


    public final Function0<Unit> getOnManageSubscriptions() {
        return this.onManageSubscriptions;
    }


    public final Function0<Unit> getOnReleaseAccount() {
        return this.onReleaseAccount;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountCapabilityPageActions)) {
            return false;
        }
        AccountCapabilityPageActions accountCapabilityPageActions = (AccountCapabilityPageActions) other;

        // Fields are compared in declaration order and the first mismatch returns false. Each
        // callback uses the function object's own equals, so two instances match only when every
        // pair of callbacks compares equal.
        if (!Intrinsics.areEqual(this.onLogin, accountCapabilityPageActions.onLogin)) return false;

        if (!Intrinsics.areEqual(this.onBindAccount, accountCapabilityPageActions.onBindAccount)) return false;

        if (!Intrinsics.areEqual(this.onManageSubscriptions, accountCapabilityPageActions.onManageSubscriptions)) return false;

        if (!Intrinsics.areEqual(this.onLogout, accountCapabilityPageActions.onLogout)) return false;

        if (!Intrinsics.areEqual(this.onReleaseAccount, accountCapabilityPageActions.onReleaseAccount)) return false;

        return Intrinsics.areEqual(this.onBack, accountCapabilityPageActions.onBack);
    }


    public int hashCode() {
        // This is a base-31 polynomial over the same six fields equals compares, in the same
        // order: onLogin·31^5 + onBindAccount·31^4 + … + onBack, with int overflow wrapping. Equal
        // instances therefore hash alike.
        return (((((((((this.onLogin.hashCode() * 31) + this.onBindAccount.hashCode()) * 31) + this.onManageSubscriptions.hashCode()) * 31) + this.onLogout.hashCode()) * 31) + this.onReleaseAccount.hashCode()) * 31) + this.onBack.hashCode();
    }


    public String toString() {
        Function0 onLogin = this.onLogin;
        Function1 onBindAccount = this.onBindAccount;
        Function0 onManageSubscriptions = this.onManageSubscriptions;
        Function0 onLogout = this.onLogout;
        Function0 onReleaseAccount = this.onReleaseAccount;
        Function0 onBack = this.onBack;
        return "MmAccountCapabilityPageActions(onLogin=" + onLogin + ", onBindAccount=" + onBindAccount + ", onManageSubscriptions=" + onManageSubscriptions + ", onLogout=" + onLogout + ", onReleaseAccount=" + onReleaseAccount + ", onBack=" + onBack + ")";
    }

}
