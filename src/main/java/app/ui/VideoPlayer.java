package app.ui;

import F.Y0_2;
import F.a1_2;
import F.h1_2;
import F.j0_2;
import F.k0_2;
import F.l0_2;
import F.m0_2;
import F.x0_2;

import androidx.media3.exoplayer.ExoPlayer;

import app.core.FileLogger;

import java.util.List;

/**
 * Holds the player and mirrors the controller snapshot into observable state holders. Every public
 * action goes through the controller first, and the native commands it returns are then replayed
 * on the player.
 */
public final class VideoPlayer {
    /**
     * May be null. Every command handler in applyEvent returns without effect while it is.
     */
    public ExoPlayer player;

    public final m0_2 playingState;
    public final PlaybackStateMachine controller;
    public final m0_2 readyState;
    public final l0_2 positionState;
    public final l0_2 generationState;
    public final m0_2 bufferingState;
    public final m0_2 sourceUriState;
    public final j0_2 speedState;
    public final m0_2 attachedState;
    public final k0_2 repeatModeState;
    public final k0_2 resizeModeState;

    public VideoPlayer() {
        this.playingState = h1_2.j(Boolean.FALSE, null, 2, null);
        this.controller = new PlaybackStateMachine(null, 1, null);
        this.readyState = h1_2.j(Boolean.FALSE, null, 2, null);
        this.positionState = a1_2.a(0L);
        this.generationState = a1_2.a(0L);
        this.bufferingState = h1_2.j(Boolean.FALSE, null, 2, null);
        this.sourceUriState = h1_2.j(null, null, 2, null);
        this.speedState = x0_2.a(1.0F);
        this.attachedState = h1_2.j(Boolean.FALSE, null, 2, null);
        this.repeatModeState = Y0_2.a(0);
        this.resizeModeState = Y0_2.a(0);
    }

    /**
     * Syncing both before and after the batch makes the holders match the snapshot before any
     * player call and again after the last one. An empty list still syncs twice.
     */
    public final void applyActions(List<? extends NativePlayerCommand> actions) {
        syncFromController();
        for (NativePlayerCommand action : actions) {
            applyEvent(action);
        }
        syncFromController();
    }

    /**
     * Call after every controller transition so readers of the holders never see a value older
     * than the snapshot.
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
        setAttached(snapshot.isMuted());
        setRepeatMode(snapshot.getVideoWidth());
        setResizeMode(snapshot.getVideoHeight());
    }

    public final void applyEvent(NativePlayerCommand command) {
        // Commands issued for an earlier player generation are ignored.
        if (command.getGeneration() != this.controller.getSnapshot().getGeneration()) {
            return;
        }
        ExoPlayer player = this.player;
        // BindNative makes no player call here; it only has to pass the generation check.
        if (command instanceof NativePlayerCommand.BindNative) {
            return;
        }
        if (command instanceof NativePlayerCommand.StartNative) {
            if (player == null) {
                return;
            }
            player.h();
            return;
        }
        if (command instanceof NativePlayerCommand.PauseNative) {
            if (player == null) {
                return;
            }
            player.c();
            return;
        }
        if (command instanceof NativePlayerCommand.SeekNative) {
            if (player == null) {
                return;
            }
            player.a(((NativePlayerCommand.SeekNative) command).getPositionMs());
            return;
        }
        if (command instanceof NativePlayerCommand.SetSpeedNative) {
            if (player == null) {
                return;
            }
            player.d(new g1.E_2(((NativePlayerCommand.SetSpeedNative) command).getSpeed()));
        } else {
            if (command instanceof NativePlayerCommand.SetMutedNative) {
                if (player == null) {
                    return;
                }
                // Muted maps to volume 0.0 and unmuted to 1.0, with no level in between.
                player.g(((NativePlayerCommand.SetMutedNative) command).getMuted() ? 0.0f : 1.0f);
                return;
            }
            // Any command type not handled above throws, so each new NativePlayerCommand subtype
            // needs its own branch.
            if (!(command instanceof NativePlayerCommand.ReleaseNative)) {
                throw new s4.k_2();
            }
            if (player == null) {
                return;
            }
            player.b();
        }
    }

    public final void setGeneration(long value) {
        this.generationState.i(value);
    }

    /**
     * Reads the desired state straight from the controller rather than from the mirrored holder.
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
        return this.positionState.a();
    }

    public final void setPosition(long value) {
        this.positionState.i(value);
    }

    public final void setPlaying(boolean value) {
        this.playingState.setValue(Boolean.valueOf(value));
    }

    public final long getGeneration() {
        return this.generationState.a();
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

    public final float getVolume() {
        return this.speedState.b();
    }

    public final void setVolume(float value) {
        this.speedState.g(value);
    }

    public final boolean getAttached() {
        return ((Boolean) this.attachedState.getValue()).booleanValue();
    }

    public final void setAttached(boolean z) {
        this.attachedState.setValue(Boolean.valueOf(z));
    }

    public final int getRepeatMode() {
        return this.repeatModeState.d();
    }

    public final void setRepeatMode(int mode) {
        this.repeatModeState.h(mode);
    }

    public final int getResizeMode() {
        return this.resizeModeState.d();
    }

    public final void setResizeMode(int i) {
        this.resizeModeState.h(i);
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
        return getAttached();
    }

    /**
     * Commands and events must carry the returned generation to take effect; anything tagged with
     * an older one is dropped in applyEvent.
     */
    public final long prepare(String uri) {
        H4.t_2.g(uri, "uri");
        applyActions(this.controller.handleCommand(new PlayerCommand.Bind(uri)));
        return this.controller.getSnapshot().getGeneration();
    }

    public final void play() {
        applyActions(this.controller.handleCommand(PlayerCommand.Play.INSTANCE));
        FileLogger fileLogger = FileLogger.INSTANCE;
        if (fileLogger.isEnabled()) {
            // The generation is read after the commands were applied, so it is the one in effect
            // after play.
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

    public final void setLooping(boolean enabled) {
        applyActions(this.controller.handleCommand(new PlayerCommand.SetPlaybackActive(enabled)));
    }

    public final void setMuted(boolean muted) {
        applyActions(this.controller.handleCommand(new PlayerCommand.SetMuted(muted)));
    }

    public final void detachOutput() {
        applyActions(this.controller.handleCommand(PlayerCommand.Detach.INSTANCE));
        FileLogger fileLogger = FileLogger.INSTANCE;
        if (fileLogger.isEnabled()) {
            // These values are read after the detach commands ran, so they show the state left
            // behind.
            fileLogger.debug("VideoPlayer", "output detached generation=" + getCurrentGeneration() + " desired=" + isPlayWhenReady() + " positionMs=" + getPosition());
        }
    }

    /**
     * Events from the native player feed back into the controller, and any commands it emits are
     * applied like user actions.
     */
    public final void handleEvent(NativePlayerEvent event) {
        H4.t_2.g(event, "event");
        applyActions(this.controller.handleEvent(event));
    }
}
