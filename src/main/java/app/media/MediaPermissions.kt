/*
 * Lists the runtime permissions to request for each media library scope on each API level, and
 * checks write-storage access before Android Q.
 */
package app.media

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.core.FireContextKt.getDispatchers
import app.review.FireInject
import app.review.MediaSelectionStore.LibraryScope
import kotlinx.coroutines.withContext

object MediaPermissions {
    @Suppress("unused")
    object Requested {
        fun format(value: String): String = "requested:$value"
    }

    /**
     * From API 33 each scope gets its own read permission; older versions use
     * READ_EXTERNAL_STORAGE for every scope.
     */
    fun getMediaPermissions(kind: LibraryScope): List<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when (kind) {
                LibraryScope.Images -> listOf(Manifest.permission.READ_MEDIA_IMAGES)
                LibraryScope.Videos -> listOf(Manifest.permission.READ_MEDIA_VIDEO)
                LibraryScope.ImagesAndVideos -> listOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                )
                LibraryScope.Audio -> listOf(Manifest.permission.READ_MEDIA_AUDIO)
            }
        } else {
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }

    fun getMediaPermissionsWithExtras(kind: LibraryScope): List<String> =
        buildList {
            addAll(getMediaPermissions(kind))
            // On API 34 and up, image and video scopes also request the user-selected
            // partial-access permission; audio does not.
            if (kind != LibraryScope.Audio && Build.VERSION.SDK_INT >= 34) {
                add(VISUAL_MEDIA_SELECTION_PERMISSION)
            }
        }

    /**
     * Returns true on Android Q and later without checking. Earlier versions return true if write
     * permission is already held.
     */
    suspend fun checkStorageAccess(context: Context): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return true
        if (hasWriteStoragePermission(context)) return true
        // Otherwise it runs the legacy access check on the IO dispatcher, then checks the
        // permission again, so the result is true only when both pass.
        val granted = withContext(getDispatchers(context).io) {
            FireInject.INSTANCE.mediaSelection.checkLegacyWriteAccess()
        }
        return granted && hasWriteStoragePermission(context)
    }

    fun hasWriteStoragePermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED

    /**
     * Held as a string literal rather than a Manifest constant.
     */
    private const val VISUAL_MEDIA_SELECTION_PERMISSION =
        "android.permission.READ_MEDIA_VISUAL_USER_SELECTED"
}
