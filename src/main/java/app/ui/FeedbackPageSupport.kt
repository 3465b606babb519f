package app.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.media.MmMediaPreviewSourceState
import com.drarinex.fire.common.PhotoMediaKind
import kotlinx.coroutines.launch

// The pieces the feedback pages (MmFeedbackCapabilityPages) name that stand elsewhere under
// other names, or nowhere.

typealias MmFeedbackDraftState = TextFieldState
typealias FeedbackCapabilityPageActions = MmFeedbackCapabilityPageActions
typealias MediaTileSize = SelectedMediaItemSize

val SelectedMediaItemSize.size: Dp get() = Dp(side)

/** One attachment as the feedback page shows it (an upload in progress has [uploading]). */
data class FeedbackAttachmentUiItem(
    val itemId: String,
    val itemName: String,
    val url: String,
    val uploading: Boolean = false,
    val previewUrl: String = "",
    val thumbnailUrl: String = "",
    val itemType: String = "image",
    val errorText: String? = null,
    val mediaKind: PhotoMediaKind = PhotoMediaKind.Image,
) {
    val thumbnailOrPreviewUrl: String get() = thumbnailUrl.ifBlank { previewUrl.ifBlank { url } }
}

/** The design system's spacing as the feedback page names it. */
object FeedbackPageSpacing {
    val extraSmall: Dp @Composable get() = Dp(MmSpacing.INSTANCE.getExtraSmall(currentComposer, 0))
    val small: Dp @Composable get() = Dp(MmSpacing.INSTANCE.getSmall(currentComposer, 0))
    val medium: Dp @Composable get() = Dp(MmSpacing.INSTANCE.getMedium(currentComposer, 0))
    val large: Dp @Composable get() = Dp(MmSpacing.INSTANCE.getLarge(currentComposer, 0))
    val pageHorizontal: Dp @Composable get() = Dp(MmSpacing.INSTANCE.getPageHorizontal(currentComposer, 0))
    val hairline: Dp @Composable get() = Dp(MmLineDefaults.INSTANCE.getHairline(currentComposer, 0))
}

/** The design system's colours (ARGB) as the feedback page names them. */
object FeedbackPageColors {
    val Primary: Int @Composable get() = MmColor.INSTANCE.getPrimary(currentComposer, 0)
    val TextPrimary: Int @Composable get() = MmColor.INSTANCE.getPrimaryText(currentComposer, 0)
    val TextSecondary: Int @Composable get() = MmColor.INSTANCE.getNeutral60(currentComposer, 0)
    val Border: Int @Composable get() = MmColor.INSTANCE.getNeutral20(currentComposer, 0)
    val Surface: Int @Composable get() = MmColor.INSTANCE.getNeutral10(currentComposer, 0)
}

/** The theme's icon size and colours (ARGB) as the contact section (FeedbackContactSection.kt) names them. */
object FeedbackContactTokens {
    val smallSize: Dp @Composable get() = Dp(MmIconSize.INSTANCE.getSmall(currentComposer, 0))
    val neutral60: Int @Composable get() = MmColor.instance.getNeutral60(currentComposer, 0)
    val neutral80: Int @Composable get() = MmColor.instance.getNeutral80(currentComposer, 0)
}

/** The contact rows' icons: the QQ group's brand icon, and a placeholder shape for the e-mail. */
object BrandIcons {
    val qqColor: IconDefinition get() = IconRegistry.INSTANCE.getBrandQqColor()
}

object ExtraIcons {
    val customAnalysis: IconDefinition get() = IconRegistry.CUSTOM_ANALYSIS
}

/** Opens a contact's link through the system (a VIEW intent); false when no app takes it. */
@Composable
fun openContactAction(): suspend (String) -> Boolean {
    val context = LocalContext.current
    return remember<suspend (String) -> Boolean>(context) {
        { link ->
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
                true
            } catch (e: ActivityNotFoundException) {
                false
            }
        }
    }
}

object MmPageColors {
    val background: Color = Color(0xFFF7F7F7)
}

enum class MediaTileBadge { video }

enum class MmIconsKind { Add }

object MmIcons {
    val Add = MmIconsKind.Add
    val feedbackIcon: IconDefinition get() = IconRegistry.INSTANCE.getFeedback()
}

/** A plus sign of [size] in [tint]. */
@Composable
fun MmIcon(icon: MmIconsKind, size: Dp, tint: Color) {
    androidx.compose.foundation.Canvas(Modifier.size(size)) {
        val stroke = this.size.minDimension / 10f
        val c = this.size.width / 2f
        drawLine(tint, androidx.compose.ui.geometry.Offset(c, stroke), androidx.compose.ui.geometry.Offset(c, this.size.height - stroke), stroke)
        drawLine(tint, androidx.compose.ui.geometry.Offset(stroke, this.size.height / 2f), androidx.compose.ui.geometry.Offset(this.size.width - stroke, this.size.height / 2f), stroke)
    }
}

@Composable
fun mmTextStyle(style: TypographyStyle, color: Int, text: String): TextStyle =
    MmComponentsKt.mmTextStyle(style, color, text, currentComposer, 0, 0)

/** A tap outside [excludedBounds] takes the focus away (hides the keyboard): the first commit's OutsideTapFocus. */
fun Modifier.clearFocusOnTapOutside(excludedBounds: () -> List<Rect>): Modifier = with(OutsideTapFocus) { clearFocusOnOutsideTap(protectedBounds = excludedBounds) }

/** A small red dot (unread). */
@Composable
fun RedDot(modifier: Modifier = Modifier) {
    Box(modifier.size(8.dp).clip(CircleShape).background(Color(0xFFFA5151)))
}

/** A multi-line text field with a [placeholder] while empty: the design system's MmTextArea (MmInputMaterialKt). */
@Composable
fun MMTextArea(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
) {
    // Defaults bit 16: enabled left out (true).
    MmInputMaterialKt.mmTextArea(value, onValueChange, modifier, placeholder, true, maxLines, minLines, currentComposer, 0, 16)
}

/** The design system's button with a line under it saying why it is disabled. */
@Composable
fun MMButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    supportingText: String? = null,
    loading: Boolean = false,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        MmButton(text, onClick, modifier, enabled, loading = loading)
        if (supportingText != null) {
            MmText(supportingText, Modifier.padding(top = 4.dp), TypographyStyle.Caption, 1, 0xFF999999.toInt())
        }
    }
}

/** A row of media tiles, then [trailingContent] (the add tile): the first commit's SelectedMediaStrip. */
@Composable
fun <T> MmMediaTileRow(
    items: List<T>,
    modifier: Modifier = Modifier,
    key: (T) -> Any,
    trailingContent: (@Composable () -> Unit)? = null,
    itemContent: @Composable (T, Int) -> Unit,
) {
    // Defaults 0x14: contentPadding and leadingContent left out.
    MmSelectedMediaStrip.SelectedMediaStrip(
        items, modifier, null, key, null, trailingContent as ComposableLambda?,
        itemContent as ComposableLambda, currentComposer, 0, 0x14,
    )
}

/**
 * One media tile, the first commit's SelectedMediaThumb: tap opens it, the corner badge removes it,
 * the video icon in the bottom start corner marks videos.
 */
@Composable
fun MmMediaTile(
    onClick: (() -> Unit)?,
    onRemove: (() -> Unit)?,
    badge: MediaTileBadge?,
    tileSize: MediaTileSize,
    content: @Composable () -> Unit,
) {
    val videoBadge: (@Composable () -> Unit)? = if (badge == MediaTileBadge.video) {
        { MyIconKt.MyIcon(PaySheetTextStyles.INSTANCE.video, null, 14f, Color.White.value.toLong(), null, null, currentComposer, 0, 0x32) }
    } else {
        null
    }
    val boxContent: @Composable BoxScope.() -> Unit = { content() }
    // Defaults 0x53: modifier, size (itemSize is given), onPositioned and endOverlay left out.
    MmSelectedMediaStrip.SelectedMediaThumb(
        null, 0f, onClick, onRemove, null, videoBadge as ComposableLambda?, null, tileSize,
        boxContent as ComposableLambda, currentComposer, 0, 0x53,
    )
}

/** A tile's picture; hidden while the preview overlay draws the same item. */
@Composable
fun MmThumbnailImage(url: String, sourceState: MmMediaPreviewSourceState?, onError: () -> Unit) {
    MediaImage(url, null, Modifier.fillMaxSize(), 0.dp, ContentScale.Crop, onError = onError)
}

/** The customer support caption under the form, and the configured contacts under it. */
@Composable
fun FeedbackTips() {
    MmText(MmFeedbackStrings.INSTANCE.getCustomerSupportTitle(currentComposer, 0), style = TypographyStyle.Caption, color = FeedbackPageColors.TextSecondary)
    MmFeedbackContactSection()
}

/**
 * The history page: the user's feedback, newest first, each with the team's reply; a failed load
 * says so.
 */
@Composable
internal fun HistoryScreen(
    title: String,
    loadFailedText: String,
    emptyText: String,
    adminReplyText: String,
    onBack: () -> Unit,
    loadFeedbacks: suspend () -> Result<List<FeedbackHistoryEntry>>,
    loadFeedbackDetail: (suspend (Int) -> Result<FeedbackHistoryEntry>)?,
    replyFeedback: (suspend (Int, String) -> Result<FeedbackHistoryEntry>)?,
) {
    var entries by remember { mutableStateOf<Result<List<FeedbackHistoryEntry>>?>(null) }
    LaunchedEffect(Unit) { entries = loadFeedbacks() }
    Column(Modifier.fillMaxSize().background(MmPageColors.background)) {
        MmTopBar(title = title, onBack = onBack)
        val loaded = entries
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            when {
                loaded == null -> Unit
                loaded.isFailure -> MmText(loadFailedText)
                loaded.getOrThrow().isEmpty() -> MmText(emptyText)
                else -> loaded.getOrThrow().forEach { entry ->
                    Column(Modifier.background(Color.White, RoundedCornerShape(8.dp)).padding(12.dp)) {
                        MmText(entry.content)
                        MmText(entry.createTime, style = TypographyStyle.Caption)
                        if (!entry.adminReply.isNullOrBlank()) MmText("$adminReplyText: ${entry.adminReply}", style = TypographyStyle.Caption)
                    }
                }
            }
        }
    }
}
