/*
 * Shows artwork for an audio item and loads the bitmap asynchronously with findArtwork, keyed on
 * both URIs. Until a bitmap exists, it draws a fixed-size rounded box with an audio icon. Once
 * loading finishes, it reports the media size and content scale through onSizeKnown. When a
 * PhotoViewport is given, it maps the media's bounds in this container onto its bounds in the
 * viewport and uses the clamped progress to interpolate sizes, colours and the badge position
 * between the two layouts. Thumbnail mode turns that interpolation off, keeping the fraction at 0.
 */
package app.media

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import app.ui.MmColor
import app.ui.MmIconSize
import app.ui.MmRadius
import app.ui.MmSizes
import app.ui.MmSpacing
import app.ui.MyIcon
import app.ui.PaySheetTextStyles
import app.ui.MediaKind
import app.ui.typeIconBadge

/**
 * The onSizeKnown callback can run more than once, because its effect restarts whenever the loaded
 * flag, the bitmap, the fallback pixel size or contentScale changes.
 */
@Composable
fun AudioArtwork(
    audioUri: String,
    artworkUri: String,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Companion.e(),
    artworkMode: ArtworkMode = ArtworkMode.Preview,
    viewport: PhotoViewport? = null,
    progress: Float = 1f,
    onSizeKnown: (Size, ContentScale) -> Unit = { _, _ -> },
) {
    // Both states are remembered per URI pair, so changing either URI drops the old bitmap and
    // sets loaded back to false before the new load starts.
    var artwork by remember(audioUri, artworkUri) { mutableStateOf<ImageBitmap?>(null) }
    var loaded by remember(audioUri, artworkUri) { mutableStateOf(false) }
    // The fallback size is used both for the placeholder box and, in pixels, as a square media
    // size whenever no bitmap exists.
    val fallbackSize = if (artworkMode == ArtworkMode.Thumbnail) MmSizes.avatarLarge else 240.dp
    val fallbackPx = with(LocalDensity.current) { fallbackSize.toPx() }

    // The loaded flag is set even when findArtwork returns null, so the size report below still
    // fires with the fallback square.
    LaunchedEffect(audioUri, artworkUri) {
        artwork = findArtwork(AudioWithArtwork(audioUri, artworkUri))
        loaded = true
    }

    // With no bitmap, the reported size is the fallback square and the reported scale is
    // ContentScale.Companion.f(), not the caller's contentScale.
    LaunchedEffect(loaded, artwork, fallbackPx, contentScale) {
        if (loaded) {
            val bitmap = artwork
            onSizeKnown(
                bitmap?.let { Size(it.width.toFloat(), it.height.toFloat()) }
                    ?: Size(fallbackPx, fallbackPx),
                if (bitmap == null) ContentScale.Companion.f() else contentScale,
            )
        }
    }

    BoxWithConstraints(modifier, contentAlignment = Alignment.Center) {
        val containerSize = Size(constraints.maxWidth.toFloat(), constraints.maxHeight.toFloat())
        val mediaSize = artwork?.let { Size(it.width.toFloat(), it.height.toFloat()) } ?: Size(fallbackPx, fallbackPx)
        // The mapping stays null without a viewport, and also when either bounds computation
        // returns null.
        val mapping =
            viewport?.let {
                // The source is where the media sits when laid out across this whole container.
                val source =
                    LayoutTransitionCalculator.computeBounds(
                        MmMediaPreviewHeroLayout(
                            containerBounds = Rect(Offset.Zero, containerSize),
                            mediaSize = mediaSize,
                            contentScale = if (artwork != null) contentScale else ContentScale.Companion.f(),
                        ),
                    )
                // The target lays the media out inside the viewport's window bounds, using the
                // viewport's own size when it has one and falling back to this media size
                // otherwise.
                val target =
                    LayoutTransitionCalculator.computeBounds(
                        MmMediaPreviewHeroLayout(
                            containerBounds = Rect(Offset.Zero, it.boundsInWindow.o()),
                            mediaSize = it.size ?: mediaSize,
                            contentScale = it.contentScale,
                            alignment = it.alignment,
                        ),
                    )
                if (source != null && target != null) source.mapTo(target) else null
            }
        // Thumbnail mode pins the fraction at 0, a missing mapping pins it at 1, and otherwise
        // progress is clamped, so 1.4 becomes 1.
        val transitionFraction = if (artworkMode == ArtworkMode.Thumbnail) 0f else if (mapping != null) progress.coerceIn(0f, 1f) else 1f
        val targetScale = if (artworkMode == ArtworkMode.Thumbnail || mapping == null) 1f else mapping.scaleX
        // Dividing by targetScale enlarges the start values when the mapping shrinks, so a scaleX
        // of 0.5 doubles smallSize at fraction 0.
        val rawIconSize = app.ui.MmIconSize.smallSize / targetScale
        val rawRadius = app.ui.MmRadius.largeRadius / targetScale
        // With targetScale 0.5 and a fraction of 0.5, the icon size is halfway between twice
        // smallSize and 80.dp.
        val iconSize = lerp(rawIconSize, 80.dp, transitionFraction)
        val cornerRadius = lerp(rawRadius, app.ui.MmRadius.largeRadius, transitionFraction)

        val bitmap = artwork
        if (bitmap != null) {
            Image(bitmap, null, Modifier.fillMaxSize(), contentScale = contentScale)
        } else {
            // This placeholder only appears while the bitmap is null, that is before loading
            // finishes or when no artwork is found.
            Box(
                Modifier
                    .size(fallbackSize)
                    .background(
                        lerp(
                            Color(MmColor.neutral10),
                            Color.Companion.f().copy(alpha = 0.08f),
                            transitionFraction,
                        ),
                        RoundedCornerShape(cornerRadius),
                    ),
                contentAlignment = Alignment.Center,
            ) {
                MyIcon(
                    PaySheetTextStyles.audioIcon,
                    size = iconSize,
                    tint =
                        lerp(
                            Color(MmColor.neutral60),
                            Color.Companion.f().copy(alpha = 0.86f),
                            transitionFraction,
                        ),
                )
            }
        }

        // The type badge is shown only over real artwork and never over the placeholder.
        if (bitmap != null) {
            val finalIconPx = with(LocalDensity.current) { app.ui.MmIconSize.smallSize.toPx() }
            val initialIconPx = with(LocalDensity.current) { app.ui.MmIconSize.functionSize.toPx() }
            val paddingPx = with(LocalDensity.current) { app.ui.MmSpacing.extraSmall.toPx() }
            typeIconBadge(
                kind = MediaKind.Audio,
                modifier =
                    if (artworkMode == ArtworkMode.Thumbnail) {
                        Modifier
                            .align(Alignment.Companion.c())
                            .padding(app.ui.MmSpacing.extraSmall)
                    } else {
                        // Moves the badge from the viewport's corner to the centre as the transition completes.
                        Modifier.align(Alignment.Center).graphicsLayer {
                            // With no mapping or no viewport, the layer keeps its defaults, so the
                            // badge stays centred at full scale.
                            if (mapping != null && viewport != null) {
                                val scale = finalIconPx / initialIconPx
                                // At fraction 0, the scale is the final-to-initial icon ratio
                                // divided by the mapping scale. At fraction 1 it is exactly 1.
                                scaleX = (1f - transitionFraction) * (scale / mapping.scaleX - 1f) + 1f
                                scaleY = (1f - transitionFraction) * (scale / mapping.scaleY - 1f) + 1f
                                // The start point comes from viewport.boundsInWindow, pulled in by
                                // the padding and half the final icon size, and is expressed in
                                // window coordinates.
                                val startX = viewport.boundsInWindow.r() - paddingPx - (finalIconPx / 2f)
                                val startY = viewport.boundsInWindow.l() - paddingPx - (finalIconPx / 2f)
                                // This inverts the mapping by removing its translation and
                                // dividing by its scale, then subtracts half the container size to
                                // get an offset from the centre alignment.
                                val endX = (startX - mapping.translationX) / mapping.scaleX - containerSize.width / 2f
                                val endY = (startY - mapping.translationY) / mapping.scaleY - containerSize.height / 2f
                                // The translation shrinks linearly with the fraction, so at 0.25
                                // the badge sits at three quarters of the start offset.
                                translationX = (1f - transitionFraction) * endX
                                translationY = (1f - transitionFraction) * endY
                            }
                        }
                    },
                labelSize = if (artworkMode == ArtworkMode.Thumbnail) app.ui.MmIconSize.smallSize else app.ui.MmIconSize.functionSize,
            )
        }
    }
}
