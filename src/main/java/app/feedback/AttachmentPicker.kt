/*
 * Lets the user pick media up to a limit, uploads each picked item as a feedback attachment and
 * returns the uploaded attachments as a Result. pickAndUpload is the entry point: it hands off to
 * pickAttachments and, whatever the outcome, releases the picker session in a non-cancellable
 * context. Items are handled one at a time: each is resolved to a single file, uploaded, and its
 * resolved workspace is released. The first failure ends the run with a failure Result, while
 * coroutine cancellation is rethrown rather than wrapped.
 */
package app.feedback

import app.core.FileLogger
import app.http.HttpClient
import app.media2.AttachmentResolver
import app.media2.MediaAttachProcessor
import app.mediapicker2.MediaPicker
import app.mediapicker2.MediaType2
import app.mediapicker2.PickRequest
import app.mediapicker2.PickRequestBuilder
import app.mediapicker2.PickResult
import app.mediapicker2.PickerConstraints
import app.pickersession.PickerSession
import com.drarinex.fire.feedback.Attachment
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class AttachmentPicker(
    private val fileResolver: AttachmentResolver,
    private val uploadService: FeedbackAttachmentUploader,
    private val mediaPicker: MediaPicker,
    private val pickerConstraints: PickerConstraints,
) {
    /**
     * Convenience constructor that builds the uploader from the HTTP client and media processor
     * and passes the other dependencies through unchanged.
     */
    constructor(
        httpClient: HttpClient,
        fileResolver: AttachmentResolver,
        mediaPicker: MediaPicker,
        mediaProcessor: MediaAttachProcessor,
        pickerConstraints: PickerConstraints,
    ) : this(
        fileResolver = fileResolver,
        uploadService =
            FeedbackAttachmentUploader(
                httpClient = httpClient,
                mediaProcessor = mediaProcessor,
            ),
        mediaPicker = mediaPicker,
        pickerConstraints = pickerConstraints,
    )

    suspend fun pickAndUpload(maxFiles: Int): Result<List<Attachment>> {
        // A zero or negative limit returns an empty success without opening the picker, so no
        // release is attempted either.
        if (maxFiles <= 0) return Result.success(emptyList())

        // Set through the callback passed to pickAttachments, so the finally block can release the
        // handle even when picking or uploading throws.
        var pickerHandle: Any? = null
        return try {
            pickAttachments(maxFiles = maxFiles) {
                pickerHandle = it
            }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            FileLogger.debug("FeedbackAttachment", "pickAndUpload exception=${error.message}")
            Result.failure(error)
        } finally {
            releasePicker(pickerHandle)
        }
    }

    private suspend fun pickAttachments(
        maxFiles: Int,
        onRequestAccepted: (Any?) -> Unit,
    ): Result<List<Attachment>> {
        val request = PickRequest(
            MediaType2.All,
            PickRequestBuilder.Limit(maxFiles),
            pickerConstraints,
        )
        val pickerResult = mediaPicker.pick(request = request)
        val samples =
            when (pickerResult) {
                // A user cancelling the picker counts as an empty success, not a failure.
                PickResult.Cancelled -> return Result.success(emptyList())
                is PickResult.Failure -> {
                    FileLogger.debug(
                        "FeedbackAttachment",
                        "pickAndUpload picker failed error=${pickerResult.error.message}",
                    )
                    return Result.failure(pickerResult.error)
                }

                is PickResult.Success -> {
                    pickerResult.consume()
                    onRequestAccepted(null)
                    pickerResult.items
                }
            }
        if (samples.isEmpty()) return Result.success(emptyList())

        val attachments = mutableListOf<Attachment>()
        // The selection is capped again here: if the picker returns 5 items with maxFiles 3, only
        // the first 3 are resolved and uploaded.
        for (asset in samples.take(maxFiles)) {
            val resolution =
                fileResolver.resolve(asset = asset.toAttachmentAsset()) ?: return Result.failure(
                    IllegalStateException("Unable to resolve feedback attachment file"),
                )
            val uploaded =
                try {
                    // singleOrNull gives null for both zero and several files, so either case
                    // fails; this return still runs the finally block below.
                    val file = resolution.files.singleOrNull()
                        ?: return Result.failure(
                            IllegalStateException("Feedback attachment resolution must contain one file"),
                        )
                    val uploadResult =
                        uploadService.uploadFeedbackAttachment(asset = file)
                    // The first upload failure is returned as is, and attachments already uploaded
                    // earlier in the loop are left out of the result.
                    val failure = uploadResult.exceptionOrNull()
                    if (failure != null) {
                        return Result.failure(failure)
                    }
                    uploadResult.getOrThrow()
                } finally {
                    // The resolved workspace is released on every path; a failed release is only logged.
                    try {
                        resolution.release()
                    } catch (error: Throwable) {
                        FileLogger.debug(
                            "FeedbackAttachment",
                            "pickAndUpload workspace release failed error=${error.message}",
                        )
                    }
                }
            attachments += uploaded
        }

        return Result.success(attachments)
    }

    private suspend fun releasePicker(handle: Any?) {
        // Runs even if the calling coroutine has been cancelled.
        withContext(NonCancellable) {
            try {
                // A release failure is logged with only its exception class name and is not
                // rethrown, so it cannot replace the Result already being returned.
                PickerSession.release(handle)
            } catch (error: Throwable) {
                FileLogger.warn(
                    "FeedbackAttachment",
                    "picker release failed type=${error::class.simpleName}",
                )
            }
        }
    }
}
