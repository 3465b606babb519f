package design

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import app.ui.MmColor
import app.ui.MmIconSize
import app.ui.MmRadius
import app.ui.MmSizes
import app.ui.PhotoThumbnailImage
import app.ui.PhotoThumbnailPreloader
import com.drarinex.fire.common.PhotoItem

// The colours, sizes and photo pieces the home cards (app.cleaner.home.HomeCleanCards) read under
// the design layer's names: each is the app's own value or widget of that meaning (MmColor,
// MmRadius, MmIconSize, MmSizes, the picker's Glide thumbnail). Colours are ARGB ints.

object AppColors {
    val accent: Int @Composable get() = MmColor.instance.getAccent(currentComposer, 0)
    val highlight: Int @Composable get() = MmColor.instance.highlight(currentComposer, 0)
    val textEmphasis: Int @Composable get() = MmColor.instance.getPrimaryText(currentComposer, 0)
    val textPrimary: Int @Composable get() = MmColor.instance.getTextPrimary(currentComposer, 0)
    val textSecondary: Int @Composable get() = MmColor.instance.getTextSecondary(currentComposer, 0)
    val textTertiary: Int @Composable get() = MmColor.instance.getNeutral40(currentComposer, 0)
    val onAccent: Int @Composable get() = MmColor.instance.getOnPrimaryAction(currentComposer, 0)
}

object SurfaceColors {
    /** The card surface (the theme's cell background, set off from the page), as a packed Color. */
    val card: Long @Composable get() = Color(MmColor.instance.cellBackground(currentComposer, 0)).value.toLong()
}

object CornerRadii {
    val badge: Float @Composable get() = MmRadius.smallRadius.value
    val card: Float @Composable get() = MmRadius.card.value
    val item: Float @Composable get() = MmRadius.thumbnail.value
}

object IconSizes {
    val default: Float @Composable get() = MmIconSize.INSTANCE.getIcon(currentComposer, 0)
}

object ControlSizes {
    /** The smallest control (a touch target's height). */
    val minSize: Float @Composable get() = MmSizes.INSTANCE.getControlS(currentComposer, 0)
}

object PhotoThumbnails {
    /** A photo's thumbnail, cropped or fitted by [contentScale] within rounded corners. */
    @JvmStatic
    @Composable
    fun thumbnail(
        photo: PhotoItem,
        contentDescription: String? = null,
        modifier: Modifier = Modifier,
        cornerRadius: Float = 0f,
        contentScale: ContentScale = ContentScale.Crop,
        onError: () -> Unit = {},
        onLoaded: () -> Unit = {},
        placeholder: Any? = null,
    ) = PhotoThumbnailImage(photo, contentDescription, modifier, Dp(cornerRadius), contentScale, onError, onLoaded)

    /** Loads the thumbnails of [photos] ahead of their cells. */
    @JvmStatic
    @Composable
    fun prefetch(photos: List<PhotoItem>, highPriority: Boolean = false) = PhotoThumbnailPreloader(photos, highPriority)
}
