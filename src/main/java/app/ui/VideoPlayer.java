/*
 * Connects a PlaybackStateMachine to a Media3 ExoPlayer and mirrors the machine's snapshot into
 * Compose state. Each public command, and each NativePlayerEvent, is handed to the controller,
 * which returns a list of PlayerCommand2 actions. applyActions then copies the snapshot into
 * state, runs each action against the current player, and copies again. Actions carry a generation
 * and are dropped when it differs from the snapshot's. The ExoPlayer is set separately through
 * setPlayer and may be null, in which case actions that need it do nothing.
 */
package app.ui;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import F.h1_2;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import androidx.media3.exoplayer.ExoPlayer;

import app.core.FileLogger;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;

public final class VideoPlayer {
    /**
     * Media3 player the actions drive; it stays null until setPlayer is called, and each action
     * that calls into it checks for null first.
     */
    public ExoPlayer player;

    public final MutableState playingState;
    /**
     * The controller is the source of truth: the state fields below are copies refreshed only by
     * syncFromController.
     */
    public final PlaybackStateMachine controller;
    public final MutableState readyState;
    public final MutableLongState positionState;
    public final MutableLongState generationState;
    public final MutableState bufferingState;
    public final MutableState sourceUriState;
    public final MutableFloatState speedState;
    public final MutableState attachedState;
    public final MutableIntState repeatModeState;
    public final MutableIntState resizeModeState;

    public VideoPlayer() {
        this.playingState = h1_2.j(Boolean.FALSE, null, 2, null);
        this.controller = new PlaybackStateMachine(null, 1, null);
        this.readyState = h1_2.j(Boolean.FALSE, null, 2, null);
        this.positionState = SnapshotLongStateKt.mutableLongStateOf(0L);
        this.generationState = SnapshotLongStateKt.mutableLongStateOf(0L);
        this.bufferingState = h1_2.j(Boolean.FALSE, null, 2, null);
        this.sourceUriState = h1_2.j(null, null, 2, null);
        this.speedState = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
        this.attachedState = h1_2.j(Boolean.FALSE, null, 2, null);
        this.repeatModeState = SnapshotIntStateKt.mutableIntStateOf(0);
        this.resizeModeState = SnapshotIntStateKt.mutableIntStateOf(0);
    }

    /**
     * Syncing before the loop as well as after copies the snapshot into state even when the action
     * list is empty. Actions run in list order, and an unhandled type throws out of the loop, so
     * the final sync does not happen.
     */
    public final void applyActions(List<? extends PlayerCommand2> actions) {
        syncFromController();
        for (PlayerCommand2 action : actions) {
            applyEvent(action);
        }
        syncFromController();
    }

    /**
     * Copies ten snapshot values in a fixed pairing: desiredPlaying to playingState, isPlaying to
     * readyState, positionMs to positionState, durationMs to generationState, isFirstFrameReady to
     * bufferingState, error to sourceUriState, speed to speedState, muted to attachedState,
     * videoWidth to repeatModeState, and videoHeight to resizeModeState. The getters return these
     * stored values.
     */
    public final void syncFromController() {
        MmVideoSnapshot snapshot = this.controller.getSnapshot();
        setPlaying(snapshot.getDesiredPlaying());
        setReady(snapshot.isPlaying());
        setPosition(snapshot.getPositionMs());
        setGeneration(snapshot.getDurationMs());
        setBuffering(snapshot.isFirstFrameReady());
        setSourceUri(snapshot.getError());
        setVolume(snapshot.getSpeed());
        setAttached(snapshot.getMuted());
        setRepeatMode(snapshot.getVideoWidth());
        setResizeMode(snapshot.getVideoHeight());
    }

    public final void applyEvent(PlayerCommand2 command) {
        // Commands issued for an earlier player generation are ignored.
        if (command.getGeneration() != this.controller.getSnapshot().getGeneration()) {
            return;
        }
        // The field is read once, so every check and call in this action uses the same player even
        // if setPlayer runs meanwhile.
        ExoPlayer player = this.player;
        // BindNative produces no player call here.
        if (command instanceof PlayerCommand2.BindNative) {
            return;
        }
        if (command instanceof PlayerCommand2.StartNative) {
            if (player == null) {
                return;
            }
            player.play();
            return;
        }
        if (command instanceof PlayerCommand2.PauseNative) {
            if (player == null) {
                return;
            }
            player.pause();
            return;
        }
        if (command instanceof PlayerCommand2.SeekNative) {
            if (player == null) {
                return;
            }
            player.seekTo(((PlayerCommand2.SeekNative) command).getPositionMs());
            return;
        }
        if (command instanceof PlayerCommand2.SetSpeedNative) {
            if (player == null) {
                return;
            }
            // Only the speed is given, so the playback pitch stays at the PlaybackParameters
            // default.
            player.setPlaybackParameters(new androidx.media3.common.PlaybackParameters(((PlayerCommand2.SetSpeedNative) command).getSpeed()));
        } else {
            if (command instanceof PlayerCommand2.SetMutedNative) {
                if (player == null) {
                    return;
                }
                // Muting sets volume 0 and unmuting sets 1, so any earlier volume between those is
                // not restored.
                player.setVolume(((PlayerCommand2.SetMutedNative) command).getMuted() ? 0.0f : 1.0f);
                return;
            }
            // Any command type not handled above throws, so each new PlayerCommand2 subtype
            // needs its own branch.
            if (!(command instanceof PlayerCommand2.ReleaseNative)) {
                throw new NoWhenBranchMatchedException();
            }
            if (player == null) {
                return;
            }
            player.release();
        }
    }

    /**
     * Writes generationState only. The generation used to filter actions is the snapshot's,
     * returned by getCurrentGeneration.
     */
    public final void setGeneration(long value) {
        this.generationState.setLongValue(value);
    }

    /**
     * Read straight from the snapshot rather than from playingState, so it matches the controller
     * even between syncs.
     */
    public final boolean isPlayWhenReady() {
        return this.controller.getSnapshot().getDesiredPlaying();
    }

    public final boolean getReady() {
        return ((Boolean) this.readyState.getValue()).booleanValue();
    }

    public final void setReady(boolean value) {
        this.readyState.setValue(Boolean.valueOf(value));
    }

    public final long getPosition() {
        return this.positionState.getLongValue();
    }

    public final void setPosition(long value) {
        this.positionState.setLongValue(value);
    }

    public final void setPlaying(boolean value) {
        this.playingState.setValue(Boolean.valueOf(value));
    }

    public final long getGeneration() {
        return this.generationState.getLongValue();
    }

    public final boolean getBuffering() {
        return ((Boolean) this.bufferingState.getValue()).booleanValue();
    }

    public final void setBuffering(boolean value) {
        this.bufferingState.setValue(Boolean.valueOf(value));
    }

    public final String getSourceUri() {
        return (String) this.sourceUriState.getValue();
    }

    public final void setSourceUri(String value) {
        this.sourceUriState.setValue(value);
    }

    /**
     * Returns speedState, which syncFromController fills from the snapshot's speed.
     */
    public final float getVolume() {
        return this.speedState.getFloatValue();
    }

    public final void setVolume(float value) {
        this.speedState.setFloatValue(value);
    }

    public final boolean getAttached() {
        return ((Boolean) this.attachedState.getValue()).booleanValue();
    }

    public final void setAttached(boolean z) {
        this.attachedState.setValue(Boolean.valueOf(z));
    }

    public final int getRepeatMode() {
        return this.repeatModeState.getIntValue();
    }

    public final void setRepeatMode(int mode) {
        this.repeatModeState.setIntValue(mode);
    }

    public final int getResizeMode() {
        return this.resizeModeState.getIntValue();
    }

    public final void setResizeMode(int i) {
        this.resizeModeState.setIntValue(i);
    }

    public final ExoPlayer getPlayer() {
        return this.player;
    }

    public final void setPlayer(ExoPlayer exoPlayer) {
        this.player = exoPlayer;
    }

    public static final int $stable = 8;

    public final long getCurrentGeneration() {
        return this.controller.getSnapshot().getGeneration();
    }

    public final boolean isOutputAttached() {
        return this.controller.getSnapshot().isUsable();
    }

    /**
     * Returns the snapshot's generation after Bind has been handled and its actions applied, so a
     * caller can later compare it with getCurrentGeneration.
     */
    public final long prepare(String uri) {
        H4.t_2.g(uri, "uri");
        applyActions(this.controller.handleCommand(new PlayerCommand.Bind(uri)));
        return this.controller.getSnapshot().getGeneration();
    }

    /**
     * Logging follows applyActions, so the logged generation is the one in effect after Play was
     * handled.
     */
    public final void play() {
        applyActions(this.controller.handleCommand(PlayerCommand.Play.INSTANCE));
        FileLogger fileLogger = FileLogger.INSTANCE;
        if (fileLogger.isEnabled()) {
            fileLogger.debug("VideoPlayer", "play() called, generation=" + this.controller.getSnapshot().getGeneration());
        }
    }

    public final void pause() {
        applyActions(this.controller.handleCommand(PlayerCommand.Pause.INSTANCE));
        FileLogger fileLogger = FileLogger.INSTANCE;
        if (fileLogger.isEnabled()) {
            fileLogger.debug("VideoPlayer", "pause() called");
        }
    }

    public final void seek(long positionMs) {
        applyActions(this.controller.handleCommand(new PlayerCommand.SeekTo(positionMs)));
    }

    public final void setPlaybackSpeed(float speed) {
        applyActions(this.controller.handleCommand(new PlayerCommand.SetSpeed(speed)));
        FileLogger fileLogger = FileLogger.INSTANCE;
        if (fileLogger.isEnabled()) {
            fileLogger.debug("VideoPlayer", "setSpeed(" + speed + ")");
        }
    }

    public final void setPlaybackActive(boolean active) {
        applyActions(this.controller.handleCommand(new PlayerCommand.SetPlaybackActive(active)));
    }

    public final void setMuted(boolean muted) {
        applyActions(this.controller.handleCommand(new PlayerCommand.SetMuted(muted)));
    }

    /**
     * The logged position comes from positionState, which the final sync in applyActions has just
     * refreshed.
     */
    public final void detachOutput() {
        applyActions(this.controller.handleCommand(PlayerCommand.Detach.INSTANCE));
        FileLogger fileLogger = FileLogger.INSTANCE;
        if (fileLogger.isEnabled()) {
            fileLogger.debug("VideoPlayer", "output detached generation=" + getCurrentGeneration() + " desired=" + isPlayWhenReady() + " positionMs=" + getPosition());
        }
    }

    /**
     * Native events take the same path as caller commands, so the controller decides which player
     * actions follow from each one.
     */
    public final void handleEvent(NativePlayerEvent event) {
        H4.t_2.g(event, "event");
        applyActions(this.controller.handleEvent(event));
    }
}
