/*
 * Copies an IdentitySnapshot's account number, session, session revision, rejection flag and
 * account revision into a new AccountStore.OutcomeStatus, the type AccountStrategy passes to
 * AccountStore.updateAccount.
 */
package pay.account;

import app.http.IdentitySnapshot;

import app.review.AccountStore;

public abstract class AccountMapper {
  /** 把会话快照转换成账号写入时使用的预期状态。 */
  public static final AccountStore.OutcomeStatus toAccount(IdentitySnapshot snapshot) {
    String accountNo = snapshot.getAccountNo();
    String session = snapshot.getAppAccountSession();
    long sessionRevision = snapshot.getSessionRevision();
    boolean sessionRejected = snapshot.isSessionRejected();
    return new AccountStore.OutcomeStatus(accountNo, session, sessionRevision, sessionRejected, snapshot.getAccountRevision());
  }
}
