/*
 * Boots the real CleanerApplication under Robolectric and checks what its start leaves behind.
 * That covers the FireInject registry entries, the crash handler installed in attachBaseContext,
 * the FFmpeg runner's context, the per-process temporary storage and the deferred analytics start.
 * The tests read one application instance from RuntimeEnvironment and check state the application
 * filled itself; they do not set any of it up. Analytics waits on a first_frame task and on
 * privacy consent: the test cancels the first, then agrees to the second, and watches
 * analytics.start move from the runner's tasks to its completed set. Teardown is checked by
 * calling onTerminate directly.
 */
package com.talretix.app.cleaner

import android.os.Looper
import app.cleaner.AlwaysTrueFilter
import app.cleaner.FeedbackContacts
import app.cleaner.ReviewDefaults
import app.core.StartupTasks
import app.core.TemporaryStorage
import app.crash.EarlyJvmFatalMarkers
import app.ffmpeg.FfmpegTaskRunner
import app.http.ShadowDirectorySyncOs
import app.media.DelegatingStateProvider
import app.review.ConsentSource
import app.review.FireInject
import app.ui.Toaster
import com.drarinex.fire.crash.AndroidCrashMonitor
import com.drarinex.fire.crash.CrashAnalyzerFactory
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = CleanerApplication::class, shadows = [ShadowDirectorySyncOs::class])
class CleanerApplicationTest {
    private val app: CleanerApplication get() = RuntimeEnvironment.getApplication() as CleanerApplication

    /**
     * Idles the main looper in 10 ms steps until the condition holds or 20 seconds pass. It never
     * asserts, so callers check the result themselves afterwards.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun startFillsTheRegistryInstallsCrashCaptureAndGivesTheFfmpegRunnerItsContext() {
        val inject = FireInject.INSTANCE
        assertSame(ReviewDefaults.theme, inject.getUiStyle())
        assertSame(ReviewDefaults.options, inject.getPolicy())
        assertSame(AlwaysTrueFilter.INSTANCE, inject.getFeatureFlags())
        assertSame(FeedbackContacts.INSTANCE, inject.getAppConfig())
        assertSame(DelegatingStateProvider, inject.getMediaSelection())
        assertEquals(30, inject.getTelemetryConfig().successThreshold)
        assertNotNull(inject.getBackendUrl())
        assertEquals("CLEANER", inject.getQualifier().packageName)
        assertEquals("OW", inject.getAppChannel())
        // attachBaseContext installed crash capture; the registry's crash session comes from it.
        assertNotNull(EarlyJvmFatalMarkers.handler)
        assertTrue(inject.getReviewTracker() is CrashAnalyzerFactory)
        assertTrue(inject.getReviewStore() is AndroidCrashMonitor)
        assertSame(app, FfmpegTaskRunner.context)
    }

    @Test
    fun analyticsStartsOnlyAfterConsentAndTheFirstFrame() {
        val runner = FireInject.INSTANCE.getTaskRunner() as StartupTasks
        // Cancelling first_frame leaves consent as the step under test. Before consent,
        // analytics.start is still listed in runner.tasks and consent reads as not given.
        FireInject.INSTANCE.getTaskRunner().cancel("first_frame")
        assertFalse(FireInject.INSTANCE.isPrivacyConsentGiven())
        assertTrue("analytics.start" in runner.tasks.keys)
        FireInject.INSTANCE.getPrivacyConsent().agree(ConsentSource.UserAction)
        // Idling the main looper lets work posted after agree run before completed is checked.
        waitFor { "analytics.start" in runner.completed }
        assertTrue("analytics.start" in runner.completed)
        assertFalse("analytics.start" in runner.tasks.keys)
    }

    @Test
    fun theAppStartsTheProcessTemporaryStorage() {
        // The share, attachment and editor workspaces open without any start of their own.
        val workspace = runBlocking { TemporaryStorage.createWorkspace("app-start") }
        assertTrue(File(workspace.directory).isDirectory)
        // The directory sits under fire-temp in a folder named after the process. The message
        // argument prints the actual path when the check fails.
        assertTrue(workspace.directory, "/fire-temp/${android.app.Application.getProcessName()}/" in workspace.directory)
        // close reports true and removes the directory, which the next assertion confirms.
        assertTrue(runBlocking { workspace.close() })
        assertFalse(File(workspace.directory).exists())
    }

    @Test
    fun teardownGivesTheToasterTheAppContextAndPausesTheLifecycle() {
        // Resuming first makes the isActive check meaningful. onTerminate has to move the
        // lifecycle out of the active state rather than find it already inactive.
        FireInject.INSTANCE.getAppLifecycle().resume()
        app.onTerminate()
        assertSame(app, Toaster.appContext)
        assertFalse(FireInject.INSTANCE.getAppLifecycle().isActive())
    }
}
