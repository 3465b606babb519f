/*
 * Wraps unlocking a delete-motion style as a (CleanerDeleteMotionStyle) -> Unit callback that
 * forwards the style to unlockDeleteMotionStyle with the captured view model, shared state
 * holders, review access policy and payment controllers. Unlike DeleteMotionStyleSelector, it
 * takes no styleState and puts listener before flag, so constructor arguments must be matched by
 * position with care.
 */
package app.cleaner.shell

import androidx.compose.runtime.MutableState
import app.pay.PayViewModel
import app.ui.MmPayPlanSelectionController
import com.talretix.app.cleaner.CleanerDeleteMotionStyle
import com.talretix.app.cleaner.CleanerViewModel
import user.ReviewAccessPolicy

class DeleteMotionStyleUnlocker(
    private val listener: CleanerViewModel,
    private val flag: Boolean,
    private val dialogOpen: MutableState<Boolean>,
    private val pending: MutableState<Boolean>,
    private val unlocked: MutableState<Boolean>,
    private val reviewAccess: ReviewAccessPolicy,
    private val planSelection: MmPayPlanSelectionController,
    private val payViewModel: PayViewModel,
    private val pendingStyle: MutableState<Boolean>,
    private val pendingState: androidx.compose.runtime.State<Boolean>,
    private val selectedStyle: MutableState<CleanerDeleteMotionStyle?>,
) : (CleanerDeleteMotionStyle) -> Unit {
    override fun invoke(p0: CleanerDeleteMotionStyle) {
        unlockStyle(p0)
    }

    /**
     * invoke delegates here, so both entry points behave identically.
     */
    fun unlockStyle(p0: CleanerDeleteMotionStyle) {
        unlockDeleteMotionStyle(
            listener,
            flag,
            dialogOpen,
            pending,
            unlocked,
            reviewAccess,
            planSelection,
            payViewModel,
            pendingStyle,
            pendingState,
            selectedStyle,
            p0
        )
    }
}
