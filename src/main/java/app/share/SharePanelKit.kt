package app.share

import android.widget.ImageView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import app.core.Language
import app.core.LocalizedFormatter
import app.ui.IconColors
import app.ui.IconDefinition
import app.ui.IconRegistry
import app.ui.IndicatorType
import app.ui.MmColor
import app.ui.MmFeedbackKt
import app.ui.MmRadius
import app.ui.MmSpacing
import com.bumptech.glide.Glide

/*
 * The names under which the share panel (ShareWorkbench.kt) reads the theme, its icons, its texts
 * and a few widgets. The panel was written against Kotlin forms of the app.ui theme (MmSpacing.Large,
 * MmColor.TextSecondary, ShareStrings.cancel() ...) that the app keeps as Java getters taking the
 * composer; these objects read the same theme values and ShareStrings' texts in the panel's names.
 */

/** Spacing steps of the theme (MmSpacing's xs, s, m, l). */
object SharePanelSpacing {
    val XSmall: Dp @Composable get() = Dp(MmSpacing.INSTANCE.getExtraSmall(currentComposer, 0))
    val Small: Dp @Composable get() = Dp(MmSpacing.INSTANCE.getSmall(currentComposer, 0))
    val Medium: Dp @Composable get() = Dp(MmSpacing.INSTANCE.getMedium(currentComposer, 0))
    val Large: Dp @Composable get() = Dp(MmSpacing.INSTANCE.getLarge(currentComposer, 0))
}

/** Corner radii of the theme. */
object SharePanelRadius {
    val Medium: Dp @Composable get() = MmRadius.mediumRadius
    val Large: Dp @Composable get() = MmRadius.largeRadius
}

/** Text and surface colours (ARGB) of the theme's neutral scale. */
object SharePanelColors {
    val TextPrimary: Int @Composable get() = MmColor.INSTANCE.getNeutral100(currentComposer, 0)
    val TextSecondary: Int @Composable get() = MmColor.INSTANCE.getNeutral60(currentComposer, 0)
    val TextDisabled: Int @Composable get() = MmColor.INSTANCE.getNeutral40(currentComposer, 0)
    val Notice: Int @Composable get() = MmColor.INSTANCE.getWarning(currentComposer, 0)
    val SurfaceSecondary: Int @Composable get() = MmColor.INSTANCE.getNeutral10(currentComposer, 0)
    val SurfaceVariant: Int @Composable get() = MmColor.INSTANCE.getMediaPlaceholder(currentComposer, 0)
}

/** Icon tints: the theme's action icon colour, and the muted neutral for type placeholders. */
object SharePanelIconColors {
    val Default: Int @Composable get() = IconColors.INSTANCE.getAction(currentComposer, 0)
    val Muted: Int @Composable get() = MmColor.INSTANCE.getNeutral60(currentComposer, 0)
}

/** The registry's icons under the panel's names. */
object SharePanelIcons {
    val wechat: IconDefinition get() = IconRegistry.BRAND_WECHAT
    val wechatTimeline: IconDefinition get() = IconRegistry.BRAND_WECHAT_COLOR
    val qq: IconDefinition get() = IconRegistry.BRAND_QQ_COLOR
    val qzone: IconDefinition get() = IconRegistry.BRAND_QZONE_COLOR
    val photoLibrary: IconDefinition get() = IconRegistry.LIBRARY
    val folder: IconDefinition get() = IconRegistry.FOLDER
    val document: IconDefinition get() = IconRegistry.TEXT
    val file: IconDefinition get() = IconRegistry.FILES
    val more: IconDefinition get() = IconRegistry.MORE
    val video: IconDefinition get() = IconRegistry.VIDEO
    val audio: IconDefinition get() = IconRegistry.MUSIC
    val wallpaper: IconDefinition get() = IconRegistry.PHOTO
}

/** ShareStrings' texts (in the composition's language) under the panel's names. */
object SharePanelStrings {
    private val strings: ShareStrings get() = ShareStrings.INSTANCE

    val copiedToClipboard: String @Composable get() = strings.getCopied(currentComposer, 0)

    @Composable fun cancel(): String = strings.getCancel(currentComposer, 0)
    @Composable fun dispatching(): String = strings.getDispatching(currentComposer, 0)
    @Composable fun failed(): String = strings.getFailed(currentComposer, 0)
    @Composable fun itemCount(count: Int): String = strings.itemCount(count, currentComposer, 0)
    @Composable fun livePhotoModeLabel(mode: LivePhotoMode): String = strings.livePhotoRepresentation(mode, currentComposer, 0)
    @Composable fun livePhotoModeTitle(): String = strings.getLivePhotoTitle(currentComposer, 0)
    @Composable fun noticeText(notice: ShareResult?): String? = ShareStringsKt.notice(strings, notice, currentComposer, 0)
    @Composable fun previewDescription(): String = strings.getPreview(currentComposer, 0)
    @Composable fun processing(): String = strings.getPreparing(currentComposer, 0)
    @Composable fun retry(): String = strings.getRetry(currentComposer, 0)
    @Composable fun systemMore(): String = strings.getSystemMore(currentComposer, 0)
    @Composable fun targetLabel(target: ShareTarget, request: ShareRequest, capabilities: Map<ShareTarget, ShareTargetCapability>): String =
        ShareStringsKt.targetLabel(strings, target, request, capabilities, currentComposer, 0)
    @Composable fun unavailable(): String = strings.getUnavailable(currentComposer, 0)
    /** A request with neither an item name, a page title nor a title is shown under the panel's title. */
    @Composable fun untitled(): String = strings.getTitle(currentComposer, 0)
    @Composable fun wechatFileSizeLimit(limit: String): String = strings.wechatFileSizeLimit(limit, currentComposer, 0)
    @Composable fun wechatFileTooLarge(): String = strings.getWechatFileTooLarge(currentComposer, 0)
}

/** The theme's progress indicator (MmFeedbackKt.mmLoading) in the given style, theme colours. */
@Composable
fun ShareLoading(modifier: Modifier = Modifier, style: IndicatorType = IndicatorType.Circular) {
    // Bits 4, 8 and 16 leave progress, colour and track colour to the indicator's defaults.
    MmFeedbackKt.mmLoading(modifier, style, null, null, null, currentComposer, 0, 4 or 8 or 16)
}

/** Where a [ShareSlideBar] sheet stands on the screen. */
enum class ShareSheetAnchor { Top, Bottom }

/**
 * A sheet over a dimmed backdrop: a tap on the backdrop calls [onBackgroundPressed], the system
 * back calls [onDismissRequest]. The sheet holds [content] at the [anchor] edge, at most the
 * screen's height.
 */
@Composable
fun ShareSlideBar(
    onDismissRequest: () -> Unit,
    anchor: ShareSheetAnchor = ShareSheetAnchor.Bottom,
    onBackgroundPressed: () -> Unit = onDismissRequest,
    content: @Composable () -> Unit,
) {
    BackHandler(onBack = onDismissRequest)
    BoxWithConstraints(
        Modifier
            .fillMaxSize()
            .background(Color(0x66000000))
            .clickable(remember { MutableInteractionSource() }, null, onClick = onBackgroundPressed),
    ) {
        val top = anchor == ShareSheetAnchor.Top
        val shape = if (top) {
            RoundedCornerShape(bottomStart = SharePanelRadius.Large, bottomEnd = SharePanelRadius.Large)
        } else {
            RoundedCornerShape(topStart = SharePanelRadius.Large, topEnd = SharePanelRadius.Large)
        }
        Box(
            Modifier
                .align(if (top) Alignment.TopCenter else Alignment.BottomCenter)
                .fillMaxWidth()
                .heightIn(max = maxHeight)
                .clip(shape)
                .background(Color(MmColor.INSTANCE.getWhite(currentComposer, 0)))
                // Taps on the sheet itself stay on the sheet.
                .clickable(remember { MutableInteractionSource() }, null) {},
        ) {
            content()
        }
    }
}

/** A still image (or the first frame) loaded by Glide from [uri], cropped to [cornerRadius]. */
@Composable
fun renderShareImage(
    uri: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = Dp(0f),
    contentScale: ContentScale = ContentScale.Crop,
) {
    ShareGlideImage(uri, contentDescription, modifier, cornerRadius, contentScale, animate = false)
}

/** An animated image (GIF/WebP) that Glide loads and plays from [uri]. */
@Composable
fun ShareAnimatedImage(
    uri: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Crop,
) {
    ShareGlideImage(uri, contentDescription, modifier, Dp(0f), contentScale, animate = true)
}

@Composable
private fun ShareGlideImage(
    uri: String,
    contentDescription: String?,
    modifier: Modifier,
    cornerRadius: Dp,
    contentScale: ContentScale,
    animate: Boolean,
) {
    val scaleType = if (contentScale == ContentScale.Crop) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
    AndroidView(
        factory = { context -> ImageView(context) },
        modifier = modifier
            .clip(RoundedCornerShape(cornerRadius))
            .semantics { if (contentDescription != null) this.contentDescription = contentDescription },
        update = { view ->
            view.scaleType = scaleType
            if (view.tag != uri) {
                view.tag = uri
                val manager = Glide.with(view)
                if (animate) manager.load(uri).into(view) else manager.asBitmap().load(uri).into(view)
            }
        },
    )
}

/** The live-photo items of the request go out in [mode]: a video, a still JPEG, or the original. */
fun ShareRequest.withLivePhotoMode(mode: LivePhotoMode): ShareRequest = copy(
    requestId, origin, title, message,
    items.map { item ->
        if (!item.isLivePhoto) item else {
            // Original and StillImage both present the still JPEG; only Video changes the type.
            val mimeType = if (mode == LivePhotoMode.Video) "video/quicktime" else "image/jpeg"
            item.copy(item.sourceUri, item.displayName, mimeType, item.sizeBytes, item.previewUri, item.systemLibraryUri, item.sourceIsTemporary, false, true, mode)
        }
    },
    webPage,
)

/**
 * Whether a live photo can go out as its original: on Android the system share sheet hands the
 * original file over as it is (resolveOriginalLivePhotoItem), so the choice is offered.
 */
fun isOriginalLivePhotoSupported(): Boolean = true

/**
 * A choice among [options] in a bottom sheet: a tap on an option calls [onSelect] with its index;
 * back or a tap beside the sheet calls [onDismissRequest].
 */
@Composable
fun ShareActionSheet(
    title: String?,
    options: List<String>,
    onSelect: (Int) -> Unit,
    onDismissRequest: () -> Unit,
) {
    ShareSlideBar(onDismissRequest = onDismissRequest) {
        androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
            if (title != null) {
                app.ui.MmText(title, Modifier.fillMaxWidth().padding(SharePanelSpacing.Large), color = SharePanelColors.TextSecondary)
            }
            options.forEachIndexed { index, option ->
                app.ui.MmText(option, Modifier.fillMaxWidth().clickable { onSelect(index) }.padding(SharePanelSpacing.Large), color = SharePanelColors.TextPrimary)
            }
        }
    }
}

/** The kinds of media the share preview shows. */
enum class SharePreviewKind { Image, AnimatedImage, Video, Audio }

/** One item of the share preview. */
data class SharePreviewItem(
    val id: String,
    val uri: String,
    val mediaKind: SharePreviewKind,
    val thumbnailUri: String?,
    val displayName: String?,
    val mimeType: String?,
)

/** The items the share preview pages through; [surfaceKey] names the request it belongs to. */
data class SharePreviewRequest(val surfaceKey: String, val items: List<SharePreviewItem>)

/**
 * The share items full screen, one page each side by side (images and animated images drawn, a
 * video or audio item by its thumbnail); back or a tap closes it.
 */
@Composable
fun SharePreviewOverlay(
    request: SharePreviewRequest,
    onDismissRequest: () -> Unit,
    infoConfig: app.media.MediaPreviewInfoConfig = app.media.MediaPreviewInfoConfig(false, false),
) {
    BackHandler(onBack = onDismissRequest)
    androidx.compose.foundation.lazy.LazyRow(
        Modifier
            .fillMaxSize()
            .background(Color.Black)
            .semantics { this.contentDescription = request.surfaceKey }
            .clickable(remember { MutableInteractionSource() }, null, onClick = onDismissRequest),
    ) {
        items(request.items.size) { index ->
            val item = request.items[index]
            Box(Modifier.fillParentMaxSize(), contentAlignment = Alignment.Center) {
                if (item.mediaKind == SharePreviewKind.AnimatedImage) {
                    ShareAnimatedImage(item.uri, item.displayName, Modifier.fillMaxSize(), ContentScale.Fit)
                } else {
                    renderShareImage(item.thumbnailUri ?: item.uri, item.displayName, Modifier.fillMaxSize(), Dp(0f), ContentScale.Fit)
                }
            }
        }
    }
}
