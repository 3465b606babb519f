package app.cleaner.i18n

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The cleaner texts that CleanerStrings' composable getters read (`getTabHome()` ...) from the
 * table provided to the composition. Only the members that the screens in the build read are here;
 * the defaults are the English set.
 */
class CleanerStringTable(
    val tabHome: String = "Home",
    val tabFunction: String = "Functions",
    val randomClean: String = "Random clean",
    val sectionAlbumClean: String = "Album clean",
    val similarCleanTitle: String = "Similar photos",
    val colorCleanTitle: String = "Colour clean",
    val onThisDayTitle: String = "On this day",
    val startCleaning: String = "Start",
    val viewPending: String = "Pending delete",
    val keep: String = "Keep",
    val delete: String = "Delete",
    val undoLastDelete: String = "Undo",
    val nextBatch: String = "Next batch",
    val finishBrowsing: String = "Finish",
    val pendingDelete: String = "Pending delete",
    val pendingEmptyTitle: String = "Nothing to delete",
    val selectAll: String = "Select all",
    val deselectAll: String = "Deselect all",
    val deleteSelected: String = "Delete selected",
    val restoreButton: String = "Restore",
    val back: String = "Back",
    val statsReviewed: String = "Reviewed",
    val statsCleaned: String = "Cleaned",
    val statsFreed: String = "Freed",
    val vipRequired: String = "VIP",
    val similarReviewKeep: String = "Keep",
    val similarReviewQueue: String = "Queue the rest",
    val similarReviewEmpty: String = "No similar photos",
    val colorCleanEmpty: String = "No colour groups",
    val deleteMotionStyle: String = "Delete effect",
    val functionSettings: String = "Function settings",
    val labelBatchSize: String = "Photos per batch",
    val labelFontScale: String = "Text size",
    val deleteMotionClassic: String = "Classic",
    val deleteMotionFootballShot: String = "Football shot",
    val deleteMotionParticleDissolve: String = "Particle dissolve",
)

/** The table the getters read; English unless a screen provides another. */
val LocalCleanerStringTable: ProvidableCompositionLocal<CleanerStringTable> =
    staticCompositionLocalOf { CleanerStringTable() }
