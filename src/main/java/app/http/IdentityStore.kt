package app.http

import app.config.Environment2

/**
 * The SnapshotHolder that SignedApiClient reads by default. It starts with no account and the
 * server domain of the current ServerEnvironment (a setting, see ServerEnvironment). Login code
 * replaces the snapshot with a newer session; a snapshot handed back after a 401 that still
 * matches the current session marks that session rejected; an older one is ignored.
 */
class IdentityStore(initial: IdentitySnapshot) : SnapshotHolder {
    @Volatile
    private var current: IdentitySnapshot = initial

    override fun getSnapshot(): IdentitySnapshot = current

    @Synchronized
    override fun setSnapshot(identitySnapshot: IdentitySnapshot) {
        val now = current
        current = when {
            identitySnapshot.sessionRevision < now.sessionRevision -> now
            identitySnapshot.matchesSession(now) && identitySnapshot.qua == now.qua -> now.copy(
                now.serverDomain, now.appId, now.accountNo, now.appAccountSession, now.qua,
                now.appLanguageTag, now.sessionRevision, true, now.accountRevision
            )
            else -> identitySnapshot
        }
    }

    companion object {
        @JvmStatic
        val defaultInstance: IdentityStore by lazy {
            IdentityStore(IdentitySnapshot(Environment2.INSTANCE.getEnvironmentName(), "", "", "", "", "", 0L, false, 0L))
        }
    }
}
