package app.core

/**
 * What the permission guide host shows: the [scene] with its [status]; [isBlockedByOs] when the
 * system no longer asks (settings mode). The host draws nothing until [isReady].
 */
data class PermissionGuideState(
    val scene: RationaleScene,
    val status: PermissionGuideStatus = PermissionGuideStatus.NeedRationale,
    val isBlockedByOs: Boolean = false,
    val isReady: Boolean = true,
)
