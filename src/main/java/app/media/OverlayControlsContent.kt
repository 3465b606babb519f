/*
 * Assembles the playback chrome for a video page from the player's current state, and wires its
 * callbacks back to the player, the speed selector, the swipe state and two int counters.
 * drawOverlay reads position, duration, speed, readiness and capability flags into a
 * PlaybackChromeModel. It then passes PlaybackChrome lambdas that call the small helper methods.
 * When a capability is off, mute and fullscreen are null both in the model and as callbacks. The
 * pager-index callback is dropped while the layout is fullscreen.
 */
package app.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui.MediaPlayerController

/**
 * Overlay controls composable for video playback.
 */
internal class OverlayControlsContent(
    private val player: MediaPlayerController,
    private val livePhoto: LivePhotoVideo?,
    private val speedSelector: PlaybackSpeedState,
    private val errorMessage: String?,
    private val item: MmMediaPreviewItem,
    private val capabilities: PlaybackCapabilities,
    private val fullscreenLayout: VideoFullscreenLayout,
    private val pageIndex: MutableIntState,
    private val swipeState: SwipeState,
    private val interactionCount: MutableIntState,
    private val visibility: ControlsVisibilityState,
    private val chromeState: MutableState<*>
) {
    fun onSeek(player: MediaPlayerController, position: Long) {
        player.seek(position)
    }
    fun onTogglePlayback(player: MediaPlayerController) {
        // Chooses pause or play from the player's isPlaying flag at the moment of the tap.
        if (player.isPlaying) player.pause2() else player.play2()
    }
    fun togglePlayback(player: MediaPlayerController) {
        onTogglePlayback(player)
    }
    fun seekTo(player: MediaPlayerController, position: Long) {
        player.seek(position)
    }
    fun setVolume(speedSelector: PlaybackSpeedState, player: MediaPlayerController, value: Float) {
        // The raw value is snapped first, so the player only ever receives a speed the selector
        // holds, read back through getSpeed.
        speedSelector.snapToNearestSpeed(value)
        player.setPlaybackSpeed(speedSelector.getSpeed())
    }
    fun toggleMute(speedSelector: PlaybackSpeedState, player: MediaPlayerController) {
        // Flips the selector's open flag and then sets mute from the new flag, so an open selector
        // means muted.
        speedSelector.setExpanded(!speedSelector.isOpen())
        player.setMuted(speedSelector.isOpen())
    }
    fun updateProgress(swipeState: SwipeState, player: MediaPlayerController) {
        // Passes the player's current video width and height to the swipe state's release step.
        swipeState.release(player.videoWidth, player.videoHeight)
    }
    fun incrementAndNotify(visibility: ControlsVisibilityState, interactionCount: MutableIntState) {
        // Increments the counter by one before marking the controls shown, so each interaction
        // raises the count.
        setCounterValue(interactionCount, counterOf(interactionCount) + 1)
        visibility.markShown()
    }
    fun onIndexChanged(pageIndex: MutableIntState, index: Int) {
        setPageIndex(pageIndex, index)
    }

    @Composable
    fun drawOverlay() {
        val isPlaying = player.isPlaying
        val position = player.currentPosition
        // A non-positive player duration falls back to the live photo's duration.
        val duration = player.duration.takeIf { it > 0L } ?: livePhoto?.durationMs ?: 0L
        val speed = speedSelector.getSpeed()
        // Loading is shown only while the player is not ready and no error exists, so an error
        // replaces the loading state.
        val loading = !player.isReady && errorMessage == null
        val isLivePhoto = item.isLivePhoto
        // A null value tells the chrome that the feature is unavailable, which is different from
        // false.
        val mute = if (capabilities.hasMuteControl) speedSelector.isOpen() else null
        val fullscreen = if (capabilities.fullscreenEnabled) fullscreenLayout.isFullscreen else null
        val state = PlaybackChromeModel(
            isPlaying = isPlaying,
            positionMs = position,
            durationMs = duration,
            speed = speed,
            isLoading = loading,
            errorMessage = errorMessage,
            isMuted = mute,
            isFullscreen = fullscreen,
            isLivePhoto = isLivePhoto
        )
        // Page changes are ignored while the layout is fullscreen.
        val onPagerIndexChange: ((Int) -> Unit)? = if (fullscreenLayout.isFullscreen) {
            null
        } else {
            { index -> onIndexChanged(pageIndex, index) }
        }
        val onToggleMute: (() -> Unit)? = if (capabilities.hasMuteControl) {
            { toggleMute(speedSelector, player) }
        } else {
            null
        }
        // Fullscreen toggling is routed through updateProgress, which releases the swipe state
        // with the video's size.
        val onToggleFullscreen: (() -> Unit)? = if (capabilities.fullscreenEnabled) {
            { updateProgress(swipeState, player) }
        } else {
            null
        }
        val onInteraction = { incrementAndNotify(visibility, interactionCount) }
        // The chrome mode is read from chromeState on every composition.
        val chromeMode = chromeStateValue(chromeState)
        PlaybackChrome(
            state = state,
            visibility = visibility,
            onTogglePlayback = { togglePlayback(player) },
            onSeek = { position: Long -> seekTo(player, position) },
            onCycleSpeed = { value: Float -> setVolume(speedSelector, player, value) },
            onToggleMute = onToggleMute,
            onToggleFullscreen = onToggleFullscreen,
            onInteraction = onInteraction,
            chromeMode = chromeMode,
            bottomInsetDp = null,
            onPagerIndexChange = onPagerIndexChange
        )
    }
}
