package app.cleaner

import androidx.lifecycle.ViewModelProvider

/**
 * Lifecycle keeps one AndroidViewModelFactory per process, made with the first Application that
 * asks for it, and an activity's default factory creates AndroidViewModels through it. Robolectric
 * gives every test a new Application with its own data directory, so without this the
 * CleanerViewModel of every later test in the JVM gets the first test's Application, and with it
 * that test's mm_phash.db: photos one test queued for deletion show up in the next test's
 * pending-delete queue. Tests that start the cleaner forget the factory before they start (their
 * view models get their own Application) and when they end (the next test's get its own).
 */
object FreshViewModels {
    fun forgetApplication() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }
            .set(null, null)
    }
}
