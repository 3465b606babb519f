/*
 * Playback clock that stores an anchor position, a completed-iteration count and a time mark, and
 * derives the current state from them: while playing it passes a value derived from the mark to
 * FramePlayerKt.advancePlayback, while paused it reports the anchor. Each mutator re-anchors to
 * the current state and takes a fresh mark, so elapsed time is neither lost nor counted twice. The
 * playing flag and the restart count live in Compose snapshot state, so UI readers observe their
 * changes.
 */
package app.media;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import Q4.b_2;
import kotlin.time.TimeMark;
import kotlin.time.TimeSource;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class PlaybackTimer implements PlaybackController {
    public long anchorPosition;
    public int anchorCount;
    public long startOffset;
    public final TimeSource timeSource;
    public MmFramePlaybackSpec playbackSpec;
    public int speedFactor;
    public TimeMark lastTimeMark;
    public final MutableState playingState;
    public boolean enabled;
    /**
     * Last play request, kept apart from the effective playing state so re-enabling can restore
     * it.
     */
    public boolean playingRequested;
    /**
     * Bumped on every restartAt or seekTo, so observers see a restart even when the position does
     * not change.
     */
    public final MutableIntState repeatCounter;

    public PlaybackTimer(TimeSource timeSource) {
        Intrinsics.checkNotNullParameter(timeSource, "timeSource");
        this.timeSource = timeSource;
        this.playingState = F.h1_2.j(Boolean.FALSE, null, 2, null);
        this.repeatCounter = SnapshotIntStateKt.mutableIntStateOf(0);
        this.playbackSpec = new MmFramePlaybackSpec(null, 0.0f, null, 7, null);
        this.speedFactor = 1;
        this.lastTimeMark = timeSource.markNow();
        this.enabled = true;
    }

    /**
     * Default-argument constructor: bit 1 of the mask selects the monotonic time source.
     */
    public PlaybackTimer(TimeSource timeSource, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? TimeSource.Monotonic.INSTANCE : timeSource);
    }

    /**
     * State is computed under the old spec first, so its position and iteration count carry over
     * before the new spec, speedFactor and startOffset take effect.
     */
    public final void applySpec(MmFramePlaybackSpec playbackSpec, long playbackPosition, int framePosition) {
        Intrinsics.checkNotNullParameter(playbackSpec, "playbackSpec");
        FrameClockResult currentState = computeState();
        long position = currentState.getPositionMs();
        this.anchorCount = currentState.getCompletedIterations();
        this.speedFactor = framePosition;
        this.playbackSpec = playbackSpec;
        this.startOffset = M4.k_2.e(playbackPosition, 0L);
        this.anchorPosition = FramePlayerKt.clampIndexLong(position, this.startOffset);
        this.lastTimeMark = this.timeSource.markNow();
    }

    @Override
    public void seekTo(long positionMs) {
        restartAt(positionMs, 0);
    }

    @Override
    public FrameClockResult getPlaybackState() {
        return computeState();
    }

    @Override
    public void setPlaying(boolean playing) {
        this.playingRequested = playing;
        // Effective play needs both the request and enabled; an unchanged result returns early and
        // leaves the anchor untouched.
        final boolean shouldPlay = playing && this.enabled;
        if (isPlayingState() == shouldPlay) {
            return;
        }
        // Freezing the current state into the anchor before toggling keeps elapsed time when
        // pausing and leaves paused time out when resuming.
        FrameClockResult currentState = computeState();
        this.anchorPosition = currentState.getPositionMs();
        this.anchorCount = currentState.getCompletedIterations();
        this.lastTimeMark = this.timeSource.markNow();
        setPlayingState(shouldPlay);
    }

    @Override
    public void restartAt(long positionMs, int repeatCount) {
        this.anchorCount = M4.k_2.d(repeatCount, 0);
        this.anchorPosition = FramePlayerKt.clampIndexLong(positionMs, this.startOffset);
        this.lastTimeMark = this.timeSource.markNow();
        // The playing flag is left as it was; only the anchor, mark and counter change.
        setRepeatCount(getRepeatCount() + 1);
    }

    public final FrameClockResult computeState() {
        FrameClockResult stateResult;
        if (isPlayingState()) {
            // While playing, advancePlayback is given the anchor, a value derived from
            // lastTimeMark, startOffset, the spec, the anchor count and speedFactor.
            FrameClockResult original = FramePlayerKt.advancePlayback(this.anchorPosition, b_2.J(Q4.j_2.a(this.lastTimeMark)), this.startOffset, this.playbackSpec, this.anchorCount, this.speedFactor);
            stateResult = original;
        } else {
            long baseFrameMs = FramePlayerKt.clampIndexLong(this.anchorPosition, this.startOffset);
            boolean isFinished;
            // Paused state counts as finished only when startOffset is above 0 and positiveOrNull
            // yields a limit that anchorCount has reached; limit 3 with anchorCount 3 is finished,
            // 2 is not.
            if (this.startOffset > 0L) {
                Number iterationLimit = TimeoutSpecsKt.positiveOrNull(this.playbackSpec.getRepeatPolicy(), this.speedFactor);
                isFinished = iterationLimit != null && this.anchorCount >= iterationLimit.intValue();
            } else {
                isFinished = false;
            }
            stateResult = new FrameClockResult(baseFrameMs, isFinished, this.anchorCount);
        }
        return stateResult;
    }

    public long getPosition() {
        return computeState().getPositionMs();
    }

    /**
     * Reapplies the last request, so disabling pauses, and re-enabling resumes only if the last
     * request was to play.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        setPlaying(this.playingRequested);
    }

    public final boolean isPlayingState() {
        return ((Boolean) this.playingState.getValue()).booleanValue();
    }

    public final void setPlayingState(boolean z) {
        this.playingState.setValue(z);
    }

    public final int getRepeatCount() {
        return this.repeatCounter.getIntValue();
    }

    public final void setRepeatCount(int i) {
        this.repeatCounter.setIntValue(i);
    }
}
