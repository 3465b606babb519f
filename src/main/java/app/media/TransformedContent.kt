package app.media

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Draws [content] zoomed and moved by [transform] (offsets are fractions of this box's size),
 * clipped to the box.
 */
@Composable
fun TransformedContent(
    transform: CropContentTransform,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Box(
        modifier
            .clipToBounds()
            .graphicsLayer {
                transformOrigin = TransformOrigin(0f, 0f)
                scaleX = transform.scale
                scaleY = transform.scale
                translationX = transform.offsetX * size.width
                translationY = transform.offsetY * size.height
            },
    ) {
        content()
    }
}
