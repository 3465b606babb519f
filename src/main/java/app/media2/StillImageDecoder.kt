/*
 * Prepares a still image. The request is validated, then decoded through the decoder set on the
 * supplied dispatchers while the shared mutex is held. The written output is checked against the
 * pixel, long-side and byte limits before success is returned. A generation value captured per
 * request is rechecked along the way, and a mismatch ends the call with cancellation.
 */
package app.media2

import app.coroutines.Dispatchers
import app.coroutines.withDispatchers
import app.core.AppLogger
import app.core.FileUtils
import app.media.transform.DecoderSet
import app.media.transform.MediaOperation
import app.media.transform.MediaTransformCapabilities
import app.media.transform.MediaTransformer
import app.media.transform.ErrorCode
import app.media.transform.StillImagePreparationException
import app.media.transform.StillImagePreparationRequest
import app.media.transform.StillImagePreparationResult
import app.media.transform.MediaEngine
import app.media.transform.UnsupportedMediaTransformer
import app.media.transform.VideoCompressionRequest
import app.media.transform.StillImageSizing.validateRequest
import app.media.transform.MediaTransformOutput
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.coroutineContext

/**
 * Prepares still images: decodes the request under the shared lock and
 * checks the written output against the request limits.
 */
internal class StillImageDecoder(
    private val dispatchers: Dispatchers,
    private val decoders: DecoderSet
) : MediaTransformer {

    /**
     * Video compression is handed to this unsupported transformer. The capabilities below list
     * only PrepareStillImage.
     */
    private val unsupportedVideo = UnsupportedMediaTransformer(
        MediaEngine.Hardware,
        "System complete still-image decoder"
    )
    /**
     * Each request records this value and aborts with cancellation whenever the current value
     * differs.
     */
    private val generation = MutableStateFlow(0L)
    override val capabilities = MediaTransformCapabilities(
        MediaEngine.Hardware,
        setOf(MediaOperation.PrepareStillImage), ""
    )

    override suspend fun compressVideo(
        request: VideoCompressionRequest,
        onProgress: (Int) -> Unit
    ): Result<MediaTransformOutput> = unsupportedVideo.compressVideo(request, onProgress)

    override suspend fun prepareImage(
        request: StillImagePreparationRequest
    ): Result<StillImagePreparationResult> {
        // validateRequest yields an error or null, so a rejected request fails before it waits on
        // the lock.
        validateRequest(request)?.let {
            return Result.failure(it)
        }
        // The value is captured before locking, so a generation change while waiting for the mutex
        // is caught by the first check inside.
        val requestGeneration = generation.value
        // The mutex is a top-level value shared by every instance, so preparations run one at a
        // time.
        return mutex.withLock {
            withDispatchers(dispatchers) {
                checkNotCancelled(requestGeneration)
                val existingOutput = FileUtils.INSTANCE.fileEntry(request.outputPath)
                // This return comes before the try, so a file already at the output path is
                // reported and left in place rather than deleted.
                if (existingOutput != null) {
                    return@withDispatchers Result.failure(
                        StillImagePreparationException(
                            ErrorCode.InvalidRequest,
                            "output_exists"
                        )
                    )
                }
                // The output file is removed unless the preparation completes.
                var completed = false
                try {
                    coroutineContext.ensureActive()
                    AppLogger.info(
                        TAG,
                        "start policy=$POLICY_VERSION maxPixels=${request.maxPixels} " +
                            "maxWorkingBytes=${request.maxWorkingBytes} " +
                            "maxOutputBytes=${request.maxOutputBytes} " +
                            "maxLongSide=${request.maxLongSidePx ?: "original"}"
                    )
                    val prepared = decoders.decode(request)
                    coroutineContext.ensureActive()
                    checkNotCancelled(requestGeneration)
                    val output = FileUtils.INSTANCE.fileEntry(request.outputPath)
                    // A missing output file counts as size 0 and fails the validity check below.
                    val outputSize = output?.size ?: 0L
                    // A null limit means no long-side constraint. For a 4000x3000 image with limit
                    // 2048, the long side 4000 exceeds the limit, giving false.
                    val respectsLongSide = request.maxLongSidePx?.let { limit ->
                        maxOf(prepared.widthPx, prepared.heightPx) <= limit
                    } ?: true
                    // The pixel product uses Long so large sides cannot overflow Int; 50000x50000
                    // is 2.5 billion. With maxPixels 10,000,000, a 4000x3000 result (12,000,000
                    // pixels) is rejected as invalid_working_image.
                    if (prepared.outputPath != request.outputPath ||
                        prepared.policyVersion != POLICY_VERSION ||
                        prepared.widthPx <= 0 ||
                        prepared.heightPx <= 0 ||
                        prepared.widthPx.toLong() * prepared.heightPx.toLong() > request.maxPixels ||
                        outputSize <= 0L ||
                        !respectsLongSide
                    ) {
                        throw StillImagePreparationException(
                            ErrorCode.IncompleteImage,
                            "invalid_working_image"
                        )
                    }
                    // Only a structurally valid image reaches this check, so an oversized encoding
                    // is reported as ResourceLimit rather than IncompleteImage.
                    if (outputSize > request.maxOutputBytes) {
                        throw StillImagePreparationException(
                            ErrorCode.ResourceLimit,
                            "encoded_size"
                        )
                    }
                    completed = true
                    AppLogger.info(
                        TAG,
                        "complete backend=${prepared.backend} width=${prepared.widthPx} " +
                            "height=${prepared.heightPx} policy=${prepared.policyVersion} " +
                            "colour=sdr_srgb alpha=preserved"
                    )
                    Result.success(prepared)
                } catch (cause: CancellationException) {
                    // CancellationException extends Exception, so this clause must come first to
                    // rethrow it instead of turning it into a failure Result.
                    throw cause
                } catch (cause: Exception) {
                    // If the generation changed, this throws cancellation instead of reporting the
                    // error, and the finally block still runs.
                    checkNotCancelled(requestGeneration)
                    // Exceptions of other types are wrapped as Decode/platform_decode, with the
                    // original kept as the cause.
                    val typed = cause as? StillImagePreparationException
                        ?: StillImagePreparationException(
                            ErrorCode.Decode,
                            "platform_decode",
                            cause
                        )
                    AppLogger.warn(TAG, "failed code=${typed.code} detail=${typed.detail}")
                    Result.failure(typed)
                } catch (cause: OutOfMemoryError) {
                    AppLogger.warn(TAG, "failed code=ResourceLimit detail=actual_oom")
                    Result.failure(
                        StillImagePreparationException(
                            ErrorCode.ResourceLimit,
                            "actual_oom",
                            cause
                        )
                    )
                } finally {
                    if (!completed) {
                        BitmapDecodeUtils.deleteFile(request.outputPath)
                    }
                }
            }
        }
    }

    private fun checkNotCancelled(requestGeneration: Long) {
        if (generation.value != requestGeneration) {
            throw CancellationException("Still image preparation cancelled")
        }
    }

    companion object {
        private const val TAG = "StillImagePreparation"
        /**
         * This value is logged at start and must equal the policyVersion the decoder reports.
         */
        private const val POLICY_VERSION = 4
    }
}
