package app.cleaner

import android.app.Application
import android.os.Looper
import app.media.SyncDefaults
import app.ui.ComposeTestSupport
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplication

/**
 * The library index's read lock (SyncDefaults.readMutex) is one per process, and the cleaner reads
 * under it from its view model's main scope, each database step on the io dispatcher and back on
 * the main looper. Robolectric ends each test by terminating its Application and then drops what
 * the main looper still holds: a read whose way back was dropped kept the lock for every later
 * test in the JVM, whose library reads then waited until they timed out. So the terminating
 * Application first lets the main looper run until no read holds the lock, as the app's main
 * thread would. Registered for every test in robolectric.properties.
 */
@Implements(Application::class)
class ShadowTerminatingApplication : ShadowApplication() {
    @Implementation
    protected fun onTerminate() {
        val waiting = ComposeTestSupport.Waiting()
        while (SyncDefaults.readMutex.isLocked) {
            check(waiting.next(250)) { "a library read still holds SyncDefaults.readMutex as the test ends" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
