@file:JvmName("IdentitySnapshotCopy")

package app.http

/**
 * The Kotlin callers' copy of IdentitySnapshot by named fields (the class is Java, whose copy
 * takes every field in order).
 */
fun IdentitySnapshot.copy(
    serverDomain: String = this.serverDomain,
    appId: String = this.appId,
    accountNo: String = this.accountNo,
    appAccountSession: String = this.appAccountSession,
    qua: String = this.qua,
    appLanguageTag: String = this.appLanguageTag,
    sessionRevision: Long = this.sessionRevision,
    sessionRejected: Boolean = this.sessionRejected,
    accountRevision: Long = this.accountRevision,
): IdentitySnapshot = copy(serverDomain, appId, accountNo, appAccountSession, qua, appLanguageTag, sessionRevision, sessionRejected, accountRevision)
