/*
 * Drives the preview's enter and exit transitions by animating a shared progress value with a
 * linear tween, then passing control on to session handling. Entering animates to 1, reports two
 * completion actions to updateSession in a fixed order, and then resets unmuteOnReady. Exiting
 * animates to 0 and then hands the session, the player and onDismiss to awaitDragEnd. Both
 * functions suspend until the tween ends, so their follow-up steps run only after the animation
 * has completed.
 */
package app.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

// Runs the enter transition, then reports both completion steps to the session.
private suspend fun enterAnimation(
    animationProgress: Animatable<Float, AnimationVector1D>,
    animationDurationMillis: Int,
    playerSession: PlayerSession,
    playerOwnerGeneration: Any?,
    imagePlayer: ImagePlayer,
    isPlaying: MutableState<Boolean>,
    currentItem: State<PreviewItemState>,
    shouldPlayWhenReady: State<Boolean>,
    unmuteOnReady: MutableState<Boolean>
) {
    // animateTo suspends until progress reaches 1. If the coroutine is cancelled, or another
    // animation on the same Animatable interrupts it, animateTo throws, and none of the session
    // updates below run.
    animationProgress.animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = animationDurationMillis,
            easing = LinearEasing
        )
    )
    // EnterAnimationCompleted is reported first, and EnterHandoffCompleted is reported only after
    // this call returns.
    updateSession(
        playerSession = playerSession,
        playerOwnerGeneration = playerOwnerGeneration,
        isPlaying = isPlaying,
        shouldPlayWhenReady = shouldPlayWhenReady,
        imagePlayer = imagePlayer,
        currentItem = currentItem,
        action = ViewState.EnterAnimationCompleted
    )
    updateSession(
        playerSession = playerSession,
        playerOwnerGeneration = playerOwnerGeneration,
        isPlaying = isPlaying,
        shouldPlayWhenReady = shouldPlayWhenReady,
        imagePlayer = imagePlayer,
        currentItem = currentItem,
        action = ViewState.EnterHandoffCompleted
    )
    // Runs only after both session updates have returned.
    setMetaState(unmuteOnReady, null)
}

// Runs the exit transition, then hands over to the dismiss handling.
private suspend fun exitAnimation(
    animationProgress: Animatable<Float, AnimationVector1D>,
    animationDurationMillis: Int,
    playerSession: PlayerSession,
    playerOwnerGeneration: Any?,
    imagePlayer: ImagePlayer?,
    currentItem: State<PreviewItemState>,
    shouldPlayWhenReady: State<Boolean>,
    awaitingPlayerReady: MutableState<Boolean>,
    onDismiss: () -> Unit
) {
    // The same progress value is driven back down to 0, reversing the enter transition over the
    // given duration.
    animationProgress.animateTo(
        targetValue = 0f,
        animationSpec = tween(
            durationMillis = animationDurationMillis,
            easing = LinearEasing
        )
    )
    // Here the image player may be null, unlike on enter, and dismissal is left to awaitDragEnd.
    awaitDragEnd(
        playerSession,
        playerOwnerGeneration,
        shouldPlayWhenReady,
        currentItem,
        imagePlayer,
        awaitingPlayerReady,
        onDismiss
    )
}
