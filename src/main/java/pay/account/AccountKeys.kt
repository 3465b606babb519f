package pay.account

import app.http.IdentitySnapshot

/** The key that names the account a request was made for: its account number. */
fun accountKeyOf(identity: IdentitySnapshot): String = identity.accountNo
