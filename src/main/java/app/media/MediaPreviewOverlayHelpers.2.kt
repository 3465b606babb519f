package app.media

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import app.ui.MediaPlayerController
import app.ui.PlayerContentMode
import app.ui.VideoPlayer

/**
 * Stateless holder of drawing, lookup and composable helpers for the media preview; it keeps no
 * state between calls.
 */
object MediaPreviewOverlayHelpers {
    /**
     * Black at 40% alpha, so the content behind the preview stays visible but is darkened.
     */
    private val DimColor = Color.Black.copy(alpha = 0.4f)

    /** Dims whatever is drawn behind the preview. */
    fun DrawScope.drawDimBehind() {
        drawRect(DimColor)
    }

    /** The preview item shown on the pager's current page, or null when the page is out of range. */
    fun currentPreviewItem(items: List<MmMediaPreviewItem>, pagerState: PagerState): MmMediaPreviewItem? {
        // getOrNull gives null for a negative page or any page at or past items.size, so page 3 of
        // a three-item list, or any page of an empty list, yields null.
        return items.getOrNull(pagerState.currentPage)
    }

    /** Thumbnail strip entries, keyed by the item's key. */
    fun LazyListScope.previewStripItems(
        items: List<MmMediaPreviewItem>,
        selectedItem: MmMediaPreviewItem,
        onSelect: (MmMediaPreviewItem) -> Unit,
        slot: MediaPreviewSlot,
    ) {
        // Stable keys let the lazy list keep each entry's state when the list changes; duplicate
        // keys in items make Compose throw.
        items(items, key = { it.key }) { item ->
            PreviewStripItem(item, selectedItem, onSelect, slot)
        }
    }

    /**
     * Stacks zoomable artwork and an audio-only player in one centered container; drag gestures
     * sit on the outer Box, while tap, long press and zoom go through the transform layer.
     */
    @Composable
    fun ZoomableAudio(
        uri: String,
        playerLabel: String,
        artworkUri: String,
        mediaSize: Size?,
        contentScale: ContentScale,
        player: MediaPlayerController?,
        artworkStyle: AudioArtworkStyle,
        artworkAlpha: Float,
        gesturesEnabled: Boolean,
        zoomEnabled: Boolean,
        onTransformChanged: (Float) -> Unit,
        onArtworkEvent: (Float, Float) -> Unit,
        onTap: () -> Unit = {},
        onLongPress: (() -> Unit)? = null,
        onDrag: (Float, Float) -> Unit = { _, _ -> },
        onDragEnd: () -> Unit = {},
    ) {
        // Keyed on uri and artworkUri, so switching items resets the size to zero instead of
        // reusing the previous container's size.
        var containerSize by remember(uri, artworkUri) { mutableStateOf(Size.Zero) }

        // Size the media takes once fitted into the container with the given content scale.
        val fittedSize: Size? = if (mediaSize != null) {
            // Until the first size callback the fit is computed against a zero-size rect; the safe
            // call passes null through when the calculator returns no bounds.
            MediaFitCalculator.fittedBounds(
                MediaFitRequest(Rect(Offset.Zero, containerSize), mediaSize, contentScale)
            )?.size
        } else {
            // With no known media size the transform layer receives no content size.
            null
        }

        // onSizeChanged writes the state read above, which triggers a recomposition that
        // recomputes fittedSize with the real container size.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .onSizeChanged { containerSize = Size(it.width.toFloat(), it.height.toFloat()) }
                .mediaGestures(uri, gesturesEnabled, onDrag, onDragEnd),
            contentAlignment = Alignment.Center,
        ) {
            // A blank artworkUri (empty or only whitespace) makes the layer take the audio uri
            // instead; double-tap is tied to zoomEnabled.
            MmMediaTransformLayer(
                if (artworkUri.isBlank()) uri else artworkUri,
                Modifier.fillMaxSize(),
                onTap,
                onTransformChanged = onTransformChanged,
                zoomEnabled = zoomEnabled,
                doubleTapEnabled = zoomEnabled,
                contentSize = fittedSize,
                fillContainer = true,
                onLongPress = onLongPress,
            ) {
                // The artwork is always drawn with Fit, whatever contentScale is; that parameter
                // only feeds the fitted size.
                AudioArtwork(
                    uri,
                    artworkUri,
                    Modifier.fillMaxSize(),
                    ContentScale.Fit,
                    style = artworkStyle,
                    alpha = artworkAlpha,
                    onEvent = onArtworkEvent,
                )
            }
            // Composed after the transform layer, so the player sits above it in the Box; a null
            // player leaves only the artwork.
            if (player != null) {
                VideoPlayer(uri, player, label = playerLabel, mode = PlayerContentMode.AudioOnly)
            }
        }
    }
}
