/*
 * Wraps CleanerViewModel.setFontScale as a (Float) -> Unit callback and passes each scale value
 * through unchanged.
 */
package app.cleaner.shell

import com.talretix.app.cleaner.CleanerViewModel

class FontScaleSetter(private val listener: CleanerViewModel) : (Float) -> Unit {
    override fun invoke(p1: Float) {
        applyFontScale(p1)
    }

    fun applyFontScale(f: Float) {
        listener.setFontScale(f)
    }
}
