/*
 * Logs a delete motion as cancelled when its composition effect is disposed, but only when a state
 * exists for the motion and is not finished. The log line records whether dragging had started,
 * the last drag offset and whether the app was in the foreground.
 */
package app.cleaner.swipe

import androidx.compose.runtime.DisposableEffectResult
import app.cleaner.deletemotion.CleanerDeleteMotionItem
import app.core.FileLogger
import app.review.FireInject

internal class MotionDisposable(private val states:Map<Long, CleanerSwipeState>, private val item:CleanerDeleteMotionItem) :
    DisposableEffectResult {
    override fun dispose() {
        val state = states[item.motionId]?.takeIf { !it.isFinished } ?: return
        FileLogger.info(
            "CleanerSwipePage",
            "deleteMotion outcome=cancelled motionId=${item.motionId} " +
                    "started=${state.isDragging} progress=${state.dragOffset} " +
                    "foreground=${FireInject.appLifecycle.isForeground()}",
        )
    }
}
