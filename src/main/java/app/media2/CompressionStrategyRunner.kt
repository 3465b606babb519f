/*
 * Runs an ordered list of compression strategies for one media type and stops at the first result
 * within target. Each over-target result becomes the input of the next strategy. Strategies for
 * other media types are skipped. A failed strategy leaves the input unchanged for the next
 * strategy.
 */
package app.media2

import app.core.AppLogger
import app.media2.MediaCompressors.exceedsTarget

internal class CompressionStrategyRunner(
    private val mediaType: String,
    private val strategies: List<CompressionStrategy>
) {

    suspend fun compressWithStrategies(
        asset: MediaAsset,
        options: CompressOptions,
        onProgress: (Float) -> Unit = {}
    ): Result<MediaAsset> {
        if (strategies.isEmpty()) {
            return Result.failure(
                UnsupportedCompressionException("No compression strategy for $mediaType")
            )
        }
        var currentAsset = asset
        var lastError: Throwable? = null
        for (strategy in strategies) {
            // Because mismatched strategies are skipped, a non-empty list with no matching
            // strategy ends with the generic failure below, not the empty-list exception.
            if (strategy.mediaType != mediaType) continue
            AppLogger.debug(TAG, "strategy start mediaType=$mediaType strategy=${strategy.name} engine=${strategy.engine}")
            val result = strategy.compress(currentAsset, options, onProgress)
            val error = result.exceptionOrNull()
            if (error != null) {
                lastError = error
                AppLogger.debug(TAG, "strategy failed mediaType=$mediaType strategy=${strategy.name} error=${error.message}")
                continue
            }
            val compressed = result.getOrThrow()
            if (!exceedsTarget(compressed, options)) {
                AppLogger.debug(TAG, "strategy success mediaType=$mediaType strategy=${strategy.name} size=${compressed.size}")
                return Result.success(compressed)
            }
            // Later strategies start from this output rather than from the original asset.
            currentAsset = compressed
            lastError = IllegalStateException("${strategy.name} output is still over target")
            AppLogger.debug(TAG, "strategy output over limit mediaType=$mediaType strategy=${strategy.name} size=${compressed.size}")
        }
        // lastError holds the most recent failure or over-target reason. It is null only when no
        // strategy matched.
        return Result.failure(
            lastError ?: UnsupportedCompressionException("Compression failed for $mediaType")
        )
    }

    companion object {
        private const val TAG = "MediaAttachProc"
    }
}
