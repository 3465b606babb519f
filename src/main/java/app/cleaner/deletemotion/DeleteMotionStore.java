/*
 * Keeps the current parameters of the three delete styles in a process-wide singleton, each in its
 * own Compose snapshot MutableState so composables that read them recompose on change. Each style
 * has a plain setter and a transform. The transform applies a caller's function to the current
 * value and passes the result through its SpecScalingKt scaling step before storing it.
 * selectStyle resets one style to its defaults, and describeStyle renders one style's current
 * values as a single key=value line.
 */
package app.cleaner.deletemotion;

import androidx.compose.runtime.MutableState;
import F.SnapshotStateKt;

import app.cleaner.DeleteStyle;

import kotlin.jvm.functions.Function1;

import H4.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class DeleteMotionStore {
    public static final DeleteMotionStore INSTANCE = new DeleteMotionStore();
    /**
     * Mask 63 sets all six default bits of ClassicDeleteMotionParams, so the zeros are ignored and
     * the defaults 68/177/95 ms, 0.46, 72 dp and 1.04 are used.
     */
    public static final ClassicDeleteMotionParams defaultClassicParams = new ClassicDeleteMotionParams(0, 0, 0, 0.0f, 0.0f, 0.0f, 63, null);
    /**
     * These masks, 2047 and 65535, set the low 11 and 16 bits, one bit per argument passed before
     * them.
     */
    public static final FootballDeleteMotionParams defaultFootballShotParams = new FootballDeleteMotionParams(0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 2047, null);
    public static final DissolveDeleteParams defaultParticleDissolveParams = new DissolveDeleteParams(0, 0, 0, 0, 0, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 65535, null);
    /**
     * The states are public static fields, so code elsewhere can write them directly without the
     * scaling that the transform methods apply.
     */
    public static final MutableState<ClassicDeleteMotionParams> classicParamsState = SnapshotStateKt.j(defaultClassicParams, null, 2, null);
    public static final MutableState<FootballDeleteMotionParams> footballShotParamsState = SnapshotStateKt.j(defaultFootballShotParams, null, 2, null);
    public static final MutableState<DissolveDeleteParams> particleDissolveParamsState = SnapshotStateKt.j(defaultParticleDissolveParams, null, 2, null);

    public final ClassicDeleteMotionParams getClassicParams() {
        return classicParamsState.getValue();
    }

    /**
     * Stores params as given; unlike transformClassicParams, it does not pass them through
     * SpecScalingKt.scaleClassicSpec.
     */
    public final void setClassicParams(ClassicDeleteMotionParams params) {
        classicParamsState.setValue(params);
    }

    /**
     * Reads the current value, applies the transform and scales the result before writing, so the
     * stored value is the scaled one; the read and the write are separate state accesses.
     */
    public final void transformClassicParams(Function1<? super ClassicDeleteMotionParams, ClassicDeleteMotionParams> function1) {
        Intrinsics.g(function1, "transform");
        classicParamsState.setValue(SpecScalingKt.scaleClassicSpec(function1.invoke(getClassicParams())));
    }

    public final FootballDeleteMotionParams getFootballShotParams() {
        return footballShotParamsState.getValue();
    }

    public final void setFootballShotParams(FootballDeleteMotionParams params) {
        footballShotParamsState.setValue(params);
    }

    public final void transformFootballShotParams(Function1<? super FootballDeleteMotionParams, FootballDeleteMotionParams> function1) {
        Intrinsics.g(function1, "transform");
        footballShotParamsState.setValue(SpecScalingKt.scaleFootballSpec(function1.invoke(getFootballShotParams())));
    }

    public final DissolveDeleteParams getParticleDissolveParams() {
        return particleDissolveParamsState.getValue();
    }

    public final void setParticleDissolveParams(DissolveDeleteParams params) {
        particleDissolveParamsState.setValue(params);
    }

    /**
     * Same pattern as the other transforms, but the dissolve params go through scaleShotSpec.
     */
    public final void transformParticleDissolveParams(Function1<? super DissolveDeleteParams, DissolveDeleteParams> function1) {
        Intrinsics.g(function1, "transform");
        particleDissolveParamsState.setValue(SpecScalingKt.scaleShotSpec(function1.invoke(getParticleDissolveParams())));
    }

    /**
     * Resets only the chosen style to its defaults; the other two styles keep whatever they hold,
     * and any DeleteStyle without a case throws NoWhenBranchMatchedException.
     */
    public final void selectStyle(DeleteStyle style) {
        Intrinsics.g(style, "style");
        switch (style) {
            case Classic:
                setClassicParams(defaultClassicParams);
                return;
            case FootballShot:
                setFootballShotParams(defaultFootballShotParams);
                return;
            case ParticleDissolve:
                setParticleDissolveParams(defaultParticleDissolveParams);
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds "style=" plus the enum name, followed by space-separated key=value pairs of the
     * current params. For the default classic params it begins "style=Classic durationMillis=340
     * launchDurationMillis=68 travelDurationMillis=177 fadeDurationMillis=95
     * slotReleaseProgress=0.46".
     */
    public final String describeStyle(DeleteStyle style) {
        Intrinsics.g(style, "style");
        StringBuilder sbAppend = new StringBuilder().append("style=").append(style.name());
        // Every listed case returns, so the default branch runs only for an enum value missing
        // from the cases, and it throws.
        switch (style) {
            case Classic:
                ClassicDeleteMotionParams params = getClassicParams();
                return sbAppend.append(" durationMillis=").append(params.getTotalDurationMillis()).append(" launchDurationMillis=").append(params.getLaunchDurationMillis()).append(" travelDurationMillis=").append(params.getTravelDurationMillis()).append(" fadeDurationMillis=").append(params.getFadeDurationMillis()).append(" slotReleaseProgress=").append(params.getSlotReleaseProgress()).append(" liftDp=").append(params.getLiftDp()).append(" scaleBump=").append(params.getScaleBump()).toString();
            case FootballShot:
                FootballDeleteMotionParams params2 = getFootballShotParams();
                return sbAppend.append(" durationMillis=").append(params2.getTotalDurationMillis()).append(" morphDurationMillis=").append(params2.getMorphDurationMillis()).append(" chargeDurationMillis=").append(params2.getChargeDurationMillis()).append(" flightDurationMillis=").append(params2.getFlightDurationMillis()).append(" impactDurationMillis=").append(params2.getImpactDurationMillis()).append(" slotReleaseProgress=").append(params2.getSlotReleaseProgress()).append(" fallbackLiftDp=").append(params2.getFallbackLiftDp()).append(" ballSideRatio=").append(params2.getBallSideRatio()).append(" pullBackDp=").append(params2.getPullBackDp()).append(" pullLiftDp=").append(params2.getPullLiftDp()).append(" arcLiftDp=").append(params2.getArcLiftDp()).append(" fadeStartProgress=").append(params2.getFadeStartProgress()).toString();
            case ParticleDissolve:
                DissolveDeleteParams params3 = getParticleDissolveParams();
                return sbAppend.append(" durationMillis=").append(params3.getTotalDurationMillis()).append(" delayDurationMillis=").append(params3.getDelayDurationMillis()).append(" driftDurationMillis=").append(params3.getDriftDurationMillis()).append(" suctionDurationMillis=").append(params3.getSuctionDurationMillis()).append(" fadeDurationMillis=").append(params3.getFadeDurationMillis()).append(" snapshotFadeDurationMillis=").append(params3.getSnapshotFadeDurationMillis()).append(" slotReleaseProgress=").append(params3.getSlotReleaseProgress()).append(" sourceMaxLongSide=").append(params3.getSourceMaxLongSide()).append(" targetSampleCount=").append(params3.getTargetSampleCount()).append(" stepScale=").append(params3.getStepScale()).append(" minStepPx=").append(params3.getMinStepPx()).append(" minKeepChance=").append(params3.getMinKeepChance()).append(" centerKeepChanceBoost=").append(params3.getCenterKeepChanceBoost()).append(" minRadiusPx=").append(params3.getMinRadiusPx()).append(" radiusScale=").append(params3.getRadiusScale()).append(" vacuumStartSpread=").append(params3.getVacuumStartSpread()).append(" fadeExponent=").append(params3.getFadeExponent()).toString();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
