package app.ui;

/**
 * 账户 capability page 输入回调。
 */
public final class AccountCapabilityPageActions {

    public static final int stable = 0;

    public final G4.a_2 onLogin;

    public final G4.l_2 onBindAccount;

    public final G4.a_2 onManageSubscriptions;

    public final G4.a_2 onLogout;

    public final G4.a_2 onReleaseAccount;

    public final G4.a_2 onBack;

    /**
     * All six callbacks are required. onBindAccount has type G4.l_2 while the rest are G4.a_2, so
     * it cannot be swapped with them.
     */
    public AccountCapabilityPageActions(G4.a_2 onLogin, G4.l_2 onBindAccount, G4.a_2 onManageSubscriptions, G4.a_2 onLogout, G4.a_2 onReleaseAccount, G4.a_2 onBack) {
        H4.t_2.g(onLogin, "onLogin");
        H4.t_2.g(onBindAccount, "onBindAccount");
        H4.t_2.g(onManageSubscriptions, "onManageSubscriptions");
        H4.t_2.g(onLogout, "onLogout");
        H4.t_2.g(onReleaseAccount, "onReleaseAccount");
        H4.t_2.g(onBack, "onBack");
        this.onLogin = onLogin;
        this.onBindAccount = onBindAccount;
        this.onManageSubscriptions = onManageSubscriptions;
        this.onLogout = onLogout;
        this.onReleaseAccount = onReleaseAccount;
        this.onBack = onBack;
    }

    public final G4.a_2 getOnBack() {
        return this.onBack;
    }


    public final G4.l_2 getOnBindAccount() {
        return this.onBindAccount;
    }


    public final G4.a_2 getOnLogin() {
        return this.onLogin;
    }


    public final G4.a_2 getOnLogout() {
        return this.onLogout;
    }


    public final G4.a_2 getOnManageSubscriptions() {
        return this.onManageSubscriptions;
    }


    public final G4.a_2 getOnReleaseAccount() {
        return this.onReleaseAccount;
    }


    /**
     * Equality and hashing depend on the callback objects themselves, so rebuilding this holder
     * with new callback instances can change both.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountCapabilityPageActions)) {
            return false;
        }
        AccountCapabilityPageActions accountCapabilityPageActions = (AccountCapabilityPageActions) other;

        if (!H4.t_2.c(this.onLogin, accountCapabilityPageActions.onLogin)) return false;

        if (!H4.t_2.c(this.onBindAccount, accountCapabilityPageActions.onBindAccount)) return false;

        if (!H4.t_2.c(this.onManageSubscriptions, accountCapabilityPageActions.onManageSubscriptions)) return false;

        if (!H4.t_2.c(this.onLogout, accountCapabilityPageActions.onLogout)) return false;

        if (!H4.t_2.c(this.onReleaseAccount, accountCapabilityPageActions.onReleaseAccount)) return false;

        return H4.t_2.c(this.onBack, accountCapabilityPageActions.onBack);
    }


    public int hashCode() {
        // onLogin is multiplied by 31^5 = 28629151 and onBack by 1, so reordering the fields
        // changes every hash.
        return (((((((((this.onLogin.hashCode() * 31) + this.onBindAccount.hashCode()) * 31) + this.onManageSubscriptions.hashCode()) * 31) + this.onLogout.hashCode()) * 31) + this.onReleaseAccount.hashCode()) * 31) + this.onBack.hashCode();
    }


    public String toString() {
        G4.a_2 onLogin = this.onLogin;
        G4.l_2 onBindAccount = this.onBindAccount;
        G4.a_2 onManageSubscriptions = this.onManageSubscriptions;
        G4.a_2 onLogout = this.onLogout;
        G4.a_2 onReleaseAccount = this.onReleaseAccount;
        G4.a_2 onBack = this.onBack;
        return "MmAccountCapabilityPageActions(onLogin=" + onLogin + ", onBindAccount=" + onBindAccount + ", onManageSubscriptions=" + onManageSubscriptions + ", onLogout=" + onLogout + ", onReleaseAccount=" + onReleaseAccount + ", onBack=" + onBack + ")";
    }

}
