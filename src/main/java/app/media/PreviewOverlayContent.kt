/*
 * Renders the playback chrome for a MediaPreviewState. Its model comes from the state, the speed
 * selector and the loading and error flags, while toggle, seek and speed go to action objects.
 */
package app.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui.StringResources

@Composable
fun PreviewOverlayContent(
    state: MediaPreviewState,
    speedSelector: SpeedSelector,
    visibility: ControlsVisibilityState,
    seekCount: MutableIntState,
    pageIndex: MutableIntState,
    loadingFlag: MutableState<Boolean>,
    errorFlag: MutableState<Boolean>,
) {
    // isLoading holds only when flagValueOf(loadingFlag) is true and flagStateOf(errorFlag) is
    // false; an error shows the resolved not-available string instead. Seek-forward moves the
    // state, then adds one to seekCount.
    PlaybackChrome(
        model = PlaybackChromeModel(
            isPlaying = state.isReady,
            positionMs = state.displayPositionMs,
            durationMs = state.sourceDurationMs,
            speed = speedSelector.speed,
            isLoading = flagValueOf(loadingFlag) && !flagStateOf(errorFlag),
            errorMessage = if (flagStateOf(errorFlag)) StringResources.resolve(StringResources.playerNotAvailable) else null,
        ),
        visibilityState = visibility,
        action = ToggleAction(state),
        seekAction = SeekAction(state),
        speedAction = SpeedAction(speedSelector),
        onSeekForward = {
            state.seekForward()
            setIntValue(seekCount, intValueOf(seekCount) + 1)
            visibility.onInteraction()
        },
        onResetSpeed = { applyPageIndex(pageIndex, it) },
    )
}
