/*
 * Resolves a media source to a local path and passes it to a loader. HTTP and HTTPS sources are
 * submitted through a Glide request manager, and the blocking wait runs on the IO dispatcher. Any
 * other string goes to the loader unchanged.
 */
package app.media

import android.content.Context
import cache.key.CacheKey
import com.bumptech.glide.Glide
import download.DownloadFuture
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun loadImageFile(
    context: Context,
    source: FramePlayerSource,
): Any? = downloadFile(
    context = context,
    source = source.uri,
    cacheKey = buildSourceCacheKey(source),
    fetchFile = { path -> ImageFrameDecoder.loadFromPath(context, path) },
)

internal suspend fun <T> downloadFile(
    context: Context,
    source: String,
    cacheKey: String,
    fetchFile: suspend (String) -> T,
): T = if (source.startsWith("https://", ignoreCase = true) ||
    source.startsWith("http://", ignoreCase = true)
) {
    val requestManager = Glide.with(context.applicationContext)
    val loadRequest = requestManager.p().H0(source)
    // A custom cache key is attached only when it differs from the URI. When the source is used as
    // its own key, the request is left as built.
    if (cacheKey != source) {
        loadRequest.i0(CacheKey(cacheKey))
    }
    val future = loadRequest.submit()
    try {
        // runInterruptible lets cancellation interrupt the blocking get(), so a cancelled caller
        // does not wait for the download to finish.
        val localFile = runInterruptible(Dispatchers.IO) {
            awaitFile(future)
        }
        fetchFile(localFile.absolutePath)
    } finally {
        // Release the request on the main thread, even when the caller was cancelled.
        withContext(NonCancellable + Dispatchers.Main) {
            // This runs in finally, so the future is handed back even if the wait or fetchFile
            // throws.
            requestManager.l(future)
        }
    }
} else {
    fetchFile(source)
}

private fun awaitFile(future: DownloadFuture<File>): File =
    future.get()
