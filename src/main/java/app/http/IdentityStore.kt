package app.http

import app.core.LocaleSettings
import app.review.FireInject

/**
 * The SnapshotHolder that SignedApiClient reads by default. It starts with no account and the
 * server domain of the current ServerEnvironment (a setting, see ServerEnvironment). Login code
 * replaces the snapshot with a newer session; a snapshot handed back after a 401 that still
 * matches the current session marks that session rejected; an older one is ignored.
 */
class IdentityStore(
    initial: IdentitySnapshot,
    private val appFields: ((IdentitySnapshot) -> IdentitySnapshot?)? = null
) : SnapshotHolder {
    @Volatile
    private var current: IdentitySnapshot = initial

    /** Without an app id yet, the app's own fields are filled in once the app has registered them. */
    override fun getSnapshot(): IdentitySnapshot {
        val now = current
        if (now.appId.isNotEmpty()) return now
        val filled = appFields?.invoke(now) ?: return now
        synchronized(this) {
            if (current === now) current = filled
            return current
        }
    }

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
            IdentityStore(IdentitySnapshot(FireInject.INSTANCE.backendUrl, "", "", "", "", "", 0L, false, 0L)) { empty ->
                FireInject.appIdentity?.let { app ->
                    empty.copy(
                        serverDomain = FireInject.INSTANCE.backendUrl,
                        appId = app.appId,
                        qua = FireInject.qualifier?.value.orEmpty(),
                        appLanguageTag = LocaleSettings.currentLanguage
                    )
                }
            }
        }
    }
}
