package app.media

import com.talretix.media.PhotoChangeSource

object PermissionChecks {
    suspend fun isPermissionGranted(source: PhotoChangeSource): Boolean {
        return when (resolveStatus(source, CleanerSource.All)) {
            PermissionStatus.Full -> true
            // Unknown counts as granted only when getStatus returns null.
            PermissionStatus.Unknown -> source.getStatus() == null
            else -> false
        }
    }

    suspend fun resolveStatus(
        source: PhotoChangeSource,
        selected: CleanerSource
    ): PermissionStatus {
        return when (source.buildSignal(selected)) {
            AuthorizationStatus.Authorized -> PermissionStatus.Full
            AuthorizationStatus.Limited -> PermissionStatus.Limited
            AuthorizationStatus.Denied -> PermissionStatus.Denied
            AuthorizationStatus.NotDetermined -> PermissionStatus.Unknown
            // Unsupported falls back to the last recorded signal.
            AuthorizationStatus.Unsupported -> source.getLastSignal()
        }
    }

    /**
     * A positive millis wins; otherwise seconds are used, floored at 0. Example: (0, 3) gives
     * 3000.
     */
    fun timeoutMillis(millis: Long, seconds: Long): Long {
        return when {
            millis > 0L -> millis
            else -> seconds.coerceAtLeast(0L) * 1000L
        }
    }
}
