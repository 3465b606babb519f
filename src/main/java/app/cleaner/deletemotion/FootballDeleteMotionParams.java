/*
 * Holds the timing and tuning values for the football-shot delete motion: four phase durations in
 * milliseconds, played in the order morph, charge, flight, impact, plus seven float values the
 * renderer reads for release timing, lift, ball size, pull-back and fade. Instances never change;
 * copy, copy$default and withTotalDuration each return a new object. The flag-taking constructor
 * fills in defaults of 90, 60, 420 and 120 ms, so 690 ms in total. withTotalDuration rescales only
 * the four durations and keeps every float value as it is.
 */
package app.cleaner.deletemotion;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

public final class FootballDeleteMotionParams {
    /**
     * The four dp values are multiplied by the display density where they are drawn. pullBackDp,
     * pullLiftDp and arcLiftDp default to zero, which zeroes the charge pull-back and lift offsets
     * unless they are set.
     */
    public final float arcLiftDp;
    /**
     * Fraction of the shorter side of the source rectangle used as the ball size; for example,
     * 0.26 on a 200 x 120 px card gives 31.2 px.
     */
    public final float ballSideRatio;
    public final int chargeDurationMillis;
    /**
     * Flight progress, from 0 to 1, passed to the ball's fade-out during flight; the default is
     * 0.96.
     */
    public final float fadeStartProgress;
    public final float fallbackLiftDp;
    public final int flightDurationMillis;
    public final int impactDurationMillis;
    public final int morphDurationMillis;
    public final float pullBackDp;
    public final float pullLiftDp;
    /**
     * Overall progress fraction handed to the progress animation as its slot-release point; the
     * default is 0.2.
     */
    public final float slotReleaseProgress;

    public FootballDeleteMotionParams(int morphDurationMillis, int chargeDurationMillis, int flightDurationMillis, int impactDurationMillis, float slotReleaseProgress, float fallbackLiftDp, float ballSideRatio, float pullBackDp, float pullLiftDp, float arcLiftDp, float fadeStartProgress) {
        this.morphDurationMillis = morphDurationMillis;
        this.chargeDurationMillis = chargeDurationMillis;
        this.flightDurationMillis = flightDurationMillis;
        this.impactDurationMillis = impactDurationMillis;
        this.slotReleaseProgress = slotReleaseProgress;
        this.fallbackLiftDp = fallbackLiftDp;
        this.ballSideRatio = ballSideRatio;
        this.pullBackDp = pullBackDp;
        this.pullLiftDp = pullLiftDp;
        this.arcLiftDp = arcLiftDp;
        this.fadeStartProgress = fadeStartProgress;
    }

    /**
     * Each set bit in defaultsMask keeps that field from params instead of taking the argument,
     * from bit 0 for morphDurationMillis up to bit 10 for fadeStartProgress; marker is ignored.
     * For example, mask 3 keeps the morph and charge durations and takes the other nine values
     * from the arguments.
     */
    public static FootballDeleteMotionParams copy$default(FootballDeleteMotionParams params, int morphDurationMillis, int chargeDurationMillis, int flightDurationMillis, int impactDurationMillis, float slotReleaseProgress, float fallbackLiftDp, float ballSideRatio, float pullBackDp, float pullLiftDp, float arcLiftDp, float fadeStartProgress, int defaultsMask, Object marker) {
        return params.copy((defaultsMask & 1) != 0 ? params.morphDurationMillis : morphDurationMillis, (defaultsMask & 2) != 0 ? params.chargeDurationMillis : chargeDurationMillis, (defaultsMask & 4) != 0 ? params.flightDurationMillis : flightDurationMillis, (defaultsMask & 8) != 0 ? params.impactDurationMillis : impactDurationMillis, (defaultsMask & 16) != 0 ? params.slotReleaseProgress : slotReleaseProgress, (defaultsMask & 32) != 0 ? params.fallbackLiftDp : fallbackLiftDp, (defaultsMask & 64) != 0 ? params.ballSideRatio : ballSideRatio, (defaultsMask & 128) != 0 ? params.pullBackDp : pullBackDp, (defaultsMask & 256) != 0 ? params.pullLiftDp : pullLiftDp, (defaultsMask & 512) != 0 ? params.arcLiftDp : arcLiftDp, (defaultsMask & 1024) != 0 ? params.fadeStartProgress : fadeStartProgress);
    }

    public final FootballDeleteMotionParams copy(int morphDurationMillis, int chargeDurationMillis, int flightDurationMillis, int impactDurationMillis, float slotReleaseProgress, float fallbackLiftDp, float ballSideRatio, float pullBackDp, float pullLiftDp, float arcLiftDp, float fadeStartProgress) {
        return new FootballDeleteMotionParams(morphDurationMillis, chargeDurationMillis, flightDurationMillis, impactDurationMillis, slotReleaseProgress, fallbackLiftDp, ballSideRatio, pullBackDp, pullLiftDp, arcLiftDp, fadeStartProgress);
    }

    public final float getArcLiftDp() {
        return this.arcLiftDp;
    }

    public final float getBallSideRatio() {
        return this.ballSideRatio;
    }

    public final int getChargeDurationMillis() {
        return this.chargeDurationMillis;
    }

    /**
     * Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which
     * keeps equals consistent with the Float.hashCode calls in hashCode.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FootballDeleteMotionParams)) {
            return false;
        }
        FootballDeleteMotionParams params = (FootballDeleteMotionParams) other;
        if (this.morphDurationMillis != params.morphDurationMillis) {
            return false;
        }
        if (this.chargeDurationMillis != params.chargeDurationMillis) {
            return false;
        }
        if (this.flightDurationMillis != params.flightDurationMillis) {
            return false;
        }
        if (this.impactDurationMillis != params.impactDurationMillis) {
            return false;
        }
        if (Float.compare(this.slotReleaseProgress, params.slotReleaseProgress) != 0) {
            return false;
        }
        if (Float.compare(this.fallbackLiftDp, params.fallbackLiftDp) != 0) {
            return false;
        }
        if (Float.compare(this.ballSideRatio, params.ballSideRatio) != 0) {
            return false;
        }
        if (Float.compare(this.pullBackDp, params.pullBackDp) != 0) {
            return false;
        }
        if (Float.compare(this.pullLiftDp, params.pullLiftDp) != 0) {
            return false;
        }
        if (Float.compare(this.arcLiftDp, params.arcLiftDp) != 0) {
            return false;
        }
        return Float.compare(this.fadeStartProgress, params.fadeStartProgress) == 0;
    }

    /**
     * Plain int sum of the four phases: with defaults, 90 + 60 + 420 + 120 = 690 ms. Render
     * multiplies its 0..1 progress by this value to get elapsed milliseconds.
     */
    public final int getTotalDurationMillis() {
        return this.morphDurationMillis + this.chargeDurationMillis + this.flightDurationMillis + this.impactDurationMillis;
    }

    public final float getFadeStartProgress() {
        return this.fadeStartProgress;
    }

    public final float getFallbackLiftDp() {
        return this.fallbackLiftDp;
    }

    @Override
    public int hashCode() {
        // Combines all eleven fields with the usual multiply-by-31 chain, in the same order that
        // equals checks them.
        return (((((((((((((((((((Integer.hashCode(this.morphDurationMillis) * 31) + Integer.hashCode(this.chargeDurationMillis)) * 31) + Integer.hashCode(this.flightDurationMillis)) * 31) + Integer.hashCode(this.impactDurationMillis)) * 31) + Float.hashCode(this.slotReleaseProgress)) * 31) + Float.hashCode(this.fallbackLiftDp)) * 31) + Float.hashCode(this.ballSideRatio)) * 31) + Float.hashCode(this.pullBackDp)) * 31) + Float.hashCode(this.pullLiftDp)) * 31) + Float.hashCode(this.arcLiftDp)) * 31) + Float.hashCode(this.fadeStartProgress);
    }

    public final int getFlightDurationMillis() {
        return this.flightDurationMillis;
    }

    public final int getImpactDurationMillis() {
        return this.impactDurationMillis;
    }

    public final int getMorphDurationMillis() {
        return this.morphDurationMillis;
    }

    public final float getPullBackDp() {
        return this.pullBackDp;
    }

    public final float getPullLiftDp() {
        return this.pullLiftDp;
    }

    public final float getSlotReleaseProgress() {
        return this.slotReleaseProgress;
    }

    /**
     * The requested total is clamped to 240..2400 ms, so a request of 100 becomes 240 and 5000
     * becomes 2400. SpecScalingKt.distributeTotal then splits the clamped total over the current
     * durations within per-phase bounds. All three lists are in phase order, so result index 0..3
     * maps to morph, charge, flight and impact.
     */
    public final FootballDeleteMotionParams withTotalDuration(int totalDurationMillis) {
        List<Integer> durations = CollectionsKt.listOf(Integer.valueOf(this.morphDurationMillis), Integer.valueOf(this.chargeDurationMillis), Integer.valueOf(this.flightDurationMillis), Integer.valueOf(this.impactDurationMillis));
        int clampedTotal = RangesKt.coerceIn(totalDurationMillis, 240, 2400);
        // Per-phase bounds; they add up to the clamp range 240..2400
        List<Integer> minimumMillis = CollectionsKt.listOf(60, 40, 80, 60);
        List<Integer> maximumMillis = CollectionsKt.listOf(650, 400, 850, 500);
        List<Integer> distributed = SpecScalingKt.distributeTotal(durations, clampedTotal, minimumMillis, maximumMillis);
        // Mask 2032 sets bits 4 through 10, so all seven float fields are kept from this object
        // and the 0.0f arguments are ignored. Bits 0 to 3 are clear, so the four distributed
        // durations are used.
        return copy$default(this, distributed.get(0).intValue(), distributed.get(1).intValue(), distributed.get(2).intValue(), distributed.get(3).intValue(), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 2032, null);
    }

    @Override
    public String toString() {
        return "FootballDeleteMotionParams(morphDurationMillis=" + this.morphDurationMillis + ", chargeDurationMillis=" + this.chargeDurationMillis + ", flightDurationMillis=" + this.flightDurationMillis + ", impactDurationMillis=" + this.impactDurationMillis + ", slotReleaseProgress=" + this.slotReleaseProgress + ", fallbackLiftDp=" + this.fallbackLiftDp + ", ballSideRatio=" + this.ballSideRatio + ", pullBackDp=" + this.pullBackDp + ", pullLiftDp=" + this.pullLiftDp + ", arcLiftDp=" + this.arcLiftDp + ", fadeStartProgress=" + this.fadeStartProgress + ")";
    }

    /**
     * Each set bit in defaultsMask replaces the matching argument with its default, using the same
     * bit order as copy$default. The defaults are 90, 60, 420 and 120 ms, then 0.2, 164 dp, 0.26,
     * 0, 0, 0 dp and 0.96.
     */
    public FootballDeleteMotionParams(int morphDurationMillis, int chargeDurationMillis, int flightDurationMillis, int impactDurationMillis, float slotReleaseProgress, float fallbackLiftDp, float ballSideRatio, float pullBackDp, float pullLiftDp, float arcLiftDp, float fadeStartProgress, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? 90 : morphDurationMillis, (defaultsMask & 2) != 0 ? 60 : chargeDurationMillis, (defaultsMask & 4) != 0 ? 420 : flightDurationMillis, (defaultsMask & 8) != 0 ? 120 : impactDurationMillis, (defaultsMask & 16) != 0 ? 0.2f : slotReleaseProgress, (defaultsMask & 32) != 0 ? 164.0f : fallbackLiftDp, (defaultsMask & 64) != 0 ? 0.26f : ballSideRatio, (defaultsMask & 128) != 0 ? 0.0f : pullBackDp, (defaultsMask & 256) != 0 ? 0.0f : pullLiftDp, (defaultsMask & 512) != 0 ? 0.0f : arcLiftDp, (defaultsMask & 1024) != 0 ? 0.96f : fadeStartProgress);
    }
}
