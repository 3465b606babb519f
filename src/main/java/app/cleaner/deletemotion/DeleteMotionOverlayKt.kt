/*
 * Plays one delete animation for one item on a full-size stage laid over the screen. The overlay
 * measures its own bounds in root coordinates and moves the item's source rect, release point and
 * target into stage-local coordinates. If the source is a photo and a loader is given, it loads a
 * bitmap first. It then draws a still source frame plus the effect's Render, which is kept
 * invisible until the motion state reports exiting. A wrapper listener passes effect callbacks on
 * to the caller and stops passing them once the dissolve flags are finished. A watchdog coroutine
 * polls those flags while the app is visible and reports a stalled motion through onFailed.
 */
package app.cleaner.deletemotion

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.review.FireInject.INSTANCE as FireInject
import app.core.FileLogger
import app.cleaner.deletemotion.ItemKey.BitmapKey
import app.cleaner.deletemotion.ItemKey.PhotoKey
import androidx.compose.runtime.currentComposer
import com.drarinex.fire.common.PhotoItem
import geometry.OffsetHelper.Companion.pack
import geometry.OffsetHelper.Companion.unpackOffset
import kotlinx.coroutines.delay
import kotlin.math.roundToInt
import kotlin.time.TimeSource

/**
 * The caller's lifecycle always receives the original item in root coordinates, never the
 * stage-local copy that the effect sees; when photoLoader is null, the item's own imageSource is
 * rendered.
 */
@Composable
fun CleanerDeleteMotionOverlay(
    item: DeleteMotionItem,
    targetBounds: Rect,
    modifier: Modifier = Modifier,
    effect: DeleteMotionEffect = ClassicFlyToQueueDeleteMotionEffect.INSTANCE,
    photoLoader: (suspend (PhotoItem, Int, Boolean) -> BitmapKey?)? = null,
    lifecycle: CleanerItemListener,
) {
    val density = LocalDensity.current
    // Stays Rect.Zero until the first layout pass, so nothing is rendered before a positive stage
    // size is known.
    var stageBounds by remember { mutableStateOf(Rect.Zero) }
    // 方法内参数定义：单个删除动画层只接收单个 item，依靠 motionId + imageKey 失效同源 Compose 状态。
    var bitmapSource by remember(item.motionId, item.imageSource.key) {
        // A BitmapKey source is used as it is; for any other source this stays null until the
        // loader effect below fills it in.
        mutableStateOf(item.imageSource as? BitmapKey)
    }
    // Bitmap sources start animating at once; other sources wait until the loader effect finishes
    // or bails out.
    var isAnimating by remember(item.motionId, item.imageSource.key) {
        mutableStateOf(item.imageSource is BitmapKey)
    }
    // Both states are rebuilt when motionId or the effect key changes, so a new motion never
    // inherits finished or paused flags from the previous one.
    val motionState = remember(item.motionId, effect.key) { DeleteMotionState() }
    val dissolveState = remember(item.motionId, effect.key) { ParticleDissolveFlags() }
    val appLifecycle = FireInject.getAppLifecycle()
    var isAppVisible by remember(appLifecycle) { mutableStateOf(appLifecycle.isVisible()) }
    // The listener and the coroutines outlive single recompositions; reading through this state
    // makes them call the latest lifecycle without being restarted.
    val currentCallbacks by rememberUpdatedState(lifecycle)

    DisposableEffect(appLifecycle) {
        val subscription = appLifecycle.subscribe {
            isAppVisible = appLifecycle.isVisible()
        }
        // This re-reads visibility after subscribing, which covers any change made between the
        // initial read and the subscription.
        isAppVisible = appLifecycle.isVisible()

        onDispose {
            subscription.cancel()
        }
    }

    // isAppVisible is a key, so hiding the app cancels this watchdog. Showing the app again
    // restarts it with a new tracker and a new clock, so time spent in the background is never
    // counted as elapsed.
    LaunchedEffect(item.motionId, effect.key, effect.duration, isAppVisible) {
        // 停滞检测：应用可见时逐帧轮询粒子状态，追踪器判定停滞后标记结束并上报失败。
        if (!isAppVisible) {
            return@LaunchedEffect
        }

        val stagnationTracker = ParticleDissolveStageTracker(effect.duration)
        val stagnationStartMark = TimeSource.Monotonic.markNow()

        if (dissolveState.isFinished()) {
            return@LaunchedEffect
        }
        // Each poll waits 100 ms and then two frames, so polling pauses whenever no frames are
        // being produced.
        delay(100)
        withFrameNanos { }
        withFrameNanos { }
        // Checking isVisible directly lets the loop stop before recomposition gets round to
        // cancelling it.
        while (appLifecycle.isVisible() && !dissolveState.isFinished()) {
            val elapsedMillis = stagnationStartMark.elapsedNow().inWholeMilliseconds
            // Elapsed time, the pause and start flags, progress and the animation scale go to the
            // tracker; the scale is 1.0 when no MotionDurationScale is in the context. A non-null
            // result is the failure code.
            val stagnationFailureCode = stagnationTracker.updateStage(
                elapsedMillis, dissolveState.isPaused(), dissolveState.isStarted(), dissolveState.getProgress(),
                coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
            )
            if (stagnationFailureCode != null) {
                // Finishing first makes the wrapper listener drop any later callbacks from the
                // effect.
                dissolveState.setFinished(true)
                FileLogger.warn("CleanerDeleteMotion", "deleteMotion outcome=stalled motionId=" + item.motionId + " failureCode=" + stagnationFailureCode + " progress=" + dissolveState.getProgress())
                currentCallbacks.onFailed(item, stagnationFailureCode)
            }
            if (dissolveState.isFinished()) {
                return@LaunchedEffect
            }
            delay(100)
            withFrameNanos { }
            withFrameNanos { }
        }
    }

    LaunchedEffect(item.motionId, item.imageSource.key, photoLoader) {
        val photoKey = item.imageSource as? PhotoKey
        val photo = photoKey?.photo
        // With no photo or no loader, the effect starts with the original source.
        if (photo == null || photoLoader == null) {
            isAnimating = true
            return@LaunchedEffect
        }
        // The request size is the longer side of the source rect, rounded and at least 1: a
        // 120.4x80 rect asks for 120.
        val requestSize = maxOf(item.sourceRect.width, item.sourceRect.height).roundToInt().coerceAtLeast(1)
        val requiresClassicBitmap = effect.key == ClassicFlyToQueueDeleteMotionEffect.effectKey
        // Only the classic fly-to-queue effect asks for the classic bitmap. A null result leaves
        // bitmapSource null, and rendering then falls back to item.imageSource.
        bitmapSource = photoLoader(photo, requestSize, requiresClassicBitmap)
        isAnimating = true
    }

    // This effect only writes a log; it runs again whenever the stage or target size changes.
    LaunchedEffect(item.motionId, stageBounds.width, stageBounds.height, targetBounds.width, targetBounds.height) {
        // 将根坐标系下的 bounds 平移到动画层本地坐标系后一并输出。
        val sourceLocal = item.sourceRect.translate(-stageBounds.left, -stageBounds.top)
        val targetLocal = targetBounds.translate(-stageBounds.left, -stageBounds.top)
        FileLogger.info("CleanerDeleteMotion", "overlayBounds motion=" + item.motionId + " source=" + item.imageSource.key.take(12) + " stageRoot=" + formatRect(stageBounds) + " sourceRoot=" + formatRect(item.sourceRect) + " sourceLocal=" + formatRect(sourceLocal) + " targetRoot=" + formatRect(targetBounds) + " targetLocal=" + formatRect(targetLocal) + " effect=" + effect.key)
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .onGloballyPositioned { coords ->
                // 记录动画层在根坐标系中的范围。
                val position = coords.positionInRoot()
                // For example, position (0,48) and size 1080x2000 give Rect(0,48,1080,2048).
                stageBounds = Rect(position.x, position.y, position.x + coords.size.width, position.y + coords.size.height)
            }
    ) {
        // Rendering needs a positive stage width and height and a finished or skipped load.
        if (!(stageBounds.width <= 0f) && !(stageBounds.height <= 0f) && isAnimating) {
            // A loaded bitmap takes precedence over the item's original source.
            val renderedSource = bitmapSource ?: item.imageSource
            // 动画使用相对动画层左上角的坐标。
            val stageItem = item.copy(
                item.motionId, renderedSource,
                item.sourceRect.translate(-stageBounds.left, -stageBounds.top),
                pack(Offset(unpackOffset(item.releasePoint).x - stageBounds.left, unpackOffset(item.releasePoint).y - stageBounds.top)),
                item.startAlpha, item.startScale, Rect(0f, 0f, stageBounds.width, stageBounds.height),
            )

            LaunchedEffect(item.motionId, renderedSource, effect.key) {
                val sourceType = if (renderedSource is BitmapKey) {
                    "bitmap=" + renderedSource.bitmap.width + "x" + renderedSource.bitmap.height
                } else {
                    "photo_fallback"
                }
                FileLogger.info("CleanerDeleteMotion", "snapshotReady motion=" + item.motionId + " source=" + item.imageSource.key.take(12) + " sourceType=" + sourceType + " rect=" + formatRect(stageItem.sourceRect) + " releasePoint=" + formatPoint(unpackOffset(stageItem.releasePoint)) + " alpha=" + item.startAlpha + " scale=" + item.startScale + " effect=" + effect.key)
            }

            // The listener is rebuilt whenever stageItem compares unequal. Each override ignores
            // the item the effect passes in, forwards the caller's original item, and returns
            // early once dissolveState is finished.
            val listener = remember(item.motionId, effect.key, stageItem) {
                object : CleanerItemListener {
                    override fun onSlotsReleased(ignored: DeleteMotionItem) {
                        if (dissolveState.isFinished()) {
                            return
                        }
                        // If slots are released without an earlier first-frame handoff, this
                        // commits the handoff as a fallback and then starts the exit.
                        commitHandoff("slot_fallback")
                        motionState.startExit()
                        currentCallbacks.onSlotsReleased(item)
                    }

                    override fun onMotionStart(ignored: DeleteMotionItem) {
                        if (dissolveState.isFinished()) {
                            return
                        }
                        // The pause flag is read by the stagnation tracker in the watchdog.
                        dissolveState.setPaused(true)
                        currentCallbacks.onMotionStart(item)
                    }

                    override fun onFailed(ignored: DeleteMotionItem, failureCode: String) {
                        if (dissolveState.isFinished()) {
                            return
                        }
                        dissolveState.setFinished(true)
                        currentCallbacks.onFailed(item, failureCode)
                    }

                    override fun onEffectShown(ignored: DeleteMotionItem) {
                        if (dissolveState.isFinished()) {
                            return
                        }
                        dissolveState.setStarted(true)
                        // Only a startExit call that returns true is logged as the effect being
                        // presented.
                        if (motionState.startExit()) {
                            FileLogger.info("CleanerDeleteMotion", "effectPresented motion=" + item.motionId + " source=" + item.imageSource.key.take(12) + " effect=" + effect.key)
                        }
                        currentCallbacks.onEffectShown(item)
                    }

                    /**
                     * Here onMotionEnd is terminal: it sets finished, so later callbacks from the
                     * effect are dropped.
                     */
                    override fun onMotionEnd(ignored: DeleteMotionItem) {
                        if (dissolveState.isFinished()) {
                            return
                        }
                        dissolveState.setFinished(true)
                        // This commits the handoff in case the effect never reported its first
                        // frame; commitHandoff does not check the finished flag, so it still runs.
                        commitHandoff("end_fallback")
                        motionState.startExit()
                        currentCallbacks.onMotionEnd(item)
                    }

                    override fun onHandoff(ignored: DeleteMotionItem) {
                        if (dissolveState.isFinished()) {
                            return
                        }
                        // This is the normal handoff path, triggered when the effect reports its
                        // first frame.
                        commitHandoff("first_frame")
                    }

                    override fun onProgress(ignored: DeleteMotionItem, progress: Float) {
                        if (dissolveState.isFinished()) {
                            return
                        }
                        // Stored progress is what the watchdog passes to the tracker.
                        dissolveState.setProgress(progress)
                        currentCallbacks.onProgress(item, progress)
                    }

                    fun commitHandoff(reason: String) {
                        // motionState.release decides whether the caller's onHandoff runs; the
                        // commit is logged only when release returns true, tagged first_frame,
                        // slot_fallback or end_fallback.
                        if (motionState.release { currentCallbacks.onHandoff(item) }) {
                            FileLogger.info("CleanerDeleteMotion", "handoffCommitted motion=" + item.motionId + " source=" + item.imageSource.key.take(12) + " reason=" + reason + " rect=" + formatRect(stageItem.sourceRect) + " releasePoint=" + formatPoint(unpackOffset(stageItem.releasePoint)) + " alpha=" + item.startAlpha + " effect=" + effect.key)
                        }
                    }
                }
            }

            // The still source frame sits at the stage-local source rect, with pixels converted to
            // dp, and is drawn at the item's start alpha while motionState reports it visible.
            if (motionState.getVisible()) {
                CleanerDeleteMotionSourceFrame(
                    renderedSource,
                    Modifier
                        .offset(
                            with(density) { stageItem.sourceRect.left.toDp() },
                            with(density) { stageItem.sourceRect.top.toDp() }
                        )
                        .size(
                            with(density) { stageItem.sourceRect.width.toDp() },
                            with(density) { stageItem.sourceRect.height.toDp() }
                        )
                        .graphicsLayer(alpha = item.startAlpha),
                    0f,
                    item.motionId,
                )
            }

            // The effect is composed from the start but drawn at alpha 0 until motionState reports
            // exiting; after that it is fully opaque.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer(alpha = if (motionState.getExiting()) 1.0f else 0.0f)
            ) {
                // The target is shifted into stage-local coordinates in the same way as the source
                // rect.
                effect.Render(
                    stageItem,
                    targetBounds.translate(-stageBounds.left, -stageBounds.top),
                    listener, currentComposer, 0
                )
            }
        }
    }
}

private fun formatRect(bounds: Rect): String {
    // 方法内参数定义：调试日志按左上、右上、右下、左下顺序输出 bounds 各角的 x/y，最后输出尺寸。
    return "lt=" + formatPoint(Offset(bounds.left, bounds.top)) +
            " rt=" + formatPoint(Offset(bounds.right, bounds.top)) +
            " rb=" + formatPoint(Offset(bounds.right, bounds.bottom)) +
            " lb=" + formatPoint(Offset(bounds.left, bounds.bottom)) +
            " size=" + formatCoordinate(bounds.width) + "x" + formatCoordinate(bounds.height)
}

private fun formatPoint(offset: Offset): String {
    return "(" + formatCoordinate(offset.x) + "," + formatCoordinate(offset.y) + ")"
}

/**
 * Rounds to two decimals: 12.3456 becomes 1234.56, which rounds to 1235 and gives 12.35.
 */
private fun formatCoordinate(value: Float): String {
    return ((value * 100f).roundToInt() / 100f).toString()
}
