/*
 * Callable object that passes each Boolean it receives straight to setSimilarSmartSelection on the
 * listener.
 */
package app.cleaner.similar

import com.talretix.app.cleaner.CleanerEventListener

class SmartSelectionToggle(
    private val controller: CleanerEventListener,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        controller.setSimilarSmartSelection(value)
    }
}
