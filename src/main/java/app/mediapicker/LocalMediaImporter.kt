/*
 * Imports media picked from the file picker or the gallery picker into the import directory of the
 * LivePhotoImporter and hands each copy to a MediaSink, with a mutex so only one import runs at a
 * time. importMedia does the picking, turns each picked item into an ImportCandidate and passes
 * the list to runCandidates, which calls importItem once per item in order and reports progress.
 * importItem skips items for which session.accept returns true, copies the rest with copyToCache,
 * commits them without cancellation and counts added, skipped and failed in a MediaImportSummary.
 * Any copy that is not committed is deleted through discard, which also ignores cancellation.
 */
package app.mediapicker

import app.core.FileLogger
import app.core.LogFiles
import app.coroutines.AppDispatchers
import app.coroutines.runOnIo
import app.media.LivePhotoImporter
import app.mediapicker2.FilePickResult
import app.mediapicker2.FilePicker
import app.mediapicker2.ImportedFile
import app.mediapicker2.MediaImportRequest
import app.mediapicker2.MediaImportSummary
import app.mediapicker2.MediaImporter
import app.mediapicker2.MediaOrigin
import app.mediapicker2.MediaPicker
import app.mediapicker2.MediaSink
import app.mediapicker2.PickResult
import com.drarinex.fire.mediapicker.api.MediaImportSource
import kotlin.coroutines.cancellation.CancellationException
import kotlin.random.Random
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// 缓存目录中为其他用途保留的空间（16 MiB）。
private const val CACHE_RESERVE_BYTES = 16L * 1024 * 1024

internal class LocalMediaImporter(
    private val mediaPicker: MediaPicker,
    private val filePicker: FilePicker,
    private val files: LivePhotoImporter,
    private val dispatchers: AppDispatchers,
) : MediaImporter {
    /**
     * Serializes whole imports, so a second importMedia call suspends until the first has
     * returned.
     */
    private val mutex = Mutex()

    override suspend fun importMedia(
        request: MediaImportRequest,
        origin: MediaOrigin,
        session: MediaSink,
        progress: (Int, Int) -> Unit,
    ): MediaImportSummary = mutex.withLock {
        var pendingCleanup: (() -> Unit)? = null
        try {
            val result = when (origin) {
                MediaOrigin.Files -> {
                    when (val picked = filePicker.pick(requireNotNull(request.files))) {
                        // Cancelling the picker returns all-zero counts with the error flag false.
                        FilePickResult.Cancelled -> return@withLock MediaImportSummary(0, 0, 0, false, null)
                        is FilePickResult.Failure -> {
                            FileLogger.warn("LocalMediaImporter", "selection failed code=${picked.error.code}")
                            // A picker failure also returns zero counts, but sets the error flag
                            // and carries the picker's error as the selection error.
                            return@withLock MediaImportSummary(0, 0, 0, true, picked.error)
                        }
                    }
                }

                MediaOrigin.Gallery -> {
                    val gallery = requireNotNull(request.gallery)
                    // Rebuilds the behavior positionally, keeping the first four settings and
                    // forcing the fifth to true before picking.
                    val behavior = gallery.behavior.copy(gallery.behavior.allowPreview, gallery.behavior.itemTapBehavior, gallery.behavior.allowAlbumSwitch, gallery.behavior.alwaysShowSelectionCountInConfirmAction, true)
                    mediaPicker.pick(gallery.copy(behavior = behavior))
                }
            }
            when (result) {
                PickResult.Cancelled -> return@withLock MediaImportSummary(0, 0, 0, false, null)
                is PickResult.Failure -> {
                    FileLogger.warn("LocalMediaImporter", "selection failed code=${result.kind}")
                    return@withLock MediaImportSummary(0, 0, 0, true, null)
                }

                is PickResult.Success -> {
                    result.consume()
                    pendingCleanup = null
                    val rejected = result.rejected
                    // Each picked item becomes a candidate with modifiedAt fixed at 0.
                    val items = result.items.map {
                        ImportCandidate(it.uri,
                            it.displayName,
                            it.mimeType,
                            MediaImportSource(it.sourceUri,
                                it.fileSize,
                                modifiedAt = 0L,
                                livePhotoResource = it.livePhotoResource,
                                sourceVersion = it.sourceVersion),
                            it.timestampMs, null)
                    }
                    // Picker-rejected items start out in the failed count, so 2 rejected plus 3
                    // successful imports ends as added=3 failed=2.
                    val initial = MediaImportSummary(0, 0, rejected, false, null)
                    runCandidates(items, session, progress, initial, origin, request)
                }
            }
        } catch (cancelled: CancellationException) {
            FileLogger.info("LocalMediaImporter", "result=cancelled")
            // Rethrown after logging so the caller still sees the cancellation.
            throw cancelled
        } finally {
            // 无论成功、失败或取消都执行收尾，不受取消影响。
            withContext(NonCancellable) { pendingCleanup?.invoke() }
        }
    }

    private suspend fun runCandidates(
        candidates: List<ImportCandidate>,
        session: MediaSink,
        progress: (Int, Int) -> Unit,
        initial: MediaImportSummary,
        origin: MediaOrigin,
        request: MediaImportRequest,
    ): MediaImportSummary {
        FileLogger.info("LocalMediaImporter", "start origin=$origin count=${candidates.size}")
        // Progress is reported once before the loop and after every item, whatever its outcome; 3
        // items give (0,3), (1,3), (2,3), (3,3).
        progress(0, candidates.size)
        var summary = initial
        // The summary is threaded through each call in turn, so each item builds on the counts of
        // the ones before it.
        candidates.forEachIndexed { index, item ->
            summary = importItem(item, session, summary, request)
            progress(index + 1, candidates.size)
        }
        FileLogger.info(
            "LocalMediaImporter",
            "result added=${summary.added} skipped=${summary.skipped} failed=${summary.failed}"
        )
        return summary
    }

    private suspend fun importItem(
        item: ImportCandidate,
        session: MediaSink,
        summary: MediaImportSummary,
        request: MediaImportRequest,
    ): MediaImportSummary {
        // Stops before touching the sink when the import was cancelled between items.
        currentCoroutineContext().ensureActive()
        var imported: ImportedFile? = null
        var committed = false
        try {
            // 重复项直接跳过，不占用缓存空间。
            if (session.accept(item.source)) return summary.copy(summary.added, summary.skipped + 1, summary.failed, summary.error, summary.selectionError)
            // The copy runs on the IO dispatcher and its result comes back through the captured
            // variable.
            runOnIo(dispatchers) { imported = copyToCache(item, request.fallbackExtension) }
            // A cancellation during the copy ends the item here, and the finally block deletes the
            // uncommitted copy.
            currentCoroutineContext().ensureActive()
            val file = checkNotNull(imported)
            // 提交不可被取消打断，提交成功后文件不再清理。
            withContext(NonCancellable) {
                session.commit(file)
                // Set inside the non-cancellable block, so the finally block sees true only once
                // commit has returned.
                committed = true
            }
            val updated = summary.copy(summary.added + 1, summary.skipped, summary.failed, summary.error, summary.selectionError)
            // A failed notification is only logged; the item still counts as added because the
            // file is already committed.
            try {
                session.notifyCommitted(file)
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (error: Exception) {
                FileLogger.warn("LocalMediaImporter", "commit notification failed type=${error::class.simpleName}")
            }
            return updated
        } catch (cancelled: CancellationException) {
            // Rethrown so cancellation is not counted as a failed item.
            throw cancelled
        } catch (error: Exception) {
            FileLogger.warn("LocalMediaImporter", "item result=failed type=${error::class.simpleName}")
            // Any other exception, from the duplicate check, the copy or the commit, counts as one
            // failed item.
            return summary.copy(summary.added, summary.skipped, summary.failed + 1, summary.error, summary.selectionError)
        } finally {
            // Deletes the cached copy unless it was committed; once committed, the file stays.
            if (!committed) imported?.let { discard(it.localPath) }
        }
    }

    /**
     * Deletion runs even under cancellation, and its errors are logged, not thrown, so a failed
     * delete does not replace the result or exception that led here.
     */
    private suspend fun discard(path: String) {
        withContext(NonCancellable) {
            try {
                deleteFile(path)
            } catch (error: Exception) {
                FileLogger.warn("LocalMediaImporter", "discard failed type=${error::class.simpleName}")
            }
        }
    }

    private suspend fun deleteFile(path: String) {
        runOnIo(dispatchers) { files.deleteRecursively(path) }
    }

    private suspend fun copyToCache(item: ImportCandidate, fallbackExtension: String): ImportedFile {
        val directory = files.importDirectory
        val reserve = CACHE_RESERVE_BYTES
        val available = files.availableSpaceOrNull()
        // With 100 MiB available, the 16 MiB reserve leaves 84 MiB, so an item of 84 MiB or more
        // is refused; a negative size counts as 0, and the check is skipped when free space is
        // unknown.
        if (available != null && available - reserve <= maxOf(item.source.sizeBytes, 0L)) {
            throw IllegalStateException("Insufficient storage")
        }
        // Caps the copy at the free space above the reserve, never below 1 byte, or leaves it
        // unlimited when free space is unknown.
        val maxBytes = available?.let { maxOf(it - reserve, 1L) } ?: Long.MAX_VALUE
        // Takes the lowercased text after the last dot, so "Photo.HEIC" gives "heic".
        val rawExtension = item.name.substringAfterLast('.', "").lowercase()
        val extension =
            rawExtension.takeIf { it.matches(Regex("[a-z0-9]{1,16}")) } ?: fallbackExtension
        // A random hex suffix keeps two files created at the same time from sharing a name.
        val hash = Random.nextLong().toULong().toString(16)
        val name = "${LogFiles.now()}_$hash.$extension"
        // Trimming the trailing slash avoids a doubled separator in the path.
        val destination = "${directory.trimEnd('/')}/$name"
        var completed = false
        try {
            // Uses the candidate's own copy function when there is one, otherwise importPhoto;
            // both get the same byte cap.
            val size = (item.copyTo as (suspend (String, Long) -> Long)?)?.invoke(destination, maxBytes)
                ?: files.importPhoto(item.uri, destination, maxBytes, item.source.livePhotoResource)
            // A size of zero or less is a failure, and the finally block removes the destination.
            if (size <= 0L) throw IllegalStateException("Empty file")
            val file = ImportedFile(
                localPath = destination,
                name = if (item.name.isBlank()) name else item.name,
                originalName = item.source,
                size = size,
                addTime = LogFiles.now(),
                mimeType = item.mimeType,
                timestampMs = item.timestampMs,
            )
            // Set only after the ImportedFile is built, so any earlier throw deletes the partial
            // copy.
            completed = true
            return file
        } finally {
            if (!completed) discard(destination)
        }
    }
}
