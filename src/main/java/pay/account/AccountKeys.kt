package pay.account

import app.http.IdentitySnapshot

/** The key that names an account across sessions: its app and account number. */
fun accountKeyOf(identity: IdentitySnapshot): String = "${identity.appId}:${identity.accountNo}"
