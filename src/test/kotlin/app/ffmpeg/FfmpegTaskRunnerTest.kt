package app.ffmpeg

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
        val job: Job = CoroutineScope(Dispatchers.IO).launch { result.set(block()) }
        val deadline = System.currentTimeMillis() + 20_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("task did not finish", job.isCompleted)
        return result.get()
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
        assertTrue(shadowOf(app).boundServiceConnections.isEmpty())
    }

    @Test
    fun getMediaInfo_unreadableFile_isNull() {
        val result = runWithMainLooper { FfmpegTaskRunner().getMediaInfo(File(app.cacheDir, "missing.mp4").path) }

        assertEquals(null, result)
    }
}
