/*
 * MediaSaver is a RemoteClient that saves media through a MediaTransport. request hands the input
 * to the fixed backend on RequestLimiter.secondaryScope and turns any non-cancellation error into
 * ExistenceState.Unknown. submit normalizes the MIME type, takes the transport from the provider
 * or the fixed backend, and runs the upload on MediaIo.runIo. It then decides whether the result
 * counts as published and, for images and videos, indexes it in the library. Start and outcome are
 * logged under one save id with a duration, and any non-cancellation failure becomes
 * Result.failure built from the ImportReport.
 */
package app.media

import app.core.FileLogger
import com.drarinex.fire.common.PhotoMediaKind
import com.talretix.media.MediaIo
import com.talretix.media.MediaLibrary
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.time.TimeSource
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class MediaSaver(
    private val backend: MediaTransport,
    private val library: MediaLibrary? = null,
    private val provider: (() -> MediaTransport?)? = null
) : RemoteClient {

    /**
     * A non-null result from the provider wins; with no provider, or when it returns null, the
     * constructor's backend is used.
     */
    fun resolveBackend(): MediaTransport {
        return provider?.invoke() ?: backend
    }

    override suspend fun request(browser: String, selected: String): ExistenceState {
        return withContext(RequestLimiter.secondaryScope) {
            try {
                backend.uploadFile(browser, selected)
            } catch (e: CancellationException) {
                // Rethrown so coroutine cancellation propagates instead of being turned into
                // Unknown by the catch below.
                throw e
            } catch (e: Exception) {
                ExistenceState.Unknown
            }
        }
    }

    override suspend fun submit(browser: String, selected: String): Result<SystemMediaSaveResult> {
        coroutineContext.ensureActive()
        // Example: " Audio/MP3 " becomes "audio/mp3" and then "audio/mpeg"; every other type is
        // only trimmed and lowercased.
        val normalizedMime = selected.trim().lowercase().let { if (it == "audio/mp3") "audio/mpeg" else it }
        val backend = resolveBackend()
        return MediaIo.runIo {
            val report = ImportReport()
            val saveId = secureIdGenerator().nextId()
            val startMark = TimeSource.Monotonic.markNow()
            val kind = when {
                MimeTypes.isImageMimeType(normalizedMime) -> "image"
                MimeTypes.isVideoMimeType(normalizedMime) -> "video"
                MimeTypes.isAudioMimeType(normalizedMime) -> "audio"
                else -> "other"
            }
            // Only a hex hash of the input is logged, never the input itself; a hashCode of -1
            // gives "ffffffff".
            val inputRef = browser.hashCode().toUInt().toString(16)
            FileLogger.info("SystemMediaSaver", "save START id=$saveId platform=${this@MediaSaver.backend.baseUrl} kind=$kind mime=$normalizedMime inputRef=$inputRef")
            try {
                // The check sits inside the try, so blank input is logged and returned as a failed
                // Result rather than thrown to the caller.
                if (browser.isBlank() || selected.isBlank()) {
                    throw IllegalArgumentException("Empty media save input")
                }
                val f = backend.uploadFileWithMetadata(browser, normalizedMime, report)
                val isMedia = kind == "image" || kind == "video"
                val requiresSystemLibrary = f?.copiedToSystemLibrary == true
                // A save is published only if the result has a non-blank recordPath; images and
                // videos, and any result copied to the system library, also need isCopyComplete.
                val published = f != null &&
                    !f.recordPath.isNullOrBlank() &&
                    (!isMedia || f.isCopyComplete) &&
                    (!requiresSystemLibrary || f.isCopyComplete)
                if (!published) {
                    // The log tells a null result from the transport apart from a result that came
                    // back but was not published.
                    val failureCode = if (f == null) "native_save_failed" else "library_asset_missing"
                    FileLogger.warn("SystemMediaSaver", "save RESULT id=$saveId status=failed failureCode=$failureCode hasMediaUri=${!f?.mediaUri.isNullOrBlank()} ${report.buildSummary()} durationMs=${startMark.elapsedNow().inWholeMilliseconds}")
                    return@runIo Result.failure(report.build(null))
                }
                if (isMedia) {
                    // Indexing into the media library is best-effort; a failure does not fail the save
                    try {
                        library?.loadMediaBatch(listOf((f?.mediaUri ?: error("Required value was null.")).let { uri -> MediaFormatSource(uri, uri, f.actualFileName ?: "", normalizedMime, "", if (kind == "video") PhotoMediaKind.Video else PhotoMediaKind.Image) }))
                    } catch (failure: Exception) {
                        FileLogger.warn("SystemMediaSaver", "published asset indexing failed type=${failure::class.simpleName}")
                    }
                }
                // Passing the published check already means f is non-null, so this never throws;
                // it lets the code below use f as non-null.
                checkNotNull(f)
                MimeTypes.flushIfPending(f)
                // An incomplete copy can only reach here for audio or other kinds not copied to
                // the system library.
                val destination = if (f.isCopyComplete) "system_library" else "local_file"
                val qualityIssues = f.qualityIssues.joinToString(",") { it.toString() }.ifEmpty { "none" }
                FileLogger.info("SystemMediaSaver", "save RESULT id=$saveId status=success destination=$destination qualityIssues=$qualityIssues ${report.buildSummary()} durationMs=${startMark.elapsedNow().inWholeMilliseconds}")
                Result.success(f)
            } catch (error: CancellationException) {
                FileLogger.info("SystemMediaSaver", "save RESULT id=$saveId status=cancelled ${report.buildSummary()}")
                throw error
            } catch (error: Exception) {
                // Every other error, including the blank-input check, becomes Result.failure
                // carrying the report and its cause; only cancellation escapes.
                FileLogger.warn("SystemMediaSaver", "save RESULT id=$saveId status=failed type=${error::class.simpleName} ${report.buildSummary()} durationMs=${startMark.elapsedNow().inWholeMilliseconds}")
                Result.failure(report.build(error))
            }
        }
    }

}
