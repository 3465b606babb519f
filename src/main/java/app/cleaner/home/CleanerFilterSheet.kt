package app.cleaner.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.cleaner.AlbumSortOrder
import app.cleaner.CleanerMode
import app.cleaner.component.CleanerBlocks
import app.cleaner.i18n.LocalCleanerStringTable
import app.media.MediaFilterCriteria
import app.ui.StringResources
import com.drarinex.fire.common.PhotoMediaKind
import com.talretix.app.cleaner.CleanerPreferences
import vip.scene.PaywallFilter

/** Recent-day presets of the date filter: 3 to 365 days, then 3 and 5 years. */
private val RECENT_DAYS = listOf(3L, 7L, 14L, 30L, 90L, 180L, 365L, 3 * 365L, 5 * 365L)

/**
 * The filter sheet of a cleaning mode: media type, date, file size and longest edge, and in album
 * mode the smallest album size and the album order. Apply hands the criteria (and album settings)
 * on; without VIP any filter in use goes to [onPaywallFilters] instead (only "no filter" applies
 * free), as the first commit's sheet does.
 */
@Composable
fun CleanerFilterSheet(
    mode: CleanerMode,
    initialCriteria: MediaFilterCriteria,
    preferences: CleanerPreferences,
    isPremium: Boolean,
    onApply: (MediaFilterCriteria) -> Unit,
    onPaywallFilters: (Set<PaywallFilter>) -> Unit,
    onDismiss: () -> Unit,
) {
    val strings = LocalCleanerStringTable.current
    val criteria = remember { mutableStateOf(initialCriteria) }
    val isAlbumMode = mode == CleanerMode.Album
    val minAlbumSize = remember { mutableStateOf(preferences.minAlbumSize) }
    val albumSort = remember { mutableStateOf(preferences.albumSort) }
    val defaultAlbumSize = 300
    // The size and longest-edge drafts; "custom" is on where the opened bounds are no preset.
    val fileSizeDraft = remember { mutableStateOf(CleanerFileSizeFilterDraft.Companion.fromCriteria(initialCriteria)) }
    val fileSizeCustom = remember { mutableStateOf(!fileSizeDraft.value.isDefault()) }
    val edgeDraft = remember { mutableStateOf(CleanerDimensionFilterDraft.fromCriteria(initialCriteria)) }
    val edgeCustom = remember {
        mutableStateOf(edgeDraft.value.let { it.minimum != null || (it.maximum != null && it.maximum !in CleanerLongestEdgeFilterKt.getBoundOptions()) })
    }
    val defaultAlbumSort = AlbumSortOrder.ByCleanCount
    fun update(block: MediaFilterCriteria.() -> MediaFilterCriteria) {
        criteria.value = criteria.value.block()
    }
    val current = criteria.value
    Column(Modifier.fillMaxSize().background(Color.White).verticalScroll(rememberScrollState())) {
        CleanerBlocks.Bar {
            CleanerBlocks.Button(strings.back, onClick = onDismiss)
            CleanerBlocks.Title(strings.filterSheetTitle)
        }
        @Suppress("UNCHECKED_CAST")
        val kinds = current.mediaTypes as Set<PhotoMediaKind>
        CleanerBlocks.Card {
            CleanerBlocks.Title(strings.filterMediaTypeTitle)
            Choice(strings.filterAllTypes, kinds.isEmpty()) { update { withKinds(mediaTypes = emptySet<PhotoMediaKind>()) } }
            listOf(
                PhotoMediaKind.Image to strings.filterImage,
                PhotoMediaKind.Video to strings.filterVideo,
                PhotoMediaKind.LivePhoto to StringResources.INSTANCE.getMediaFormatLivePhoto(currentComposer, 0),
                PhotoMediaKind.Gif to strings.filterGif,
            ).forEach { (kind, label) ->
                Choice(label, kind in kinds) { update { withKinds(mediaTypes = if (kind in kinds) kinds - kind else kinds + kind) } }
            }
        }
        CleanerBlocks.Card {
            CleanerBlocks.Title(strings.filterDateRangeTitle)
            val recent = current.recentDays
            Choice(strings.filterSummaryAll, recent == null && current.startDate == null && current.endDate == null) {
                update { copyWith(null, null, mediaTypes, null, minLongestEdgePx, maxLongestEdgePx, minFileSizeBytes, maxFileSizeBytes) }
            }
            val labels = listOf(
                strings.filterRecent3Days, strings.filterRecent7Days, strings.filterRecent14Days, strings.filterRecent30Days,
                strings.filterRecent90Days, strings.filterRecent180Days, strings.filterRecent365Days,
                strings.filterRecent3Years, strings.filterRecent5Years,
            )
            RECENT_DAYS.forEachIndexed { index, days ->
                Choice(labels[index], recent == days) {
                    update { copyWith(null, null, mediaTypes, days, minLongestEdgePx, maxLongestEdgePx, minFileSizeBytes, maxFileSizeBytes) }
                }
            }
        }
        // The first commit's sections: presets, "custom range" with min/max rows, edits as
        // functions of the current draft.
        @Suppress("UNCHECKED_CAST")
        FileSizeFilterKt.renderFilterSection(
            fileSizeDraft.value,
            fileSizeCustom.value,
            kinds.isEmpty() || PhotoMediaKind.LivePhoto in kinds,
            { update: Any? -> fileSizeDraft.value = (update as (CleanerFileSizeFilterDraft) -> CleanerFileSizeFilterDraft)(fileSizeDraft.value) },
            { custom: Any? -> fileSizeCustom.value = custom as Boolean },
            currentComposer,
            0,
        )
        @Suppress("UNCHECKED_CAST")
        CleanerLongestEdgeFilterKt.CleanerLongestEdgeFilterSection(
            edgeDraft.value,
            edgeCustom.value,
            { update: Any? -> edgeDraft.value = (update as (CleanerDimensionFilterDraft) -> CleanerDimensionFilterDraft)(edgeDraft.value) },
            { custom: Any? -> edgeCustom.value = custom as Boolean },
            currentComposer,
            0,
        )
        if (isAlbumMode) {
            CleanerBlocks.Card {
                @Suppress("UNCHECKED_CAST")
                (CleanerPreferences.getMinAlbumSizes() as List<Int>).forEach { size ->
                    Choice(strings.minAlbumSizeThreshold.replace("{count}", "$size"), minAlbumSize.value == size) { minAlbumSize.value = size }
                }
            }
            CleanerBlocks.Card {
                listOf(
                    AlbumSortOrder.ByCleanCount to strings.albumSortCleanCount,
                    AlbumSortOrder.ByNewest to strings.albumSortNewest,
                    AlbumSortOrder.ByOldest to strings.albumSortOldest,
                ).forEach { (sort, label) -> Choice(label, albumSort.value == sort) { albumSort.value = sort } }
            }
        }
        CleanerBlocks.Bar {
            CleanerBlocks.Button(strings.filterReset, color = CleanerBlocks.muted) {
                criteria.value = MediaFilterCriteria(null, null, emptySet<PhotoMediaKind>(), null, null, null, null, null)
                fileSizeDraft.value = CleanerFileSizeFilterDraft(null, null)
                fileSizeCustom.value = false
                edgeDraft.value = CleanerDimensionFilterDraft(null, null)
                edgeCustom.value = false
                minAlbumSize.value = defaultAlbumSize
                albumSort.value = defaultAlbumSort
            }
            CleanerBlocks.Button(if (isPremium) strings.filterDone else strings.filterVipApply) {
                // An invalid draft (a minimum above the maximum) applies nothing.
                if (!fileSizeDraft.value.isValid() || !edgeDraft.value.isValid()) return@Button
                val chosen = edgeDraft.value.applyTo(fileSizeDraft.value.applyTo(criteria.value))
                val albumChanged = isAlbumMode && (minAlbumSize.value != defaultAlbumSize || albumSort.value != defaultAlbumSort)
                if (!isPremium && (chosen.isFiltered() || albumChanged)) {
                    onPaywallFilters(
                        buildSet {
                            if (chosen.mediaTypes.isNotEmpty()) add(PaywallFilter.MediaType)
                            if (chosen.minLongestEdgePx != null || chosen.maxLongestEdgePx != null) add(PaywallFilter.Dimensions)
                            if (chosen.minFileSizeBytes != null || chosen.maxFileSizeBytes != null) add(PaywallFilter.FileSize)
                            if (chosen.recentDays != null || chosen.startDate != null || chosen.endDate != null) add(PaywallFilter.DateRange)
                            if (isAlbumMode && minAlbumSize.value != defaultAlbumSize) add(PaywallFilter.AlbumSize)
                            if (isAlbumMode && albumSort.value != defaultAlbumSort) add(PaywallFilter.AlbumSort)
                        },
                    )
                } else {
                    if (isAlbumMode) {
                        preferences.minAlbumSize = minAlbumSize.value
                        preferences.albumSort = albumSort.value
                    }
                    onApply(chosen)
                }
            }
        }
    }
}

private fun MediaFilterCriteria.isFiltered(): Boolean =
    mediaTypes.isNotEmpty() || recentDays != null || startDate != null || endDate != null ||
        minLongestEdgePx != null || maxLongestEdgePx != null || minFileSizeBytes != null || maxFileSizeBytes != null

private fun MediaFilterCriteria.withKinds(mediaTypes: Set<*>): MediaFilterCriteria =
    copyWith(startDate, endDate, mediaTypes, recentDays, minLongestEdgePx, maxLongestEdgePx, minFileSizeBytes, maxFileSizeBytes)

/** One option of a section; the chosen one is marked selected. */
@Composable
private fun Choice(label: String, selected: Boolean, onClick: () -> Unit) {
    CleanerBlocks.Body(
        label,
        Modifier.semantics {
            role = Role.RadioButton
            this.selected = selected
        }.clickable(onClick = onClick).padding(vertical = 8.dp),
        color = if (selected) CleanerBlocks.accent else Color.Black,
    )
}
