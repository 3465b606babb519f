package app.cleaner.home

import announcement.LibraryBanner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cleaner.CleanerMode
import app.cleaner.component.CleanerBlocks
import app.cleaner.i18n.LocalCleanerStringTable
import app.core.Language
import app.media.MediaFilterCriteria
import app.recommend.RecommendationEntry
import app.recommend.RecommendationStrings
import com.drarinex.fire.common.PhotoItem
import com.drarinex.fire.config.FeatureConfigRegistry
import com.talretix.app.cleaner.CleanerEventListener
import com.talretix.app.cleaner.CleanerIntent
import com.talretix.app.cleaner.OnThisDayHomeState
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

/**
 * The home announcement's data: the JSON item "announcement" of the user order's feature_config,
 * JSON null while the release has none. Registered once; the registry gives a key its value only
 * when a release is applied, so the release already applied at start is read again for it.
 */
private val announcementKey = FeatureConfigRegistry.INSTANCE.jsonKey("announcement", JsonNull)
    .also { FeatureConfigRegistry.INSTANCE.restore(FeatureConfigRegistry.activeAppId, null) }

/**
 * The Home tab: one card per cleaning mode with the number of items and their size from the
 * controller's library state, the on-this-day card, and the pending-delete queue. Random clean is
 * free; the other modes open only when [isModeAllowed], else [onVipRequired] asks for the pay sheet.
 */
@Composable
fun HomePage(
    viewModel: CleanerEventListener,
    onSourceSelected: (CleanerMode) -> Unit,
    onStartSwipe: () -> Unit,
    onSimilarClean: () -> Unit,
    isModeAllowed: Boolean,
    onVipRequired: (CleanerMode) -> Unit,
    onEditFilter: (CleanerMode) -> Unit,
    onOpenAppRecommendations: () -> Unit,
    swipeEnabled: Boolean = true,
) {
    val strings = LocalCleanerStringTable.current
    val library by viewModel.getPhotoLibraryState().collectAsState()
    val homeState by viewModel.getHomeState().collectAsState()
    val pending by viewModel.getPendingDeleteState().collectAsState()
    val localeTag by viewModel.getLocaleTagState().collectAsState()
    val filters by viewModel.getFilterStates().collectAsState()
    val bannerState by FeatureConfigRegistry.INSTANCE.keyOf(announcementKey).collectAsState()
    val locale = Language.fromTag(localeTag) ?: Language.default()
    @Suppress("UNCHECKED_CAST")
    val photos = library.photos as List<PhotoItem>
    val gated: (CleanerMode, () -> Unit) -> Unit = { mode, open -> if (isModeAllowed) open() else onVipRequired(mode) }

    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(vertical = 12.dp)) {
        // The server's announcement at the top of the home column (as HomePageContent places it).
        LibraryBanner(bannerState = bannerState as JsonElement, modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 8.dp))
        HomeCard(
            title = strings.randomClean,
            count = CleanerBlocks.itemCount(locale, photos.size),
            size = CleanerBlocks.size(library.totalBytes),
            action = strings.startCleaning,
            enabled = swipeEnabled && photos.isNotEmpty(),
            onClick = onStartSwipe,
            onFilter = { onEditFilter(CleanerMode.Random) },
            filter = filters[CleanerMode.Random],
        )
        val albums = photos.groupBy { it.bucketId }
        HomeCard(
            title = strings.sectionAlbumClean,
            count = CleanerBlocks.itemCount(locale, albums.size),
            size = null,
            action = if (isModeAllowed) strings.startCleaning else strings.vipRequired,
            enabled = swipeEnabled && albums.isNotEmpty(),
            onClick = { gated(CleanerMode.Album) { onSourceSelected(CleanerMode.Album) } },
            onFilter = { onEditFilter(CleanerMode.Album) },
            filter = filters[CleanerMode.Album],
        )
        HomeCard(
            title = strings.similarCleanTitle,
            count = null,
            size = null,
            action = if (isModeAllowed) strings.startCleaning else strings.vipRequired,
            enabled = swipeEnabled,
            onClick = { gated(CleanerMode.Similar, onSimilarClean) },
        )
        HomeCard(
            title = strings.colorCleanTitle,
            count = null,
            size = null,
            action = if (isModeAllowed) strings.startCleaning else strings.vipRequired,
            enabled = swipeEnabled,
            onClick = { gated(CleanerMode.Color) { onSourceSelected(CleanerMode.Color) } },
        )
        val onThisDay = (homeState as? OnThisDayHomeState.Ready)?.photos as List<PhotoItem>?
        if (onThisDay != null) {
            HomeCard(
                title = strings.onThisDayTitle,
                count = CleanerBlocks.itemCount(locale, onThisDay.size),
                size = CleanerBlocks.size(onThisDay.sumOf { it.fileSize.coerceAtLeast(0L) }),
                action = strings.startCleaning,
                enabled = swipeEnabled,
                onClick = { onSourceSelected(CleanerMode.OnThisDay) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        val queued = pending.items as List<PhotoItem>
        if (queued.isNotEmpty()) {
            HomeCard(
                title = strings.viewPending,
                count = CleanerBlocks.itemCount(locale, queued.size),
                size = CleanerBlocks.size(queued.sumOf { it.fileSize.coerceAtLeast(0L) }),
                action = strings.viewPending,
                enabled = true,
                onClick = { viewModel.dispatch(CleanerIntent.OpenPendingDelete.INSTANCE) },
            )
        }
        // The recommended apps entry at the foot of home (as HomePageContent places it); it opens their list page.
        RecommendationEntry(RecommendationStrings.INSTANCE.getTitle(currentComposer, 0), Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), onOpenAppRecommendations)
    }
}

@Composable
private fun HomeCard(title: String, count: String?, size: String?, action: String, enabled: Boolean, onClick: () -> Unit, onFilter: (() -> Unit)? = null, filter: MediaFilterCriteria? = null) {
    CleanerBlocks.Card {
        CleanerBlocks.Title(title)
        // The mode's active filter, in the accent colour (as HomeCleanCards shows it).
        if (filter != null && !filter.isEmpty()) CleanerBlocks.Body(filterSummary(filter), color = CleanerBlocks.accent)
        if (count != null) CleanerBlocks.Body(if (size != null) "$count · $size" else count)
        CleanerBlocks.Button(action, enabled = enabled, onClick = onClick)
        // The mode's filters (the filter sheet), kept per mode.
        if (onFilter != null) CleanerBlocks.Button(LocalCleanerStringTable.current.filterSheetTitle, color = CleanerBlocks.muted, onClick = onFilter)
    }
}
