/*
 * Adds copyWith extensions to the three delete-motion parameter classes, so a caller can change
 * any subset of fields by name. Each parameter defaults to the receiver's current value, and all
 * of them pass by position to the class's own copy. A typealias also lets CleanerDeleteMotionItem
 * be named as DeleteMotionItem.
 */
package app.cleaner.deletemotion

// The Kotlin copy (copyWith) with named arguments that the debug page calls on the three params classes
// (they are Java classes, so their own copy takes every field in order).

fun ClassicDeleteMotionParams.copyWith(
    launchDurationMillis: Int = this.launchDurationMillis,
    travelDurationMillis: Int = this.travelDurationMillis,
    fadeDurationMillis: Int = this.fadeDurationMillis,
    slotReleaseProgress: Float = this.slotReleaseProgress,
    liftDp: Float = this.liftDp,
    scaleBump: Float = this.scaleBump,
): ClassicDeleteMotionParams =
    copy(launchDurationMillis, travelDurationMillis, fadeDurationMillis, slotReleaseProgress, liftDp, scaleBump)

/**
 * The eleven values reach copy by position, so their order must match copy's parameters. Several
 * neighbours share a type, such as pullBackDp and pullLiftDp, and swapping them would still
 * compile. For example, p.copyWith(flightDurationMillis = 500) changes only the flight time and
 * keeps the other ten fields from p.
 */
fun FootballDeleteMotionParams.copyWith(
    morphDurationMillis: Int = this.morphDurationMillis,
    chargeDurationMillis: Int = this.chargeDurationMillis,
    flightDurationMillis: Int = this.flightDurationMillis,
    impactDurationMillis: Int = this.impactDurationMillis,
    slotReleaseProgress: Float = this.slotReleaseProgress,
    fallbackLiftDp: Float = this.fallbackLiftDp,
    ballSideRatio: Float = this.ballSideRatio,
    pullBackDp: Float = this.pullBackDp,
    pullLiftDp: Float = this.pullLiftDp,
    arcLiftDp: Float = this.arcLiftDp,
    fadeStartProgress: Float = this.fadeStartProgress,
): FootballDeleteMotionParams = copy(
    morphDurationMillis, chargeDurationMillis, flightDurationMillis, impactDurationMillis, slotReleaseProgress,
    fallbackLiftDp, ballSideRatio, pullBackDp, pullLiftDp, arcLiftDp, fadeStartProgress,
)

/**
 * This one forwards sixteen values. For example, params.copyWith(targetSampleCount = 800,
 * fadeExponent = 2f) returns a copy with those two fields changed and the other fourteen taken
 * from params. The same order rule holds, and it matters most among the runs of adjacent Float
 * fields.
 */
fun DissolveDeleteParams.copyWith(
    delayDurationMillis: Int = this.delayDurationMillis,
    driftDurationMillis: Int = this.driftDurationMillis,
    suctionDurationMillis: Int = this.suctionDurationMillis,
    fadeDurationMillis: Int = this.fadeDurationMillis,
    snapshotFadeDurationMillis: Int = this.snapshotFadeDurationMillis,
    slotReleaseProgress: Float = this.slotReleaseProgress,
    sourceMaxLongSide: Int = this.sourceMaxLongSide,
    targetSampleCount: Int = this.targetSampleCount,
    stepScale: Float = this.stepScale,
    minStepPx: Float = this.minStepPx,
    minKeepChance: Float = this.minKeepChance,
    centerKeepChanceBoost: Float = this.centerKeepChanceBoost,
    minRadiusPx: Float = this.minRadiusPx,
    radiusScale: Float = this.radiusScale,
    vacuumStartSpread: Float = this.vacuumStartSpread,
    fadeExponent: Float = this.fadeExponent,
): DissolveDeleteParams = copy(
    delayDurationMillis, driftDurationMillis, suctionDurationMillis, fadeDurationMillis, snapshotFadeDurationMillis,
    slotReleaseProgress, sourceMaxLongSide, targetSampleCount, stepScale, minStepPx, minKeepChance,
    centerKeepChanceBoost, minRadiusPx, radiusScale, vacuumStartSpread, fadeExponent,
)

/** The delete motion item under the name the overlay (DeleteMotionOverlayKt) gives it. */
typealias DeleteMotionItem = CleanerDeleteMotionItem
