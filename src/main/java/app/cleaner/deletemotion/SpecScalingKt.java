/*
 * Bounds tunable delete-motion parameters and splits time budgets. The build functions return
 * copies of each params object with every timing and shape field given a fixed lower and upper
 * bound, and the scale functions simply call them. distributeTotal divides a total duration among
 * segments in proportion to their requested lengths while keeping to per-segment minimums and
 * maximums. computeProgress turns elapsed time into a fraction from 0 to 1.
 */
package app.cleaner.deletemotion;

import H4.t_2;

import J4.c_2;

import M4.k_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import t4.r_2;
import t4.s_2;
import t4.z_2;

import v4.b_2;

public abstract class SpecScalingKt {

    public static final ClassicDeleteMotionParams scaleClassicSpec(ClassicDeleteMotionParams raw) {
        return buildClassicSpec(raw);
    }

    public static final FootballDeleteMotionParams scaleFootballSpec(FootballDeleteMotionParams raw) {
        return buildFootballSpec(raw);
    }

    public static final DissolveDeleteParams scaleShotSpec(DissolveDeleteParams raw) {
        return buildShotSpec(raw);
    }

    public static final float progressFraction(int elapsed, int total) {
        return computeProgress(elapsed, total);
    }

    /**
     * Each field goes through k_2.n for ints or k_2.m for floats with a lower and upper bound. For
     * example, launch duration gets 30 and 400, and slot release progress gets 0 and 0.95.
     */
    public static final ClassicDeleteMotionParams buildClassicSpec(ClassicDeleteMotionParams raw) {
        return raw.copy(
                k_2.n(raw.getLaunchDurationMillis(), 30, 400),
                k_2.n(raw.getTravelDurationMillis(), 60, 1000),
                k_2.n(raw.getFadeDurationMillis(), 30, 400),
                k_2.m(raw.getSlotReleaseProgress(), 0.0f, 0.95f),
                k_2.m(raw.getLiftDp(), 0.0f, 240.0f),
                k_2.m(raw.getScaleBump(), 0.8f, 1.4f)
        );
    }

    public static final FootballDeleteMotionParams buildFootballSpec(FootballDeleteMotionParams raw) {
        return raw.copy(
                k_2.n(raw.getMorphDurationMillis(), 60, 650),
                k_2.n(raw.getChargeDurationMillis(), 40, 400),
                k_2.n(raw.getFlightDurationMillis(), 80, 850),
                k_2.n(raw.getImpactDurationMillis(), 60, 500),
                k_2.m(raw.getSlotReleaseProgress(), 0.0f, 0.95f),
                k_2.m(raw.getFallbackLiftDp(), 24.0f, 320.0f),
                k_2.m(raw.getBallSideRatio(), 0.16f, 0.8f),
                k_2.m(raw.getPullBackDp(), 0.0f, 120.0f),
                k_2.m(raw.getPullLiftDp(), 0.0f, 80.0f),
                k_2.m(raw.getArcLiftDp(), 0.0f, 160.0f),
                k_2.m(raw.getFadeStartProgress(), 0.0f, 0.98f)
        );
    }

    /**
     * The target sample count is given bounds of 4000 to 48000, and the source long side 240 to
     * 1280.
     */
    public static final DissolveDeleteParams buildShotSpec(DissolveDeleteParams raw) {
        return raw.copy(
                k_2.n(raw.getDelayDurationMillis(), 20, 400),
                k_2.n(raw.getDriftDurationMillis(), 80, 1000),
                k_2.n(raw.getSuctionDurationMillis(), 160, 1600),
                k_2.n(raw.getFadeDurationMillis(), 220, 1000),
                k_2.n(raw.getSnapshotFadeDurationMillis(), 40, 1200),
                k_2.m(raw.getSlotReleaseProgress(), 0.0f, 0.95f),
                k_2.n(raw.getSourceMaxLongSide(), 240, 1280),
                k_2.n(raw.getTargetSampleCount(), 4000, 48000),
                k_2.m(raw.getStepScale(), 0.7f, 3.2f),
                k_2.m(raw.getMinStepPx(), 1.0f, 8.0f),
                k_2.m(raw.getMinKeepChance(), 0.0f, 1.0f),
                k_2.m(raw.getCenterKeepChanceBoost(), 0.0f, 1.0f),
                k_2.m(raw.getMinRadiusPx(), 0.2f, 3.2f),
                k_2.m(raw.getRadiusScale(), 0.1f, 2.4f),
                k_2.m(raw.getVacuumStartSpread(), 0.0f, 0.6f),
                k_2.m(raw.getFadeExponent(), 0.4f, 4.0f)
        );
    }

    // Scales the durations proportionally to the total, clamps each to its bounds,
    // then spreads the remaining difference over the entries until the sum matches the total.
    public static final List distributeTotal(List durations, int total, List minimums, List maximums) {
        t_2.g(durations, "durations");
        t_2.g(minimums, "minimums");
        t_2.g(maximums, "maximums");
        // Requires a non-empty durations list, with minimums and maximums of the same length;
        // otherwise it throws IllegalArgumentException.
        if (durations.isEmpty() || durations.size() != minimums.size() || durations.size() != maximums.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int minSum = z_2.J0(minimums);
        // The total must lie between the sum of the minimums and the sum of the maximums, since
        // outside that range no split can meet every bound; the else branch rejects it.
        if (total <= z_2.J0(maximums) && minSum <= total) {
            int durationSum = z_2.J0(durations);
            int denominator = k_2.d(durationSum, 1);
            Collection collection = new ArrayList(s_2.y(durations, 10));
            int index = 0;
            Iterator iterator = durations.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int i = index + 1;
                if (index < 0) {
                    r_2.x();
                }
                // The cast applies before the multiply, so the product is computed in float and
                // cannot overflow int. Example: durations 100 and 300 with a total of 600 scale to
                // 150 and 450. These already sum to 600, so diff is 0 and neither adjustment runs.
                float rawValue = (float) ((Number) item).intValue() * total / denominator;
                collection.add(k_2.n(
                        c_2.d(rawValue),
                        ((Number) minimums.get(index)).intValue(),
                        ((Number) maximums.get(index)).intValue()));
                index = i;
            }
            // Copied into a list that is later changed in place with set.
            List result = z_2.W0(collection);
            int diff = total - z_2.J0(result);
            if (diff > 0) {
                // When the sum is short, the comparator's arguments are swapped so the longest
                // original durations come first. Each index then takes as much of the remaining
                // diff as its maximum leaves room for.
                List sortedPriorityIndices = z_2.H0(r_2.o(durations), new Comparator() {
                    @Override
                    public final int compare(Object obj, Object obj2) {
                        // The durations list must hold Integer elements, or this cast fails.
                        return b_2.b((Integer) durations.get(((Number) obj2).intValue()), (Integer) durations.get(((Number) obj).intValue()));
                    }
                });
                Iterator priorityIterator = sortedPriorityIndices.iterator();
                while (priorityIterator.hasNext()) {
                    int priorityIndex = ((Number) priorityIterator.next()).intValue();
                    // Once diff reaches 0, the remaining indices are still visited but left
                    // unchanged.
                    if (diff != 0) {
                        int currentValue = ((Number) result.get(priorityIndex)).intValue();
                        int maxValue = ((Number) maximums.get(priorityIndex)).intValue();
                        int delta = k_2.i(maxValue - currentValue, diff);
                        result.set(priorityIndex, ((Number) result.get(priorityIndex)).intValue() + delta);
                        diff -= delta;
                    }
                }
            } else if (diff < 0) {
                // When the sum overshoots, indices are ordered by their current slack above the
                // minimum, largest first. Each index gives back as much of the excess as that
                // slack allows.
                List sortedPriorityIndices2 = z_2.H0(r_2.o(durations), new Comparator() {
                    @Override
                    public final int compare(Object obj, Object obj2) {
                        return b_2.b(
                                ((Number) result.get(((Number) obj2).intValue())).intValue() - ((Number) minimums.get(((Number) obj2).intValue())).intValue(),
                                ((Number) result.get(((Number) obj).intValue())).intValue() - ((Number) minimums.get(((Number) obj).intValue())).intValue());
                    }
                });
                Iterator priorityIterator = sortedPriorityIndices2.iterator();
                while (priorityIterator.hasNext()) {
                    int priorityIndex = ((Number) priorityIterator.next()).intValue();
                    if (diff != 0) {
                        int currentValue = ((Number) result.get(priorityIndex)).intValue();
                        int minValue = ((Number) minimums.get(priorityIndex)).intValue();
                        int delta = k_2.i(currentValue - minValue, -diff);
                        result.set(priorityIndex, ((Number) result.get(priorityIndex)).intValue() - delta);
                        diff += delta;
                    }
                }
            }
            // Throws IllegalStateException if the single pass could not absorb the whole
            // difference.
            if (!(diff == 0)) {
                throw new IllegalStateException("Check failed.");
            }
            return result;
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Example: 150 ms elapsed out of 600 gives 0.25; the quotient then passes through k_2.m with
     * bounds 0 and 1.
     */
    public static final float computeProgress(int elapsedMillis, int totalMillis) {
        return k_2.m((float) elapsedMillis / k_2.d(totalMillis, 1), 0.0f, 1.0f);
    }
}
