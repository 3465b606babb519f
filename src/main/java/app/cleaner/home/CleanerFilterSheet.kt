package app.cleaner.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import app.cleaner.AlbumSortOrder
import app.cleaner.CleanerMode
import app.cleaner.component.CleanerBlocks
import app.cleaner.i18n.LocalCleanerStringTable
import app.core.CivilDate
import app.media.MediaFilterCriteria
import app.media.MediaFilters
import app.media.resolveDateBounds
import vip.scene.PaywallFilter

/**
 * The filter sheet of a cleaning mode as the shell's overlays open it: the first commit's sheet body
 * ([CleanerModeFilterSheetContent]: media type, file size, longest edge, date range with its custom
 * bounds, and in album mode the smallest album size and the album order from [albumOptions]) under a
 * back bar, with the date or year picker of the bound field tapped. Apply hands the criteria and, in
 * album mode, the album options on; without VIP any filter in use goes to [onPaywallFilters] instead
 * (only "no filter" applies free).
 */
@Composable
fun cleanerModeFilterSheet(
    mode: CleanerMode,
    initialCriteria: MediaFilterCriteria,
    albumOptions: CleanerAlbumFilterOptions?,
    isPremium: Boolean,
    supportsLivePhoto: Boolean = true,
    onApply: (MediaFilterCriteria, CleanerAlbumFilterOptions?) -> Unit,
    onPaywallFilters: (Set<PaywallFilter>) -> Unit,
    onDismiss: () -> Unit,
) {
    val strings = LocalCleanerStringTable.current
    val today = remember { MediaFilters.todayDate() }
    // On-this-day sessions span years, so their date bounds are whole years.
    val yearOnly = mode == CleanerMode.OnThisDay
    val criteria = remember { mutableStateOf(initialCriteria) }
    val isAlbumMode = mode == CleanerMode.Album
    val defaultAlbumOptions = CleanerAlbumFilterOptions(300, AlbumSortOrder.ByCleanCount)
    val albumOptionsState = remember { mutableStateOf(albumOptions ?: defaultAlbumOptions) }
    // The size and longest-edge drafts; "custom" is on where the opened bounds are no preset.
    val fileSizeDraft = remember { mutableStateOf(CleanerFileSizeFilterDraft.Companion.fromCriteria(initialCriteria)) }
    val fileSizeCustom = remember { mutableStateOf(!fileSizeDraft.value.isDefault()) }
    val edgeDraft = remember { mutableStateOf(CleanerDimensionFilterDraft.fromCriteria(initialCriteria)) }
    val edgeCustom = remember {
        mutableStateOf(edgeDraft.value.let { it.minimum != null || (it.maximum != null && it.maximum !in CleanerLongestEdgeFilterKt.getBoundOptions()) })
    }
    val filterMode = remember {
        mutableStateOf(
            when {
                initialCriteria.recentDays != null -> FilterMode.Preset
                initialCriteria.startDate != null || initialCriteria.endDate != null -> FilterMode.Custom
                else -> FilterMode.All
            },
        )
    }
    val dateField = remember { mutableStateOf<DateBound?>(null) }
    val content = CleanerModeFilterSheetContent(
        mode = mode,
        supportsLivePhoto = supportsLivePhoto,
        criteriaState = criteria,
        fileSizeDraftState = fileSizeDraft,
        fileSizeExpandedState = fileSizeCustom,
        dimensionDraftState = edgeDraft,
        dimensionExpandedState = edgeCustom,
        yearOnly = yearOnly,
        filterModeState = filterMode,
        today = today,
        albumOptions = albumOptions,
        albumOptionsState = albumOptionsState,
        dateFieldState = dateField,
        focusManager = LocalFocusManager.current,
        isPremium = isPremium,
        isTrialActive = false,
        initialCriteria = initialCriteria,
        isAlbumMode = isAlbumMode,
        onApply = onApply,
        onPaywallFilters = onPaywallFilters,
        defaultAlbumOptions = defaultAlbumOptions,
    )
    Box(Modifier.fillMaxSize().background(Color.White)) {
        Column(Modifier.fillMaxSize()) {
            CleanerBlocks.Bar {
                CleanerBlocks.Button(strings.back, onClick = onDismiss)
            }
            BoxWithConstraints(Modifier.fillMaxWidth().weight(1f)) { content(this) }
        }
        val field = dateField.value
        if (field != null) {
            // The tapped bound's picker over the sheet; a pick makes the date range custom.
            Box(Modifier.fillMaxSize().background(Color(0x66000000)).clickable { dateField.value = null }, contentAlignment = Alignment.BottomCenter) {
                val (start, end) = resolveDateBounds(criteria.value, today)
                fun pick(newStart: CivilDate?, newEnd: CivilDate?) {
                    filterMode.value = FilterMode.Custom
                    criteria.value = criteria.value.copy(startDate = newStart, endDate = newEnd, datePreset = null)
                    dateField.value = null
                }
                val earliest = CivilDate(1970, 1, 1)
                if (yearOnly) {
                    val config = if (field == DateBound.Start) {
                        FilterYearPickerConfig(start?.year ?: today.year, earliest.year, end?.year ?: today.year)
                    } else {
                        FilterYearPickerConfig(end?.year ?: today.year, start?.year ?: earliest.year, today.year)
                    }
                    FilterYearPicker(if (field == DateBound.Start) strings.filterStartYear else strings.filterEndYear, config, { year ->
                        if (field == DateBound.Start) pick(CivilDate(year, 1, 1), end) else pick(start, CivilDate(year, 12, 31))
                    }, { dateField.value = null })
                } else {
                    val config = if (field == DateBound.Start) {
                        FilterDatePickerConfig(start ?: today, earliest, end ?: today)
                    } else {
                        FilterDatePickerConfig(end ?: today, start ?: earliest, today)
                    }
                    FilterDatePicker(if (field == DateBound.Start) strings.filterStartDate else strings.filterEndDate, config, { date ->
                        if (field == DateBound.Start) pick(date, end) else pick(start, date)
                    }, { dateField.value = null })
                }
            }
        }
    }
}
