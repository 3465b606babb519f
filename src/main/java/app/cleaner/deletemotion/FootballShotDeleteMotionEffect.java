/*
 * Renders one item's football-shot delete animation in Compose: the item card morphs into a ball,
 * the ball winds up, flies to a target, and an impact plays there. Render reads the current
 * FootballDeleteMotionParams from DeleteMotionStore and remembers a per-motion FootballShotSpec
 * and a morph-ready flag. It takes a 0..1 progress value from rememberCleanerDeleteMotionProgress,
 * converts it to elapsed milliseconds and chooses the phase to draw from the four durations. The
 * morph-ready flag starts false, is set true by the callback handed to the source card, and its
 * current value is passed into the progress animation on each composition.
 */
package app.cleaner.deletemotion;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.Rect;
import geometry.OffsetHelper;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.unit.Density;
import E0.Dp;

/**
 * Has no instance fields; all per-item state lives in the slots remembered by each Render call.
 */
public final class FootballShotDeleteMotionEffect implements DeleteMotionEffect {

    public static final FootballShotDeleteMotionEffect INSTANCE = new FootballShotDeleteMotionEffect();
    public static final String KEY = "football_shot";

    /**
     * The state must hold a Boolean, as created in Render, or the cast fails.
     */
    public static final boolean isMorphReady(MutableState mutableState) {
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final void setMorphReady(MutableState mutableState, boolean ready) {
        mutableState.setValue(Boolean.valueOf(ready));
    }

    /**
     * Body of the remembered onReady callback: it sets the flag and returns Unit so it fits
     * Function0.
     */
    public static final Unit onMorphReady(MutableState mutableState) {
        setMorphReady(mutableState, true);
        return Unit.INSTANCE;
    }

    @Override
    public void Render(final CleanerDeleteMotionItem item, final Rect targetBounds, final CleanerItemListener lifecycle, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(targetBounds, "targetBounds");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        // Every start group below is matched by an end group on every path, including the early
        // return, so the composer's group structure stays balanced.
        composer.startReplaceableGroup(-568252959);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-568252959, changed, -1, "com.example.app.cleaner.component.deletemotion.FootballShotDeleteMotionEffect.Render (FootballShotDeleteMotionEffect.kt:184)");
        }
        final FootballDeleteMotionParams footballShotParams = DeleteMotionStore.INSTANCE.getFootballShotParams();
        final Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        // The shot spec is rebuilt only when the motion id changes, so recomposing mid-animation
        // keeps the same path, palette and seed.
        composer.startReplaceableGroup(897793285);
        boolean motionIdChanged = composer.changed(item.getMotionId());
        Object rememberedSpec = composer.rememberedValue();
        if (motionIdChanged || rememberedSpec == Composer.Companion.getEmpty()) {
            rememberedSpec = FootballShotEffect.createShotSpec(item.getMotionId());
            composer.updateRememberedValue(rememberedSpec);
        }
        final FootballShotSpec footballShotSpec = (FootballShotSpec) rememberedSpec;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(897796451);
        // The flag resets to false whenever the motion id, the image key or the effect key
        // changes. The single | operators make every changed call run, so each key is recorded
        // even when an earlier one already reports a change.
        boolean stateKeysChanged = composer.changed(item.getMotionId()) | composer.changed(item.getImageSource().getKey()) | composer.changed(getKey());
        Object rememberedState = composer.rememberedValue();
        if (stateKeysChanged || rememberedState == Composer.Companion.getEmpty()) {
            rememberedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedState);
        }
        final MutableState mutableState = (MutableState) rememberedState;
        composer.endReplaceableGroup();
        String key = getKey();
        boolean morphReady = isMorphReady(mutableState);
        int totalDurationMillis = footballShotParams.getTotalDurationMillis();
        Easing easing = EasingKt.getLinearEasing();
        float slotReleaseProgress = getSlotReleaseProgress();
        // changed & 0xe keeps the change bits of the item parameter. The shift by 12 and mask
        // 0x380000 move the lifecycle parameter's bits from Render's third slot to
        // rememberCleanerDeleteMotionProgress's seventh.
        int itemChanged = changed & 0xe;
        final Animatable cleanerDeleteMotionProgress = CleanerDeleteMotionAnimationKt.rememberCleanerDeleteMotionProgress(item, key, morphReady, totalDurationMillis, easing, slotReleaseProgress, lifecycle, null, composer, itemChanged | changed << 12 & 0x380000, 128);
        final Rect sourceRect = item.getSourceRect();
        // An empty source rectangle draws nothing. The return comes after the remember calls and
        // the progress animation, so those slots keep the same order on the next composition.
        if (sourceRect.getWidth() <= 0.0f || sourceRect.getHeight() <= 0.0f) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
            return;
        }
        final float progress = ((Number) cleanerDeleteMotionProgress.getValue()).floatValue();
        final long releasePoint = FootballShotEffect.resolveOrigin(sourceRect, item.getReleasePoint());
        final boolean hasTarget = targetBounds.getWidth() > 0.0f && targetBounds.getHeight() > 0.0f;
        final float fallbackLiftPx = Dp.B(footballShotParams.getFallbackLiftDp()) * density.getDensity();
        // Without a usable target, the ball aims 0.54 source widths to the right of the release
        // point and fallbackLiftPx higher, which is a smaller y. For example, a 200 px wide card
        // puts the target 108 px to the right.
        final long targetPoint = hasTarget ? OffsetHelper.center(targetBounds) : OffsetKt.Offset(OffsetHelper.x(releasePoint) + (sourceRect.getWidth() * 0.54f), OffsetHelper.y(releasePoint) - fallbackLiftPx);
        // The stage is never smaller than the source card, so the flight and trail code never
        // receive a stage below the card's size.
        final float stageWidth = RangesKt.coerceAtLeast(item.getStageBounds().getWidth(), sourceRect.getWidth());
        final float stageHeight = RangesKt.coerceAtLeast(item.getStageBounds().getHeight(), sourceRect.getHeight());
        // The shorter side is taken as at least 1 px before the ratio is applied; a 200 x 120 card
        // with ratio 0.26 gives a 31.2 px ball.
        final float ballSize = RangesKt.coerceAtLeast(Math.min(sourceRect.getWidth(), sourceRect.getHeight()), 1.0f) * footballShotParams.getBallSideRatio();
        // Progress becomes elapsed time in the same units as the phases; with the default 690 ms,
        // progress 0.5 is 345 ms.
        final float elapsedMillis = progress * footballShotParams.getTotalDurationMillis();
        final int morphDurationMillis = footballShotParams.getMorphDurationMillis();
        final int chargeDurationMillis = footballShotParams.getChargeDurationMillis();
        final int flightDurationMillis = footballShotParams.getFlightDurationMillis();
        final int impactDurationMillis = footballShotParams.getImpactDurationMillis();
        // Each phase progress is clamped to 0..1, so it reads 0 before its phase and 1 after it.
        // At 345 ms with the defaults, morph and charge are 1, flight is (345 - 150) / 420 ≈ 0.46,
        // and impact is 0.
        float morphProgress = RangesKt.coerceIn(elapsedMillis / morphDurationMillis, 0.0f, 1.0f);
        float chargeProgress = RangesKt.coerceIn((elapsedMillis - morphDurationMillis) / chargeDurationMillis, 0.0f, 1.0f);
        float chargeEnd = morphDurationMillis + chargeDurationMillis;
        float flightProgress = RangesKt.coerceIn((elapsedMillis - chargeEnd) / flightDurationMillis, 0.0f, 1.0f);
        float flightEnd = chargeEnd + flightDurationMillis;
        float impactProgress = RangesKt.coerceIn((elapsedMillis - flightEnd) / impactDurationMillis, 0.0f, 1.0f);
        // The phase windows are half-open: morph [0, m), charge [m, m+c), flight [m+c, m+c+f), and
        // impact from m+c+f onward. With positive durations, each finite elapsed time falls in
        // exactly one of them.
        boolean inMorph = elapsedMillis < ((float) morphDurationMillis);
        boolean inCharge = elapsedMillis >= ((float) morphDurationMillis) && elapsedMillis < chargeEnd;
        boolean inFlight = elapsedMillis >= chargeEnd && elapsedMillis < flightEnd;
        boolean inImpact = elapsedMillis >= flightEnd;
        // The spec's paletteIndex picks one palette from FootballShotEffect's list, and that
        // palette colours both the impact and the flight trail.
        FootballPalette footballPalette = (FootballPalette) FootballShotEffect.accessPalettes().get(footballShotSpec.getPaletteIndex());
        composer.startReplaceableGroup(897873414);
        // The impact and the trail each sit in their own group, which is present even when empty,
        // so entering or leaving a phase does not shift the groups after them.
        if (inImpact) {
            FootballShotEffect.accessFootballImpact(targetPoint, impactProgress, footballShotSpec.getImpactSeed(), footballPalette, composer, 0);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(897881269);
        if (inFlight) {
            // Flight progress is raised to the spec's acceleration: with acceleration 2, progress
            // 0.5 gives 0.25, a slow start that speeds up. The ball branch below uses the same
            // value, so the trail and the ball stay aligned.
            float easedFlight = (float) Math.pow(flightProgress, footballShotSpec.getAcceleration());
            FootballShotEffect.accessFootballFlightTrail(footballShotSpec, releasePoint, targetPoint, stageWidth, stageHeight, Dp.B(footballShotParams.getArcLiftDp()) * density.getDensity(), easedFlight, footballPalette, composer, 0);
        }
        composer.endReplaceableGroup();
        if (inMorph) {
            composer.startReplaceableGroup(2065072015);
            float easedMorph = FootballShotEffect.accessEaseInOutCubic(morphProgress);
            float morphWidth = app.cleaner.deletemotion.Easing.lerp(sourceRect.getWidth(), ballSize, easedMorph);
            // Height runs a second easing over the already eased value, so width and height follow
            // different curves toward the ball size.
            float morphHeight = app.cleaner.deletemotion.Easing.lerp(sourceRect.getHeight(), ballSize, FootballShotEffect.accessEaseOutExpo(easedMorph));
            // The card fades out over easedMorph 0.34..0.68, the photo skin fades in over 0.2..0.5
            // and out over 0.56..0.81, and the ball fades in over 0.48..0.82. At 0.5, for example,
            // itemFade ≈ 0.53, skinFade = 1 and ballFade ≈ 0.06.
            float itemFade = 1.0f - RangesKt.coerceIn((easedMorph - 0.34f) / 0.34f, 0.0f, 1.0f);
            float skinFade = RangesKt.coerceIn((easedMorph - 0.2f) / 0.3f, 0.0f, 1.0f) * (1.0f - RangesKt.coerceIn((easedMorph - 0.56f) / 0.25f, 0.0f, 1.0f));
            float ballFade = RangesKt.coerceIn((easedMorph - 0.48f) / 0.34f, 0.0f, 1.0f);
            float itemAlpha = itemFade * item.getStartAlpha();
            // 57.295776 is 180/π and converts radians to degrees; the card turns up to 0.06 rad,
            // about 3.4°, by the end of the morph.
            float itemRotation = 0.06f * easedMorph * 57.295776f;
            composer.startReplaceableGroup(897928317);
            boolean stateChanged = composer.changed(mutableState);
            Object rememberedCallback = composer.rememberedValue();
            // The callback is remembered against the flag's state object, so the same lambda
            // instance reaches the source card across recompositions.
            if (stateChanged || rememberedCallback == Composer.Companion.getEmpty()) {
                rememberedCallback = (Function0<Unit>) () -> FootballShotDeleteMotionEffect.onMorphReady(mutableState);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function0<Unit> onReady = (Function0<Unit>) rememberedCallback;
            composer.endReplaceableGroup();
            FootballShotEffect.accessFootballSourceCard(item, morphWidth, morphHeight, itemAlpha, itemRotation, releasePoint, onReady, composer, itemChanged);
            // The photo circle is drawn at 90% of the ball size and turns up to 0.25 rad, while
            // the ball turns up to 0.7 rad, both in step with easedMorph.
            FootballShotEffect.accessFootballPhotoCircle(item, releasePoint, ballSize * 0.9f, item.getStartAlpha() * skinFade, 0.25f * easedMorph * 57.295776f, composer, itemChanged);
            FootballShotEffect.accessFootballBall(releasePoint, ballSize, item.getStartAlpha() * ballFade, 0.7f * easedMorph * 57.295776f, 0.0f, 0.0f, composer, 0, 48);
            FootballShotEffect.accessFootballMorphRing(releasePoint, ballSize, easedMorph, composer, 0);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(2066771094);
            if (inCharge) {
                composer.startReplaceableGroup(2066775806);
                // chargeWave = sin(π·p) rises from 0 to 1 at mid-charge and falls back to 0.
                // Pull-back, lift, jitter and squash therefore all peak halfway and vanish at both
                // ends of the charge.
                float chargeAngle = 3.1415927f * chargeProgress;
                float chargeWave = (float) Math.sin(chargeAngle);
                // The sign of the horizontal distance to the target, used so the pull-back always
                // moves away from the target.
                float directionSign = Math.signum(OffsetHelper.x(targetPoint) - OffsetHelper.x(releasePoint));
                // A target straight above counts as a shot to the right
                float direction = directionSign == 0.0f ? 1.0f : directionSign;
                float pullBack = Dp.B(footballShotParams.getPullBackDp()) * density.getDensity() * chargeWave;
                float pullLift = Dp.B(footballShotParams.getPullLiftDp()) * density.getDensity() * chargeWave;
                // The jitter is 1.5 dp times the density, swinging through two full sine cycles,
                // sin(4πp), and scaled by the wave so it fades out at both ends.
                float jitter = Dp.B((float) 1.5) * density.getDensity() * (float) Math.sin(chargeAngle * 4.0f) * chargeWave;
                long chargePoint = OffsetKt.Offset(OffsetHelper.x(releasePoint) - direction * pullBack + jitter, OffsetHelper.y(releasePoint) + pullLift);
                float startAlpha = item.getStartAlpha();
                // The turn follows the sign of spinRadians and reaches 1.2 rad by the end of the
                // charge.
                float chargeRotation = chargeProgress * Math.signum(footballShotSpec.getSpinRadians()) * 1.2f * 57.295776f;
                // The squash widens x and narrows y by up to 8%, giving 1.08 by 0.92 at
                // mid-charge.
                float squash = chargeWave * 0.08f;
                FootballShotEffect.accessFootballBall(chargePoint, ballSize, startAlpha, chargeRotation, squash + 1.0f, 1.0f - squash, composer, 0, 0);
                composer.endReplaceableGroup();
            } else if (inFlight) {
                composer.startReplaceableGroup(2067863968);
                float easedFlight = (float) Math.pow(flightProgress, footballShotSpec.getAcceleration());
                long ballPoint = FootballShotEffect.flightPosition(footballShotSpec, releasePoint, targetPoint, stageWidth, stageHeight, Dp.B(footballShotParams.getArcLiftDp()) * density.getDensity(), easedFlight);
                // Scale goes from 1 to endScale along the eased flight. The stretch peaks
                // mid-flight at the spec's value, widening x by that amount and narrowing y by
                // 0.45 of it; stretch 0.2 gives 1.2 by 0.91, times the scale.
                float scale = app.cleaner.deletemotion.Easing.lerp(1.0f, footballShotSpec.getEndScale(), easedFlight);
                float stretch = (float) Math.sin(flightProgress * 3.1415927f) * footballShotSpec.getStretch();
                // The ball fades from its start alpha according to the flight progress and
                // fadeStartProgress, and spins spinRadians over the whole flight, converted to
                // degrees.
                FootballShotEffect.accessFootballBall(ballPoint, ballSize, FootballShotEffect.fadeOut(item.getStartAlpha(), flightProgress, footballShotParams.getFadeStartProgress()), flightProgress * footballShotSpec.getSpinRadians() * 57.295776f, scale * (stretch + 1.0f), scale * (1.0f - stretch * 0.45f), composer, 0, 0);
                composer.endReplaceableGroup();
            } else {
                // The impact phase draws no ball; the empty group keeps the group layout the same
                // as in the other branches.
                composer.startReplaceableGroup(2069199231);
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
    }

    @Override
    public long getDuration() {
        // The current total plus 500 ms, so 1190 ms with the defaults. It is read from the store
        // on each call, so it follows later changes to the params.
        return DeleteMotionStore.INSTANCE.getFootballShotParams().getTotalDurationMillis() + 500L;
    }

    public float getSlotReleaseProgress() {
        // Read from the store on each call, like getDuration, rather than cached.
        return DeleteMotionStore.INSTANCE.getFootballShotParams().getSlotReleaseProgress();
    }

    @Override
    public String getKey() {
        return KEY;
    }
}
