/*
 * Copies a shared item whose URI has an accepted scheme into a fresh temporary workspace and
 * returns it as a prepared file. materialize checks eligibility, then, on the IO dispatcher,
 * creates the workspace, builds a cleaned file name, imports the bytes under a size limit and, for
 * live photos, renames the file to match the detected media type. The workspace travels with the
 * result as its closeable. On failure or cancellation it is closed here and the exception is
 * rethrown.
 */
package app.share

import app.coroutines.Dispatchers
import app.coroutines.ContextSwitch.runOn as withIo
import app.core.AppLogger
import app.core.FileUtils
import app.core.TemporaryStorage
import app.core.TemporaryWorkspace
import app.media.ImportSupport.createImportSource
import app.media.detectMediaType
import com.drarinex.fire.common.LivePhotoResource
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ShareMaterializer2(private val dispatchers: Dispatchers, private val context: Any?) : ShareMaterializer {

    override fun canMaterialize(item: ShareItem): Boolean {
        val scheme = item.sourceUri.substringBefore(":", missingDelimiterValue = "")
            .lowercase(java.util.Locale.ROOT)
        return scheme in ContentSchemesKt.contentSchemes()
    }

    override suspend fun materialize(item: ShareItem, maxBytes: Long): PreparedShareFile {
        // This runs before the try block, so an ineligible item throws without logging a result or
        // touching any workspace.
        require(canMaterialize(item))
        AppLogger.info("ShareMaterializer", "prepare start")
        // This is kept outside the IO block so the catch handlers can close a workspace that was
        // created before the failure. It stays null if creating the workspace failed.
        var workspace: TemporaryWorkspace? = null
        try {
            if (item.isLivePhoto) {
                suspendCoroutineUninterceptedOrReturn<Any?> { ShareDefaultsKt.finishQuietly(it) }
            }

            return withIo(dispatchers) {
                val shareWorkspace = TemporaryStorage.createWorkspace("share-media")
                workspace = shareWorkspace

                val resolver = createImportSource({ shareWorkspace.directory }, dispatchers, context)
                // The limit is the smaller of maxBytes and the free space, with free space clamped
                // at zero. For example, 100 MB allowed with 40 MB free gives 40 MB, and unknown
                // free space keeps maxBytes.
                val limit = resolver.availableSpaceOrNull()?.let { minOf(maxBytes, it.coerceAtLeast(0L)) } ?: maxBytes
                // Both slash styles are cut, so "a/b\\c.jpg" becomes "c.jpg" and the name cannot
                // point into another directory.
                val rawName = item.displayName.substringAfterLast('/').substringAfterLast('\\')
                // Keep only characters that are safe in a file name
                val safeName = buildString {
                    rawName.forEach { ch ->
                        if (ch.isLetterOrDigit() || ch in ".-_") append(ch)
                    }
                }
                    .take(160)
                    .takeUnless { it.isBlank() || it == "." || it == ".." }
                    ?: "media"
                val extension = when (item.livePhotoRepresentation) {
                    LivePhotoMode.StillImage -> ".jpg"
                    LivePhotoMode.Video -> ".mov"
                    else -> ""
                }
                val base =
                    if (extension.isBlank()) safeName else "${safeName.substringBeforeLast('.', safeName)}$extension"
                val target = shareWorkspace.createFile(base)
                val resource = when (item.livePhotoRepresentation) {
                    LivePhotoMode.StillImage -> LivePhotoResource.StillImage
                    LivePhotoMode.Video -> LivePhotoResource.Video
                    else -> null
                }
                val size = resolver.importPhoto(
                    uri = item.sourceUri,
                    outputPath = target,
                    livePhoto = resource,
                    expectedSize = limit,
                )
                // A size of zero or less throws IllegalStateException, which the failure branch
                // handles by closing the workspace.
                check(size > 0L) { "Empty share source" }
                val detectedFormat = if (item.isLivePhoto) {
                    detectMediaType(assetPath = target, context = context)
                } else {
                    null
                }
                // The ending check is case-sensitive, so "x.JPG" with a detected "jpg" still leads
                // to a renamed copy.
                val finalPath = if (detectedFormat != null && !target.endsWith(
                        ".${detectedFormat.extension}",
                        ignoreCase = false
                    )
                ) {
                    val renamed = shareWorkspace.createFile(
                        "${safeName.substringBeforeLast('.', safeName)}.${detectedFormat.extension}"
                    )
                    // If commitStagedFile returns false, check throws, and the failure path closes
                    // the workspace.
                    check(
                        FileUtils.INSTANCE.commitStagedFile(
                            target,
                            renamed,
                        )
                    )
                    renamed
                } else {
                    target
                }
                val materializedItem = item.copy(
                    finalPath,
                    finalPath.substringAfterLast('/'),
                    detectedFormat?.mimeType ?: item.mimeType,
                    size,
                    item.previewUri, item.systemLibraryUri,
                    true,
                    item.isAnimatedImage, item.isLivePhoto, item.livePhotoRepresentation,
                )
                // On success the workspace is not closed here; whoever holds the result owns it.
                PreparedShareFile(materializedItem, CloseableAdapter.asCloseable(shareWorkspace))
            }.also {
                AppLogger.info("ShareMaterializer", "prepare result=ready")
            }
        } catch (failure: CancellationException) {
            AppLogger.info("ShareMaterializer", "prepare result=cancelled")
            workspace?.close()
            // The exception is rethrown after cleanup so cancellation still reaches the caller.
            throw failure
        } catch (failure: Throwable) {
            AppLogger.warn("ShareMaterializer", "prepare result=failed")
            workspace?.close()
            throw failure
        }
    }
}
