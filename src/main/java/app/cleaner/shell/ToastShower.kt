package app.cleaner.shell

import app.ui.showMmToast

/**
 * A stateless singleton, so the one instance can serve as any String callback.
 */
object ToastShower : (String) -> Unit {
    override fun invoke(p0: String) {
        showMmToast(p0)
    }
}
