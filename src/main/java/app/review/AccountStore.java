/*
 * Declares the account state a store exposes and one guarded write. Readers get the current
 * account, per-channel slots, status flags, the session token and an OutcomeStatus snapshot.
 * updateAccount applies an AccountInfo only if the stored state still matches the snapshot given
 * as expected; a false return means another write got in first. A caller can take that snapshot
 * from getStatus before building the AccountInfo. DefaultImpls and the masked AccountInfo
 * constructor let a caller pass a bit mask so that chosen arguments fall back to their defaults.
 */
package app.review;

import java.util.Objects;

/**
 * The signed-in account as the app keeps it (app.core.AccountSessionStore): the current account
 * number, the account slots per sign-in channel, the session token and its revision.
 */
public interface AccountStore {
    /**
     * accountNo() and getUserId() both default to this value, so an implementation that overrides
     * only this method changes all three answers.
     */
    String getCurrentAccount();

    /** Account of the primary sign-in channel (QQ, Apple, Huawei). */
    String getPrimaryAccount();

    /** Account of the WeChat sign-in channel. */
    String getSecondaryAccount();

    String getUserAccount();

    boolean isLoggedOut();

    boolean isBlocked();

    boolean isReleased();

    boolean isAnonymous();

    String sessionToken();

    OutcomeStatus getStatus();

    /**
     * Stores info when the stored state still equals expected (null: no check); false when another
     * write came first.
     */
    boolean updateAccount(AccountInfo info, OutcomeStatus expected);

    /**
     * An implementer who overrides this without also overriding getUserId can make the two
     * disagree.
     */
    default String accountNo() {
        return getCurrentAccount();
    }

    default String getUserId() {
        return getCurrentAccount();
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Bit 1 of mask leaves expected out. */
        public static boolean updateAccount$default(AccountStore store, AccountInfo info, OutcomeStatus expected, int mask, Object marker) {
            // Only the bit of value 2 is read: mask 2 or 3 passes null, so no state check is made,
            // and mask 0 or 1 passes expected unchanged; marker is never read.
            return store.updateAccount(info, (mask & 2) != 0 ? null : expected);
        }
    }

    /** Values written by updateAccount; a null field keeps the stored value. */
    final class AccountInfo {
        public final String accountNo;
        public final String session;
        public final String primaryAccount;
        public final String secondaryAccount;
        public final String tk;
        public final Boolean blocked;
        /**
         * Unlike the other fields, this primitive has no null value that would mean keeping the
         * stored one.
         */
        public final boolean sessionEchoed;

        public AccountInfo(String accountNo, String session, String primaryAccount, String secondaryAccount, String tk, Boolean blocked, boolean sessionEchoed) {
            this.accountNo = accountNo;
            this.session = session;
            this.primaryAccount = primaryAccount;
            this.secondaryAccount = secondaryAccount;
            this.tk = tk;
            this.blocked = blocked;
            this.sessionEchoed = sessionEchoed;
        }

        /** Bit n of mask set: parameter n takes its default (blocked null, sessionEchoed false). */
        public AccountInfo(String accountNo, String session, String primaryAccount, String secondaryAccount, String tk, Boolean blocked, boolean sessionEchoed, int mask, Object marker) {
            // Only bit values 16, 32 and 64 are read, for tk, blocked and sessionEchoed; the first
            // four arguments are always taken as passed. Example: mask 96 with tk "x" and
            // sessionEchoed true keeps tk "x" but gives blocked null and sessionEchoed false.
            this(accountNo, session, primaryAccount, secondaryAccount, (mask & 16) != 0 ? null : tk, (mask & 32) != 0 ? null : blocked, (mask & 64) == 0 && sessionEchoed);
        }

        /**
         * Short form with sessionEchoed false; blocked is kept as passed, null included.
         */
        public AccountInfo(String accountNo, String session, String primaryAccount, String secondaryAccount, String tk, Boolean blocked) {
            this(accountNo, session, primaryAccount, secondaryAccount, tk, blocked, false);
        }

        public String getAccountNo() { return accountNo; }
        public String getSession() { return session; }
        public String getPrimaryAccount() { return primaryAccount; }
        public String getSecondaryAccount() { return secondaryAccount; }
        public String getTk() { return tk; }
        public Boolean getBlocked() { return blocked; }
        public boolean getSessionEchoed() { return sessionEchoed; }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AccountInfo)) return false;
            AccountInfo a = (AccountInfo) o;
            // Compares all seven fields, null-safely through Objects.equals; a null or
            // non-AccountInfo argument fails the instanceof test and gives false.
            return sessionEchoed == a.sessionEchoed && Objects.equals(accountNo, a.accountNo) && Objects.equals(session, a.session)
                    && Objects.equals(primaryAccount, a.primaryAccount) && Objects.equals(secondaryAccount, a.secondaryAccount)
                    && Objects.equals(tk, a.tk) && Objects.equals(blocked, a.blocked);
        }

        @Override
        public int hashCode() {
            // Uses the same seven fields as equals, so equal instances hash alike.
            return Objects.hash(accountNo, session, primaryAccount, secondaryAccount, tk, blocked, sessionEchoed);
        }
    }

    /** The stored account state an update expects to find. */
    final class OutcomeStatus {
        public final String accountNo;
        public final String session;
        public final long sessionRevision;
        public final boolean sessionRejected;
        public final long accountRevision;

        public OutcomeStatus(String accountNo, String session, long sessionRevision, boolean sessionRejected, long accountRevision) {
            this.accountNo = accountNo;
            this.session = session;
            this.sessionRevision = sessionRevision;
            this.sessionRejected = sessionRejected;
            this.accountRevision = accountRevision;
        }

        public String getAccountNo() { return accountNo; }
        public String getSession() { return session; }
        public long getSessionRevision() { return sessionRevision; }
        public boolean isSessionRejected() { return sessionRejected; }
        public long getAccountRevision() { return accountRevision; }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OutcomeStatus)) return false;
            OutcomeStatus s = (OutcomeStatus) o;
            // Every field counts, so two snapshots that differ only in a revision number or the
            // rejected flag are unequal.
            return sessionRevision == s.sessionRevision && sessionRejected == s.sessionRejected && accountRevision == s.accountRevision
                    && Objects.equals(accountNo, s.accountNo) && Objects.equals(session, s.session);
        }

        @Override
        public int hashCode() {
            return Objects.hash(accountNo, session, sessionRevision, sessionRejected, accountRevision);
        }
    }
}
