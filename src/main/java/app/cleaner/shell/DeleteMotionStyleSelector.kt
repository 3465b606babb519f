/*
 * Wraps delete-motion style selection as a (CleanerDeleteMotionStyle) -> Unit callback. Invoking
 * it, or calling applySelectedStyle, forwards the chosen style to selectDeleteMotionStyle together
 * with the captured view model, state holders, review access policy and payment controllers. The
 * MutableState fields are shared with the caller, so any writes to them reach the composables that
 * own them. Only flag is a plain value fixed at construction.
 */
package app.cleaner.shell

import androidx.compose.runtime.MutableState
import app.pay.PayViewModel
import app.ui.MmPayPlanSelectionController
import com.talretix.app.cleaner.CleanerDeleteMotionStyle
import com.talretix.app.cleaner.CleanerViewModel
import user.ReviewAccessPolicy

class DeleteMotionStyleSelector(
    private val flag: Boolean,
    private val listener: CleanerViewModel,
    private val styleState: androidx.compose.runtime.State<Boolean>,
    private val pending: MutableState<Boolean>,
    private val dialogOpen: MutableState<Boolean>,
    private val unlocked: MutableState<Boolean>,
    private val reviewAccess: ReviewAccessPolicy,
    private val planSelection: MmPayPlanSelectionController,
    private val payViewModel: PayViewModel,
    private val pendingStyle: MutableState<Boolean>,
    private val pendingState: androidx.compose.runtime.State<Boolean>,
    private val selectedStyle: MutableState<CleanerDeleteMotionStyle?>,
) : (CleanerDeleteMotionStyle) -> Unit {
    /**
     * Lets the instance stand wherever a style callback is expected.
     */
    override fun invoke(p0: CleanerDeleteMotionStyle) {
        applySelectedStyle(p0)
    }

    fun applySelectedStyle(p0: CleanerDeleteMotionStyle) {
        selectDeleteMotionStyle(
            flag,
            listener,
            styleState,
            pending,
            dialogOpen,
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
