package app.core

import app.review.AccountStore

/**
 * The app's account store, kept in [PreferenceStore] so the sign-in survives a restart. Each
 * update that changes the session or the account number bumps its revision, so a writer holding
 * an older [AccountStore.OutcomeStatus] is refused.
 */
object AccountSessionStore : AccountStore {
    private const val KEY_ACCOUNT = "fire_account_no"
    private const val KEY_PRIMARY = "fire_account_primary"
    private const val KEY_SECONDARY = "fire_account_secondary"
    private const val KEY_SESSION = "fire_account_session"
    private const val KEY_TK = "fire_account_tk"
    private const val KEY_BLOCKED = "fire_account_blocked"
    private const val KEY_SESSION_ECHOED = "fire_account_session_echoed"
    private const val KEY_SESSION_REVISION = "fire_account_session_revision"
    private const val KEY_ACCOUNT_REVISION = "fire_account_revision"

    private val prefs get() = PreferenceStore.INSTANCE

    private fun read(key: String): String = prefs.getString(key, "")

    private fun readLong(key: String): Long = read(key).toLongOrNull() ?: 0L

    override fun getCurrentAccount(): String = read(KEY_ACCOUNT)

    override fun getPrimaryAccount(): String = read(KEY_PRIMARY)

    override fun getSecondaryAccount(): String = read(KEY_SECONDARY)

    override fun getUserAccount(): String = getCurrentAccount()

    override fun isLoggedOut(): Boolean = getCurrentAccount().isEmpty()

    override fun isBlocked(): Boolean = prefs.getBoolean(KEY_BLOCKED, false)

    override fun isReleased(): Boolean = isLoggedOut() && readLong(KEY_ACCOUNT_REVISION) > 0L

    override fun isAnonymous(): Boolean = getCurrentAccount().isBlank() || sessionToken().isBlank()

    override fun sessionToken(): String = read(KEY_SESSION)

    @Synchronized
    override fun getStatus(): AccountStore.OutcomeStatus = AccountStore.OutcomeStatus(
        getCurrentAccount(),
        sessionToken(),
        readLong(KEY_SESSION_REVISION),
        false,
        readLong(KEY_ACCOUNT_REVISION),
    )

    @Synchronized
    override fun updateAccount(info: AccountStore.AccountInfo, expected: AccountStore.OutcomeStatus?): Boolean {
        val current = getStatus()
        if (expected != null && (expected.accountNo != current.accountNo || expected.session != current.session ||
                expected.sessionRevision != current.sessionRevision || expected.accountRevision != current.accountRevision)
        ) {
            return false
        }
        if (info.accountNo != null && info.accountNo != current.accountNo) {
            prefs.putString(KEY_ACCOUNT, info.accountNo)
            prefs.putString(KEY_ACCOUNT_REVISION, (current.accountRevision + 1).toString())
        }
        info.session?.let {
            if (it != current.session) {
                prefs.putString(KEY_SESSION, it)
                prefs.putString(KEY_SESSION_REVISION, (current.sessionRevision + 1).toString())
            }
        }
        info.primaryAccount?.let { prefs.putString(KEY_PRIMARY, it) }
        info.secondaryAccount?.let { prefs.putString(KEY_SECONDARY, it) }
        info.tk?.let { prefs.putString(KEY_TK, it) }
        info.blocked?.let { prefs.putBoolean(KEY_BLOCKED, it) }
        prefs.putBoolean(KEY_SESSION_ECHOED, info.sessionEchoed)
        return true
    }
}
