/*
 * Resolves local paths for share items, maps media-save failures to share error codes, and
 * remembers a save handler bound to the composition's coroutine scope.
 */
package app.share

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.media.FailureReason
import app.media.MediaSaveFailedException
import app.media.RemoteClient as RemoteMediaSaver
import app.media.SystemMediaSaveResult as SaveReceipt
import kotlinx.coroutines.launch

internal object MediaShareUtils {
internal val supportedMimeTypes = setOf("image/*", "video/*")

internal fun resolveLocalPath(item: ShareItem): String? = when {
    item.sourceUri.startsWith("/") -> item.sourceUri
    item.sourceUri.startsWith("file:///") -> item.sourceUri.removePrefix("file://")
    else -> null
}

fun toShareError(error: Throwable): ShareResult {
    // Other throwables have no reason, so they get the generic save-failed code.
    val code = when ((error as? MediaSaveFailedException)?.reason) {
        FailureReason.PermissionDenied -> "share.media_library_permission_denied"
        FailureReason.InsufficientStorage -> "share.media_library_insufficient_storage"
        FailureReason.SourceUnavailable -> "share.media_library_source_unavailable"
        FailureReason.WriteFailed, FailureReason.PublicationPending -> "share.media_library_save_failed"
        else -> "share.media_library_save_failed"
    }
    return ShareResult.Failed(code)
}

@JvmStatic
@Composable
fun rememberSaveProvider(
    mediaSaver: RemoteMediaSaver,
    materializer: ShareMaterializer? = null,
    onReceipt: ((ShareItem, SaveReceipt?) -> Unit)? = null,
): ShareSaveHandler {
    val scope = rememberCoroutineScope()
    // The handler is rebuilt only when the saver, scope or materializer changes, and the
    // operations it launches are cancelled when the composition leaves.
    val handler = remember(mediaSaver, scope, materializer) {
        ShareSaveHandler(mediaSaver, { operation -> scope.launch { operation() } }, materializer)
    }
    // onReceipt is not a remember key, so each composition pushes the latest callback into the
    // existing handler.
    SideEffect { handler.receiptCallback = onReceipt }
    return handler
}
}
