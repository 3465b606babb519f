/*
 * Draws the body of the cleaner filter sheet and turns the user's edits into either applied
 * criteria or a list of paid filters in use. The caller owns every MutableState passed to the
 * constructor, and invoke reads and writes those states directly, so what the user edits here is
 * visible to the caller. Each filter section writes to the criteria, a size or dimension draft, an
 * expanded flag, the filter mode or the album options. Apply checks both drafts, folds them into
 * the criteria, then calls onPaywallFilters or onApply. Reset restores the states and calls
 * neither callback.
 */
package app.cleaner.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import app.cleaner.CleanerMode
import app.cleaner.i18n.LocalCleanerStringTable
import app.media.MediaFilterCriteria
import com.drarinex.fire.common.PhotoMediaKind as MediaKind
import app.media.resolveDateBounds
import app.core.CivilDate
import app.ui.MmButtonVariant
import app.cleaner.home.CleanerSheetColors as MmColor
import app.ui.MmDivider
import app.cleaner.home.CleanerSheetSpacing as MmSpacing
import app.ui.MmText
import app.ui.TypographyStyle
import vip.scene.PaywallFilter

/**
 * Body of the cleaner mode filter sheet, laid out inside a BoxWithConstraints.
 */
internal class CleanerModeFilterSheetContent(
    private val mode: CleanerMode,
    private val supportsLivePhoto: Boolean,
    private val criteriaState: MutableState<MediaFilterCriteria>,
    private val fileSizeDraftState: MutableState<CleanerFileSizeFilterDraft>,
    private val fileSizeExpandedState: MutableState<Boolean>,
    private val dimensionDraftState: MutableState<CleanerDimensionFilterDraft>,
    private val dimensionExpandedState: MutableState<Boolean>,
    private val yearOnly: Boolean,
    private val filterModeState: MutableState<FilterMode>,
    private val today: CivilDate,
    private val albumOptions: CleanerAlbumFilterOptions?,
    private val albumOptionsState: MutableState<CleanerAlbumFilterOptions>,
    private val dateFieldState: MutableState<DateBound?>,
    private val focusManager: FocusManager,
    private val isPremium: Boolean,
    private val isTrialActive: Boolean,
    private val initialCriteria: MediaFilterCriteria?,
    private val isAlbumMode: Boolean,
    private val onApply: (MediaFilterCriteria, CleanerAlbumFilterOptions?) -> Unit,
    private val onPaywallFilters: (Set<PaywallFilter>) -> Unit,
    private val defaultAlbumOptions: CleanerAlbumFilterOptions,
) {
    /**
     * Being an operator invoke, an instance is called like a function with the enclosing
     * BoxWithConstraints scope, whose maxHeight sets the sheet's height cap.
     */
    @Composable
    operator fun invoke(boxWithConstraintsScope: BoxWithConstraintsScope) {
        // The string table is read from the composition local on each recomposition, so all labels
        // below follow the current table.
        val CleanerStrings = LocalCleanerStringTable.current
        // The sheet body never grows past 86% of the available height.
        Column(Modifier.fillMaxWidth().heightIn(max = boxWithConstraintsScope.maxHeight * 0.86f)) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = MmSpacing.pageHorizontal, vertical = MmSpacing.pageVertical),
                contentAlignment = Alignment.Center,
            ) {
                MmText(
                    CleanerStrings.filterSheetTitle,
                    style = TypographyStyle.Title,
                    color = MmColor.textPrimary,
                )
            }
            MmDivider()
            // With weight 1 and fill = false, this middle column takes only the height it needs,
            // up to what the title and buttons leave under the cap, and scrolls beyond that, so
            // the title and buttons stay on screen.
            Column(
                Modifier
                    .weight(1f, fill = false)
                    .verticalScroll(rememberScrollState()),
            ) {
                FilterSectionTitle(CleanerStrings.filterConditionsTitle)
                MediaTypeFilterSection(
                    criteriaState.value,
                    mode,
                    supportsLivePhoto,
                    { criteriaState.value = it },
                )
                MmDivider(Modifier.padding(horizontal = MmSpacing.pageHorizontal))
                // The section hands back a function from old draft to new, applied to the draft's
                // value when the edit happens, not to the value captured at composition.
                FileSizeFilterSection(
                    fileSizeDraftState.value,
                    fileSizeExpandedState.value,
                    { update -> fileSizeDraftState.value = update(fileSizeDraftState.value) },
                    { fileSizeExpandedState.value = it },
                )
                MmDivider(Modifier.padding(horizontal = MmSpacing.pageHorizontal))
                // The third argument is true only if the device supports live photos and the media
                // type set is empty or holds LivePhoto; for example, an empty set gives true, a
                // set of only Video gives false.
                DimensionFilterSection(
                    dimensionDraftState.value,
                    dimensionExpandedState.value,
                    supportsLivePhoto && (
                        criteriaState.value.mediaTypes.isEmpty() ||
                            MediaKind.LivePhoto in criteriaState.value.mediaTypes
                        ),
                    { update -> dimensionDraftState.value = update(dimensionDraftState.value) },
                    { dimensionExpandedState.value = it },
                )
                MmDivider(Modifier.padding(horizontal = MmSpacing.pageHorizontal))
                FilterSectionTitle(CleanerStrings.filterDateSectionTitle)
                DateRangeFilterSection(
                    criteriaState.value,
                    filterModeState.value,
                    yearOnly,
                    {
                        // Choosing All clears the start date, end date and preset but keeps media
                        // types and every other field of the criteria.
                        filterModeState.value = FilterMode.All
                        criteriaState.value = criteriaState.value.copy(
                            startDate = null,
                            endDate = null,
                            datePreset = null,
                        )
                    },
                    {
                        // For a preset the section supplies a whole new criteria value, which
                        // replaces the current one as it is.
                        filterModeState.value = FilterMode.Preset
                        criteriaState.value = it
                    },
                    {
                        // Switching to Custom seeds the criteria with a default range built from
                        // today, as years when yearOnly is set and as full dates otherwise.
                        filterModeState.value = FilterMode.Custom
                        criteriaState.value = if (yearOnly) {
                            withDefaultYearRange(criteriaState.value, today)
                        } else {
                            withDefaultDateRange(criteriaState.value, today)
                        }
                    },
                )
                // The shown bounds come from resolveDateBounds with today, not straight from the
                // startDate and endDate fields, so a preset or a custom range is displayed the
                // same way.
                val (startDate, endDate) = resolveDateBounds(criteriaState.value, today)
                DateBoundField(
                    if (yearOnly) CleanerStrings.filterStartYear else CleanerStrings.filterStartDate,
                    if (yearOnly) {
                        // In year-only mode only the year number is shown; a null bound shows the
                        // unset label in either mode.
                        startDate?.year?.toString() ?: CleanerStrings.filterUnset
                    } else {
                        startDate?.let { formatFilterDate(it) } ?: CleanerStrings.filterUnset
                    },
                    { dateFieldState.value = DateBound.Start },
                )
                DateBoundField(
                    if (yearOnly) CleanerStrings.filterEndYear else CleanerStrings.filterEndDate,
                    if (yearOnly) {
                        endDate?.year?.toString() ?: CleanerStrings.filterUnset
                    } else {
                        endDate?.let { formatFilterDate(it) } ?: CleanerStrings.filterUnset
                    },
                    { dateFieldState.value = DateBound.End },
                )
                // Whether the album controls appear depends on the albumOptions parameter being
                // non-null, but they read and write albumOptionsState.
                if (albumOptions != null) {
                    MmDivider(Modifier.padding(horizontal = MmSpacing.pageHorizontal))
                    // Each album control copies the options with its own new value and passes the
                    // other field through unchanged, so the two settings never overwrite each
                    // other.
                    AlbumSizeFilter(
                        albumOptionsState.value.minAlbumSize,
                        { albumOptionsState.value = albumOptionsState.value.copy(it, albumOptionsState.value.sortMode) },
                    )
                    AlbumSortFilter(
                        albumOptionsState.value.sortMode,
                        { albumOptionsState.value = albumOptionsState.value.copy(albumOptionsState.value.minAlbumSize, it) },
                    )
                }
            }
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = MmSpacing.pageHorizontal, vertical = MmSpacing.pageVertical),
                horizontalArrangement = Arrangement.spacedBy(MmSpacing.buttonSpacing),
            ) {
                // Reset sets the filter mode to All, the criteria to an all-null value with an
                // empty media set, both drafts to empty and collapsed, and the album options to
                // their defaults; nothing reaches the caller until Apply is pressed.
                MmButton(
                    CleanerStrings.filterReset,
                    {
                        focusManager.clearFocus()
                        filterModeState.value = FilterMode.All
                        criteriaState.value = MediaFilterCriteria(null, null, emptySet<MediaKind>(), null, null, null, null, null)
                        fileSizeDraftState.value = CleanerFileSizeFilterDraft(null, null)
                        fileSizeExpandedState.value = false
                        dimensionDraftState.value = CleanerDimensionFilterDraft(null, null)
                        dimensionExpandedState.value = false
                        albumOptionsState.value = defaultAlbumOptions
                    },
                    Modifier.weight(0.8f),
                    variant = MmButtonVariant.Secondary,
                )
                // The label depends on both isPremium and isTrialActive. The weights 0.8 and 1.6
                // make this button twice as wide as Reset within the row.
                MmButton(
                    if (!isPremium && !isTrialActive) CleanerStrings.filterUnlockAndApply else CleanerStrings.filterApply,
                    {
                        focusManager.clearFocus()
                        // If either draft is invalid, the tap only clears focus: neither callback
                        // runs and the states stay as they are.
                        if (fileSizeDraftState.value.isValid && dimensionDraftState.value.isValid) {
                            // The file-size draft is applied to the current criteria first and the
                            // dimension draft to that result. criteriaState itself is not updated,
                            // so the drafts stay separate from the stored criteria.
                            val criteria = dimensionDraftState.value.applyTo(
                                fileSizeDraftState.value.applyTo(criteriaState.value),
                            )
                            // Without premium, report the paid filters in use instead of applying them.
                            if (!isPremium && (isAlbumMode || !criteria.isEmpty())) {
                                // Example: a non-premium user outside album mode with media types
                                // set and a date range gets a set of MediaType and DateRange. In
                                // album mode the branch is taken even with empty criteria, and
                                // with default album options the set can then be empty.
                                onPaywallFilters(
                                    buildSet {
                                        if (criteria.mediaTypes.isNotEmpty()) {
                                            add(PaywallFilter.MediaType)
                                        }
                                        if (criteria.hasEdgeBounds()) {
                                            add(PaywallFilter.Dimensions)
                                        }
                                        if (criteria.hasFileSizeBounds()) {
                                            add(PaywallFilter.FileSize)
                                        }
                                        if (criteria.hasDateBounds()) {
                                            add(PaywallFilter.DateRange)
                                        }
                                        // Album size and sort count as paid filters only in album
                                        // mode and only when they differ from defaultAlbumOptions.
                                        if (isAlbumMode &&
                                            albumOptionsState.value.minAlbumSize != defaultAlbumOptions.minAlbumSize
                                        ) {
                                            add(PaywallFilter.AlbumSize)
                                        }
                                        if (isAlbumMode && albumOptionsState.value.sortMode != defaultAlbumOptions.sortMode) {
                                            add(PaywallFilter.AlbumSort)
                                        }
                                    },
                                )
                            } else {
                                // On this path the criteria first pass through normalizeCriteria
                                // with the mode and today. The album options are sent only when
                                // the sheet was given albumOptions, and null otherwise.
                                onApply(
                                    normalizeCriteria(criteria, mode, today),
                                    if (albumOptions != null) albumOptionsState.value else null,
                                )
                            }
                        }
                    },
                    Modifier.weight(1.6f),
                    initialCriteria != null,
                    variant = MmButtonVariant.Primary,
                )
            }
            // The bottom inset keeps space below the button row inside the height cap.
            Spacer(Modifier.height(MmSpacing.sheetBottomInset))
        }
    }
}
