/*
 * Immutable record of the identity a backend call is made with. It holds server domain, app id,
 * account number, session token, qua, language tag, a session revision, an account revision and a
 * rejected flag. Changes go through copy, which builds a new snapshot. matchesAccount and
 * matchesSession compare two snapshots at two levels: same account, and same account with the same
 * session. Unlike equals, neither looks at qua, language tag or the rejected flag.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

public final class IdentitySnapshot {
    public final String accountNo;
    /**
     * Compared by matchesAccount: snapshots with equal ids but different revisions count as
     * different accounts.
     */
    public final long accountRevision;
    public final String appAccountSession;
    public final String appId;
    public final String appLanguageTag;
    public final String qua;
    /**
     * Not consulted by either match method; only equals, hashCode and toString see it.
     */
    public final boolean sessionRejected;
    /**
     * Compared by matchesSession together with the session token.
     */
    public final long sessionRevision;
    public final String serverDomain;

    /**
     * Only the six strings are null-checked; empty strings pass.
     */
    public IdentitySnapshot(String serverDomain, String appId, String accountNo, String appAccountSession, String qua, String appLanguageTag, long sessionRevision, boolean sessionRejected, long accountRevision) {
        Intrinsics.checkNotNullParameter(serverDomain, "serverDomain");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(accountNo, "accountNo");
        Intrinsics.checkNotNullParameter(appAccountSession, "appAccountSession");
        Intrinsics.checkNotNullParameter(qua, "qua");
        Intrinsics.checkNotNullParameter(appLanguageTag, "appLanguageTag");
        this.serverDomain = serverDomain;
        this.appId = appId;
        this.accountNo = accountNo;
        this.appAccountSession = appAccountSession;
        this.qua = qua;
        this.appLanguageTag = appLanguageTag;
        this.sessionRevision = sessionRevision;
        this.sessionRejected = sessionRejected;
        this.accountRevision = accountRevision;
    }

    /**
     * Each mask bit stands for one omitted argument in declaration order, from 1 for serverDomain
     * to 256 for accountRevision. A set bit keeps this snapshot's value. For example, mask 127
     * keeps the first seven fields and takes only sessionRejected and accountRevision from the
     * call.
     */
    public static IdentitySnapshot copy$default(IdentitySnapshot identitySnapshot, String serverDomain, String appId, String accountNo, String appAccountSession, String qua, String appLanguageTag, long sessionRevision, boolean sessionRejected, long accountRevision, int mask, Object marker) {
        return identitySnapshot.copy((mask & 1) != 0 ? identitySnapshot.serverDomain : serverDomain, (mask & 2) != 0 ? identitySnapshot.appId : appId, (mask & 4) != 0 ? identitySnapshot.accountNo : accountNo, (mask & 8) != 0 ? identitySnapshot.appAccountSession : appAccountSession, (mask & 16) != 0 ? identitySnapshot.qua : qua, (mask & 32) != 0 ? identitySnapshot.appLanguageTag : appLanguageTag, (mask & 64) != 0 ? identitySnapshot.sessionRevision : sessionRevision, (mask & 128) != 0 ? identitySnapshot.sessionRejected : sessionRejected, (mask & 256) != 0 ? identitySnapshot.accountRevision : accountRevision);
    }

    /**
     * Validates the strings like the constructor and returns a new snapshot; this one is
     * unchanged.
     */
    public final IdentitySnapshot copy(String serverDomain, String appId, String accountNo, String appAccountSession, String qua, String appLanguageTag, long sessionRevision, boolean sessionRejected, long accountRevision) {
        Intrinsics.checkNotNullParameter(serverDomain, "serverDomain");
        Intrinsics.checkNotNullParameter(appId, "appId");
        Intrinsics.checkNotNullParameter(accountNo, "accountNo");
        Intrinsics.checkNotNullParameter(appAccountSession, "appAccountSession");
        Intrinsics.checkNotNullParameter(qua, "qua");
        Intrinsics.checkNotNullParameter(appLanguageTag, "appLanguageTag");
        return new IdentitySnapshot(serverDomain, appId, accountNo, appAccountSession, qua, appLanguageTag, sessionRevision, sessionRejected, accountRevision);
    }

    public final String getAccountNo() {
        return this.accountNo;
    }

    public final long getAccountRevision() {
        return this.accountRevision;
    }

    public final String getAppAccountSession() {
        return this.appAccountSession;
    }

    public final String getAppId() {
        return this.appId;
    }

    public final String getAppLanguageTag() {
        return this.appLanguageTag;
    }

    public final String getQua() {
        return this.qua;
    }

    public final String getServerDomain() {
        return this.serverDomain;
    }

    public final boolean isSessionRejected() {
        return this.sessionRejected;
    }

    public final long getSessionRevision() {
        return this.sessionRevision;
    }

    /**
     * Compares all nine fields, stopping at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdentitySnapshot)) {
            return false;
        }
        IdentitySnapshot identitySnapshot = (IdentitySnapshot)other;
        if (!Intrinsics.areEqual(this.serverDomain, identitySnapshot.serverDomain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appId, identitySnapshot.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountNo, identitySnapshot.accountNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appAccountSession, identitySnapshot.appAccountSession)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qua, identitySnapshot.qua)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appLanguageTag, identitySnapshot.appLanguageTag)) {
            return false;
        }
        if (this.sessionRevision != identitySnapshot.sessionRevision) {
            return false;
        }
        if (this.sessionRejected != identitySnapshot.sessionRejected) {
            return false;
        }
        return this.accountRevision == identitySnapshot.accountRevision;
    }

    public int hashCode() {
        // Combines all nine fields with multiplier 31 in constructor order, consistent with
        // equals.
        return (((((((this.serverDomain.hashCode() * 31 + this.appId.hashCode()) * 31 + this.accountNo.hashCode()) * 31 + this.appAccountSession.hashCode()) * 31 + this.qua.hashCode()) * 31 + this.appLanguageTag.hashCode()) * 31 + Long.hashCode(this.sessionRevision)) * 31 + Boolean.hashCode(this.sessionRejected)) * 31 + Long.hashCode(this.accountRevision);
    }

    /**
     * True only when server domain, app id, account number and account revision all match. Session
     * fields, qua, language tag and the rejected flag do not matter. For example, the same account
     * after its revision goes from 3 to 4 no longer matches.
     */
    public final boolean matchesAccount(IdentitySnapshot other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (Intrinsics.areEqual(this.serverDomain, other.serverDomain) && Intrinsics.areEqual(this.appId, other.appId) && Intrinsics.areEqual(this.accountNo, other.accountNo)) {
            return this.accountRevision == other.accountRevision;
        } else {
            return false;
        }
    }

    /**
     * Narrower than matchesAccount: it also requires equal session tokens and session revisions,
     * so any session match is also an account match. A snapshot whose token changed, or whose
     * session revision moved, still matches the account but not the session.
     */
    public final boolean matchesSession(IdentitySnapshot other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (matchesAccount(other)) {
            return Intrinsics.areEqual(this.appAccountSession, other.appAccountSession) && this.sessionRevision == other.sessionRevision;
        } else {
            return false;
        }
    }

    /**
     * Lists all nine fields under the label CmsBackendIdentitySnapshot.
     */
    public String toString() {
        String serverDomain = this.serverDomain;
        String appId = this.appId;
        String accountNo = this.accountNo;
        String appAccountSession = this.appAccountSession;
        String qua = this.qua;
        String appLanguageTag = this.appLanguageTag;
        long sessionRevision = this.sessionRevision;
        boolean sessionRejected = this.sessionRejected;
        long accountRevision = this.accountRevision;
        return "CmsBackendIdentitySnapshot(serverDomain=" + serverDomain + ", appId=" + appId + ", accountNo=" + accountNo + ", appAccountSession=" + appAccountSession + ", qua=" + qua + ", appLanguageTag=" + appLanguageTag + ", sessionRevision=" + sessionRevision + ", sessionRejected=" + sessionRejected + ", accountRevision=" + accountRevision + ")";
    }
}
