/*
 * Holds the state of one playback surface and coordinates at most one active PlaybackController
 * plus one pending controller taking over from it. Values meant to be observed live in Compose
 * snapshot state, while controller references, handoff counters, source key, raw position and
 * timeline are plain fields. A handoff runs beginHandoff, then either acceptHandoff, or
 * completeHandoff or releaseHandoff to abandon it. handoffEpoch voids stale handoffs, and
 * handoffGeneration, which seekTo bumps, makes acceptHandoff ignore the handed-off position.
 */
package app.media;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import F.h1_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import M4.k_2;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackSession {
    public PlaybackController activeController;
    public PlaybackController pendingController;
    /**
     * Bumped by beginHandoff and releaseHandoff. A PlaybackHandoff is honoured only while its
     * epoch still equals this value, so any later begin or release voids it.
     */
    public long handoffEpoch;
    /**
     * Bumped only by seekTo and copied into each PlaybackHandoff for acceptHandoff to compare.
     */
    public long handoffGeneration;
    public String sourceKey;
    /**
     * Working position in milliseconds. displayPositionMs is its observable mirror and is
     * rewritten whenever this changes.
     */
    public long currentPositionMs;
    public FrameTimeline timeMapping;
    public final MutableState ready;
    public final MutableLongState displayPositionMs = SnapshotLongStateKt.mutableLongStateOf(0L);
    public final MutableLongState sourceStartMs = SnapshotLongStateKt.mutableLongStateOf(0L);
    public final MutableIntState trackIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState variantIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState width = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState height = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableLongState seekCount = SnapshotLongStateKt.mutableLongStateOf(0L);
    /**
     * Set by syncFromController when the controller reports the end, and by attachController.
     * While it is true, startPlayback does nothing and togglePlayback restarts instead.
     */
    public final MutableState buffering = h1_2.j(false, null, 2, null);
    public final MutableIntState orientation = SnapshotIntStateKt.mutableIntStateOf(0);
    public PlaybackDirection direction = PlaybackDirection.Forward;
    public boolean autoPlay = true;

    public PlaybackSession(boolean playing) {
        this.ready = h1_2.j(Boolean.valueOf(playing), null, 2, null);
    }

    public final boolean getReady() {
        return ((Boolean) this.ready.getValue()).booleanValue();
    }

    public final void setReady(boolean value) {
        this.ready.setValue(Boolean.valueOf(value));
    }

    public final int getOrientation() {
        return this.orientation.getIntValue();
    }

    public final void setOrientation(int value) {
        this.orientation.setIntValue(value);
    }

    public final long getSourceStartMs() {
        return this.sourceStartMs.getLongValue();
    }

    public final void setSourceStartMs(long value) {
        this.sourceStartMs.setLongValue(value);
    }

    public final int getVariantIndex() {
        return this.variantIndex.getIntValue();
    }

    public final void setVariantIndex(int value) {
        this.variantIndex.setIntValue(value);
    }

    public final int getTrackIndex() {
        return this.trackIndex.getIntValue();
    }

    public final void setTrackIndex(int value) {
        this.trackIndex.setIntValue(value);
    }

    public final long getDisplayPositionMs() {
        return this.displayPositionMs.getLongValue();
    }

    public final void setDisplayPositionMs(long value) {
        this.displayPositionMs.setLongValue(value);
    }

    public final long getSeekCount() {
        return this.seekCount.getLongValue();
    }

    public final void setSeekCount(long value) {
        this.seekCount.setLongValue(value);
    }

    public final int getHeight() {
        return this.height.getIntValue();
    }

    public final void setHeight(int value) {
        this.height.setIntValue(value);
    }

    public final int getWidth() {
        return this.width.getIntValue();
    }

    public final void setWidth(int value) {
        this.width.setIntValue(value);
    }

    public final boolean getBuffering() {
        return ((Boolean) this.buffering.getValue()).booleanValue();
    }

    public final void setBuffering(boolean value) {
        this.buffering.setValue(Boolean.valueOf(value));
    }

    public final void setAutoPlay(boolean value) {
        // An unchanged value returns early. Otherwise the active controller plays only if
        // auto-play is on, ready is set and no handoff is pending.
        if (this.autoPlay == value) {
            return;
        }
        this.autoPlay = value;
        PlaybackController playbackController = this.activeController;
        if (playbackController != null) {
            playbackController.setPlaying(value && getReady() && this.pendingController == null);
        }
    }

    public final void setPlaybackSpec(MmFramePlaybackSpec playbackSpec) {
        Intrinsics.checkNotNullParameter(playbackSpec, "playbackSpec");
        this.direction = playbackSpec.getDirection();
    }

    /**
     * Binds the session to sourceKey and returns the position to use. A key that replaces a
     * different one releases the pending handoff, pauses and drops the active controller, and
     * adopts positionMs; the first key also adopts positionMs. Reopening the same key ignores
     * positionMs, so reopening at 5000 while at 1200 returns the clamped 1200.
     */
    public final long openSource(String sourceKey, long positionMs, long sourceStartMs, int variantIndex, FrameTimeline timeMapping, int sourceWidth, int sourceHeight) {
        Intrinsics.checkNotNullParameter(sourceKey, "sourceKey");
        String currentKey = this.sourceKey;
        if (currentKey != null && !Intrinsics.areEqual(currentKey, sourceKey)) {
            // A different source resets controllers and playback state.
            PlaybackController pending = this.pendingController;
            if (pending != null) {
                // releaseHandoff may set the active controller playing again, so the pause below
                // has to come after it.
                releaseHandoff(pending);
            }
            PlaybackController active = this.activeController;
            if (active != null) {
                active.setPlaying(false);
            }
            this.activeController = null;
            setOrientation(0);
            // If the previous source had ended, ready is set before buffering is cleared, so the
            // new source begins in the ready state.
            if (getBuffering()) {
                setReady(true);
            }
            setBuffering(false);
            this.currentPositionMs = positionMs;
            setDisplayPositionMs(positionMs);
            setTrackIndex(timeMapping != null ? timeMapping.findFrameIndex(positionMs) : 0);
            setWidth(0);
            setHeight(0);
        } else if (this.sourceKey == null) {
            this.currentPositionMs = positionMs;
            setDisplayPositionMs(positionMs);
            setTrackIndex(timeMapping != null ? timeMapping.findFrameIndex(positionMs) : 0);
        }
        this.sourceKey = sourceKey;
        this.timeMapping = timeMapping;
        setSourceStartMs(k_2.e(sourceStartMs, 0L));
        setVariantIndex(k_2.d(variantIndex, 0));
        // Runs after sourceKey is stored, so its key check matches and a positive width and height
        // take effect immediately.
        applySourceSize(sourceKey, sourceWidth, sourceHeight);
        this.currentPositionMs = FramePlayerKt.clampIndexLong(this.currentPositionMs, getSourceStartMs());
        setDisplayPositionMs(this.currentPositionMs);
        setTrackIndex(timeMapping != null ? FramePlayerKt.clampIndex(timeMapping.findFrameIndex(this.currentPositionMs), getVariantIndex()) : FramePlayerKt.clampIndex(getTrackIndex(), getVariantIndex()));
        return this.currentPositionMs;
    }

    /**
     * Ignores sizes for any key other than the current one and any non-positive dimension, so a
     * report from an old source or a 0 by 1080 size leaves width and height unchanged.
     */
    public final void applySourceSize(String sourceKey, int sourceWidth, int sourceHeight) {
        Intrinsics.checkNotNullParameter(sourceKey, "sourceKey");
        if (Intrinsics.areEqual(this.sourceKey, sourceKey) && sourceWidth > 0 && sourceHeight > 0) {
            setWidth(sourceWidth);
            setHeight(sourceHeight);
        }
    }

    /**
     * Acts only when controller is already the active one and no handoff is pending; it does not
     * make the controller active itself. It syncs the position, then sets buffering, clears ready
     * and pauses the controller.
     */
    public final void attachController(PlaybackController controller) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        if (this.activeController == controller && this.pendingController == null) {
            syncFromController(controller);
            setBuffering(true);
            setReady(false);
            controller.setPlaying(false);
        }
    }

    /**
     * A different pending controller is released first. Releasing may restart the active one, so
     * the pause and sync come next, and the snapshot then holds the latest position. With epoch 3
     * and nothing pending, the returned handoff carries epoch 4. Calling again with the same
     * pending controller skips the release but still bumps the epoch, which voids the earlier
     * handoff.
     */
    public final PlaybackHandoff beginHandoff(PlaybackController nextController) {
        Intrinsics.checkNotNullParameter(nextController, "controller");
        PlaybackController pending = this.pendingController;
        if (pending != null && pending != nextController) {
            Intrinsics.checkNotNull(pending);
            releaseHandoff(pending);
        }
        PlaybackController active = this.activeController;
        if (active != null) {
            active.setPlaying(false);
            syncFromController(active);
        }
        this.handoffEpoch++;
        this.pendingController = nextController;
        return new PlaybackHandoff(this.handoffEpoch, this.currentPositionMs, getOrientation(), this.handoffGeneration);
    }

    /**
     * Abandons a still-current handoff without promoting nextController: releaseHandoff clears
     * pending, bumps the epoch and lets the active controller resume. A stale handoff or another
     * controller is ignored.
     */
    public final void completeHandoff(PlaybackController nextController, PlaybackHandoff handoff) {
        Intrinsics.checkNotNullParameter(nextController, "controller");
        Intrinsics.checkNotNullParameter(handoff, "handoff");
        if (this.pendingController != nextController || handoff.getHandoffEpoch() != this.handoffEpoch) {
            return;
        }
        releaseHandoff(nextController);
    }

    /**
     * No-op unless nextController is the pending one. Bumping the epoch here voids the outstanding
     * PlaybackHandoff, so a later acceptHandoff with it fails.
     */
    public final void releaseHandoff(PlaybackController nextController) {
        if (this.pendingController != nextController) {
            return;
        }
        this.pendingController = null;
        this.handoffEpoch++;
        PlaybackController playbackController = this.activeController;
        if (playbackController != null) {
            playbackController.setPlaying(getReady() && this.autoPlay);
        }
    }

    /**
     * Returns false and changes nothing unless nextController is still pending and the handoff's
     * epoch is current. The previous active controller is replaced without a call here. The new
     * one is restarted at the chosen position, set playing according to ready and autoPlay, and
     * seekCount is incremented.
     */
    public final boolean acceptHandoff(PlaybackController nextController, PlaybackHandoff handoff) {
        Intrinsics.checkNotNullParameter(nextController, "controller");
        Intrinsics.checkNotNullParameter(handoff, "handoff");
        if (this.pendingController != nextController || handoff.getHandoffEpoch() != this.handoffEpoch) {
            return false;
        }
        this.activeController = nextController;
        this.pendingController = null;
        // The handed-off position only applies if no seek happened in between.
        if (handoff.getHandoffGeneration() == this.handoffGeneration) {
            this.currentPositionMs = FramePlayerKt.clampIndexLong(handoff.getPositionMs(), getSourceStartMs());
            setOrientation(handoff.getOrientation());
        }
        setDisplayPositionMs(this.currentPositionMs);
        setTrackIndex(this.timeMapping != null ? FramePlayerKt.clampIndex(this.timeMapping.findFrameIndex(this.currentPositionMs), getVariantIndex()) : FramePlayerKt.clampIndex(getTrackIndex(), getVariantIndex()));
        nextController.restartAt(this.currentPositionMs, getOrientation());
        nextController.setPlaying(getReady() && this.autoPlay);
        setSeekCount(getSeekCount() + 1);
        return true;
    }

    /**
     * Releases the controller if it is pending, and drops it if it is active. The position sync is
     * skipped while a handoff is pending, which keeps the position captured by beginHandoff.
     */
    public final void detachController(PlaybackController controller) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        if (this.pendingController == controller) {
            releaseHandoff(controller);
        }
        if (this.activeController == controller) {
            if (this.pendingController == null) {
                syncFromController(controller);
            }
            this.activeController = null;
        }
    }

    /**
     * Position reports are accepted only from the active controller outside a handoff, so a
     * pending or detached controller cannot move the session.
     */
    public final void onControllerSeek(PlaybackController controller, long positionMs, int sourceIndex, int orientation) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        if (this.activeController == controller && this.pendingController == null) {
            setOrientation(orientation);
            syncPosition(positionMs, sourceIndex);
        }
    }

    /**
     * Bumping handoffGeneration first makes any in-flight handoff keep this seek position instead
     * of its own. Clearing buffering also ends the ended state, so startPlayback can run
     * afterwards.
     */
    public final void seekTo(long positionMs) {
        this.handoffGeneration++;
        setBuffering(false);
        setOrientation(0);
        this.currentPositionMs = FramePlayerKt.clampIndexLong(positionMs, getSourceStartMs());
        setDisplayPositionMs(this.currentPositionMs);
        setTrackIndex(this.timeMapping != null ? FramePlayerKt.clampIndex(this.timeMapping.findFrameIndex(this.currentPositionMs), getVariantIndex()) : FramePlayerKt.clampIndex(getTrackIndex(), getVariantIndex()));
        PlaybackController playbackController = this.activeController;
        if (playbackController != null) {
            playbackController.seekTo(this.currentPositionMs);
        }
    }

    /**
     * Does nothing when already ready or ended (buffering set). The active controller starts only
     * if autoPlay is on and no handoff is pending.
     */
    public final void startPlayback() {
        if (getReady() || getBuffering()) {
            return;
        }
        setReady(true);
        PlaybackController playbackController = this.activeController;
        if (playbackController != null) {
            playbackController.setPlaying(this.autoPlay && this.pendingController == null);
        }
    }

    public final void pausePlayback() {
        if (!getReady()) {
            return;
        }
        setReady(false);
        PlaybackController playbackController = this.activeController;
        if (playbackController != null) {
            playbackController.setPlaying(false);
            if (this.pendingController == null) {
                syncFromController(playbackController);
            }
        }
    }

    /**
     * An ended session restarts; otherwise the call switches between pause and start according to
     * ready.
     */
    public final void togglePlayback() {
        if (getBuffering()) {
            restartPlayback();
        } else if (getReady()) {
            pausePlayback();
        } else {
            startPlayback();
        }
    }

    public final void restartPlayback() {
        // The seek has to come first because it clears buffering, without which startPlayback
        // would return early. Reverse playback restarts at sourceStartMs, forward playback at 0.
        seekTo(this.direction == PlaybackDirection.Reverse ? getSourceStartMs() : 0L);
        startPlayback();
    }

    /**
     * completedIterations becomes the orientation, and an ended state sets buffering and clears
     * ready. The position is then clamped and mirrored, with the track index taken from the
     * timeline when there is one.
     */
    public final void syncFromController(PlaybackController controller) {
        FrameClockResult playbackState = controller.getPlaybackState();
        setOrientation(playbackState.getCompletedIterations());
        if (playbackState.getEnded()) {
            setBuffering(true);
            setReady(false);
        }
        long positionMs = FramePlayerKt.clampIndexLong(playbackState.getPositionMs(), getSourceStartMs());
        this.currentPositionMs = positionMs;
        setDisplayPositionMs(positionMs);
        FrameTimeline frameTimeline = this.timeMapping;
        setTrackIndex(frameTimeline != null ? FramePlayerKt.clampIndex(frameTimeline.findFrameIndex(positionMs), getVariantIndex()) : FramePlayerKt.clampIndex(getTrackIndex(), getVariantIndex()));
    }

    /**
     * Uses the caller's sourceIndex for the track instead of looking it up in timeMapping.
     */
    public final void syncPosition(long positionMs, int sourceIndex) {
        this.currentPositionMs = FramePlayerKt.clampIndexLong(positionMs, getSourceStartMs());
        setDisplayPositionMs(this.currentPositionMs);
        setTrackIndex(FramePlayerKt.clampIndex(sourceIndex, getVariantIndex()));
    }
}
