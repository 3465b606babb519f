/*
 * Turns the source's access signal into a permission status, and into a granted flag for the whole
 * media range.
 */
package app.media

import com.talretix.media.PhotoChangeSource

object PermissionChecks {
    suspend fun isPermissionGranted(source: PhotoChangeSource): Boolean {
        return when (resolveStatus(source, MediaRange.All)) {
            PermissionStatus.Full -> true
            // Unknown counts as granted only when the source has no status.
            PermissionStatus.Unknown -> source.status == null
            else -> false
        }
    }

    suspend fun resolveStatus(
        source: PhotoChangeSource,
        selected: MediaRange
    ): PermissionStatus {
        return when (source.buildSignal(selected)) {
            MediaAccess.Authorized -> PermissionStatus.Full
            MediaAccess.Limited -> PermissionStatus.Limited
            MediaAccess.Denied -> PermissionStatus.Denied
            MediaAccess.NotDetermined -> PermissionStatus.Unknown
            // For Unsupported, the last recorded signal is used.
            MediaAccess.Unsupported -> source.getLastSignal()
        }
    }

    /**
     * A positive millis wins; otherwise, for example, (0, 5) gives 5000, and negative seconds give
     * 0.
     */
    fun timeoutMillis(millis: Long, seconds: Long): Long {
        return when {
            millis > 0L -> millis
            else -> seconds.coerceAtLeast(0L) * 1000L
        }
    }
}
