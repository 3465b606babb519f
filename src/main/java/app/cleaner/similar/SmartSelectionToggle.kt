package app.cleaner.similar

import com.talretix.app.cleaner.CleanerController

/**
 * This is a function object so it can be passed wherever a (Boolean) -> Unit callback is expected.
 */
class SmartSelectionToggle(
    private val controller: CleanerController,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        controller.setSimilarSmartSelection(value)
    }
}
