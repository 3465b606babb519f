package app.cleaner

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Choreographer
import app.media.SyncDefaults
import app.ui.ComposeTestSupport
import org.robolectric.Shadows.shadowOf
import personalization.PersonalizationRuntimeKt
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
    /**
     * The main thread keeps one Choreographer for the whole JVM. Between tests Robolectric first
     * clears its frame state and then drops the main looper's queue: a frame that another thread
     * asks for in between (an earlier test's work resuming on Compose's AndroidUiDispatcher, which
     * asks the Choreographer for a frame) leaves the frame scheduled while its vsync request, a
     * message in that queue, is dropped. The Choreographer then waits for that frame through the
     * whole next test: no window gets its first traversal, so no decor view is attached and no
     * Compose view made ("screen: []"). Each test's Application sends that request again.
     */
    @Implementation
    protected fun onCreate() {
        val choreographer = Choreographer.getInstance()
        fun field(name: String): Any = Choreographer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(choreographer)
        val handler = field("mHandler") as Handler
        synchronized(field("mLock")) {
            if (field("mFrameScheduled") == true && !handler.hasMessages(MSG_DO_SCHEDULE_VSYNC) &&
                !handler.hasCallbacks(field("mDisplayEventReceiver") as Runnable)
            ) {
                handler.sendMessageAtFrontOfQueue(Message.obtain(handler, MSG_DO_SCHEDULE_VSYNC).apply { isAsynchronous = true })
            }
        }
    }

    /**
     * The photo editor's runtime is one per process (PersonalizationRuntimeKt.runtime), built over
     * its Application's files: it ends with the Application, so the next test's screen builds its own.
     */
    @Implementation
    protected fun onTerminate() {
        PersonalizationRuntimeKt.runtime = null
        val waiting = ComposeTestSupport.Waiting()
        while (SyncDefaults.readMutex.isLocked) {
            check(waiting.next(250)) { "a library read still holds SyncDefaults.readMutex as the test ends" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private companion object {
        /** Choreographer's message that asks for the vsync of a scheduled frame. */
        const val MSG_DO_SCHEDULE_VSYNC = 1
    }
}
