/*
 * Turns per-frame durations into cumulative end times once, in the constructor, and answers time
 * queries against those fixed arrays. findFrameIndex binary-searches the end times to map a
 * millisecond position to a frame, and frameStartMs reads the previous frame's end.
 * computeAdvanceSteps combines both with a playback spec to count the speed-scaled steps left
 * before the current frame boundary. Each query handles an empty duration list before touching the
 * arrays.
 */
package app.media;

import H4.Intrinsics;
import M4.RangesKt;
import kotlin.collections.ArraysKt;
import t4.CollectionsKt;

import java.util.List;

/**
 * 帧时长时间轴。
 *
 * @param frameDurationsMs      每帧时长（毫秒）
 * @param sourceTotalPlays      源总播放次数
 */
public final class FrameTimeline {

    public final List<Long> frameDurationsMs;
    public final int sourceTotalPlays;
    /**
     * Running sums of the durations: [100, 50, 200] gives [100, 150, 350], so frame i runs from
     * frameEndMs[i-1] (0 when i is 0) up to but not including frameEndMs[i].
     */
    public final long[] frameEndMs;
    public final long totalDurationMs;
    public final int frameCount;

    public FrameTimeline(List<Long> frameDurationsMs, int sourceTotalPlays) {
        Intrinsics.checkNotNullParameter(frameDurationsMs, "frameDurationsMs");
        this.frameDurationsMs = frameDurationsMs;
        this.sourceTotalPlays = sourceTotalPlays;
        long running = 0L;
        long[] endMs = new long[frameDurationsMs.size()];
        int i = 0;
        for (long duration : frameDurationsMs) {
            running += duration;
            endMs[i++] = running;
        }
        this.frameEndMs = endMs;
        Long last = ArraysKt.lastOrNull(frameEndMs);
        // An empty list leaves the array empty, so lastOrNull yields null and the total falls back
        // to 0.
        this.totalDurationMs = last != null ? last : 0L;
        this.frameCount = frameDurationsMs.size();
    }

    public long getTotalDurationMs() {
        return totalDurationMs;
    }

    public int getSourceTotalPlays() {
        return sourceTotalPlays;
    }

    public long computeAdvanceSteps(long positionMs, MmFramePlaybackSpec spec) {
        Intrinsics.checkNotNullParameter(spec, "playbackSpec");
        if (frameDurationsMs.isEmpty()) return 1L;
        long totalDuration = getTotalDurationMs();
        if (totalDuration <= 0L) return 1L;
        // Positions at or past the end clamp to the last millisecond, so they land in the final
        // frame.
        long playbackPosition = RangesKt.coerceIn(positionMs, 0L, totalDuration - 1L);
        int frameIndex = findFrameIndex(playbackPosition);
        long remainingMs;
        // With durations [100, 50, 200] and position 120 (frame 1, start 100, end 150), Forward
        // leaves 150 - 120 = 30 ms and Reverse leaves 120 - 100 + 1 = 21 ms, where the +1 counts
        // the start millisecond itself.
        switch (spec.getDirection()) {
            case Forward:
                long frameEnd = frameEndMs[frameIndex];
                remainingMs = frameEnd - playbackPosition;
                break;
            case Reverse:
                long frameStart = frameStartMs(frameIndex);
                remainingMs = playbackPosition - frameStart + 1L;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        double speed = RangesKt.coerceIn(spec.getSpeed(), 0.05f, 8.0f);
        // Speed is clamped to 0.05..8 first; at speed 2 the 30 ms case needs ceil(15.0) = 15
        // steps, and the result is never below 1.
        long expectedSteps = (long) Math.ceil(remainingMs / speed);
        return RangesKt.coerceAtLeast(expectedSteps, 1L);
    }

    public int findFrameIndex(long positionMs) {
        if (frameDurationsMs.isEmpty()) return 0;
        long safePosition = RangesKt.coerceIn(positionMs, 0L, RangesKt.coerceAtLeast(getTotalDurationMs() - 1L, 0L));
        int upperBound = ArraysKt.getLastIndex(frameEndMs);
        int first = 0;
        int last = upperBound;
        while (first < last) {
            int mid = (first + last) >>> 1;
            // Finds the first frame whose end exceeds the position, so a position equal to an end
            // belongs to the next frame (100 gives index 1) and zero-length frames are skipped.
            if (safePosition < frameEndMs[mid]) {
                last = mid;
            } else {
                first = mid + 1;
            }
        }
        return first;
    }

    public long frameStartMs(int frameIndex) {
        if (frameDurationsMs.isEmpty()) return 0L;
        int index = RangesKt.coerceIn(frameIndex, 0, CollectionsKt.getLastIndex(frameDurationsMs));
        return index == 0 ? 0L : frameEndMs[index - 1];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FrameTimeline)) return false;
        FrameTimeline otherTimeline = (FrameTimeline) other;
        if (!frameDurationsMs.equals(otherTimeline.frameDurationsMs)) return false;
        if (sourceTotalPlays != otherTimeline.sourceTotalPlays) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = frameDurationsMs.hashCode();
        result = 31 * result + sourceTotalPlays;
        return result;
    }

    @Override
    public String toString() {
        return "MmFrameTimeline(frameDurationsMs=" + frameDurationsMs + ", sourceTotalPlays=" + sourceTotalPlays + ")";
    }
}
