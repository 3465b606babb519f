/*
 * Loads the swipe-effect preview drawable and hands composables an ItemKey.BitmapKey that holds it
 * and its pixels, built in the background.
 */
package app.cleaner.swipe

import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import app.cleaner.deletemotion.ItemKey
import app.cleaner.deletemotion.toPixels
import androidx.compose.ui.graphics.ImageBitmap
import com.drarinex.fire.app.cleaner.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.ui.res.imageResource

@Composable
internal fun rememberCleanerSwipeEffectPreviewImageSource(): ItemKey.BitmapKey? {
    val previewBitmap = ImageBitmap.imageResource(R.drawable.cleanerui_swipe_effect_preview)
    // A 1x1 (or smaller) image is treated as having no preview.
    if (previewBitmap.width <= 1 && previewBitmap.height <= 1) return null
    // Callers get null on the first composition and until the background work finishes, and the
    // work starts again whenever previewBitmap changes.
    return produceState<ItemKey.BitmapKey?>(null, previewBitmap) {
        // toPixels runs on Dispatchers.Default, so the conversion stays off the main thread.
        value = withContext(Dispatchers.Default) {
            ItemKey.BitmapKey(
                "cleaner-swipe-effect-demo",
                previewBitmap,
                previewBitmap.toPixels(),
                true,
            )
        }
    }.value
}
