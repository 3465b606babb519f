/*
 * Builds a debug screen for tuning one delete animation style. It shows a fixed title bar with
 * back and reset actions above a scrolling list of labelled sliders, and the control set is picked
 * by style. Every slider reads its value from the shared DeleteMotionStore and writes back through
 * a private setter that hands one transform call to the store, so the page keeps no slider state
 * of its own. Fields stored as whole numbers are rounded from the slider's float before they are
 * stored. Two effects log the store's description of the style: once after edits settle, and again
 * when the page is left or the style switches.
 */
package app.cleaner.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import app.cleaner.DeleteStyle
import app.cleaner.deletemotion.DeleteMotionStore.INSTANCE as DeleteMotionStore
import app.cleaner.deletemotion.copyWith
import app.cleaner.i18n.LocalCleanerStringTable
import app.core.FileLogger
import app.ui.ColorRole as ButtonVariant
import app.ui.MmButton as MmButtonBody
import app.ui.CompositeColors as MmColor
import app.ui.CompositeListDimens as MmListDimens
import app.ui.CompositeSpacing as MmSpacing
import app.ui.CompositeSurfaces as SurfaceTokens
import app.ui.Text
import app.ui.TypographyStyle
import app.ui.listGroup
import app.ui.listGroupDivider
import app.ui.MmSlider as mmSliderContent
import app.ui.renderTitleBar
import app.ui.seekBarRow
import kotlin.math.roundToInt

/**
 * The style passed in keys both logging effects, names the page title and picks which control set
 * fills the list; onBack is only forwarded to the title bar.
 */
@Composable
internal fun DeleteMotionDebugSettingsPage(
    style: DeleteStyle,
    onBack: () -> Unit,
) {
    // Logs the parameter snapshot once it has stayed unchanged for 300 ms.
    LaunchedEffect(style) {
        // snapshotFlow re-runs describeStyle whenever snapshot state read inside it changes, and
        // it emits only when the result differs from the last one. collectLatest cancels a pending
        // delay on each new emission, so a burst of slider drags yields a single log line. The
        // first value is also logged, 300 ms after the page opens. Because the effect is keyed on
        // style, the collector restarts when another style is shown.
        snapshotFlow { DeleteMotionStore.describeStyle(style) }
            .collectLatest { snapshot ->
                delay(300L)
                FileLogger.debug("DeleteMotionDebug", "paramsSnapshot reason=settled $snapshot")
            }
    }
    // Keyed on style, so onDispose runs both when the page leaves composition and when the style
    // argument changes. Each time it logs with the style captured by that effect, which is the
    // style being left.
    DisposableEffect(style) {
        onDispose {
            FileLogger.debug("DeleteMotionDebug", "paramsSnapshot reason=page_exit ${DeleteMotionStore.describeStyle(style)}")
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SurfaceTokens.canvas),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Strings come from a composition local, so the table supplied by callers provides the
        // title, the style label inside it and the reset text.
        val strings = LocalCleanerStringTable.current
        // The reset action passes this page's style to selectStyle. The sliders read the store
        // directly, so they show whatever the store holds after that call.
        renderTitleBar(
            title = strings.deleteMotionDebugTitle(strings.deleteMotionStyleLabel(style)),
            onBack = onBack,
            rightAction = {
                MmButtonBody(
                    text = strings.deleteMotionDebugReset,
                    onClick = { DeleteMotionStore.selectStyle(style) },
                    variant = ButtonVariant.Tertiary,
                )
            },
        )
        // The inner column scrolls on its own while the title bar above it stays fixed. That keeps
        // the back and reset actions reachable even in the long particle list.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Exactly one control set is placed in the group, chosen by the same style value that
            // the effects log.
            listGroup(
                modifier = Modifier.padding(top = MmListDimens.groupTopPadding),
                content = {
                    when (style) {
                        DeleteStyle.FootballShot -> FootballDeleteMotionDebugControls()
                        DeleteStyle.Classic -> ClassicDeleteMotionDebugControls()
                        DeleteStyle.ParticleDissolve -> ParticleDissolveDeleteMotionDebugControls()
                    }
                },
            )
        }
    }
}

/**
 * Football shot controls: a total duration row and its hint, four stage duration rows, then
 * release, size, distance and fade rows, each separated by a divider.
 */
@Composable
private fun FootballDeleteMotionDebugControls() {
    // No slider keeps local state; each thumb position comes from this params object, and each
    // drag goes back to the store through a setter.
    val params = DeleteMotionStore.footballShotParams
    val strings = LocalCleanerStringTable.current

    // The total is written through withTotalDuration rather than copyWith, so any change to the
    // stage durations that follows from it is decided there.
    DebugSliderRow(
        label = strings.deleteMotionDebugDuration,
        valueText = "${params.totalDurationMillis}ms",
        value = params.totalDurationMillis.toFloat(),
        range = 240f..2_400f,
        steps = 53,
        onValueChange = ::setFootballSpread,
    )
    DebugTimelineHint()
    DebugDivider()
    // Stage rows take Int setters; DebugDurationStageRow rounds the slider float before calling
    // them.
    DebugDurationStageRow(strings.deleteMotionDebugStageMorph, params.morphDurationMillis, 60f..650f, 58, ::setFootballSteps)
    DebugDivider()
    DebugDurationStageRow(strings.deleteMotionDebugStageCharge, params.chargeDurationMillis, 40f..400f, 35, ::setFootballDelay)
    DebugDivider()
    DebugDurationStageRow(strings.deleteMotionDebugStageFlight, params.flightDurationMillis, 80f..850f, 76, ::setFootballGravity)
    DebugDivider()
    DebugDurationStageRow(strings.deleteMotionDebugStageImpact, params.impactDurationMillis, 60f..500f, 43, ::setFootballCount)
    DebugDivider()
    // Slot release is a fraction of the whole animation. The caption shows it both as milliseconds
    // of totalDurationMillis and as a percent, so 0.35 of 900 ms reads 315ms · 35%.
    DebugSliderRow(
        label = strings.deleteMotionDebugSlotRelease,
        valueText = formatDurationAndPercent(params.slotReleaseProgress, params.totalDurationMillis),
        value = params.slotReleaseProgress,
        range = 0.05f..0.9f,
        steps = 16,
        onValueChange = ::setFootballTwist,
    )
    DebugDivider()
    // The ratio is shown as a rounded percent, for example 0.4 reads 40%.
    DebugSliderRow(
        label = strings.deleteMotionDebugBallSize,
        valueText = formatPercent(params.ballSideRatio),
        value = params.ballSideRatio,
        range = 0.18f..0.62f,
        steps = 21,
        onValueChange = ::setFootballBlur,
    )
    DebugDivider()
    // Distances are stored as floats but captioned rounded to whole dp, so the caption can hide a
    // fractional stored value.
    DebugSliderRow(
        label = strings.deleteMotionDebugPullBack,
        valueText = "${params.pullBackDp.roundToInt()}dp",
        value = params.pullBackDp,
        range = 0f..96f,
        steps = 23,
        onValueChange = ::setFootballGlow,
    )
    DebugDivider()
    DebugSliderRow(
        label = strings.deleteMotionDebugPullLift,
        valueText = "${params.pullLiftDp.roundToInt()}dp",
        value = params.pullLiftDp,
        range = 0f..64f,
        steps = 15,
        onValueChange = ::setFootballShadow,
    )
    DebugDivider()
    DebugSliderRow(
        label = strings.deleteMotionDebugArcLift,
        valueText = "${params.arcLiftDp.roundToInt()}dp",
        value = params.arcLiftDp,
        range = 0f..128f,
        steps = 31,
        onValueChange = ::setFootballWobble,
    )
    DebugDivider()
    // Unlike slot release, fade start is converted to milliseconds against flightDurationMillis.
    // The shown time is therefore a point inside the flight stage: 0.8 of a 500 ms flight reads
    // 400ms · 80%.
    DebugSliderRow(
        label = strings.deleteMotionDebugFadeStart,
        valueText = formatDurationAndPercent(params.fadeStartProgress, params.flightDurationMillis),
        value = params.fadeStartProgress,
        range = 0.5f..0.96f,
        steps = 11,
        onValueChange = ::setFootballSpin,
    )
}

/**
 * Classic controls: total duration, then launch, travel and fade stage rows, followed by release
 * point, lift and scale bump.
 */
@Composable
private fun ClassicDeleteMotionDebugControls() {
    val params = DeleteMotionStore.classicParams
    val strings = LocalCleanerStringTable.current

    // The total goes through withDurationMillis, while the stage rows below each write a single
    // stage field.
    DebugSliderRow(
        label = strings.deleteMotionDebugDuration,
        valueText = "${params.totalDurationMillis}ms",
        value = params.totalDurationMillis.toFloat(),
        range = 120f..1_800f,
        steps = 55,
        onValueChange = ::setClassicCurve,
    )
    DebugTimelineHint()
    DebugDivider()
    DebugDurationStageRow(strings.deleteMotionDebugStageLaunch, params.launchDurationMillis, 30f..400f, 36, ::setClassicOffset)
    DebugDivider()
    DebugDurationStageRow(strings.deleteMotionDebugStageTravel, params.travelDurationMillis, 60f..1_000f, 46, ::setClassicSpan)
    DebugDivider()
    DebugDurationStageRow(strings.deleteMotionDebugStageFade, params.fadeDurationMillis, 30f..400f, 36, ::setClassicGap)
    DebugDivider()
    DebugSliderRow(
        label = strings.deleteMotionDebugSlotRelease,
        valueText = formatDurationAndPercent(params.slotReleaseProgress, params.totalDurationMillis),
        value = params.slotReleaseProgress,
        range = 0.05f..0.9f,
        steps = 16,
        onValueChange = ::setClassicScale,
    )
    DebugDivider()
    DebugSliderRow(
        label = strings.deleteMotionDebugLift,
        valueText = "${params.liftDp.roundToInt()}dp",
        value = params.liftDp,
        range = 0f..180f,
        steps = 35,
        onValueChange = ::setClassicSpeed,
    )
    DebugDivider()
    // Scale bump is a multiplier captioned with at most two decimals, so 1.234 reads 1.23x and 1.1
    // reads 1.1x.
    DebugSliderRow(
        label = strings.deleteMotionDebugScaleBump,
        valueText = "${formatMultiplier(params.scaleBump)}x",
        value = params.scaleBump,
        range = 0.9f..1.25f,
        steps = 13,
        onValueChange = ::setClassicRatio,
    )
}

/**
 * Particle dissolve controls: total duration, five duration rows, then sampling, keep-chance,
 * radius, spread and fade-curve rows.
 */
@Composable
private fun ParticleDissolveDeleteMotionDebugControls() {
    val params = DeleteMotionStore.particleDissolveParams
    val strings = LocalCleanerStringTable.current

    // The total goes through withTargetDuration; the individual duration rows below use copyWith.
    DebugSliderRow(
        label = strings.deleteMotionDebugDuration,
        valueText = "${params.totalDurationMillis}ms",
        value = params.totalDurationMillis.toFloat(),
        range = 480f..4_000f,
        steps = 87,
        onValueChange = ::setParticleSize,
    )
    DebugTimelineHint()
    DebugDivider()
    DebugDurationStageRow(strings.deleteMotionDebugStageParticleDelay, params.delayDurationMillis, 20f..400f, 37, ::setParticleCount)
    DebugDivider()
    DebugDurationStageRow(strings.deleteMotionDebugStageParticleDrift, params.driftDurationMillis, 80f..1_000f, 45, ::setParticleSteps)
    DebugDivider()
    DebugDurationStageRow(strings.deleteMotionDebugStageParticleSuction, params.suctionDurationMillis, 160f..1_600f, 71, ::setParticleDelay)
    DebugDivider()
    DebugDurationStageRow(strings.deleteMotionDebugStageFade, params.fadeDurationMillis, 220f..1_000f, 38, ::setParticleGravity)
    DebugDivider()
    DebugDurationStageRow(strings.deleteMotionDebugSnapshotFade, params.snapshotFadeDurationMillis, 40f..1_200f, 57, ::setParticleTrail)
    DebugDivider()
    DebugSliderRow(
        label = strings.deleteMotionDebugSlotRelease,
        valueText = formatDurationAndPercent(params.slotReleaseProgress, params.totalDurationMillis),
        value = params.slotReleaseProgress,
        range = 0.05f..0.9f,
        steps = 16,
        onValueChange = ::setParticleWobble,
    )
    DebugDivider()
    // The source size is an Int of pixels. Its setter rounds the slider float, so 637.4 is stored
    // as 637.
    DebugSliderRow(
        label = strings.deleteMotionDebugSourceSize,
        valueText = "${params.sourceMaxLongSide}px",
        value = params.sourceMaxLongSide.toFloat(),
        range = 240f..1_280f,
        steps = 25,
        onValueChange = ::setParticleSpin,
    )
    DebugDivider()
    // The sample count is captioned as a bare integer with no unit.
    DebugSliderRow(
        label = strings.deleteMotionDebugParticleDensity,
        valueText = "${params.targetSampleCount}",
        value = params.targetSampleCount.toFloat(),
        range = 4_000f..48_000f,
        steps = 43,
        onValueChange = ::setParticleTwist,
    )
    DebugDivider()
    DebugSliderRow(
        label = strings.deleteMotionDebugParticleSpacing,
        valueText = "${formatMultiplier(params.stepScale)}x",
        value = params.stepScale,
        range = 0.8f..2.8f,
        steps = 19,
        onValueChange = ::setParticleBlur,
    )
    DebugDivider()
    // formatMultiplier is reused here only for its two-decimal rounding; the suffix shown is px.
    DebugSliderRow(
        label = strings.deleteMotionDebugMinStep,
        valueText = "${formatMultiplier(params.minStepPx)}px",
        value = params.minStepPx,
        range = 1f..8f,
        steps = 27,
        onValueChange = ::setParticleShadow,
    )
    DebugDivider()
    DebugSliderRow(
        label = strings.deleteMotionDebugMinKeepChance,
        valueText = formatPercent(params.minKeepChance),
        value = params.minKeepChance,
        range = 0f..0.7f,
        steps = 13,
        onValueChange = ::setParticleGlow,
    )
    DebugDivider()
    DebugSliderRow(
        label = strings.deleteMotionDebugCenterKeepBoost,
        valueText = formatPercent(params.centerKeepChanceBoost),
        value = params.centerKeepChanceBoost,
        range = 0f..1f,
        steps = 19,
        onValueChange = ::setParticleSpread,
    )
    DebugDivider()
    DebugSliderRow(
        label = strings.deleteMotionDebugParticleRadius,
        valueText = "${formatMultiplier(params.minRadiusPx)}px",
        value = params.minRadiusPx,
        range = 0.2f..3.2f,
        steps = 29,
        onValueChange = ::setParticleDrift,
    )
    DebugDivider()
    DebugSliderRow(
        label = strings.deleteMotionDebugParticleRadiusScale,
        valueText = "${formatMultiplier(params.radiusScale)}x",
        value = params.radiusScale,
        range = 0.1f..2.4f,
        steps = 22,
        onValueChange = ::setParticleRadius,
    )
    DebugDivider()
    DebugSliderRow(
        label = strings.deleteMotionDebugVacuumSpread,
        valueText = formatPercent(params.vacuumStartSpread),
        value = params.vacuumStartSpread,
        range = 0f..0.48f,
        steps = 11,
        onValueChange = ::setParticleDecay,
    )
    DebugDivider()
    // The fade exponent is captioned as a bare number with no suffix, for example 1.75.
    DebugSliderRow(
        label = strings.deleteMotionDebugFadeCurve,
        valueText = formatMultiplier(params.fadeExponent),
        value = params.fadeExponent,
        range = 0.5f..3.2f,
        steps = 26,
        onValueChange = ::setParticleFade,
    )
}

/**
 * Wraps the shared list divider so every control set separates its rows the same way.
 */
@Composable
private fun DebugDivider() {
    listGroupDivider()
}

// Slider row for a whole-millisecond stage duration.
@Composable
private fun DebugDurationStageRow(
    label: String,
    value: Int,
    range: ClosedFloatingPointRange<Float>,
    steps: Int,
    onValueChange: (Int) -> Unit,
) {
    // The Int value is widened to Float for the slider. On change, forwardSliderValue rounds the
    // float to the nearest whole millisecond before the Int setter sees it.
    DebugSliderRow(
        label = label,
        valueText = "${value}ms",
        value = value.toFloat(),
        range = range,
        steps = steps,
        onValueChange = { sliderValue -> forwardSliderValue(onValueChange, sliderValue) },
    )
}

/**
 * Shared row layout: the label as title, the caption as subtitle and the slider below. Callers
 * format valueText themselves, so this row shows exactly the string it receives.
 */
@Composable
private fun DebugSliderRow(
    label: String,
    valueText: String,
    value: Float,
    range: ClosedFloatingPointRange<Float>,
    steps: Int,
    onValueChange: (Float) -> Unit,
) {
    seekBarRow(
        modifier = Modifier.fillMaxWidth().padding(
            horizontal = MmSpacing.pageHorizontal,
            vertical = MmSpacing.medium,
        ),
        title = {
            Text(
                text = label,
                style = TypographyStyle.Body,
                color = MmColor.neutral100,
            )
        },
        subtitle = {
            Text(
                text = valueText,
                style = TypographyStyle.Caption,
                color = MmColor.neutral60,
            )
        },
        slider = {
            mmSliderContent(
                value = value,
                onValueChange = onValueChange,
                valueRange = range,
                steps = steps,
            )
        },
    )
}

/**
 * Placed right after each total duration row, with the same side padding as the slider rows so the
 * caption lines up with them.
 */
@Composable
private fun DebugTimelineHint() {
    Text(
        text = LocalCleanerStringTable.current.deleteMotionDebugTimelineHint,
        modifier = Modifier.padding(
            start = MmSpacing.pageHorizontal,
            end = MmSpacing.pageHorizontal,
            bottom = MmSpacing.medium,
        ),
        style = TypographyStyle.Caption,
        color = MmColor.neutral60,
    )
}

/**
 * Each setter below hands one value to a single store transform, as a lambda from the current
 * params to new ones. This one rounds the float to whole milliseconds, so 1234.6 becomes 1235,
 * before calling withTotalDuration.
 */
private fun setFootballSpread(value: Float) {
    DeleteMotionStore.transformFootballShotParams { it.withTotalDuration(value.roundToInt()) }
}

/**
 * Int setters receive values already rounded by forwardSliderValue, so they store them unchanged.
 */
private fun setFootballSteps(value: Int) {
    DeleteMotionStore.transformFootballShotParams { it.copyWith(morphDurationMillis = value) }
}

private fun setFootballDelay(value: Int) {
    DeleteMotionStore.transformFootballShotParams { it.copyWith(chargeDurationMillis = value) }
}

private fun setFootballGravity(value: Int) {
    DeleteMotionStore.transformFootballShotParams { it.copyWith(flightDurationMillis = value) }
}

private fun setFootballCount(value: Int) {
    DeleteMotionStore.transformFootballShotParams { it.copyWith(impactDurationMillis = value) }
}

/**
 * Progress fractions are stored as the raw slider float with no rounding.
 */
private fun setFootballTwist(value: Float) {
    DeleteMotionStore.transformFootballShotParams { it.copyWith(slotReleaseProgress = value) }
}

private fun setFootballBlur(value: Float) {
    DeleteMotionStore.transformFootballShotParams { it.copyWith(ballSideRatio = value) }
}

private fun setFootballGlow(value: Float) {
    DeleteMotionStore.transformFootballShotParams { it.copyWith(pullBackDp = value) }
}

private fun setFootballShadow(value: Float) {
    DeleteMotionStore.transformFootballShotParams { it.copyWith(pullLiftDp = value) }
}

private fun setFootballWobble(value: Float) {
    DeleteMotionStore.transformFootballShotParams { it.copyWith(arcLiftDp = value) }
}

private fun setFootballSpin(value: Float) {
    DeleteMotionStore.transformFootballShotParams { it.copyWith(fadeStartProgress = value) }
}

/**
 * Rounds to whole milliseconds before withDurationMillis, matching the Int total shown in the
 * Classic caption.
 */
private fun setClassicCurve(value: Float) {
    DeleteMotionStore.transformClassicParams { it.withDurationMillis(value.roundToInt()) }
}

private fun setClassicRatio(value: Float) {
    DeleteMotionStore.transformClassicParams { it.copyWith(scaleBump = value) }
}

private fun setClassicSpeed(value: Float) {
    DeleteMotionStore.transformClassicParams { it.copyWith(liftDp = value) }
}

private fun setClassicScale(value: Float) {
    DeleteMotionStore.transformClassicParams { it.copyWith(slotReleaseProgress = value) }
}

private fun setClassicGap(value: Int) {
    DeleteMotionStore.transformClassicParams { it.copyWith(fadeDurationMillis = value) }
}

private fun setClassicSpan(value: Int) {
    DeleteMotionStore.transformClassicParams { it.copyWith(travelDurationMillis = value) }
}

private fun setClassicOffset(value: Int) {
    DeleteMotionStore.transformClassicParams { it.copyWith(launchDurationMillis = value) }
}

private fun setParticleGlow(value: Float) {
    DeleteMotionStore.transformParticleDissolveParams { it.copyWith(minKeepChance = value) }
}

private fun setParticleShadow(value: Float) {
    DeleteMotionStore.transformParticleDissolveParams { it.copyWith(minStepPx = value) }
}

private fun setParticleBlur(value: Float) {
    DeleteMotionStore.transformParticleDissolveParams { it.copyWith(stepScale = value) }
}

/**
 * The sample count is rounded to the nearest Int, so 12499.6 becomes 12500.
 */
private fun setParticleTwist(value: Float) {
    DeleteMotionStore.transformParticleDissolveParams { it.copyWith(targetSampleCount = value.roundToInt()) }
}

private fun setParticleSpin(value: Float) {
    DeleteMotionStore.transformParticleDissolveParams { it.copyWith(sourceMaxLongSide = value.roundToInt()) }
}

private fun setParticleWobble(value: Float) {
    DeleteMotionStore.transformParticleDissolveParams { it.copyWith(slotReleaseProgress = value) }
}

private fun setParticleTrail(value: Int) {
    DeleteMotionStore.transformParticleDissolveParams { it.copyWith(snapshotFadeDurationMillis = value) }
}

private fun setParticleGravity(value: Int) {
    DeleteMotionStore.transformParticleDissolveParams { it.copyWith(fadeDurationMillis = value) }
}

private fun setParticleDelay(value: Int) {
    DeleteMotionStore.transformParticleDissolveParams { it.copyWith(suctionDurationMillis = value) }
}

private fun setParticleSteps(value: Int) {
    DeleteMotionStore.transformParticleDissolveParams { it.copyWith(driftDurationMillis = value) }
}

private fun setParticleCount(value: Int) {
    DeleteMotionStore.transformParticleDissolveParams { it.copyWith(delayDurationMillis = value) }
}

/**
 * Rounds to whole milliseconds before withTargetDuration, matching the Int total shown in the
 * particle caption.
 */
private fun setParticleSize(value: Float) {
    DeleteMotionStore.transformParticleDissolveParams { it.withTargetDuration(value.roundToInt()) }
}

private fun setParticleFade(value: Float) {
    DeleteMotionStore.transformParticleDissolveParams { it.copyWith(fadeExponent = value) }
}

private fun setParticleDecay(value: Float) {
    DeleteMotionStore.transformParticleDissolveParams { it.copyWith(vacuumStartSpread = value) }
}

private fun setParticleRadius(value: Float) {
    DeleteMotionStore.transformParticleDissolveParams { it.copyWith(radiusScale = value) }
}

private fun setParticleDrift(value: Float) {
    DeleteMotionStore.transformParticleDissolveParams { it.copyWith(minRadiusPx = value) }
}

private fun setParticleSpread(value: Float) {
    DeleteMotionStore.transformParticleDissolveParams { it.copyWith(centerKeepChanceBoost = value) }
}

/**
 * Multiplies first and rounds once, so the milliseconds come from the exact float product; the
 * percent is rounded separately. A progress of 0 gives 0ms · 0%.
 */
private fun formatDurationAndPercent(progress: Float, totalDurationMillis: Int): String {
    return "${(totalDurationMillis * progress).roundToInt()}ms · ${formatPercent(progress)}"
}

/**
 * Scales by 100 and rounds to the nearest whole percent: 0.42 gives 42%, and values above 1 give
 * more than 100%.
 */
private fun formatPercent(value: Float): String {
    return "${(value * 100f).roundToInt()}%"
}

/**
 * Rounds to two decimals and prints the Float as it is, so trailing zeros are dropped: 1.5 prints
 * 1.5, and 2 prints 2.0 rather than 2.00.
 */
private fun formatMultiplier(value: Float): String {
    val rounded = (value * 100f).roundToInt() / 100f
    return rounded.toString()
}

/**
 * Used only by stage rows, to bridge the Float slider callback to the Int setters.
 */
private fun forwardSliderValue(
    onValueChange: (Int) -> Unit,
    value: Float,
) {
    // Kotlin's roundToInt rounds half values up, so 120.5 becomes 121; it throws on NaN.
    onValueChange(value.roundToInt())
}
