/*
 * Checks FfmpegTaskRunner in two modes. After start it sends work to FFmpegWorkerService over a
 * bound connection and gets the reply back. With no context it runs in this process without
 * binding. Calls run on an IO coroutine while the test thread idles the main looper, which the
 * service round trip needs. The static context is cleared after each test, so one test's start
 * never routes the next test's work to the service. The expected error text depends on whether an
 * ffmpeg binary is found.
 */
package app.ffmpeg

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.drarinex.fire.app.cleaner.FFmpegWorkerService
import com.lansosdk.videoeditor.VideoEditor
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FfmpegTaskRunnerTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        FfmpegTaskRunner.context = null
    }

    /** Runs [block] off the main thread while the test thread drives the main looper. */
    private fun <T> runWithMainLooper(block: suspend () -> T): T {
        val result = AtomicReference<T>()
        // The block runs off the main thread, so the loop below can keep idling the main looper
        // while it waits.
        val job: Job = CoroutineScope(Dispatchers.IO).launch { result.set(block()) }
        val deadline = System.currentTimeMillis() + 20_000
        // Waits at most 20 seconds, idling the main looper every 5 ms. The assert below then fails
        // if the job has not ended.
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("task did not finish", job.isCompleted)
        return result.get()
    }

    /**
     * The started worker service. The system keeps a running service referenced; here the test
     * does, because the service's message handler holds it only weakly and a collected service
     * drops the request (the round trip then never ends).
     */
    private var workerService: FFmpegWorkerService? = null

    private fun bindWorkerService(): ComponentName {
        val intent = Intent(app, FFmpegWorkerService::class.java)
        // create() runs the service's onCreate, so its binder is ready for onBind.
        val service = Robolectric.buildService(FFmpegWorkerService::class.java, intent).create().get()
        workerService = service
        val component = ComponentName(app, FFmpegWorkerService::class.java)
        // Registers the binder for this component, so a later bindService call reaches this
        // service instance.
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(intent))
        return component
    }

    @Test
    fun compressVideo_startedRunner_runsInWorkerServiceAndResultComesBack() {
        bindWorkerService()
        FfmpegTaskRunner.start(app)
        // 64 bytes of counting data, which no decoder reads as a video. The task must therefore
        // fail in the worker, and that failure must come back.
        val input = File(app.cacheDir, "not-a-video.mp4").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        val output = File(app.cacheDir, "out.mp4")

        val result = runWithMainLooper {
            FfmpegTaskRunner().compressVideo(input.path, output.path, 720, 1_000_000) {}
        }

        // The request went to the worker service, and its reply (an error for this input) came back.
        assertTrue(result.isFailure)
        val message = result.exceptionOrNull()!!.message.orEmpty()
        if (VideoEditor.findBinary("ffmpeg") == null) {
            assertTrue(message, message.contains("ffmpeg binary not found"))
        } else {
            assertEquals("FFmpeg returned null for op=4", message)
        }
        // The runner must have unbound from the service after the reply.
        assertTrue(shadowOf(app).unboundServiceConnections.isNotEmpty())
    }

    @Test
    fun compressVideo_withoutStart_runsInProcessAndNeverBinds() {
        FfmpegTaskRunner.context = null
        val input = File(app.cacheDir, "in.mp4").apply { writeBytes(ByteArray(64)) }
        val output = File(app.cacheDir, "direct.mp4")

        val result = runWithMainLooper {
            FfmpegTaskRunner().compressVideo(input.path, output.path, 720, 0) {}
        }

        assertTrue(result.isFailure)
        val message = result.exceptionOrNull()!!.message.orEmpty()
        if (VideoEditor.findBinary("ffmpeg") == null) {
            assertTrue(message, message.contains("ffmpeg binary not found"))
        } else {
            assertEquals("compressVideo failed: VideoEditor returned null", message)
        }
        // No connection was ever bound, so the work ran in process.
        assertTrue(shadowOf(app).boundServiceConnections.isEmpty())
    }

    @Test
    fun getMediaInfo_unreadableFile_isNull() {
        val result = runWithMainLooper { FfmpegTaskRunner().getMediaInfo(File(app.cacheDir, "missing.mp4").path) }

        // A missing file gives null rather than an exception.
        assertEquals(null, result)
    }
}
