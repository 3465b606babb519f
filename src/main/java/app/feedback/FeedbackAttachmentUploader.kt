/*
 * Turns a media asset into an uploaded feedback attachment. The processor prepares the bytes, the
 * upload function sends them under the "feedback" category, and the upload result is merged with
 * the processed asset into an Attachment. Every failure except cancellation is logged and returned
 * as a failed Result. Cancellation is rethrown so the caller's coroutine stops. The upload
 * function can be injected, and the secondary constructor binds it to a CloudAssetUploader built
 * on the given HTTP client.
 */
package app.feedback

import app.core.AppLogger
import app.core.LogFiles
import app.http.HttpClient
import app.media2.MediaAsset
import app.media2.MediaAttachProcessor
import cloud.zallario.CloudAssetUploader
import cloud.zallario.CosUploadAssetRequest
import cloud.zallario.CosUploadAssetResult
import com.drarinex.fire.feedback.Attachment
import java.util.concurrent.CancellationException

class FeedbackAttachmentUploader(
    private val mediaProcessor: MediaAttachProcessor,
    private val uploadAsset: suspend (CosUploadAssetRequest) -> Result<CosUploadAssetResult>,
) {
    constructor(
        httpClient: HttpClient,
        mediaProcessor: MediaAttachProcessor,
    ) : this(
        uploadAsset = CloudAssetUploader(httpClient)::uploadAsset,
        mediaProcessor = mediaProcessor,
    )

    suspend fun uploadFeedbackAttachment(asset: MediaAsset): Result<Attachment> {
        val start = LogFiles.now()
        return try {
            // getOrElse is inline, so the return inside this lambda exits uploadFeedbackAttachment
            // itself and the upload step is skipped.
            val processed = mediaProcessor.process(asset).getOrElse { failure ->
                if (failure is CancellationException) {
                    throw failure
                }
                AppLogger.debug("FeedbackUpload", "uploadFeedbackAttachment process failed error=${failure.message}")
                return Result.failure(failure)
            }
            val request = CosUploadAssetRequest(
                "feedback",
                processed.mediaType,
                processed.name,
                processed.mimeType,
                processed.size,
                processed.bytes,
            )
            val uploaded = uploadAsset(request).getOrElse { failure ->
                if (failure is CancellationException) {
                    throw failure
                }
                AppLogger.debug("FeedbackUpload", "uploadFeedbackAttachment upload failed error=${failure.message}")
                return Result.failure(failure)
            }
            AppLogger.debug(
                "FeedbackUpload",
                "uploadFeedbackAttachment success bytes=${processed.bytes.size} cost=${LogFiles.now() - start}ms",
            )
            Result.success(uploaded.toAttachment(processed))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLogger.debug("FeedbackUpload", "uploadFeedbackAttachment exception=${e.message}")
            Result.failure(e)
        }
    }

    /**
     * The upload result supplies url, key, uploadId, mimeType and size. The processed asset
     * supplies type, width, height and the cache path, which becomes "" when null.
     */
    fun CosUploadAssetResult.toAttachment(asset: MediaAsset): Attachment = Attachment(
        type = asset.mediaType,
        url = url,
        key = key,
        uploadId = uploadId,
        mimeType = mimeType,
        name = "",
        localPreviewUrl = "",
        size = size,
        width = asset.width,
        height = asset.height,
        localThumbnailUrl = asset.cachePath.orEmpty(),
    )
}
