/*
 * Turns a list of frame durations, each read as a fraction of the whole animation, into per-frame
 * millisecond deltas for a given total length. The fractions are summed with error compensation.
 * Each running total is scaled and rounded, and each output is its difference from the previous
 * rounded total, so rounding error never piles up. An empty list gives an empty result.
 */
package com.talretix.media;

import app.media.MediaFrameDuration;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnimationTimings {
    public static final List toFrameTimestamps(List $this$toFrameTimestamps, long totalDurationMillis) {
        Intrinsics.checkNotNullParameter($this$toFrameTimestamps, "<this>");
        // The total length must be positive: zero or a negative value throws
        // IllegalArgumentException before any frame is read.
        if (!(totalDurationMillis > 0)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        double cumulativeDurationRatio = 0.0;
        double runningErrorRatio = 0.0;
        long durationSum = 0;
        List frames = $this$toFrameTimestamps;
        List destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(frames, 10));
        for (Object item : frames) {
            // Compensated summation keeps rounding error from drifting across many frames
            double durationRatio = ((MediaFrameDuration) item).toDouble();
            double adjustedRatio = durationRatio - runningErrorRatio;
            double nextDuration = cumulativeDurationRatio + adjustedRatio;
            double accumulatedDelta = (nextDuration - cumulativeDurationRatio) - adjustedRatio;
            double scaledTimestamp = totalDurationMillis * nextDuration;
            runningErrorRatio = accumulatedDelta;
            cumulativeDurationRatio = nextDuration;
            double it = scaledTimestamp;
            // A scaled value that is infinite, NaN or not below the long maximum cannot be cast
            // safely, so the whole conversion fails rather than producing a clamped timestamp.
            if (Double.isInfinite(it) || Double.isNaN(it) || !(scaledTimestamp < 9.223372036854776E18d)) {
                throw new IllegalArgumentException("Animation timeline is too long");
            }
            long totalDurationMillis2 = (long) Math.floor(it + 0.5d);
            // Example with total 100 and three frames of 1/3: rounded totals 33, 67 and 100 give
            // deltas 33, 34 and 33, which sum to exactly 100.
            Long deltaDurationMillis = totalDurationMillis2 - durationSum;
            destination.add(deltaDurationMillis);
            durationSum = totalDurationMillis2;
        }
        return destination;
    }
}
