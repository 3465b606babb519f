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
    val deleteMotionDebug: String = "Tune effect",
    val deleteMotionDebugReset: String = "Reset",
    val deleteMotionDebugTimelineHint: String = "Stages run one after another; the total is their sum.",
    val deleteMotionDebugDuration: String = "Total duration",
    val deleteMotionDebugStageLaunch: String = "Launch",
    val deleteMotionDebugStageTravel: String = "Travel",
    val deleteMotionDebugStageFade: String = "Fade",
    val deleteMotionDebugStageMorph: String = "Morph",
    val deleteMotionDebugStageCharge: String = "Charge",
    val deleteMotionDebugStageFlight: String = "Flight",
    val deleteMotionDebugStageImpact: String = "Impact",
    val deleteMotionDebugStageParticleDelay: String = "Delay",
    val deleteMotionDebugStageParticleDrift: String = "Drift",
    val deleteMotionDebugStageParticleSuction: String = "Suction",
    val deleteMotionDebugSnapshotFade: String = "Snapshot fade",
    val deleteMotionDebugSlotRelease: String = "Slot release",
    val deleteMotionDebugLift: String = "Lift",
    val deleteMotionDebugScaleBump: String = "Scale bump",
    val deleteMotionDebugBallSize: String = "Ball size",
    val deleteMotionDebugPullBack: String = "Pull back",
    val deleteMotionDebugPullLift: String = "Pull lift",
    val deleteMotionDebugArcLift: String = "Arc lift",
    val deleteMotionDebugFadeStart: String = "Fade start",
    val deleteMotionDebugSourceSize: String = "Source size",
    val deleteMotionDebugParticleDensity: String = "Particle density",
    val deleteMotionDebugParticleSpacing: String = "Particle spacing",
    val deleteMotionDebugMinStep: String = "Minimum step",
    val deleteMotionDebugMinKeepChance: String = "Minimum keep chance",
    val deleteMotionDebugCenterKeepBoost: String = "Centre keep boost",
    val deleteMotionDebugParticleRadius: String = "Particle radius",
    val deleteMotionDebugParticleRadiusScale: String = "Particle radius scale",
    val deleteMotionDebugVacuumSpread: String = "Vacuum spread",
    val deleteMotionDebugFadeCurve: String = "Fade curve",
    private val deleteMotionDebugTitleFormat: String = "Tune %s",
) {
    /** The debug page's title for the style named [styleLabel]. */
    fun deleteMotionDebugTitle(styleLabel: String): String = deleteMotionDebugTitleFormat.format(styleLabel)

    /** The name of a delete motion style. */
    fun deleteMotionStyleLabel(style: app.cleaner.DeleteStyle): String = when (style) {
        app.cleaner.DeleteStyle.Classic -> deleteMotionClassic
        app.cleaner.DeleteStyle.FootballShot -> deleteMotionFootballShot
        app.cleaner.DeleteStyle.ParticleDissolve -> deleteMotionParticleDissolve
    }
}

/** The table the getters read; English unless a screen provides another. */
val LocalCleanerStringTable: ProvidableCompositionLocal<CleanerStringTable> =
    staticCompositionLocalOf { CleanerStringTable() }
