/*
 * Builds the one-line filter text a home card shows. The type label and the date label go through
 * CleanerStrings.filterSummary, then the file-size and longest-edge summaries are added, joined by
 * " · ". The date label is a preset's label when recentDays matches one; otherwise the resolved
 * bounds; otherwise the all-dates text.
 */
@file:JvmName("FilterSummary")

package app.cleaner.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.cleaner.i18n.CleanerStrings
import app.cleaner.i18n.LocalCleanerStringTable
import app.media.MediaFilterCriteria
import app.media.MediaFilters
import app.media.resolveDateBounds
import app.ui.StringResources
import com.drarinex.fire.common.PhotoMediaKind

/**
 * The active filter as a home card shows it (HomeCleanCards' `FilterSummary.filterSummary`): the
 * date and the media types ("Last 30 days · Photos"), then the file-size and longest-edge bounds
 * where set.
 */
@Composable
fun filterSummary(criteria: MediaFilterCriteria): String {
    val strings = LocalCleanerStringTable.current
    @Suppress("UNCHECKED_CAST")
    val kinds = criteria.mediaTypes as Set<PhotoMediaKind>
    // An empty set means no type limit; chosen kinds keep this list's order, so {Gif, Image} gives
    // Image's label, "/", then Gif's.
    val type = if (kinds.isEmpty()) {
        strings.filterAllTypes
    } else {
        listOf(
            PhotoMediaKind.Image to strings.filterImage,
            PhotoMediaKind.Video to strings.filterVideo,
            PhotoMediaKind.LivePhoto to StringResources.INSTANCE.getMediaFormatLivePhoto(currentComposer, 0),
            PhotoMediaKind.Gif to strings.filterGif,
        ).filter { it.first in kinds }.joinToString("/") { it.second }
    }
    val presets = filterDatePresets()
    val days = criteria.recentDays
    // A recentDays with no matching preset, such as 45, falls through to the bounds check.
    val date = if (days != null && presets.any { it.days == days }) {
        presets.first { it.days == days }.label
    } else if (criteria.hasDateBounds()) {
        // A bound that resolves to null shows as "…", so a start-only range reads "2024-03-05 –
        // …".
        val (start, end) = resolveDateBounds(criteria, MediaFilters.todayDate())
        "${start?.let(::formatFilterDate) ?: "…"} – ${end?.let(::formatFilterDate) ?: "…"}"
    } else {
        strings.filterSummaryAll
    }
    // listOfNotNull drops a size or edge summary that comes back null.
    return listOfNotNull(
        CleanerStrings.INSTANCE.filterSummary(type, date, currentComposer, 0),
        FileSizeFilterKt.fileSizeFilterSummary(criteria, currentComposer, 0),
        CleanerLongestEdgeFilterKt.longestEdgeFilterSummary(criteria, currentComposer, 0),
    ).joinToString(" · ")
}
