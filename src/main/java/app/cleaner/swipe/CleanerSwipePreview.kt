package app.cleaner.swipe

import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import app.cleaner.deletemotion.CleanerDeleteMotionImageSource
import app.cleaner.deletemotion.DeleteMotionSource
import app.cleaner.resources.Res
import app.cleaner.resources.cleaner_swipe_effect_preview
import app.cleaner.tasks.TaskRunner
import app.cleaner.tasks.runTask
import org.jetbrains.compose.resources.imageResource

@Composable
internal fun rememberCleanerSwipeEffectPreviewImageSource(): DeleteMotionSource.BitmapSource? {
    val previewBitmap = imageResource(Res.drawable.cleaner_swipe_effect_preview)
    // A 1x1 (or smaller) image is treated as having no preview.
    if (previewBitmap.width <= 1 && previewBitmap.height <= 1) return null
    // Starts as null, so callers get no source until the pixels are ready. The producer restarts
    // when the bitmap instance changes.
    return produceState<DeleteMotionSource.BitmapSource?>(null, previewBitmap) {
        // Pixel conversion runs inside the task, not during composition.
        value = TaskRunner.runTask {
            DeleteMotionSource.BitmapSource(
                id = "cleaner-swipe-effect-demo",
                bitmap = previewBitmap,
                pixels = CleanerDeleteMotionImageSource.toPixels(previewBitmap),
                isPinned = true,
            )
        }
    }.value
}
