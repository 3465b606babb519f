/*
 * Loads bitmaps for display, optionally blurred and color-adjusted, through a size-bounded memory
 * cache and a four-permit limiter that every call here shares. display handles requests with
 * effects and hands plain ones to prepare, which goes through loadWithKey. Both build a cache key
 * from the path, local file metadata and target size, then call withPermit, which runs
 * fetchFromSources on a miss. fetchFromSources walks the supported decoders and folds their
 * results into one outcome.
 */
package app.media

import androidx.compose.ui.unit.IntSize
import app.core.FileUtils
import app.graphics.Bitmap2
import app.ui.MmTokens
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

// At most four loads run at the same time.
private val limiter = Semaphore(4)

// Loaded bitmaps, bounded by their estimated size in bytes.
private val memoryCache = SizedCache<String, Bitmap2>(
    maxBytes = 48L * 1024 * 1024,
    sizeOf = { it.byteSize() },
)

// Estimated at four bytes per pixel.
private fun Bitmap2.byteSize(): Long {
    // A zero dimension counts as 1, so every entry has a positive size; a 100x50 bitmap counts as
    // 20000 bytes.
    return 4L * width.coerceAtLeast(1L) * height.coerceAtLeast(1L)
}

private fun buildKey(
    path: String,
    localPath: String?,
    maxDim: Int,
): String {
    // For local files, the key includes lastModified and length, so a rewritten file gets a new
    // key. Remote paths, or a null entry, use -1 for both, e.g. "/a.jpg:-1:-1:256".
    val entry = localPath?.let(FileUtils::fileEntry)
    val cacheKey = localPath ?: path
    val modified = entry?.lastModified ?: -1L
    val length = entry?.length ?: -1L
    return "$cacheKey:$modified:$length:$maxDim"
}

/**
 * Returns null for non-positive sizes and keeps the size if the longest side fits. Otherwise both
 * sides are scaled by maxSize/longest and floored, at least 1: 4000x3000 with max 1000 gives
 * 1000x750, and 5000x1 with max 100 gives 100x1.
 */
fun computeScaledSize(
    width: Int,
    height: Int,
    maxSize: Int,
): Pair<Int, Int>? {
    if (width <= 0 || height <= 0) return null
    val longest = maxOf(width, height)
    if (longest <= maxSize) {
        return width to height
    }
    val scale = maxSize.toDouble() / longest
    val scaledW = (width * scale).toInt().coerceAtLeast(1)
    val scaledH = (height * scale).toInt().coerceAtLeast(1)
    return scaledW to scaledH
}

fun toLocalPath(uri: String): String? =
    when {
        uri.startsWith("file://") -> {
            val stripped = uri.removePrefix("file://")
            if (stripped.startsWith("/")) stripped else null
        }
        uri.startsWith("/") -> uri
        else -> null
    }

suspend fun display(
    path: String,
    size: Int,
    blur: BlurProfile,
    colorAdjustment: ColorAdjustment?,
    strength: Float,
): Bitmap2? {
    // Non-finite strength becomes 0, so it neither enters the key as NaN nor triggers the
    // pipeline.
    val clampedStrength = if (strength.isInfinite() || strength.isNaN()) {
        0f
    } else {
        strength.coerceIn(-1f, 1f)
    }
    val needsPipeline = blur != BlurProfile.Off ||
        colorAdjustment != null ||
        clampedStrength != 0f
    // With no effects, the plain cache entry keyed by path alone is reused.
    if (!needsPipeline) {
        return prepare(path = path, size = size)
    }
    if (path.isBlank()) return null
    val targetSize = if (blur == BlurProfile.Off) {
        size.coerceAtLeast(1)
    } else {
        // Blurred output is capped at 800.
        size.coerceIn(1, 800)
    }
    val localPath = toLocalPath(path)
    // The effect settings are appended so each combination caches separately; colorAdjustment
    // enters through its string form.
    val key = withContext(MmTokens.instance.getBaseSpacing()) {
        "${buildKey(path, localPath, targetSize)}:display-v2:${blur.name}:" +
            "$colorAdjustment:$clampedStrength"
    }
    return withPermit(key) {
        BlurUtils.withMutex {
            // A failed decode returns null from the mutex block, so no effects run.
            val handle = fetchFromSources(DisplayRequest(path, localPath, targetSize))
                ?: return@withMutex null
            withContext(MmTokens.instance.getExtraSpacing()) {
                val blurred = BlurUtils.blurBitmap(handle, blur)
                ColorFilterApplier.applyFilter(blurred, colorAdjustment, clampedStrength)
            }
        }
    }
}

private suspend fun prepare(
    path: String,
    size: Int,
): Bitmap2? {
    return loadWithKey(path = path, size = size, key = path, cursor = null, skipCache = false)
}

private suspend fun loadWithKey(
    path: String,
    size: Int,
    key: String,
    cursor: IntSize?,
    skipCache: Boolean,
): Bitmap2? {
    if (path.isBlank()) return null
    val targetSize = size.coerceAtLeast(1)
    val localPath = toLocalPath(path)
    val cacheKey = withContext(MmTokens.instance.getBaseSpacing()) {
        val base = buildKey(path, localPath, targetSize)
        // Extras are added only when some argument differs from prepare's defaults, so prepare
        // always shares the base key. key.length before key keeps boundaries unambiguous, e.g.
        // ":3:abc:nullxnull:false" when cursor is null.
        if (cursor != null || key != path || skipCache) {
            val w = cursor?.width
            val h = cursor?.height
            "$base:${key.length}:$key:${w}x${h}:$skipCache"
        } else {
            base
        }
    }
    return withPermit(cacheKey) {
        fetchFromSources(DisplayRequest(path, localPath, targetSize, key, cursor, skipCache))
    }
}

// Tries each matching decoder in turn; failures are collected unless a decoder stops the search.
private suspend fun fetchFromSources(
    request: DisplayRequest,
    sources: List<NamedMatcher> = BitmapDecoder.supportedFormats(),
): Bitmap2? {
    val errors = mutableListOf<Throwable>()
    var sawNoCover = false
    for (decoder in NamedMatcherList(sources).items) {
        if (!decoder.matches(request)) continue
        val result = try {
            (decoder as ImageDecoder4).decode(request)
        } catch (ce: CancellationException) {
            throw ce
        } catch (error: Exception) {
            CoverState.Failed(error)
        }
        CoverDecodeResults.logStrategyResult(decoder.name, result)
        when (result) {
            is CoverState.Ready -> return CoverDecodeResults.getCoverOrNull(result)
            CoverState.Unsupported -> continue
            // NoCover is remembered, but later decoders still get a chance.
            CoverState.NoCover -> sawNoCover = true
            is CoverState.Failed -> {
                errors.addAll(result.causes)
                // A failure that forbids further decoders ends the search with every error
                // collected so far.
                if (!result.allowNext) {
                    return CoverDecodeResults.getCoverOrNull(CoverState.Failed(errors))
                }
            }
        }
    }
    // Errors outrank NoCover, and NoCover outranks Unsupported.
    if (errors.isNotEmpty()) {
        return CoverDecodeResults.getCoverOrNull(CoverState.Failed(errors))
    }
    return if (sawNoCover) {
        CoverDecodeResults.getCoverOrNull(CoverState.NoCover)
    } else {
        CoverDecodeResults.getCoverOrNull(CoverState.Unsupported)
    }
}

// Serves from the memory cache, loading under a limiter permit on a miss.
private suspend fun withPermit(
    key: String,
    block: suspend () -> Bitmap2?,
): Bitmap2? {
    return memoryCache.getOrLoad(key) {
        // The permit is taken only inside the loader, so cache hits never wait. Releasing it in
        // finally returns it even on an exception or cancellation.
        limiter.acquire()
        try {
            block()
        } finally {
            limiter.release()
        }
    }
}
