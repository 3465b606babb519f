package com.talretix.media

import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException

/** The pixel size of an image. */
data class MediaDimensions(val width: Int, val height: Int)

/** Reads an image file's pixel size from its header (no pixels decoded). */
object MediaDimensionsProbe {
    suspend fun probe(source: String): Result<MediaDimensions> = withContext(Dispatchers.IO) {
        val path = when {
            source.startsWith("/") -> source
            source.startsWith("file://") -> source.removePrefix("file://")
            else -> return@withContext Result.failure(IOException("Not a local file: $source"))
        }
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, options)
        // A header that BitmapFactory can't read leaves both sizes non-positive, so either one at
        // zero or below counts as no size.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            Result.failure(IOException("No image size in $path"))
        } else {
            Result.success(MediaDimensions(options.outWidth, options.outHeight))
        }
    }
}
