/*
 * Stateless singleton that passes each message string to showToast.
 */
package app.cleaner.shell

import app.ui.showToast

object ToastShower : (String) -> Unit {
    override fun invoke(p0: String) {
        showToast(p0)
    }
}
