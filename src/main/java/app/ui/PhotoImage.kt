package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import com.drarinex.fire.common.PhotoItem

/**
 * The Kotlin form under which the first commit's Kotlin callers draw a photo: MmMediaComponentsKt's
 * photoImage at [alpha], unclipped, with the placeholder colour until it loads; [onSuccess] or
 * [onError] tells how the load ended.
 */
@Composable
fun photoImage(
    item: PhotoItem,
    alpha: Float,
    contentScale: ContentScale,
    modifier: Modifier = Modifier,
    onSuccess: () -> Unit = {},
    onError: () -> Unit = {},
) {
    MmMediaComponentsKt.photoImage(item, null, modifier.alpha(alpha), 0f, contentScale, onError, onSuccess, null, currentComposer, 0, 128)
}
