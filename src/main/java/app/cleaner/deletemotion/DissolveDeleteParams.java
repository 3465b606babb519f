/*
 * Immutable set of tuning values for a dissolve-style delete effect: four phase durations (delay,
 * drift, suction, fade), a snapshot fade time, and numeric settings for sampling, radius, spread
 * and fading. The derived getters combine the durations. The motion span is drift plus suction
 * plus fade, and the total adds the delay. The progress getters pass pairs of these spans to
 * SpecScalingKt.progressFraction. withTargetDuration returns a rescaled copy in which only the
 * five time fields change. The marker constructor supplies every default, giving an 800 ms total
 * (a 38 ms delay plus 762 ms of motion).
 */
package app.cleaner.deletemotion;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.ranges.RangesKt;

import kotlin.math.MathKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DissolveDeleteParams {
    /**
     * Milliseconds before the motion; counted in the total duration but not in the motion
     * duration, so the motion-based progress values leave it out.
     */
    public final int delayDurationMillis;
    public final int driftDurationMillis;
    public final int suctionDurationMillis;
    public final int fadeDurationMillis;
    public final int snapshotFadeDurationMillis;
    /**
     * Stored as a fraction and never recomputed by withTargetDuration, so it keeps its value when
     * the timing is rescaled; defaults to 0.18.
     */
    public final float slotReleaseProgress;
    /**
     * Defaults to 720; withTargetDuration leaves this field and every field after it unchanged.
     */
    public final int sourceMaxLongSide;
    public final int targetSampleCount;
    public final float stepScale;
    public final float minStepPx;
    public final float minKeepChance;
    public final float centerKeepChanceBoost;
    public final float minRadiusPx;
    public final float radiusScale;
    public final float vacuumStartSpread;
    public final float fadeExponent;

    public DissolveDeleteParams(int delayDurationMillis, int driftDurationMillis, int suctionDurationMillis, int fadeDurationMillis, int snapshotFadeDurationMillis, float slotReleaseProgress, int sourceMaxLongSide, int targetSampleCount, float stepScale, float minStepPx, float minKeepChance, float centerKeepChanceBoost, float minRadiusPx, float radiusScale, float vacuumStartSpread, float fadeExponent) {
        this.delayDurationMillis = delayDurationMillis;
        this.driftDurationMillis = driftDurationMillis;
        this.suctionDurationMillis = suctionDurationMillis;
        this.fadeDurationMillis = fadeDurationMillis;
        this.snapshotFadeDurationMillis = snapshotFadeDurationMillis;
        this.slotReleaseProgress = slotReleaseProgress;
        this.sourceMaxLongSide = sourceMaxLongSide;
        this.targetSampleCount = targetSampleCount;
        this.stepScale = stepScale;
        this.minStepPx = minStepPx;
        this.minKeepChance = minKeepChance;
        this.centerKeepChanceBoost = centerKeepChanceBoost;
        this.minRadiusPx = minRadiusPx;
        this.radiusScale = radiusScale;
        this.vacuumStartSpread = vacuumStartSpread;
        this.fadeExponent = fadeExponent;
    }

    public static DissolveDeleteParams copy$default(DissolveDeleteParams params, int delayDurationMillis, int driftDurationMillis, int suctionDurationMillis, int fadeDurationMillis, int snapshotFadeDurationMillis, float slotReleaseProgress, int sourceMaxLongSide, int targetSampleCount, float stepScale, float minStepPx, float minKeepChance, float centerKeepChanceBoost, float minRadiusPx, float radiusScale, float vacuumStartSpread, float fadeExponent, int mask, Object obj) {
        // Bit n (1 << n) keeps the current value of the field at position n, from
        // delayDurationMillis at bit 0 (1) to fadeExponent at bit 15 (32768); for set bits the
        // passed argument is ignored.
        return params.copy((mask & 1) != 0 ? params.delayDurationMillis : delayDurationMillis, (mask & 2) != 0 ? params.driftDurationMillis : driftDurationMillis, (mask & 4) != 0 ? params.suctionDurationMillis : suctionDurationMillis, (mask & 8) != 0 ? params.fadeDurationMillis : fadeDurationMillis, (mask & 16) != 0 ? params.snapshotFadeDurationMillis : snapshotFadeDurationMillis, (mask & 32) != 0 ? params.slotReleaseProgress : slotReleaseProgress, (mask & 64) != 0 ? params.sourceMaxLongSide : sourceMaxLongSide, (mask & 128) != 0 ? params.targetSampleCount : targetSampleCount, (mask & 256) != 0 ? params.stepScale : stepScale, (mask & 512) != 0 ? params.minStepPx : minStepPx, (mask & 1024) != 0 ? params.minKeepChance : minKeepChance, (mask & 2048) != 0 ? params.centerKeepChanceBoost : centerKeepChanceBoost, (mask & 4096) != 0 ? params.minRadiusPx : minRadiusPx, (mask & 8192) != 0 ? params.radiusScale : radiusScale, (mask & 16384) != 0 ? params.vacuumStartSpread : vacuumStartSpread, (mask & 32768) != 0 ? params.fadeExponent : fadeExponent);
    }

    public final DissolveDeleteParams copy(int delayDurationMillis, int driftDurationMillis, int suctionDurationMillis, int fadeDurationMillis, int snapshotFadeDurationMillis, float slotReleaseProgress, int sourceMaxLongSide, int targetSampleCount, float stepScale, float minStepPx, float minKeepChance, float centerKeepChanceBoost, float minRadiusPx, float radiusScale, float vacuumStartSpread, float fadeExponent) {
        return new DissolveDeleteParams(delayDurationMillis, driftDurationMillis, suctionDurationMillis, fadeDurationMillis, snapshotFadeDurationMillis, slotReleaseProgress, sourceMaxLongSide, targetSampleCount, stepScale, minStepPx, minKeepChance, centerKeepChanceBoost, minRadiusPx, radiusScale, vacuumStartSpread, fadeExponent);
    }

    public final float getCenterKeepChanceBoost() {
        return this.centerKeepChanceBoost;
    }

    public final int getDelayDurationMillis() {
        return this.delayDurationMillis;
    }

    public final int getDriftDurationMillis() {
        return this.driftDurationMillis;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DissolveDeleteParams)) {
            return false;
        }
        DissolveDeleteParams dissolveDeleteParams = (DissolveDeleteParams) obj;
        // Float fields go through Float.compare, so NaN matches NaN and 0.0 differs from -0.0,
        // which agrees with the Float.hashCode calls in hashCode.
        return this.delayDurationMillis == dissolveDeleteParams.delayDurationMillis && this.driftDurationMillis == dissolveDeleteParams.driftDurationMillis && this.suctionDurationMillis == dissolveDeleteParams.suctionDurationMillis && this.fadeDurationMillis == dissolveDeleteParams.fadeDurationMillis && this.snapshotFadeDurationMillis == dissolveDeleteParams.snapshotFadeDurationMillis && Float.compare(this.slotReleaseProgress, dissolveDeleteParams.slotReleaseProgress) == 0 && this.sourceMaxLongSide == dissolveDeleteParams.sourceMaxLongSide && this.targetSampleCount == dissolveDeleteParams.targetSampleCount && Float.compare(this.stepScale, dissolveDeleteParams.stepScale) == 0 && Float.compare(this.minStepPx, dissolveDeleteParams.minStepPx) == 0 && Float.compare(this.minKeepChance, dissolveDeleteParams.minKeepChance) == 0 && Float.compare(this.centerKeepChanceBoost, dissolveDeleteParams.centerKeepChanceBoost) == 0 && Float.compare(this.minRadiusPx, dissolveDeleteParams.minRadiusPx) == 0 && Float.compare(this.radiusScale, dissolveDeleteParams.radiusScale) == 0 && Float.compare(this.vacuumStartSpread, dissolveDeleteParams.vacuumStartSpread) == 0 && Float.compare(this.fadeExponent, dissolveDeleteParams.fadeExponent) == 0;
    }

    public final int getFadeDurationMillis() {
        return this.fadeDurationMillis;
    }

    public final float getFadeExponent() {
        return this.fadeExponent;
    }

    public int hashCode() {
        return (((((((((((((((((((((((((((((Integer.hashCode(this.delayDurationMillis) * 31) + Integer.hashCode(this.driftDurationMillis)) * 31) + Integer.hashCode(this.suctionDurationMillis)) * 31) + Integer.hashCode(this.fadeDurationMillis)) * 31) + Integer.hashCode(this.snapshotFadeDurationMillis)) * 31) + Float.hashCode(this.slotReleaseProgress)) * 31) + Integer.hashCode(this.sourceMaxLongSide)) * 31) + Integer.hashCode(this.targetSampleCount)) * 31) + Float.hashCode(this.stepScale)) * 31) + Float.hashCode(this.minStepPx)) * 31) + Float.hashCode(this.minKeepChance)) * 31) + Float.hashCode(this.centerKeepChanceBoost)) * 31) + Float.hashCode(this.minRadiusPx)) * 31) + Float.hashCode(this.radiusScale)) * 31) + Float.hashCode(this.vacuumStartSpread)) * 31) + Float.hashCode(this.fadeExponent);
    }

    public final float getFadeStartProgress() {
        // Passes the span before fading and the motion span, 542 and 762 ms with defaults; the
        // delay is left out of both.
        return SpecScalingKt.progressFraction(this.driftDurationMillis + this.suctionDurationMillis, getMotionDurationMillis());
    }

    public final float getMinKeepChance() {
        return this.minKeepChance;
    }

    public final float getMinRadiusPx() {
        return this.minRadiusPx;
    }

    public final float getMinStepPx() {
        return this.minStepPx;
    }

    public final int getMotionDurationMillis() {
        // Sum of the three animated phases: 168 + 374 + 220 = 762 ms with defaults.
        return this.driftDurationMillis + this.suctionDurationMillis + this.fadeDurationMillis;
    }

    public final float getRadiusScale() {
        return this.radiusScale;
    }

    public final float getSlotReleaseProgress() {
        return this.slotReleaseProgress;
    }

    public final float getSnapshotFadeProgress() {
        // Unlike the other progress getters, this one measures against the total including the
        // delay: 144 over 800 ms with defaults.
        return SpecScalingKt.progressFraction(this.snapshotFadeDurationMillis, getTotalDurationMillis());
    }

    public final int getSnapshotFadeDurationMillis() {
        return this.snapshotFadeDurationMillis;
    }

    public String toString() {
        return "ParticleDissolveDeleteMotionParams(delayDurationMillis=" + this.delayDurationMillis + ", driftDurationMillis=" + this.driftDurationMillis + ", suctionDurationMillis=" + this.suctionDurationMillis + ", fadeDurationMillis=" + this.fadeDurationMillis + ", snapshotFadeDurationMillis=" + this.snapshotFadeDurationMillis + ", slotReleaseProgress=" + this.slotReleaseProgress + ", sourceMaxLongSide=" + this.sourceMaxLongSide + ", targetSampleCount=" + this.targetSampleCount + ", stepScale=" + this.stepScale + ", minStepPx=" + this.minStepPx + ", minKeepChance=" + this.minKeepChance + ", centerKeepChanceBoost=" + this.centerKeepChanceBoost + ", minRadiusPx=" + this.minRadiusPx + ", radiusScale=" + this.radiusScale + ", vacuumStartSpread=" + this.vacuumStartSpread + ", fadeExponent=" + this.fadeExponent + ")";
    }

    public final int getSourceMaxLongSide() {
        return this.sourceMaxLongSide;
    }

    public final float getStepScale() {
        return this.stepScale;
    }

    public final int getSuctionDurationMillis() {
        return this.suctionDurationMillis;
    }

    public final int getTargetSampleCount() {
        return this.targetSampleCount;
    }

    public final int getTotalDurationMillis() {
        // Delay plus motion: 38 + 762 = 800 ms with defaults. It is also the divisor of the
        // snapshot fade scale in withTargetDuration.
        return this.delayDurationMillis + getMotionDurationMillis();
    }

    public final float getDriftProgress() {
        // Drift span over the motion span, 168 and 762 ms with defaults.
        return SpecScalingKt.progressFraction(this.driftDurationMillis, getMotionDurationMillis());
    }

    public final float getVacuumStartSpread() {
        return this.vacuumStartSpread;
    }

    // Redistributes the phase durations over the clamped target duration and scales the snapshot fade with it.
    public final DissolveDeleteParams withTargetDuration(int targetDurationMillis) {
        // The request is clamped first, so 100 becomes 480 and 9000 becomes 4000.
        int clampDuration = RangesKt.coerceIn(targetDurationMillis, 480, 4000);
        // The current four phase durations, the clamped total and two fixed per-phase lists go to
        // distributeTotal. Its results are read at indices 0 to 3 as the new delay, drift, suction
        // and fade, so it must return at least four entries in that order.
        List<Integer> distributeTotal = SpecScalingKt.distributeTotal(CollectionsKt.listOf(Integer.valueOf(this.delayDurationMillis), Integer.valueOf(this.driftDurationMillis), Integer.valueOf(this.suctionDurationMillis), Integer.valueOf(this.fadeDurationMillis)), clampDuration, CollectionsKt.listOf(20, 80, 160, 220), CollectionsKt.listOf(400, 1000, 1600, 1000));
        // Ratio of the new total to the old one; coerceAtLeast keeps the divisor at 1 or more, so
        // a zero or negative total cannot cause a division by zero. Defaults with a target of 1600
        // give 1600 / 800 = 2.0.
        float scale = (float) clampDuration / RangesKt.coerceAtLeast(getTotalDurationMillis(), 1);
        // Mask 65504 sets bits 5 through 15, so every field after snapshotFadeDurationMillis keeps
        // its value and the zero placeholders are ignored. The snapshot fade is rounded and then
        // clamped to 40..1200: 144 × 2.0 = 288 stays 288, while a target of 100 gives scale 0.6
        // and 144 × 0.6 = 86.4, which rounds to 86.
        return copy$default(this, distributeTotal.get(0).intValue(), distributeTotal.get(1).intValue(), distributeTotal.get(2).intValue(), distributeTotal.get(3).intValue(), RangesKt.coerceIn(MathKt.roundToInt((float) this.snapshotFadeDurationMillis * scale), 40, 1200), 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 65504, null);
    }

    public /* synthetic */ DissolveDeleteParams(int delayDurationMillis, int driftDurationMillis, int suctionDurationMillis, int fadeDurationMillis, int snapshotFadeDurationMillis, float slotReleaseProgress, int sourceMaxLongSide, int targetSampleCount, float stepScale, float minStepPx, float minKeepChance, float centerKeepChanceBoost, float minRadiusPx, float radiusScale, float vacuumStartSpread, float fadeExponent, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit substitutes the listed default, in field order: mask 1 gives a 38 ms
        // delay, 2 gives a 168 ms drift, and so on up to 32768 for a fade exponent of 1.45.
        this((mask & 1) != 0 ? 38 : delayDurationMillis, (mask & 2) != 0 ? 168 : driftDurationMillis, (mask & 4) != 0 ? 374 : suctionDurationMillis, (mask & 8) != 0 ? 220 : fadeDurationMillis, (mask & 16) != 0 ? 144 : snapshotFadeDurationMillis, (mask & 32) != 0 ? 0.18f : slotReleaseProgress, (mask & 64) != 0 ? 720 : sourceMaxLongSide, (mask & 128) != 0 ? 18000 : targetSampleCount, (mask & 256) != 0 ? 1.0f : stepScale, (mask & 512) != 0 ? 2.0f : minStepPx, (mask & 1024) != 0 ? 0.1f : minKeepChance, (mask & 2048) != 0 ? 0.5f : centerKeepChanceBoost, (mask & 4096) != 0 ? 0.75f : minRadiusPx, (mask & 8192) != 0 ? 0.72f : radiusScale, (mask & 16384) != 0 ? 0.2f : vacuumStartSpread, (mask & 32768) != 0 ? 1.45f : fadeExponent);
    }
}
