/*
 * Connects the lifecycle callbacks of a delete motion to the per-motion swipe state and to slot
 * release. Most callbacks look up the CleanerSwipeState by the item's motionId and set one field
 * on it, and they do nothing when no state exists for that id. Slots are released in two steps:
 * onHandoff releases only the source slot, and onSlotsReleased later passes every captured slot
 * list and state to releaseMotionSlotNow. onFinished is called with "completed" from onMotionEnd
 * or with the raw failure code from onFailed.
 */
package app.cleaner.swipe

import androidx.compose.runtime.snapshots.SnapshotStateList as w_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.cleaner.deletemotion.CleanerDeleteMotionItem
import app.cleaner.deletemotion.CleanerItemListener
import app.core.FileLogger

internal class DeleteMotionListener(
    private val states:Map<Long, CleanerSwipeState>,
    private val sourceSlots:Map<Long, Any>,
    private val primarySlots:w_2<CleanerDeleteMotionItem>,
    private val pendingState:State<*>,
    private val secondarySlots:w_2<CleanerSwipeMotion>,
    private val items:List<Any>,
    private val lastSlot:w_2<String>,
    private val startTime:Long,
    private val animating:Boolean,
    private val dragState:State<*>,
    private val pendingMotion:MutableState<Any?>,
    private val cancelFlag:MutableIntState,
    private val onFinished:(String)->Unit,
) : CleanerItemListener {

    override fun onProgress(item: CleanerDeleteMotionItem, f: Float) {
        // The raw progress value becomes the drag offset, so whatever reads dragOffset sees the
        // motion's own progress and not a finger position.
        states[item.motionId]?.run { dragOffset = f }

    }

    override fun onFailed(
        item: CleanerDeleteMotionItem,
        failureCode: String
    ) {
        // The failure code is passed through as-is. Only onMotionEnd reports "completed".
        onFinished(failureCode)
    }

    override fun onSlotsReleased(item: CleanerDeleteMotionItem) {
        // isAnimating is set before the release call, so it is already true while
        // releaseMotionSlotNow runs.
        states[item.motionId]?.isAnimating = true
        FileLogger.info("CleanerSwipePage", "deleteMotion lifecycle=slotRelease id=${item.motionId}")
        // Every argument is passed by name, so each field binds to the parameter written beside it
        // whatever the declaration order.
        releaseMotionSlotNow(
            colors = primarySlots,
            motionSlots = sourceSlots,
            content = pendingState,
            pendingItems = secondarySlots,
            pendingAnimationIntent = items,
            pendingOperation = lastSlot,
            pendingRequestId = startTime,
            animationInFlight = animating,
            isVideoPlaying = dragState,
            currentMotionSlot = pendingMotion,
            motionPlayback = cancelFlag,
            item = item,
        )
    }

    override fun onEffectShown(item: CleanerDeleteMotionItem) {

        states[item.motionId]?.isSwiped = true

    }

    override fun onMotionStart(item: CleanerDeleteMotionItem) {
        states[item.motionId]?.run {
            isDragging = true
            // This is elapsed milliseconds since startTime, measured on the System.nanoTime clock;
            // for example, a gap of 250_000_000 ns stores 250.
            releaseTime = (System.nanoTime() - startTime) / 1_000_000L
        }
        FileLogger.info("CleanerSwipePage", "deleteMotion lifecycle=start id=${item.motionId}")
    }

    override fun onHandoff(item: CleanerDeleteMotionItem) {
        states[item.motionId]?.isRetained = true
        FileLogger.info("CleanerSwipePage", "deleteMotion lifecycle=sourceRelease id=${item.motionId}")
        // Only sourceSlots is released here. The other slots are handled in onSlotsReleased.
        releaseSourceSlot(colors = sourceSlots, item = item)

    }

    override fun onMotionEnd(item: CleanerDeleteMotionItem) {
        FileLogger.info("CleanerSwipePage", "deleteMotion lifecycle=end id=${item.motionId}")
        onFinished("completed")
    }
}
