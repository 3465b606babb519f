/*
 * Runs the feedback attachment path end to end: createAttachmentConfig().process takes a resolved
 * MediaAsset and must bring an image or a video under the limits from createImageLimits. The image
 * case uses a hand-built asset; the video case first resolves a picked content URI, and its
 * processing goes through FFmpegWorkerService, which answers on the main looper. runWithMainLooper
 * keeps that looper turning while the work runs on another thread. TemporaryStorage is started
 * before each test because resolved copies live in it.
 */
package app.media2

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import app.coroutines.Dispatchers
import app.core.TemporaryStorage
import app.feedback.FeedbackDefaultsKt
import app.ffmpeg.FfmpegTaskRunner
import com.drarinex.fire.app.cleaner.FFmpegWorkerService
import com.drarinex.fire.common.PhotoMediaKind
import com.lansosdk.videoeditor.MediaInfo
import com.lansosdk.videoeditor.VideoEditor
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.util.concurrent.atomic.AtomicReference
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MediaAttachProcessorTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The same limits the attachment config applies, so the assertions follow them rather than
     * fixed numbers.
     */
    private val limits = FeedbackDefaultsKt.createImageLimits()

    @Before
    fun setUp() {
        // Start is process-wide; a repeat start's failure is ignored so startup still runs.
        runCatching { TemporaryStorage.start(app.cacheDir.absolutePath, Dispatchers(), "test", app.cacheDir.absolutePath) }
        TemporaryStorage.startup()
    }

    /** A picked file: its content URI answers with the file's bytes. */
    private fun picked(id: Int, file: File, name: String, mediaType: String, mime: String): MediaAttachmentSource {
        val uri = Uri.parse("content://media/external/$mediaType/media/$id")
        shadowOf(app.contentResolver).registerInputStream(uri, FileInputStream(file))
        // The size and the other numbers are 0 so the resolver measures the copy; the kind follows
        // mediaType.
        return MediaAttachmentSource(uri.toString(), name, mediaType, mime, 0, 0, 0, 0,
            if (mediaType == "video") PhotoMediaKind.Video else PhotoMediaKind.Image)
    }

    /** Runs [block] off the main thread while the test thread drives the main looper (the worker service answers there). */
    private fun <T> runWithMainLooper(block: suspend () -> T): T {
        // The block finishes on another thread, so its result comes back through an
        // AtomicReference.
        val result = AtomicReference<T>()
        // Launched on IO rather than the test thread, which must stay free to run the main looper.
        val job = CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch { result.set(block()) }
        // Gives the work up to 120 seconds.
        val deadline = System.currentTimeMillis() + 120_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            // Runs everything posted to the main looper, including the worker service's replies,
            // then sleeps 5 ms before checking again.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Fails if the deadline passed first, instead of returning an unset result.
        assertTrue("processing did not finish", job.isCompleted)
        return result.get()
    }

    @Test
    fun pickedImageOverTheFeedbackLimit_isCompressedUnderIt_asJpeg() = runBlocking {
        val random = Random(3)
        // 2400 × 1800 seeded noise pixels encode to a PNG over imageMaxBytes.
        val pixels = IntArray(2400 * 1800) { 0xFF000000.toInt() or random.nextInt(0xFFFFFF) }
        val bitmap = Bitmap.createBitmap(pixels, 2400, 1800, Bitmap.Config.ARGB_8888)
        val file = File(app.filesDir, "noise.png")
        file.writeBytes(ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray())
        assertTrue(file.length() > limits.imageMaxBytes)

        // The picked image as the resolver hands it on (its bounds decode reads the file through a
        // FileDescriptor, which Robolectric's native graphics can't open without --add-opens java.io).
        val bytes = file.readBytes()
        // Width and height are already set, and "IMAGE" in capitals checks that the output's
        // mediaType comes back as "image".
        val asset = MediaAsset("noise.png", "IMAGE", "image/png", bytes.size.toLong(), bytes, file.path, 2400, 1800)
        val out = FeedbackDefaultsKt.createAttachmentConfig().process(asset).getOrThrow()

        assertEquals("image", out.mediaType)
        assertEquals("noise.jpg", out.name)
        assertTrue(out.size <= limits.imageMaxBytes)
        assertEquals(1280, out.width)
        // 2400×1800 scaled to a long side of 1280 gives 1800 × 1280 / 2400 = 960.
        assertEquals(960, out.height)
        assertEquals(1280, BitmapFactory.decodeByteArray(out.bytes, 0, out.bytes.size).width)
    }

    @Test
    fun pickedVideoOverTheFeedbackLimit_isCompressedUnderIt_inTheWorkerService() {
        // Skipped, not failed, where no ffmpeg binary is found.
        assumeTrue("needs the machine's ffmpeg", VideoEditor.findBinary("ffmpeg") != null)
        // The application started the runner: the job goes to the FFmpeg worker service.
        val intent = Intent(app, FFmpegWorkerService::class.java)
        // Creates the service and registers its binder, so a bindService call for this component
        // connects to this instance.
        val service = Robolectric.buildService(FFmpegWorkerService::class.java, intent).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, FFmpegWorkerService::class.java), service.onBind(intent))
        val file = File(app.filesDir, "noise.mp4")
        // Encodes 4 seconds of a 1280×720, 30 fps test pattern losslessly (-qp 0) so the clip ends
        // up above videoMaxBytes; -y overwrites a file left from an earlier run.
        val made = ProcessBuilder(
            VideoEditor.findBinary("ffmpeg")!!.path, "-y", "-v", "error", "-f", "lavfi", "-i", "testsrc2=size=1280x720:rate=30",
            "-t", "4", "-c:v", "libx264", "-preset", "ultrafast", "-qp", "0", "-pix_fmt", "yuv420p", file.path,
        ).inheritIO().start().waitFor()
        // Exit code 0 means ffmpeg wrote the file.
        assertEquals(0, made)
        assertTrue(file.length() > limits.videoMaxBytes)

        val progress = mutableListOf<Float>()
        val out = runWithMainLooper {
            // Resolving with the storage spec copies the picked video into the workspace before
            // processing.
            val resolution = createResolver(app, FeedbackDefaultsKt.createStorageSpec())
                .resolve(picked(22, file, "clip.mp4", "video", "video/mp4"))!!
            // Every progress value reported is collected so the test can check that some were
            // sent.
            FeedbackDefaultsKt.createAttachmentConfig().process(resolution.files.single()) { progress += it }
        }.getOrThrow()

        assertEquals("video", out.mediaType)
        assertEquals("video/mp4", out.mimeType)
        assertEquals("clip.mp4", out.name)
        // The output must be non-empty and within the video limit.
        assertTrue("size ${out.size}", out.size in 1..limits.videoMaxBytes)
        assertEquals(out.size, out.bytes.size.toLong())
        // The long side is brought down to the video limit.
        val info = MediaInfo(out.cachePath!!)
        assertTrue(info.c())
        assertEquals(limits.videoMaxSide, maxOf(info.e, info.d))
        assertTrue(progress.isNotEmpty())
    }
}
