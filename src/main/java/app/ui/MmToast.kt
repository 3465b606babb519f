@file:JvmName("MmToastKt")

package app.ui

// The toast entry points that Java (MmToastKt.showToast$default) and Kotlin (app.ui.showToast)
// callers name; Toaster shows the message on the main thread.

fun showToast(message: String, duration: ToastDuration) {
    Toaster.INSTANCE.show2(message, duration)
}

fun showToast(message: String) {
    showToast(message, ToastDuration.Short)
}

/** The defaults form Java callers use: mask bit 2 means the duration was left out (Short). */
@JvmName("showToast\$default")
fun showToastDefault(message: String, duration: ToastDuration?, mask: Int, marker: Any?) {
    showToast(message, if (mask and 2 != 0) ToastDuration.Short else duration!!)
}
