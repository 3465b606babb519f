/*
 * Runs a one-shot delete animation for a cleaner item and returns its 0-to-1 progress. The
 * animation stays held until the caller reports a ready first frame, or until a fallback delay
 * passes. It then starts the listener callbacks once, waits two frames around the handoff, and
 * animates with the given tween. Along the way it releases the slots at the chosen fraction of the
 * duration and reports every progress value.
 */
package app.cleaner.deletemotion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import app.core.FileLogger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToLong

@Composable
fun rememberCleanerDeleteMotionProgress(item: CleanerDeleteMotionItem,effectKey: String,firstFrameReady: Boolean,durationMs: Int,easing: Easing,slotRelease: Float,lifecycle: CleanerItemListener,firstFrameFallbackMs: Long? = 360L): Animatable<Float, AnimationVector1D> {
    // The running effect reads the newest listener through this, so swapping listeners does not
    // restart the motion.
    val currentSlots by rememberUpdatedState(lifecycle)
    // Keyed on motionId and effectKey, so a new pair gets a fresh animatable and fresh flags.
    val animation = remember(item.motionId,effectKey) { Animatable(0f) }
    var released by remember(item.motionId,effectKey) { mutableStateOf(false) }
    var started by remember(item.motionId,effectKey) { mutableStateOf(false) }
    var fallbackHandled by remember(item.motionId,effectKey) { mutableStateOf(false) }

    LaunchedEffect(item.motionId,effectKey,firstFrameReady) {
        if (firstFrameReady) {
            FileLogger.info("CleanerDeleteMotion","firstFrameReady motion=${item.motionId} effect=$effectKey source=${item.imageSource.key.takeLast(12)}")
            released = true
        }
    }
    // A null delay turns off the fallback, so only firstFrameReady can then release the motion.
    LaunchedEffect(item.motionId,effectKey,firstFrameFallbackMs) {
        val delayMs = firstFrameFallbackMs ?: return@LaunchedEffect
        delay(delayMs)
        // The fallback only takes effect if no ready signal arrived first.
        if (!released) {
            FileLogger.info("CleanerDeleteMotion","firstFrameFallback motion=${item.motionId} effect=$effectKey source=${item.imageSource.key.takeLast(12)}")
            released = true
        }
    }
    // Keyed on released, so this effect runs again when the flag turns true.
    LaunchedEffect(item.motionId,effectKey,released) {
        if (!released) return@LaunchedEffect
        // The started flag keeps onMotionStart and onEffectShown from firing twice for the same
        // key pair.
        if (!started) {
            started = true
            FileLogger.info("CleanerDeleteMotion","start motion=${item.motionId} effect=$effectKey source=${item.imageSource.key.takeLast(12)} durationMs=$durationMs slotRelease=$slotRelease")
            currentSlots.onMotionStart(item); currentSlots.onEffectShown(item)
        }
        animation.snapTo(0f)
        // Wait for a frame so the handoff is on screen before the effect takes over
        withFrameNanos {}
        FileLogger.info("CleanerDeleteMotion","handoffFramePresented motion=${item.motionId} effect=$effectKey source=${item.imageSource.key.takeLast(12)} alpha=${item.startAlpha} rect=${item.sourceRect.width.toInt()}x${item.sourceRect.height.toInt()}@${item.sourceRect.left.toInt()},${item.sourceRect.top.toInt()}")
        currentSlots.onHandoff(item)
        // A second frame lets the effect's first frame show after the handoff.
        withFrameNanos {}
        FileLogger.info("CleanerDeleteMotion","effectFirstFramePresented motion=${item.motionId} effect=$effectKey source=${item.imageSource.key.takeLast(12)} progress=${animation.value}")
        val releaseAt = slotRelease.coerceIn(0f,1f)
        // The fallbackHandled flag means onSlotsReleased fires at most once, whichever path calls
        // it first.
        val releaseSlots = {
            if (!fallbackHandled) {
                fallbackHandled = true
                FileLogger.info("CleanerDeleteMotion","slotRelease motion=${item.motionId} effect=$effectKey source=${item.imageSource.key.takeLast(12)}")
                currentSlots.onSlotsReleased(item)
            }
        }
        if (releaseAt <= 0f) releaseSlots()
        // For example, durationMs 400 with slotRelease 0.25 releases the slots after 100 ms; a
        // value of 1 releases them only at the end.
        val releaseJob = if (releaseAt < 1f) launch {
            delay((durationMs * releaseAt).roundToLong().coerceAtLeast(0L))
            releaseSlots()
        } else null
        animation.animateTo(1f,tween(durationMillis = durationMs,easing = easing)) { currentSlots.onProgress(item,value) }
        releaseJob?.cancel()
        // This guarantees the slots are released by the end, even when the job was cancelled or
        // never launched.
        releaseSlots()
        FileLogger.info("CleanerDeleteMotion","end motion=${item.motionId} effect=$effectKey source=${item.imageSource.key.takeLast(12)}")
        currentSlots.onMotionEnd(item)
    }
    return animation
}
