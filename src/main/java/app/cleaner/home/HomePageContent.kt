/*
 * Builds the cleaner home tab as a vertical layout: a top bar over a scrolling column of cards.
 * The class gets every input from its caller: state handles it reads while composing, mutable
 * flags it writes from callbacks, and plain callbacks. Each card is shown or hidden by the
 * capability flags and the current state values. So when the access level, the library snapshots,
 * the stats or the sort order change, the whole column recomposes. User actions go back out
 * through the listener as intents or mode selections, or through the callbacks the caller passed
 * in.
 */
package app.cleaner.home

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import app.cleaner.CleanerMediaCapabilities
import com.talretix.app.cleaner.CleanerMediaProgressType
import app.cleaner.i18n.LocalCleanerStringTable
import app.cleaner.CleanerMode as CleanerSource
import app.cleaner.AlbumSortOrder
import app.media.MediaFilterCriteria
import app.cleaner.BucketStat
import app.cleaner.HomeTopBar
import app.ui.MmRadius
import app.cleaner.home.CleanerSheetSpacing as MmSpacing
import com.talretix.app.cleaner.CleanerIntent
import com.talretix.app.cleaner.CleanerEventListener
import com.talretix.app.cleaner.PhotoLibrarySnapshot
import com.talretix.app.cleaner.RandomCleanHomeState
import com.talretix.app.cleaner.SimilarCleanState
import com.talretix.app.cleaner.CleanerState2 as CleanerScanState
import app.review.MediaSelectionStore
import app.recommend.RecommendationEntry
import app.recommend.RecommendationStrings
import announcement.LibraryBanner
import app.core.PreferenceStore
import kotlinx.serialization.json.JsonElement

/**
 * Holds no state of its own. The State fields are read through .value during composition. The
 * MutableState fields (searchVisible, progressType, sheetVisible, guideVisible) are shared with
 * the caller, and the cards write them from their callbacks.
 */
class HomePageContent(
    private val capabilities: CleanerMediaCapabilities,
    private val scrollState: ScrollState,
    private val accessLevelState: State<MediaSelectionStore.AccessState>,
    private val albumState: State<PhotoLibrarySnapshot>,
    private val searchVisible: MutableState<Boolean>,
    private val pickerState: State<PhotoLibrarySnapshot>,
    private val listener: CleanerEventListener,
    private val progressCard: CleanerMediaProgressCardUiModel,
    private val onImportClick: () -> Unit,
    private val onSourceSelected: (CleanerSource) -> Unit,
    private val isActive: Boolean,
    private val onSourceOnly: (CleanerSource) -> Unit,
    private val onSimilarTap: () -> Unit,
    private val pendingCount: Int,
    private val onRecommendClick: () -> Unit,
    private val bannerState: State<JsonElement>,
    private val onImportResult: (Int) -> Unit,
    private val progressType: MutableState<CleanerMediaProgressType>,
    private val selectionState: State<CleanerScanState>,
    private val statsState: State<Map<CleanerSource, MediaFilterCriteria>>,
    private val randomState: State<RandomCleanHomeState>,
    private val sheetVisible: MutableState<Boolean>,
    private val guideVisible: MutableState<Boolean>,
    private val similarState: State<SimilarCleanState>,
    private val bucketsState: State<List<BucketStat>>,
    private val sortState: State<AlbumSortOrder>
) {

    @Composable
    internal fun BoxScope.composeHomeContent() {
        // Every visible label comes from this composition-local string table, so changing it
        // recomposes the titles and hints.
        val CleanerStrings = LocalCleanerStringTable.current
        Column(modifier = Modifier.fillMaxSize()) {
            // The search action needs all four conditions. For example, while albumState is
            // refreshing, or when the access level is None, this is false, even though the action
            // slot below still exists whenever full-library scan is supported.
            val showSearchAction = capabilities.supportsFullLibraryScan &&
                accessLevelState.value.accessLevel != MediaSelectionStore.AccessLevel.None &&
                albumState.value.isLoaded &&
                !albumState.value.isRefreshing
            // The top bar keeps its slots fixed. A null action or leading action leaves that slot
            // empty.
            HomeTopBar(
                title = CleanerStrings.tabHome,
                centerTitle = true,
                action = if (capabilities.supportsFullLibraryScan) {
                    { SearchBarAction(showSearchAction, searchVisible) }
                } else {
                    null
                },
                leadingAction = if (pickerState.value.photos.isNotEmpty()) {
                    { CategoryButton(listener, pickerState) }
                } else {
                    null
                }
            )
            // weight(1f) gives the scrolling column the height left under the top bar. Its scroll
            // position lives in the caller's scrollState.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .verticalScroll(scrollState)
                    .padding(horizontal = MmSpacing.pageHorizontal)
            ) {
                Spacer(Modifier.height(MmSpacing.large))
                LibraryBanner(
                    bannerState = bannerState.value,
                    modifier = Modifier.padding(bottom = MmSpacing.small)
                )
                // When a dedicated import entry is used but maxImportCount is null, no entry is
                // drawn, yet the spacer after it is still added.
                if (capabilities.usesDedicatedImportEntry) {
                    capabilities.maxImportCount?.let {
                        OhosImportMediaEntry(
                            onImportResult = onImportResult,
                            limitCount = it,
                            albumExpanded = albumState.value.photos.isNotEmpty(),
                            onToggleAlbums = onImportClick
                        )
                    }
                    Spacer(Modifier.height(MmSpacing.small))
                }
                // A type change from the card is written into the shared progressType state. The
                // caller sees it on its next read.
                MediaProgressCard(
                    uiModel = progressCard,
                    onTypeChanged = { type -> progressType.value = type }
                )

                Spacer(Modifier.height(MmSpacing.small))
                // The notice appears only for the Limited access level. For None or full access it
                // is skipped, along with its spacer.
                if (capabilities.requiresLibraryAccess &&
                    accessLevelState.value.accessLevel == MediaSelectionStore.AccessLevel.Limited
                ) {
                    LimitedMediaAccessNotice {
                        // If permissionCallback is null, tapping the notice does nothing.
                        listener.permissionCallback?.invoke()
                    }
                    Spacer(Modifier.height(MmSpacing.small))
                }

                // If the stats map has no Random entry, a default criteria object is built here.
                // The same fallback is used for Similar and Album.
                val randomStats = statsState.value[CleanerSource.Random] ?: MediaFilterCriteria(null, null, null, null, null, null, null, null, 255, null)
                val randomUi = randomState.value
                // The guide shown on this card follows sheetVisible, while onShowGuide sets
                // guideVisible, which is a separate flag.
                RandomCleanCard(
                    selectionState = selectionState.value,
                    stats = randomStats,
                    ui = randomUi,
                    showGuide = sheetVisible.value,
                    onDismissGuide = {
                        sheetVisible.value = false
                        PreferenceStore.INSTANCE.putString("cleaner_random_clean_guide_shown", "1")
                    },
                    onImportClick = onImportClick,
                    onSelect = {
                        listener.selectMode(CleanerSource.Random)
                        onSourceSelected(CleanerSource.Random)
                    },
                    onShowGuide = { guideVisible.value = true },
                    onStartSession = { listener.dispatch(CleanerIntent.LoadPhotos.INSTANCE) }
                )

                // The similar card is shown only when the capability flag allows it. Its spacer is
                // part of the condition, so no empty gap is left when it is hidden.
                if (capabilities.supportsSimilarClean) {
                    Spacer(Modifier.height(MmSpacing.small))
                    SimilarCleanCard(
                        selectionState = selectionState.value,
                        photoLibraryState = albumState.value,
                        similarUiState = similarState.value,
                        stats = statsState.value[CleanerSource.Similar] ?: MediaFilterCriteria(null, null, null, null, null, null, null, null, 255, null),
                        recentAlbumAvailable = isActive,
                        onSelectSource = { onSourceOnly(CleanerSource.Similar) },
                        onSelectSourceAndEnterHome = {
                            listener.selectMode(CleanerSource.Similar)
                            onSourceSelected(CleanerSource.Similar)
                        },
                        onShowGuide = { guideVisible.value = true },
                        onOpenSession = onSimilarTap
                    )
                }

                // The album card is hidden only when the state is ReadyCleanerState, there are no
                // buckets and pendingCount is 0. Any one of the three conditions failing brings it
                // back. For example, Ready with no buckets but 2 pending still shows it.
                if (capabilities.supportsAlbumClean &&
                    (selectionState.value !is CleanerScanState.ReadyCleanerState ||
                        bucketsState.value.isNotEmpty() ||
                        pendingCount > 0)
                ) {
                    Spacer(Modifier.height(MmSpacing.small))
                    val albumStats = statsState.value[CleanerSource.Album] ?: MediaFilterCriteria(null, null, null, null, null, null, null, null, 255, null)
                    // The when covers all three sort orders. With ByCleanCount, one bucket whose
                    // cleanedCount is above 0 switches the text to the history hint.
                    val albumHint = when (sortState.value) {
                        AlbumSortOrder.ByCleanCount -> {
                            val cleaned = bucketsState.value.any { it.cleanedCount > 0 }
                            if (cleaned) CleanerStrings.albumCleanHintHistory
                            else CleanerStrings.albumCleanHint
                        }
                        AlbumSortOrder.ByNewest -> CleanerStrings.albumCleanHintNewest
                        AlbumSortOrder.ByOldest -> CleanerStrings.albumCleanHintOldest
                    }.let {
                        // Without full-library scan, the sort-based hint is thrown away. For
                        // example, ByNewest still ends up as importedBatchHint.
                        if (capabilities.supportsFullLibraryScan) {
                            it
                        } else {
                            CleanerStrings.importedBatchHint
                        }
                    }
                    // The title follows the same capability. Imported batches get the batch title
                    // in place of the album-clean section title.
                    AlbumCleanCard(
                        title = if (capabilities.supportsFullLibraryScan) {
                            CleanerStrings.sectionAlbumClean
                        } else {
                            CleanerStrings.mediaProgressImportedBatch
                        },
                        selectionState = selectionState.value,
                        photoLibraryState = albumState.value,
                        buckets = bucketsState.value,
                        stats = albumStats,
                        hint = albumHint,
                        recentAlbumAvailable = isActive,
                        onSelectSource = { onSourceOnly(CleanerSource.Album) },
                        onSelectSourceAndEnterHome = {
                            listener.selectMode(CleanerSource.Album)
                            onSourceSelected(CleanerSource.Album)
                        },
                        onBucketSelected = { bucketId ->
                            listener.dispatch(CleanerIntent.StartAlbumSession(bucketId))
                        },
                        onShowGuide = { guideVisible.value = true },
                        onBack = { listener.dispatch(CleanerIntent.LoadPhotos.INSTANCE) }
                    )
                }
                Spacer(Modifier.height(MmSpacing.small))
                // The entry keeps a fixed width-to-height ratio across the full width and is
                // clipped to the card corner radius.
                RecommendationEntry(
                    RecommendationStrings.INSTANCE.getTitle(currentComposer, 0),
                    Modifier.fillMaxWidth().aspectRatio(2.3498695f).clip(RoundedCornerShape(MmRadius.card)),
                    onRecommendClick
                )
                Spacer(Modifier.weight(1f))
                // A final small gap keeps the last card off the bottom edge when the column is
                // scrolled to its end.
                Spacer(Modifier.height(MmSpacing.small))
            }
        }
    }
}
