/*
 * Checks createResolver: a picked content URI is copied into a cache workspace, measured, read
 * into memory when small enough, and removed again by release. Content URIs are faked by
 * registering input streams on Robolectric's content resolver. TemporaryStorage is started before
 * each test because the workspace lives in it. The tests treat the options' number as the size
 * above which a video keeps no bytes in memory.
 */
package app.media2

import android.net.Uri
import app.coroutines.Dispatchers
import app.core.TemporaryStorage
import com.drarinex.fire.common.PhotoMediaKind
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class AttachmentResolverTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // The application may already have started the process-wide temporary storage.
        runCatching { TemporaryStorage.start(app.cacheDir.absolutePath, Dispatchers(), "test", app.cacheDir.absolutePath) }
        TemporaryStorage.startup()
    }

    /**
     * Registers bytes as the content of a media URI with that id; a ByteArrayInputStream can be
     * read through only once, so every call in a test uses a new id.
     */
    private fun content(id: Int, bytes: ByteArray): String {
        val uri = Uri.parse("content://media/external/images/media/$id")
        shadowOf(app.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
        return uri.toString()
    }

    /**
     * Encodes a blank transparent image of the given size as PNG, so decoding its bounds gives
     * exactly width by height.
     */
    private fun png(width: Int, height: Int): ByteArray =
        ByteArrayOutputStream().also { ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB), "png", it) }.toByteArray()

    /**
     * size defaults to 0 so the resolver has to measure the copy itself; the other zeros and the
     * Image kind are the same for every call.
     */
    private fun source(uri: String, name: String, mediaType: String, mime: String, size: Long = 0) =
        MediaAttachmentSource(uri, name, mediaType, mime, size, 0, 0, 0, PhotoMediaKind.Image)

    @Test
    fun createResolver_copiesPickedUriToCacheWorkspace_andReleaseRemovesIt() = runBlocking {
        val bytes = png(64, 32)
        // 5L * 1024 * 1024 is 5,242,880, far above this PNG, so its bytes are kept in memory as
        // well.
        val resolver = createResolver(app, MediaAttachmentResolveOptions("feedback-attachment", 5L * 1024 * 1024))
        // A name with directories keeps only its last segment inside the workspace.
        val resolution = resolver.resolve(source(content(7, bytes), "../shots/a.png", "image", "image/png"))!!
        val asset = resolution.files.single()
        // The !! makes a missing cachePath fail the test.
        val copy = File(asset.cachePath!!)
        assertTrue(copy.exists())
        assertEquals("a.png", copy.name)
        assertArrayEquals(bytes, copy.readBytes())
        assertArrayEquals(bytes, asset.bytes)
        // Size falls back to the copy's length; dimensions come from the decoded bounds.
        assertEquals(bytes.size.toLong(), asset.size)
        assertEquals("image", asset.mediaType)
        assertEquals(64, asset.width)
        assertEquals(32, asset.height)
        resolution.release()
        // release removes the workspace directory itself, not only the file.
        assertFalse(copy.parentFile!!.exists())
    }

    @Test
    fun resolve_unsupportedOrEmpty_returnsNull_largeVideoKeepsNoBytes() = runBlocking {
        // A threshold of just 10 bytes.
        val resolver = createResolver(app, MediaAttachmentResolveOptions("feedback-attachment", 10))
        // A type other than image or video resolves to null.
        assertNull(resolver.resolve(source(content(8, byteArrayOf(1, 2, 3)), "a.txt", "file", "text/plain")))
        // An empty stream resolves to null even for a supported type.
        assertNull(resolver.resolve(source(content(9, ByteArray(0)), "b.png", "image", "image/png")))
        // A video above the direct-upload threshold is copied but not read into memory.
        val video = resolver.resolve(source(content(10, ByteArray(100) { it.toByte() }), "", "video", "video/mp4", size = 100))!!
        val asset = video.files.single()
        assertEquals(0, asset.bytes.size)
        assertEquals(100L, File(asset.cachePath!!).length())
        assertTrue(asset.name.endsWith(".mp4"))
        video.release()
    }

    @Test(expected = IllegalArgumentException::class)
    fun createResolver_withoutContext_throws() {
        // The context parameter accepts any value, so a non-Context must be refused with
        // IllegalArgumentException.
        createResolver("not a context", MediaAttachmentResolveOptions("feedback-attachment", 10))
    }
}
