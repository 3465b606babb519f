/*
 * Builds the playback chrome for a VideoPlayer. Its model is read from the player and the speed
 * selector, and each callback writes back to them or to the caller's counters.
 */
package app.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import app.ui.VideoPlayer

@Composable
fun PlaybackControlsContent(
    video: VideoPlayer,
    speedSelector: SpeedSelector,
    capabilities: PlaybackCapabilities,
    visibility: ControlsVisibilityState,
    advanceCounter: MutableIntState,
    pageIndex: MutableIntState,
) {
    // Mute is offered only when capabilities.muteEnabled is set; otherwise both isMuted and
    // onMuteToggle are null.
    PlaybackChrome(
        model = PlaybackChromeModel(
            isPlaying = video.isReady,
            positionMs = video.position,
            durationMs = video.generation,
            speed = speedSelector.speed,
            errorMessage = video.sourceUri,
            isMuted = if (capabilities.muteEnabled) speedSelector.isOpen else null,
        ),
        visibilityState = visibility,
        action = { if (video.isReady) video.pause2() else video.play2() },
        seekAction = video::seekTo,
        speedAction = { fraction ->
            speedSelector.changeSpeed(fraction)
            video.setPlaybackSpeed(speedSelector.speed)
        },
        onMuteToggle = if (capabilities.muteEnabled) {
            {
                // The open flag is flipped first and the new value is then sent to the player, so
                // the player's mute matches what isMuted shows.
                speedSelector.updateOpen(!speedSelector.isOpen)
                video.setMuted(speedSelector.isOpen)
            }
        } else null,
        onSeekForward = {
            setCounterValue(advanceCounter, counterValueOf(advanceCounter) + 1)
            visibility.onInteraction()
        },
        onResetSpeed = { applyPageIndex(pageIndex, it) },
    )
}
