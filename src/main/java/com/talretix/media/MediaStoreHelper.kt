/*
 * Gathers MediaStore helpers for the photo repository: a newest-first sort order, a delete
 * strategy chosen by SDK level, a per-URI delete loop, SQL selections per media kind, read
 * permission lists per range and a mixing hash of an id with a string key. The functions hold no
 * state and do not call one another. deleteMedia condenses its per-URI outcomes into one result:
 * success, a request for user consent or an error reason.
 */
package com.talretix.media

import android.Manifest
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import app.coroutines.Dispatchers as AppDispatchers
import app.core.FileLogger
import app.media.AndroidMediaKindPredicate
import app.media.DefaultMediaDeletePolicy
import app.media.MediaRange
import app.media.MediaStoreDeleter
import app.media.PermanentDeleteOperation
import com.drarinex.fire.common.PhotoMediaKind
import kotlinx.coroutines.Dispatchers

object MediaStoreHelper {

/**
 * Sorts by DATE_TAKEN in milliseconds and falls back to DATE_ADDED, which is in seconds and so is
 * scaled by 1000; a null or zero DATE_TAKEN counts as missing, and _ID breaks ties. Example:
 * DATE_ADDED 5 sorts as 5000.
 */
internal const val dateSortOrder =
    "CASE WHEN COALESCE(${MediaStore.MediaColumns.DATE_TAKEN}, 0) > 0 " +
        "THEN ${MediaStore.MediaColumns.DATE_TAKEN} " +
        "ELSE ${MediaStore.MediaColumns.DATE_ADDED} * 1000 END DESC, " +
        "${MediaStore.MediaColumns._ID} DESC"

/**
 * Level 30 and up uses the trash-based deleter, 29 the default policy, and older levels permanent
 * deletion.
 */
internal fun strategyFor(sdkInt: Int): MediaStoreDeleter {
    return when {
        sdkInt >= 30 -> MediaStoreTrashDeleter.INSTANCE
        sdkInt >= 29 -> DefaultMediaDeletePolicy.INSTANCE
        else -> PermanentDeleteOperation.instance
    }
}

fun createMediaStore(platformContext: Any?, dispatchers: AppDispatchers?): PhotoChangeSource {
    // The platform context must be a Context, or the cast throws ClassCastException; without app
    // dispatchers the function falls back to Dispatchers.IO.
    val context = platformContext as Context
    val dispatcher = dispatchers?.io ?: Dispatchers.IO
    return MediaStorePhotoRepository(context, dispatcher)
}

@JvmStatic
fun deleteMedia(
    resolver: ContentResolver,
    uris: List<Uri>,
    requestedCount: Int,
    recoverableIntentFactory: (SecurityException) -> PendingIntent?,
): DeleteResult {
    var deleted = 0
    var securityFailures = 0
    var failures = 0
    var zeroRows = 0
    var firstFailureClass: String? = null

    uris.forEach { uri ->
        try {
            // A result of zero rows means nothing matched, and it is counted apart from failures.
            if (resolver.delete(uri, null, null) > 0) {
                deleted += 1
            } else {
                zeroRows += 1
            }
        } catch (error: SecurityException) {
            // When the factory yields a PendingIntent, the loop stops at once and asks the caller
            // to obtain consent and retry; earlier deletions stay done but are not counted in this
            // result.
            val recoverable = recoverableIntentFactory(error)
            if (recoverable != null) {
                FileLogger.warn(
                    tag = "MediaProvider",
                    message = "deletePhotos: result=need_permission " +
                        "requested=$requestedCount, resolved=${uris.size}, deleted=$deleted, " +
                        "strategy=q_recoverable_direct, retryAfterGrant=true",
                )
                FileLogger.debug(
                    tag = "MediaProvider",
                    message = "deletePhotos: recoverable security uri=$uri error=${error.message}",
                )
                return DeleteResult.NeedPermission(
                    recoverable.intentSender,
                    true,
                )
            }
            // Without a recoverable intent, the security error is counted and the loop goes on.
            securityFailures += 1
            if (firstFailureClass == null) {
                firstFailureClass = error::class.simpleName
            }
            FileLogger.debug(
                tag = "MediaProvider",
                message = "deletePhotos: delete uri security failed uri=$uri error=${error.message}",
            )
        } catch (error: Exception) {
            failures += 1
            if (firstFailureClass == null) {
                firstFailureClass = error::class.simpleName
            }
            FileLogger.debug(
                tag = "MediaProvider",
                message = "deletePhotos: delete uri failed uri=$uri error=${error.message}",
            )
        }
    }

    if (securityFailures > 0 || failures > 0) {
        FileLogger.warn(
            tag = "MediaProvider",
            message = "deletePhotos: direct_delete_issues requested=$requestedCount, " +
                "resolved=${uris.size}, deleted=$deleted, securityFailures=$securityFailures, " +
                "failures=$failures, zeroRows=$zeroRows failureType=$firstFailureClass " +
                "sdkInt=${Build.VERSION.SDK_INT}",
        )
    }

    // Any deletion counts as success even if other URIs failed. Example: three URIs with two
    // deleted and one failure give Success(2).
    return if (deleted > 0) {
        FileLogger.info(
            tag = "MediaProvider",
            message = "deletePhotos: result=success requested=$requestedCount, " +
                "resolved=${uris.size}, deleted=$deleted",
        )
        DeleteResult.Success(deleted)
    } else {
        FileLogger.warn(
            tag = "MediaProvider",
            message = "deletePhotos: result=no_items_deleted requested=$requestedCount, resolved=${uris.size}",
        )
        // With nothing deleted, security denials take precedence over other exceptions, and an
        // empty list or a run of only zero-row results gives the no-items reason.
        val reason = when {
            securityFailures > 0 -> "provider_android_delete_security_denied"
            failures > 0 -> "provider_android_delete_exception"
            else -> "provider_android_no_items_deleted"
        }
        DeleteResult.Error(reason)
    }
}

internal fun kindPredicate(kind: PhotoMediaKind): AndroidMediaKindPredicate {
    // Matches GIFs by MIME type or by a case-insensitive .gif name suffix; its two placeholders
    // bind in order to the two arguments listed below.
    val gifByMetadata = buildString {
        append("(")
        append("COALESCE(${MediaStore.MediaColumns.MIME_TYPE}, '') = ? OR ")
        append("LOWER(COALESCE(${MediaStore.MediaColumns.DISPLAY_NAME}, '')) LIKE ?")
        append(")")
    }

    return when (kind) {
        // Image excludes the GIF match and Gif requires it, so the two kinds use the same
        // arguments.
        PhotoMediaKind.Image -> AndroidMediaKindPredicate(
            "(${MediaStore.Files.FileColumns.MEDIA_TYPE} = " +
                "${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE} AND NOT $gifByMetadata)",
            listOf<String>("image/gif", "%.gif"),
        )

        PhotoMediaKind.Gif -> AndroidMediaKindPredicate(
            "(${MediaStore.Files.FileColumns.MEDIA_TYPE} = " +
                "${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE} AND $gifByMetadata)",
            listOf<String>("image/gif", "%.gif"),
        )

        PhotoMediaKind.Video -> AndroidMediaKindPredicate(
            "${MediaStore.Files.FileColumns.MEDIA_TYPE} = " +
                "${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO}", emptyList<String>(),
        )

        // LivePhoto matches every image row, with no further filter.
        PhotoMediaKind.LivePhoto -> AndroidMediaKindPredicate(
            "${MediaStore.Files.FileColumns.MEDIA_TYPE} = " +
                "${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE}", emptyList<String>(),
        )

        // The selection 0 is false for every row, so unknown kinds match nothing.
        PhotoMediaKind.Unknown -> AndroidMediaKindPredicate("0", emptyList<String>())
    }
}

internal fun hasPermissionGranted(context: Context, permission: String): Boolean {
    return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}

internal fun requiredPermissions(range: MediaRange): List<String> {
    // From Android 13, images and videos need separate permissions; older levels need the single
    // storage read permission for any range.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        when (range) {
            MediaRange.All -> listOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO,
            )

            MediaRange.Image -> listOf(Manifest.permission.READ_MEDIA_IMAGES)
            MediaRange.Video -> listOf(Manifest.permission.READ_MEDIA_VIDEO)
        }
    } else {
        listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
}

/**
 * Mixes each character code of key into id by an xor followed by a multiply that wraps on Long
 * overflow, then runs one final round with 0xFF. The same id and key always give the same value,
 * and an empty key still runs the final round.
 */
internal fun hashKey(id: Long, key: String): Long {
    var hash = id
    for (index in key.indices) {
        hash = hash xor key[index].code.toLong()
        hash *= 1099511628211L
    }
    hash = hash xor 0xFFL
    hash *= 1099511628211L
    return hash
}
}
