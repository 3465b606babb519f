/*
 * Holds the timing and shape settings of the classic delete motion as an immutable value: three
 * phase durations (launch, travel, fade), a slot-release point, a lift in dp and a scale
 * multiplier. Derived getters turn the durations into a total and into progress split points that
 * the fly-to-queue effect reads on each composition. withDurationMillis rescales only the three
 * durations through SpecScalingKt and keeps the other three fields. Every change yields a new
 * instance through copy or copy$default, and equality and hashing cover all six fields.
 */
package app.cleaner.deletemotion;

import java.util.List;

import t4.r_2;
import M4.RangesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClassicDeleteMotionParams {
    public final int launchDurationMillis;
    public final int travelDurationMillis;
    public final int fadeDurationMillis;
    public final float slotReleaseProgress;
    public final float liftDp;
    public final float scaleBump;

    public ClassicDeleteMotionParams(int launchDurationMillis, int travelDurationMillis, int fadeDurationMillis, float slotReleaseProgress, float liftDp, float scaleBump) {
        this.launchDurationMillis = launchDurationMillis;
        this.travelDurationMillis = travelDurationMillis;
        this.fadeDurationMillis = fadeDurationMillis;
        this.slotReleaseProgress = slotReleaseProgress;
        this.liftDp = liftDp;
        this.scaleBump = scaleBump;
    }

    public final int getLaunchDurationMillis() {
        return this.launchDurationMillis;
    }

    public final int getTravelDurationMillis() {
        return this.travelDurationMillis;
    }

    public final int getFadeDurationMillis() {
        return this.fadeDurationMillis;
    }

    public final float getSlotReleaseProgress() {
        return this.slotReleaseProgress;
    }

    public final float getLiftDp() {
        return this.liftDp;
    }

    public final float getScaleBump() {
        return this.scaleBump;
    }

    /**
     * Sum of the three phases; with the masked constructor's defaults it is 68 + 177 + 95 = 340
     * ms.
     */
    public final int getTotalDurationMillis() {
        return this.launchDurationMillis + this.travelDurationMillis + this.fadeDurationMillis;
    }

    /**
     * Passes launch plus travel against the total, so this marks where the fade phase starts; the
     * defaults give 245 of 340. The effect uses it as the split point after which alpha fades out.
     */
    public final float getLaunchRatio() {
        return SpecScalingKt.progressFraction(this.launchDurationMillis + this.travelDurationMillis, getTotalDurationMillis());
    }

    /**
     * Passes only the launch duration against the total, 68 of 340 by default; the effect uses it
     * as the boundary between the scale-up bump and the scale-down toward the target.
     */
    public final float getLaunchFractionOfTotal() {
        return SpecScalingKt.progressFraction(this.launchDurationMillis, getTotalDurationMillis());
    }

    // Spreads the requested total duration over the three phases within per-phase limits.
    public final ClassicDeleteMotionParams withDurationMillis(int durationMillis) {
        // The current durations in launch, travel, fade order; the result of distributeTotal is
        // read back by the same indices, so this order and the two limit lists below must stay
        // aligned.
        List parts = r_2.q(new Integer[]{this.launchDurationMillis, this.travelDurationMillis, this.fadeDurationMillis});
        List distributed = SpecScalingKt.distributeTotal(parts, RangesKt.n(durationMillis, 120, 1800), r_2.q(new Integer[]{30, 60, 30}), r_2.q(new Integer[]{400, 1000, 400}));
        // Mask 56 is 8 + 16 + 32, so slotReleaseProgress, liftDp and scaleBump keep this
        // instance's values and the passed zeros are ignored, while the three durations take the
        // distributed ones.
        return copy$default(this, ((Number) distributed.get(0)).intValue(), ((Number) distributed.get(1)).intValue(), ((Number) distributed.get(2)).intValue(), 0.0f, 0.0f, 0.0f, 56, (Object) null);
    }

    public final ClassicDeleteMotionParams copy(int launchDurationMillis, int travelDurationMillis, int fadeDurationMillis, float slotReleaseProgress, float liftDp, float scaleBump) {
        return new ClassicDeleteMotionParams(launchDurationMillis, travelDurationMillis, fadeDurationMillis, slotReleaseProgress, liftDp, scaleBump);
    }

    /**
     * Mirrors Kotlin default arguments: each set bit of mask (1, 2, 4, 8, 16, 32 for the six
     * fields in declaration order) replaces the passed argument with this instance's value; marker
     * is not read.
     */
    public static ClassicDeleteMotionParams copy$default(ClassicDeleteMotionParams classicDeleteMotionParams, int launchDurationMillis, int travelDurationMillis, int fadeDurationMillis, float slotReleaseProgress, float liftDp, float scaleBump, int mask, Object marker) {
        if ((mask & 1) != 0) {
            launchDurationMillis = classicDeleteMotionParams.launchDurationMillis;
        }
        if ((mask & 2) != 0) {
            travelDurationMillis = classicDeleteMotionParams.travelDurationMillis;
        }
        if ((mask & 4) != 0) {
            fadeDurationMillis = classicDeleteMotionParams.fadeDurationMillis;
        }
        if ((mask & 8) != 0) {
            slotReleaseProgress = classicDeleteMotionParams.slotReleaseProgress;
        }
        if ((mask & 16) != 0) {
            liftDp = classicDeleteMotionParams.liftDp;
        }
        if ((mask & 32) != 0) {
            scaleBump = classicDeleteMotionParams.scaleBump;
        }
        return classicDeleteMotionParams.copy(launchDurationMillis, travelDurationMillis, fadeDurationMillis, slotReleaseProgress, liftDp, scaleBump);
    }

    public String toString() {
        return "ClassicDeleteMotionParams(launchDurationMillis=" + this.launchDurationMillis + ", travelDurationMillis=" + this.travelDurationMillis + ", fadeDurationMillis=" + this.fadeDurationMillis + ", slotReleaseProgress=" + this.slotReleaseProgress + ", liftDp=" + this.liftDp + ", scaleBump=" + this.scaleBump + ")";
    }

    public int hashCode() {
        return (((((((((Integer.hashCode(this.launchDurationMillis) * 31) + Integer.hashCode(this.travelDurationMillis)) * 31) + Integer.hashCode(this.fadeDurationMillis)) * 31) + Float.hashCode(this.slotReleaseProgress)) * 31) + Float.hashCode(this.liftDp)) * 31) + Float.hashCode(this.scaleBump);
    }

    /**
     * Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which
     * matches Float.hashCode in hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassicDeleteMotionParams)) {
            return false;
        }
        ClassicDeleteMotionParams classicDeleteMotionParams = (ClassicDeleteMotionParams) other;
        if (this.launchDurationMillis != classicDeleteMotionParams.launchDurationMillis) {
            return false;
        }
        if (this.travelDurationMillis != classicDeleteMotionParams.travelDurationMillis) {
            return false;
        }
        if (this.fadeDurationMillis != classicDeleteMotionParams.fadeDurationMillis) {
            return false;
        }
        if (Float.compare(this.slotReleaseProgress, classicDeleteMotionParams.slotReleaseProgress) != 0) {
            return false;
        }
        if (Float.compare(this.liftDp, classicDeleteMotionParams.liftDp) != 0) {
            return false;
        }
        return Float.compare(this.scaleBump, classicDeleteMotionParams.scaleBump) == 0;
    }

    /**
     * Default-argument constructor: each set bit of mask substitutes a default, giving 68/177/95
     * ms, slot release 0.46, lift 72 dp and scale bump 1.04; mask 63 sets all six, as
     * DeleteMotionStore does.
     */
    public ClassicDeleteMotionParams(int launchDurationMillis, int travelDurationMillis, int fadeDurationMillis, float slotReleaseProgress, float liftDp, float scaleBump, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 68 : launchDurationMillis, (mask & 2) != 0 ? 177 : travelDurationMillis, (mask & 4) != 0 ? 95 : fadeDurationMillis, (mask & 8) != 0 ? 0.46f : slotReleaseProgress, (mask & 16) != 0 ? 72.0f : liftDp, (mask & 32) != 0 ? 1.04f : scaleBump);
    }
}
