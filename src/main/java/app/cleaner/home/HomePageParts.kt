/*
 * Draws the home page's card wrappers, the title bar's rescan and limited-access count, the
 * limited-access notice and the media progress card. Each card wrapper turns the Kotlin call into
 * the matching HomeCleanCards call with the current composer, adapting some arguments on the way:
 * the availability flag is inverted into a VIP flag, tap handlers are swapped while the mode is
 * unavailable, and untyped callback values are cast back. mediaProgressCardModel turns the
 * controller's CleanerMediaProgressState into a CleanerMediaProgressCardUiModel, and
 * MediaProgressCard only draws that model and reports choices. A type the user picks on the card
 * comes back through onTypeChanged, so the caller must rebuild the model with the new selected
 * type.
 */
package app.cleaner.home

import android.text.format.Formatter
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.cleaner.BucketStat
import app.cleaner.CleanerMediaProgressMetric
import app.cleaner.CleanerMediaProgressPhase
import app.cleaner.CleanerMediaProgressState
import app.cleaner.MediaSource
import app.cleaner.i18n.LocalCleanerStringTable
import app.media.MediaFilterCriteria
import app.ui.IconDefinition
import app.ui.IconRegistry
import app.ui.LocalMmLocale
import app.ui.MmColor
import app.ui.MmIconButton
import app.ui.MmRadius
import app.ui.MmSpacing
import app.ui.MmText
import app.ui.MyIcon
import app.ui.TypographyStyle
import com.talretix.app.cleaner.CleanerEventListener
import com.talretix.app.cleaner.CleanerMediaProgressType
import com.talretix.app.cleaner.CleanerState2
import com.talretix.app.cleaner.PhotoLibrarySnapshot
import com.talretix.app.cleaner.RandomCleanHomeState
import com.talretix.app.cleaner.SimilarCleanState

// The pieces HomePageContent calls by name and the first commit holds nowhere: the Kotlin call
// forms of HomeCleanCards' cards (their arguments in the cards' order), the title bar's actions,
// the limited-access notice and the media progress card over CleanerMediaProgressCardUiModel.

/** HomeCleanCards.RandomCleanCard: a tap on the photo stack starts ([onImportClick]), [onSelect] edits the filter. */
@Composable
internal fun RandomCleanCard(
    selectionState: CleanerState2,
    stats: MediaFilterCriteria,
    ui: RandomCleanHomeState,
    showGuide: Boolean,
    onDismissGuide: () -> Unit,
    onImportClick: () -> Unit,
    onSelect: () -> Unit,
    onShowGuide: () -> Unit,
    onStartSession: () -> Unit,
) = HomeCleanCards.RandomCleanCard(selectionState, stats, ui, showGuide, onDismissGuide, onImportClick, onSelect, onShowGuide, onStartSession, currentComposer, 0)

/**
 * HomeCleanCards.SimilarCleanCard: while the advanced modes are not [recentAlbumAvailable] the card
 * carries the VIP badge and a tap on its groups goes to [onSelectSource] (as the badge does).
 */
@Composable
internal fun SimilarCleanCard(
    selectionState: CleanerState2,
    photoLibraryState: PhotoLibrarySnapshot,
    similarUiState: SimilarCleanState,
    stats: MediaFilterCriteria,
    recentAlbumAvailable: Boolean,
    onSelectSource: () -> Unit,
    onSelectSourceAndEnterHome: () -> Unit,
    onShowGuide: () -> Unit,
    onOpenSession: () -> Unit,
) = HomeCleanCards.SimilarCleanCard(
    selectionState, photoLibraryState, similarUiState, stats, !recentAlbumAvailable, onSelectSource, onSelectSourceAndEnterHome,
    if (recentAlbumAvailable) onOpenSession else onSelectSource, onShowGuide, currentComposer, 0,
)

/** HomeCleanCards.AlbumCleanCard, gated as [SimilarCleanCard]: an album tap opens it only while available. */
@Composable
internal fun AlbumCleanCard(
    title: String,
    selectionState: CleanerState2,
    photoLibraryState: PhotoLibrarySnapshot,
    buckets: List<BucketStat>,
    stats: MediaFilterCriteria,
    hint: String,
    recentAlbumAvailable: Boolean,
    onSelectSource: () -> Unit,
    onSelectSourceAndEnterHome: () -> Unit,
    onBucketSelected: (String) -> Unit,
    onShowGuide: () -> Unit,
    onBack: () -> Unit,
) = HomeCleanCards.AlbumCleanCard(
    title, selectionState, photoLibraryState, buckets, stats, hint, !recentAlbumAvailable, onSelectSource, onSelectSourceAndEnterHome,
    { bucketId: Any? -> if (recentAlbumAvailable) onBucketSelected(bucketId as String) else onSelectSource() }, onShowGuide, onBack,
    currentComposer, 0, 0,
)

/** HomeCleanCards.OhosImportMediaEntry: the kind picked is reported by its place among MediaSource's entries. */
@Composable
internal fun OhosImportMediaEntry(onImportResult: (Int) -> Unit, limitCount: Int, albumExpanded: Boolean, onToggleAlbums: () -> Unit) =
    HomeCleanCards.OhosImportMediaEntry({ kind: Any? -> onImportResult((kind as MediaSource).ordinal) }, limitCount, albumExpanded, onToggleAlbums, currentComposer, 0)

/** The title bar's library rescan: [visible] asks for its confirmation; off while the library can't be rescanned. */
@Composable
internal fun SearchBarAction(enabled: Boolean, visible: MutableState<Boolean>) {
    // The tap only sets visible to true, and whatever reads that state shows the confirmation.
    // While enabled is false the button ignores taps, so visible stays as it was.
    MmIconButton(onClick = { visible.value = true }, contentDescription = LocalCleanerStringTable.current.rescanPhotos, enabled = enabled) {
        MyIcon(IconRegistry.REFRESH)
    }
}

/** The photos picked under limited access, as a count; a tap asks for another selection. */
@Composable
internal fun CategoryButton(listener: CleanerEventListener, pickerState: State<PhotoLibrarySnapshot>) {
    // The count is the size of the snapshot's photo list widened to Long for formatPhotoCount; an
    // empty list shows a count of 0.
    val count = pickerState.value.photos.size.toLong()
    // The tap uses a safe call, so nothing happens while the listener has no permissionCallback
    // set.
    MmText(
        app.cleaner.i18n.LocalizedStrings.INSTANCE.formatPhotoCount(LocalMmLocale.current, count),
        Modifier.clickable { listener.permissionCallback?.invoke() }.padding(8.dp),
        TypographyStyle.Caption,
        color = MmColor.instance.getAccent(currentComposer, 0),
    )
}

/** The notice over the cards while only some photos may be read; a tap asks for full access. */
@Composable
internal fun LimitedMediaAccessNotice(onClick: () -> Unit) {
    val strings = LocalCleanerStringTable.current
    // The clip comes before the background so the fill follows the rounded card shape. Clickable
    // comes before padding, so the whole padded area, not only the text, takes the tap.
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(MmRadius.card)).background(Color(MmColor.instance.getNeutral10(currentComposer, 0)))
            .clickable(onClick = onClick).padding(Dp(MmSpacing.INSTANCE.getMedium(currentComposer, 0))),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With weight(1f) the message takes the width left over, and the action text after it
        // keeps its natural width at the row's end.
        MmText(strings.mediaAccessLimitedMessage, Modifier.weight(1f), TypographyStyle.Caption)
        MmText(strings.mediaAccessFullAccessAction, style = TypographyStyle.Caption, color = MmColor.instance.getAccent(currentComposer, 0))
    }
}

/**
 * The media progress card: what the round has released and the library's size, the round's
 * progress, one track segment per media type (its share of the library, filled as far as it is
 * organised) and the type choices, each telling [onTypeChanged].
 */
@Composable
internal fun MediaProgressCard(uiModel: CleanerMediaProgressCardUiModel, onTypeChanged: (CleanerMediaProgressType) -> Unit) {
    // Segment track height, selector height and icon size all come from these tokens, read once
    // here for the whole card.
    val tokens = CleanerMediaProgressTokens.INSTANCE
    val spacing = Dp(MmSpacing.INSTANCE.getMedium(currentComposer, 0))
    val secondary = MmColor.instance.getTextSecondary(currentComposer, 0)
    val statistics = uiModel.statistics
    // The semantics block gives the whole card the single description built in the model, so
    // screen readers announce one summary rather than each text.
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(MmRadius.card)).background(Color(design.SurfaceColors.card.toULong()))
            .semantics { contentDescription = uiModel.semanticsText }.padding(spacing),
        verticalArrangement = Arrangement.spacedBy(spacing),
    ) {
        Row(verticalAlignment = Alignment.Bottom) {
            Column(Modifier.weight(1f)) {
                MmText(statistics.releasedLabel, style = TypographyStyle.Caption, color = secondary)
                // A null emphasis colour falls back to the primary text colour.
                // mediaProgressCardModel always passes null, so that fallback is what shows for
                // models built there.
                MmText(statistics.releasedValue, style = TypographyStyle.Display, color = statistics.emphasisColorArgb ?: MmColor.instance.getPrimaryText(currentComposer, 0))
            }
            Column(horizontalAlignment = Alignment.End) {
                MmText(statistics.progressLabel, style = TypographyStyle.Caption, color = secondary)
                MmText(statistics.progressValue, style = TypographyStyle.BodyLarge)
            }
        }
        MmText(statistics.totalSpaceText, style = TypographyStyle.Caption, color = secondary)
        @Suppress("UNCHECKED_CAST")
        val segments = uiModel.segments as List<CleanerMediaProgressSegmentUiModel>
        // The track is clipped to a pill (50 percent corners), so the first and last segments get
        // rounded ends and the 2 dp gaps separate the others.
        Row(Modifier.fillMaxWidth().height(Dp(tokens.getSegmentTrackHeight(currentComposer, 0))).clip(RoundedCornerShape(50)), horizontalArrangement = Arrangement.spacedBy(2.dp)) {
            // Compose rejects a zero weight, so segments with weight 0 are dropped here. When the
            // library size is 0, every segment has weight 0 and the track is empty.
            segments.filter { it.weight > 0f }.forEach { segment ->
                Box(Modifier.weight(segment.weight).fillMaxHeight().background(Color(segment.colorArgb).copy(alpha = 0.25f))) {
                    // The outer box shows the type's colour at 25 percent alpha as the unorganised
                    // part. This inner box fills the fraction given by progress, so a progress of
                    // 0.5 colours the left half of that segment.
                    Box(Modifier.fillMaxHeight().fillMaxWidth(segment.progress).background(Color(segment.colorArgb)))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val options = uiModel.options as List<CleanerMediaProgressOptionUiModel>
        // The choices keep their width and scroll sideways when they don't fit.
        Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(Dp(MmSpacing.INSTANCE.getSmall(currentComposer, 0)))) {
            // Every option stays tappable, even the selected one, and reports only its type. The
            // selected one is marked by a stronger background alpha, 0.2 against 0.06.
            options.forEach { option ->
                Row(
                    Modifier.defaultMinSize(minHeight = Dp(tokens.getSelectorMinHeight(currentComposer, 0))).clip(RoundedCornerShape(50))
                        .background(Color(option.colorArgb).copy(alpha = if (option.isSelected) 0.2f else 0.06f))
                        .clickable { onTypeChanged(option.type) }.padding(horizontal = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    MyIcon(option.icon, size = Dp(tokens.getSelectorIconSize(currentComposer, 0)), tint = Color(option.colorArgb))
                    // A check mark is appended to complete options. maxLines = 1 keeps each choice
                    // on one line, and the row scrolls sideways instead of wrapping.
                    MmText(if (option.isComplete) "${option.label} ✓" else option.label, style = TypographyStyle.Caption, maxLines = 1)
                }
            }
        }
    }
}

/**
 * The progress card's model from the controller's progress state ([state], its metrics per media
 * type): the [selected] type's released bytes, the library's size and the round's progress; a
 * segment and a choice per type.
 */
@Composable
internal fun mediaProgressCardModel(state: CleanerMediaProgressState, selected: CleanerMediaProgressType): CleanerMediaProgressCardUiModel {
    val strings = LocalCleanerStringTable.current
    val context = LocalContext.current
    // Negative byte counts are shown as zero. formatShortFileSize formats the value with the
    // context's locale, for example 1536000 bytes as about 1.5 MB.
    fun size(bytes: Long) = Formatter.formatShortFileSize(context, bytes.coerceAtLeast(0L))
    @Suppress("UNCHECKED_CAST")
    val metrics = state.metrics as List<CleanerMediaProgressMetric>
    // The selected type's metric supplies the released bytes, the library size and the percentage.
    // The All metric is used only for segment shares and as the first option.
    val metric = state.metricFor(selected)
    val overall = state.metricFor(CleanerMediaProgressType.All)
    // Only these two phases count as ready. Otherwise completion marks are withheld and the
    // model's progress ratio is null.
    val ready = state.phase == CleanerMediaProgressPhase.Active || state.phase == CleanerMediaProgressPhase.Completed
    // Each phase other than the ones listed, Active among them, shows a percentage. toInt
    // truncates, so a ratio of 0.456 becomes 45.6 and shows 45.
    val progress = when (state.phase) {
        CleanerMediaProgressPhase.Initializing -> strings.mediaProgressCalculating
        CleanerMediaProgressPhase.PermissionRequired, CleanerMediaProgressPhase.Unavailable -> strings.mediaProgressUnavailable
        CleanerMediaProgressPhase.Empty -> strings.mediaProgressEmpty
        CleanerMediaProgressPhase.Completed -> strings.mediaProgressRoundComplete
        else -> strings.percent.replace("{percent}", (metric.progressRatio * 100).toInt().toString())
    }
    // The approximate wording is chosen separately for the released label and the total space
    // text, from the metric's two estimate flags. The emphasis colour is left null.
    val statistics = CleanerMediaProgressStatisticsUiModel(
        if (metric.isReleasedBytesEstimated) strings.mediaProgressReleasedApproxLabel else strings.mediaProgressReleasedLabel,
        size(metric.releasedBytes),
        (if (metric.isBaselineBytesEstimated) strings.mediaProgressTotalSpaceApprox else strings.mediaProgressTotalSpace).replace("{space}", size(metric.baselineBytes)),
        strings.mediaProgressRoundLabel,
        progress,
        null,
    )
    // All and Image share one colour value. getValue below throws for a type missing from this
    // map, from labels or from icons, so a new media type needs an entry in all three.
    val colors = mapOf(
        CleanerMediaProgressType.All to 0xFF3A7BFF.toInt(), CleanerMediaProgressType.Image to 0xFF3A7BFF.toInt(),
        CleanerMediaProgressType.Video to 0xFFFF8A3A.toInt(), CleanerMediaProgressType.Gif to 0xFF2EB872.toInt(),
        CleanerMediaProgressType.LivePhoto to 0xFFB05CFF.toInt(),
    )
    val labels = mapOf(
        CleanerMediaProgressType.All to strings.mediaProgressAll, CleanerMediaProgressType.Image to strings.filterImage,
        CleanerMediaProgressType.Video to strings.filterVideo, CleanerMediaProgressType.Gif to strings.filterGif,
        CleanerMediaProgressType.LivePhoto to strings.mediaProgressLivePhoto,
    )
    val icons: Map<CleanerMediaProgressType, IconDefinition> = mapOf(
        CleanerMediaProgressType.All to IconRegistry.LIBRARY, CleanerMediaProgressType.Image to IconRegistry.PHOTO,
        CleanerMediaProgressType.Video to IconRegistry.VIDEO, CleanerMediaProgressType.Gif to IconRegistry.GIF,
        CleanerMediaProgressType.LivePhoto to IconRegistry.LIVE_PHOTO,
    )
    // The All metric is left out of the segments, so the segments split the library by type. It
    // comes back first among the options.
    val perType = metrics.filter { it.type != CleanerMediaProgressType.All }
    // Each weight is the type's share of the overall library size. For example, 600 bytes of 1000
    // gives 0.6. An overall size of 0 gives weight 0, and the card then skips the segment.
    val segments = perType.map {
        CleanerMediaProgressSegmentUiModel(it.type, if (overall.baselineBytes > 0) it.baselineBytes.toFloat() / overall.baselineBytes else 0f, it.progressRatio, colors.getValue(it.type))
    }
    // Options run All first, then the other types in the state's metrics order. An option shows as
    // complete only when the phase is ready and its metric is complete.
    val options = (listOf(overall) + perType).map {
        CleanerMediaProgressOptionUiModel(it.type, labels.getValue(it.type), colors.getValue(it.type), icons.getValue(it.type), it.type == selected, ready && it.isComplete)
    }
    // The description joins the card's visible texts with commas. The progress text here is the
    // same value shown as the statistics' progress.
    val semantics = listOf(statistics.releasedLabel, statistics.releasedValue, statistics.totalSpaceText, statistics.progressLabel, progress).joinToString(", ")
    // The numeric progress is the selected metric's ratio when ready and null otherwise.
    return CleanerMediaProgressCardUiModel(statistics, semantics, segments, options, if (ready) metric.progressRatio else null, false)
}
