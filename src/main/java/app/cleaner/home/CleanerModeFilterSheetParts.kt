package app.cleaner.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.cleaner.AlbumSortOrder
import app.cleaner.CleanerMode
import app.cleaner.i18n.LocalCleanerStringTable
import app.core.CivilDate
import app.media.MediaFilterCriteria
import app.media.resolveDateBounds
import app.ui.ColorRole
import app.ui.MmButtonVariant
import app.ui.MmSpacing
import app.ui.MmText
import app.ui.StringResources
import app.ui.TypographyStyle
import com.drarinex.fire.common.PhotoMediaKind
import com.talretix.app.cleaner.CleanerPreferences

// The pieces CleanerModeFilterSheetContent calls and nothing else defines: the date filter's mode
// and bounds, the sections it lays out, the default custom ranges and the apply-time normalisation.

/** How the date section is set: no date bound, a recent-day preset, or custom bounds. */
enum class FilterMode { All, Preset, Custom }

/** The date bound whose field was tapped (the picker edits it). */
enum class DateBound { Start, End }

/** The design system's spacing as the sheet names it. */
internal object CleanerSheetSpacing {
    val pageHorizontal: Dp @Composable get() = Dp(MmSpacing.INSTANCE.getPageHorizontal(currentComposer, 0))
    val pageVertical: Dp @Composable get() = Dp(MmSpacing.INSTANCE.getPageVertical(currentComposer, 0))

    /** The gap between the reset and apply buttons. */
    val buttonSpacing: Dp @Composable get() = Dp(MmSpacing.INSTANCE.getMedium(currentComposer, 0))

    /** The space kept under the button row, above the screen's bottom edge. */
    val sheetBottomInset: Dp @Composable get() = Dp(MmSpacing.INSTANCE.getLarge(currentComposer, 0))

    /** The home page's gaps (HomePageContent). */
    val large: Dp @Composable get() = Dp(MmSpacing.INSTANCE.getLarge(currentComposer, 0))
    val small: Dp @Composable get() = Dp(MmSpacing.INSTANCE.getSmall(currentComposer, 0))
}

/** The design system's colours (ARGB) as the sheet names them. */
internal object CleanerSheetColors {
    val textPrimary: Int @Composable get() = app.ui.MmColor.INSTANCE.getPrimaryText(currentComposer, 0)
}

/** The recent-day presets of the date section: 3 to 365 days, then 3 and 5 years. */
@Composable
internal fun filterDatePresets(): List<FilterDatePreset> {
    val strings = LocalCleanerStringTable.current
    return listOf(
        FilterDatePreset(strings.filterRecent3Days, 3L), FilterDatePreset(strings.filterRecent7Days, 7L),
        FilterDatePreset(strings.filterRecent14Days, 14L), FilterDatePreset(strings.filterRecent30Days, 30L),
        FilterDatePreset(strings.filterRecent90Days, 90L), FilterDatePreset(strings.filterRecent180Days, 180L),
        FilterDatePreset(strings.filterRecent365Days, 365L), FilterDatePreset(strings.filterRecent3Years, 3 * 365L),
        FilterDatePreset(strings.filterRecent5Years, 5 * 365L),
    )
}

/** [MediaFilterCriteria] with new date bounds; [datePreset] is the preset's day count (recentDays). */
internal fun MediaFilterCriteria.copy(
    startDate: CivilDate? = this.startDate,
    endDate: CivilDate? = this.endDate,
    datePreset: Long? = this.recentDays,
): MediaFilterCriteria =
    copyWith(startDate, endDate, mediaTypes, datePreset, minLongestEdgePx, maxLongestEdgePx, minFileSizeBytes, maxFileSizeBytes)

/** Custom dates seeded from what the criteria stand for today (a preset's days), else the last 30 days. */
internal fun withDefaultDateRange(criteria: MediaFilterCriteria, today: CivilDate): MediaFilterCriteria {
    val (start, end) = resolveDateBounds(criteria, today)
    return criteria.copy(startDate = start ?: today.minusDays(29), endDate = end ?: today, datePreset = null)
}

/** Custom whole years: January 1 of the start's year through December 31 of the end's (this year if unset). */
internal fun withDefaultYearRange(criteria: MediaFilterCriteria, today: CivilDate): MediaFilterCriteria {
    val (start, end) = resolveDateBounds(criteria, today)
    return criteria.copy(
        startDate = CivilDate(start?.year ?: today.year, 1, 1),
        endDate = CivilDate(end?.year ?: today.year, 12, 31),
        datePreset = null,
    )
}

/**
 * The criteria as applied: custom bounds entered in reverse order are swapped, and a preset of no
 * days counts as no preset.
 */
@Suppress("UNUSED_PARAMETER")
internal fun normalizeCriteria(criteria: MediaFilterCriteria, mode: CleanerMode, today: CivilDate): MediaFilterCriteria {
    val start = criteria.startDate
    val end = criteria.endDate
    val preset = criteria.recentDays?.takeIf { it > 0L }
    return if (start != null && end != null && start.compareDate(end) > 0) {
        criteria.copy(startDate = end, endDate = start, datePreset = preset)
    } else {
        criteria.copy(datePreset = preset)
    }
}

/** A date as the bound fields show it: 2024-03-05. */
internal fun formatFilterDate(date: CivilDate): String = "%04d-%02d-%02d".format(date.year, date.month, date.day)

/** One option of a section; the chosen one is marked selected. */
@Composable
internal fun FilterChoice(label: String, selected: Boolean, onClick: () -> Unit) {
    MmText(
        label,
        Modifier
            .semantics {
                role = Role.RadioButton
                this.selected = selected
            }
            .clickable(onClick = onClick)
            .padding(horizontal = CleanerSheetSpacing.pageHorizontal, vertical = 8.dp),
        color = if (selected) 0xFF1F6FEB.toInt() else CleanerSheetColors.textPrimary,
    )
}

@Composable
internal fun FilterSectionTitle(text: String) {
    MmText(
        text,
        Modifier.padding(horizontal = CleanerSheetSpacing.pageHorizontal, vertical = 8.dp),
        style = TypographyStyle.Title,
        color = CleanerSheetColors.textPrimary,
    )
}

/** All types, or any set of photos, videos, live photos (where the device has them) and GIFs. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
internal fun MediaTypeFilterSection(
    criteria: MediaFilterCriteria,
    mode: CleanerMode,
    supportsLivePhoto: Boolean,
    onChange: (MediaFilterCriteria) -> Unit,
) {
    val strings = LocalCleanerStringTable.current
    val kinds = criteria.mediaTypes as Set<PhotoMediaKind>
    fun withKinds(next: Set<PhotoMediaKind>) = criteria.copyWith(
        criteria.startDate, criteria.endDate, next, criteria.recentDays,
        criteria.minLongestEdgePx, criteria.maxLongestEdgePx, criteria.minFileSizeBytes, criteria.maxFileSizeBytes,
    )
    Column {
        FilterSectionTitle(strings.filterMediaTypeTitle)
        FilterChoice(strings.filterAllTypes, kinds.isEmpty()) { onChange(withKinds(emptySet())) }
        listOfNotNull(
            PhotoMediaKind.Image to strings.filterImage,
            PhotoMediaKind.Video to strings.filterVideo,
            if (supportsLivePhoto) PhotoMediaKind.LivePhoto to StringResources.INSTANCE.getMediaFormatLivePhoto(currentComposer, 0) else null,
            PhotoMediaKind.Gif to strings.filterGif,
        ).forEach { (kind, label) ->
            FilterChoice(label, kind in kinds) { onChange(withKinds(if (kind in kinds) kinds - kind else kinds + kind)) }
        }
    }
}

/** The first commit's file-size section (presets, custom range with min/max rows). */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun FileSizeFilterSection(
    draft: CleanerFileSizeFilterDraft,
    expanded: Boolean,
    onUpdate: ((CleanerFileSizeFilterDraft) -> CleanerFileSizeFilterDraft) -> Unit,
    onExpandedChange: (Boolean) -> Unit,
) {
    FileSizeFilterKt.renderFilterSection(
        draft,
        expanded,
        false,
        { update: Any? -> onUpdate(update as (CleanerFileSizeFilterDraft) -> CleanerFileSizeFilterDraft) },
        { custom: Any? -> onExpandedChange(custom as Boolean) },
        currentComposer,
        0,
    )
}

/**
 * The first commit's longest-edge section (presets, custom range with min/max rows);
 * [livePhotoIncluded] is accepted as the sheet passes it, the section draws no live-photo note.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
internal fun DimensionFilterSection(
    draft: CleanerDimensionFilterDraft,
    expanded: Boolean,
    livePhotoIncluded: Boolean,
    onUpdate: ((CleanerDimensionFilterDraft) -> CleanerDimensionFilterDraft) -> Unit,
    onExpandedChange: (Boolean) -> Unit,
) {
    CleanerLongestEdgeFilterKt.CleanerLongestEdgeFilterSection(
        draft,
        expanded,
        { update: Any? -> onUpdate(update as (CleanerDimensionFilterDraft) -> CleanerDimensionFilterDraft) },
        { custom: Any? -> onExpandedChange(custom as Boolean) },
        currentComposer,
        0,
    )
}

/** All dates, a recent-day preset (not with [yearOnly]) or custom bounds (dates, or whole years). */
@Composable
internal fun DateRangeFilterSection(
    criteria: MediaFilterCriteria,
    mode: FilterMode,
    yearOnly: Boolean,
    onAll: () -> Unit,
    onPreset: (MediaFilterCriteria) -> Unit,
    onCustom: () -> Unit,
) {
    val strings = LocalCleanerStringTable.current
    Column {
        FilterChoice(if (yearOnly) strings.filterAllYears else strings.filterSummaryAll, mode == FilterMode.All, onAll)
        if (!yearOnly) {
            filterDatePresets().forEach { preset ->
                FilterChoice(preset.label, mode == FilterMode.Preset && criteria.recentDays == preset.days) {
                    onPreset(criteria.copy(startDate = null, endDate = null, datePreset = preset.days))
                }
            }
        }
        FilterChoice(if (yearOnly) strings.filterCustomYears else strings.filterCustomRange, mode == FilterMode.Custom, onCustom)
    }
}

/** A bound's label and value; a tap opens the picker for it. */
@Composable
internal fun DateBoundField(label: String, value: String, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = CleanerSheetSpacing.pageHorizontal, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        MmText(label, color = CleanerSheetColors.textPrimary)
        MmText(value, color = 0xFF666666.toInt())
    }
}

/** The smallest album size the album list shows. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun AlbumSizeFilter(minAlbumSize: Int, onChange: (Int) -> Unit) {
    val strings = LocalCleanerStringTable.current
    Column {
        (CleanerPreferences.getMinAlbumSizes() as List<Int>).forEach { size ->
            FilterChoice(strings.minAlbumSizeThreshold.replace("{count}", "$size"), minAlbumSize == size) { onChange(size) }
        }
    }
}

/** The album list's order. */
@Composable
internal fun AlbumSortFilter(sort: AlbumSortOrder, onChange: (AlbumSortOrder) -> Unit) {
    val strings = LocalCleanerStringTable.current
    Column {
        listOf(
            AlbumSortOrder.ByCleanCount to strings.albumSortCleanCount,
            AlbumSortOrder.ByNewest to strings.albumSortNewest,
            AlbumSortOrder.ByOldest to strings.albumSortOldest,
        ).forEach { (order, label) -> FilterChoice(label, sort == order) { onChange(order) } }
    }
}

/** app.ui.MmButton with the sheet's variant names (Secondary for reset, Primary for apply). */
@Composable
internal fun MmButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, variant: MmButtonVariant) {
    app.ui.MmButton(
        text, onClick, modifier, enabled,
        variant = when (variant) {
            MmButtonVariant.Primary -> ColorRole.Primary
            MmButtonVariant.Secondary -> ColorRole.Secondary
            MmButtonVariant.Tertiary -> ColorRole.Tertiary
        },
    )
}

private fun daysInMonth(year: Int, month: Int): Int = when (month) {
    2 -> if (year % 4 == 0 && (year % 100 != 0 || year % 400 == 0)) 29 else 28
    4, 6, 9, 11 -> 30
    else -> 31
}

private fun CivilDate.clampTo(min: CivilDate, max: CivilDate): CivilDate =
    if (compareDate(min) < 0) min else if (compareDate(max) > 0) max else this

/** A year, month or day with its step buttons. */
@Composable
private fun PickerStepRow(value: String, onMinus: () -> Unit, onPlus: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = CleanerSheetSpacing.pageHorizontal, vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        MmText("−", Modifier.clickable(role = Role.Button, onClick = onMinus).padding(12.dp), style = TypographyStyle.Title)
        MmText(value, style = TypographyStyle.Title, color = CleanerSheetColors.textPrimary)
        MmText("+", Modifier.clickable(role = Role.Button, onClick = onPlus).padding(12.dp), style = TypographyStyle.Title)
    }
}

/** The picker's cancel and confirm row. */
@Composable
private fun PickerButtons(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val strings = LocalCleanerStringTable.current
    Row(
        Modifier.fillMaxWidth().padding(horizontal = CleanerSheetSpacing.pageHorizontal, vertical = CleanerSheetSpacing.pageVertical),
        horizontalArrangement = Arrangement.spacedBy(CleanerSheetSpacing.buttonSpacing),
    ) {
        MmButton(strings.back, onDismiss, Modifier.weight(1f), variant = MmButtonVariant.Secondary)
        MmButton(strings.filterPickerConfirm, onConfirm, Modifier.weight(1f), variant = MmButtonVariant.Primary)
    }
}

/** Picks a date between [FilterDatePickerConfig.minDate] and maxDate, starting at initialDate. */
@Composable
internal fun FilterDatePicker(title: String, config: FilterDatePickerConfig, onPick: (CivilDate) -> Unit, onDismiss: () -> Unit) {
    val date = remember(config) { mutableStateOf(config.initialDate.clampTo(config.minDate, config.maxDate)) }
    fun set(year: Int, month: Int, day: Int) {
        date.value = CivilDate(year, month, minOf(day, daysInMonth(year, month))).clampTo(config.minDate, config.maxDate)
    }
    val d = date.value
    // Taps on the picker itself stay there (the scrim around it closes it).
    Column(Modifier.fillMaxWidth().background(Color.White).pointerInput(Unit) { detectTapGestures { } }) {
        FilterSectionTitle(title)
        PickerStepRow("${d.year}", { set(d.year - 1, d.month, d.day) }, { set(d.year + 1, d.month, d.day) })
        PickerStepRow("%02d".format(d.month), {
            if (d.month == 1) set(d.year - 1, 12, d.day) else set(d.year, d.month - 1, d.day)
        }, {
            if (d.month == 12) set(d.year + 1, 1, d.day) else set(d.year, d.month + 1, d.day)
        })
        PickerStepRow("%02d".format(d.day), { date.value = d.minusDays(1).clampTo(config.minDate, config.maxDate) }, {
            date.value = d.plusDays(1).clampTo(config.minDate, config.maxDate)
        })
        PickerButtons(onDismiss) { onPick(date.value) }
    }
}

/** Picks a year between [FilterYearPickerConfig.minYear] and maxYear, starting at initialYear. */
@Composable
internal fun FilterYearPicker(title: String, config: FilterYearPickerConfig, onPick: (Int) -> Unit, onDismiss: () -> Unit) {
    val year = remember(config) { mutableStateOf(config.initialYear.coerceIn(config.minYear, maxOf(config.minYear, config.maxYear))) }
    // Taps on the picker itself stay there (the scrim around it closes it).
    Column(Modifier.fillMaxWidth().background(Color.White).pointerInput(Unit) { detectTapGestures { } }) {
        FilterSectionTitle(title)
        PickerStepRow("${year.value}", { year.value = maxOf(config.minYear, year.value - 1) }, {
            year.value = minOf(config.maxYear, year.value + 1)
        })
        PickerButtons(onDismiss) { onPick(year.value) }
    }
}
