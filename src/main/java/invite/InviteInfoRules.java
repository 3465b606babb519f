/*
 * Decides whether an identity snapshot can be used. isValid delegates to isComplete, which needs a
 * non-blank account number, a non-blank session, and a session that has not been rejected.
 */
package invite;

import kotlin.text.StringsKt;

import app.http.IdentitySnapshot;

public abstract class InviteInfoRules {
    public static final boolean isValid(IdentitySnapshot identitySnapshot) {
        return isComplete(identitySnapshot);
    }

    public static final boolean isComplete(IdentitySnapshot identitySnapshot) {
        // A value made only of whitespace counts as blank and fails the check.
        if (StringsKt.isBlank(identitySnapshot.getAccountNo()) || StringsKt.isBlank(identitySnapshot.getAppAccountSession()) || identitySnapshot.isSessionRejected()) {
            return false;
        }
        return true;
    }
}
