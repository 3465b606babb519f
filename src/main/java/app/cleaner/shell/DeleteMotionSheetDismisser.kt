/*
 * Wraps dismissal of the delete-motion sheet as a no-argument callback that forwards the captured
 * view model and sheet states to dismissDeleteMotionSheet. The state holders are passed as
 * objects, so the callee sees their current values, while dismissFlag stays fixed at construction.
 */
package app.cleaner.shell

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.talretix.app.cleaner.CleanerViewModel

class DeleteMotionSheetDismisser(
    private val listener: CleanerViewModel,
    private val dismissFlag: Boolean,
    private val sheetVisible: MutableState<Boolean>,
    private val sheetOpen: State<Boolean>,
    private val pendingDismiss: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        dismissDeleteSheet()
    }

    fun dismissDeleteSheet() {
        dismissDeleteMotionSheet(
            listener,
            dismissFlag,
            sheetVisible,
            sheetOpen,
            pendingDismiss
        )
    }
}
