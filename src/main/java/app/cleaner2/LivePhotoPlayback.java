/*
 * Adapts a VideoPlayer and a Compose State holding the live-photo resource into the values the
 * playback controls need. createPlayerConfig combines the player's play flag, position and
 * duration with the resource into one PlaybackChromeModel, and takes its failure text from
 * failureReason. togglePlayback reports the current play flag to onUserPaused, then pauses or
 * plays. The State is read afresh on each call, so results follow its latest value.
 */
package app.cleaner2;

import androidx.compose.runtime.State;

import app.media.LivePhotoVideo;
import app.media.PlaybackChromeModel;
import app.media.PlaybackSpeedState;

import app.ui.VideoPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s4.n_2;

public final class LivePhotoPlayback {

    @NotNull
    public final VideoPlayer videoState;

    @NotNull
    public final State liveResource;
    public final boolean autoplay;

    @NotNull
    public final Function1 onUserPaused;

    @NotNull
    public final Function0 retry;

    public LivePhotoPlayback(@NotNull VideoPlayer videoState, @NotNull State liveResource, boolean autoplay, @NotNull Function1 onUserPaused, @NotNull Function0 retry) {
        Intrinsics.checkNotNullParameter(videoState, "videoState");
        Intrinsics.checkNotNullParameter(liveResource, "liveResource");
        Intrinsics.checkNotNullParameter(onUserPaused, "onUserPaused");
        Intrinsics.checkNotNullParameter(retry, "retry");
        this.videoState = videoState;
        this.liveResource = liveResource;
        this.autoplay = autoplay;
        this.onUserPaused = onUserPaused;
        this.retry = retry;
    }

    @NotNull
    public final Function0 getRetry() {
        return this.retry;
    }

    @NotNull
    public final VideoPlayer getVideoState() {
        return this.videoState;
    }

    @NotNull
    public final PlaybackChromeModel createPlayerConfig(@NotNull PlaybackSpeedState preferences, boolean isFullscreen) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Object result = this.liveResource.getValue();
        String failure = failureReason();
        boolean ready = this.videoState.isPlayWhenReady();
        long position = this.videoState.getPosition();
        // The player's getGeneration value serves as the duration when it is positive; zero or
        // negative sends the code to the resource instead.
        Long generation = this.videoState.getGeneration();
        long generationValue = generation.longValue();
        if (generationValue <= 0) {
            generation = null;
        }
        Long duration = generation;
        long durationMs = 0;
        // Without a usable player value, the duration comes from the resource when it is a
        // LivePhotoVideo. It is 0 when the resource is null or n_2.g returns true for it.
        if (duration == null) {
            if (result != null) {
                Object video = result;
                if (n_2.g(video)) {
                    video = null;
                }
                LivePhotoVideo livePhotoVideo = (LivePhotoVideo) video;
                if (livePhotoVideo != null) {
                    duration = livePhotoVideo.getDurationMs();
                } else {
                    duration = null;
                }
            }
            durationMs = duration == null ? 0L : duration.longValue();
        } else {
            durationMs = duration.longValue();
        }
        // The fifth argument is true only when the player is not buffering and failureReason
        // returned null; any failure text forces it false, whatever the buffering state.
        return new PlaybackChromeModel(ready, position, durationMs, preferences.getSpeed(), (this.videoState.getBuffering() || failure != null) ? false : true, failure, Boolean.valueOf(preferences.isOpen()), Boolean.valueOf(isFullscreen), this.autoplay);
    }

    public final void togglePlayback() {
        boolean ready = this.videoState.isPlayWhenReady();
        // The callback receives the flag as it was before the toggle and runs before pause or
        // play, so true means a pause is about to happen.
        this.onUserPaused.invoke(Boolean.valueOf(ready));
        if (ready) {
            this.videoState.pause();
        } else {
            this.videoState.play();
        }
    }

    @Nullable
    public final String failureReason() {
        Object result = this.liveResource.getValue();
        if (result == null || !n_2.g(result)) {
            return this.videoState.getSourceUri();
        }
        return "live_photo.prepare_failed";
    }
}
