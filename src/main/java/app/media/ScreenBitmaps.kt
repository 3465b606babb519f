package app.media

import androidx.compose.ui.graphics.ImageBitmap
import imaging.decodeBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The image file at [path] decoded for the screen, its longer side at most about [maximumDimensionPx]; null when it can't be read. */
suspend fun prepareScreenBitmap(path: String, maximumDimensionPx: Int): ImageBitmap? =
    withContext(Dispatchers.IO) { runCatching { decodeBitmap(path, maximumDimensionPx) }.getOrNull() }
