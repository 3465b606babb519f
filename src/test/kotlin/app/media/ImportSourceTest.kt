/*
 * Runs under Robolectric against the import store from createNamedStore, against detectMediaType
 * and against MediaFileReader.copyStream. PickedFilesProvider answers name and size queries for
 * the files in a shared directory. picked registers the same bytes as an input stream on the
 * shadow content resolver, so a content URI can be imported end to end. The store tests cover
 * copies from a content URI, a plain path and a file URI, the byte limit, a missing source,
 * owner-name checks and deletion limited to the import directory. The last test counts frames in
 * GIFs built byte by byte.
 */
package app.media

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import app.coroutines.Dispatchers
import com.talretix.media.AnimationChange
import com.talretix.media.MediaAnimationFormat
import com.talretix.media.MediaFileReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A documents-style provider answering the name and size of the files of one directory. */
class PickedFilesProvider : ContentProvider() {
    override fun onCreate() = true

    /**
     * The file is the URI's last path segment inside dir; a URI with no path segments fails on the
     * !!.
     */
    private fun file(uri: Uri) = File(dir, uri.lastPathSegment!!)

    /**
     * Projection, selection and sort are ignored. Every query returns exactly one row, and a file
     * that does not exist reports length 0.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE)).apply {
            addRow(arrayOf<Any>(file(uri).name, file(uri).length()))
        }

    /**
     * The remaining operations do nothing: they give no type, no inserted URI and zero rows
     * touched.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * Shared by every provider instance and set by picked before registration; a query made
         * before it is set throws UninitializedPropertyAccessException.
         */
        lateinit var dir: File
    }
}

@RunWith(RobolectricTestRunner::class)
class ImportSourceTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun picked(name: String, bytes: ByteArray): String {
        PickedFilesProvider.dir = File(app.cacheDir, "picked").apply { mkdirs() }
        File(PickedFilesProvider.dir, name).writeBytes(bytes)
        // Registers the provider under the test.picked authority that the returned URI uses, so
        // the URI's last segment names the file just written.
        Robolectric.setupContentProvider(PickedFilesProvider::class.java, "test.picked")
        val uri = "content://test.picked/files/$name"
        // The bytes are served as a stream (a provider's file descriptor needs java.io opened to Robolectric).
        shadowOf(app.contentResolver).registerInputStream(Uri.parse(uri), ByteArrayInputStream(bytes))
        return uri
    }

    private fun png(): ByteArray = ByteArrayOutputStream().also {
        // A blank 4x3 RGB image is written as a real PNG, so header detection sees a genuine
        // signature.
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(4, 3, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
    }.toByteArray()

    @Test
    fun namedStore_importsPickedContentAndLocalFiles_intoItsDirectory() = runBlocking {
        // The owner name becomes a directory under filesDir, which exists as soon as the store is
        // created.
        val store = createNamedStore("imports", Dispatchers(), app)
        assertEquals(File(app.filesDir, "imports").absolutePath, store.importDirectory)
        assertTrue(File(store.importDirectory).isDirectory)

        val bytes = png()
        val fromContent = File(store.importDirectory, "a.png")
        // importPhoto takes a source, a target path, a byte limit and a null last argument, and
        // returns the number of bytes copied. The limit of 1,000,000 is far above the PNG's size.
        assertEquals(bytes.size.toLong(), store.importPhoto(picked("shot.png", bytes), fromContent.path, 1_000_000L, null))
        assertArrayEquals(bytes, fromContent.readBytes())

        val local = File(app.cacheDir, "local.bin").apply { writeBytes(ByteArray(300) { it.toByte() }) }
        val fromLocal = File(store.importDirectory, "b.bin")
        // A plain path works too: 300 bytes fit under a 1,000-byte limit.
        assertEquals(300L, store.importPhoto(local.path, fromLocal.path, 1_000L, null))
        assertArrayEquals(local.readBytes(), fromLocal.readBytes())

        // The copy is stopped at the limit; the import directory's own files are deleted through it.
        try {
            // The same 300-byte file, given as a file URI with a 100-byte limit, must fail with
            // TooLarge.
            store.importPhoto("file://" + local.path, File(store.importDirectory, "c.bin").path, 100L, null)
            fail("over the limit")
        } catch (e: CodedStateException) {
            assertEquals(CopyFailureReason.TooLarge, e.code)
        }
        store.deleteRecursively(fromLocal.path)
        assertFalse(fromLocal.exists())
    }

    @Test
    fun namedStore_refusesOwnerNamesOutsideOneDirectory_andMissingFiles() = runBlocking {
        // Each name must be rejected: one climbs out with .., one has an upper-case letter, one is
        // empty and one starts with a digit.
        for (owner in listOf("../x", "Upper", "", "9lives")) {
            try {
                createNamedStore(owner, Dispatchers(), app)
                fail(owner)
            } catch (expected: IllegalArgumentException) {
            }
        }
        val store = createNamedStore("imports", Dispatchers(), app)
        try {
            // A source path that does not exist is reported through the Unavailable code rather
            // than as a plain I/O exception.
            store.importPhoto(File(app.cacheDir, "missing.jpg").path, File(store.importDirectory, "m.jpg").path, 10L, null)
            fail("missing file")
        } catch (e: CodedStateException) {
            assertEquals(CopyFailureReason.Unavailable, e.code)
        }
    }

    @Test
    fun namedStore_deleteRecursively_refusesAPathLeavingTheImportDirectory() {
        val store = createNamedStore("imports", Dispatchers(), app)
        val outside = File(app.filesDir, "outside.txt").apply { writeText("kept") }
        try {
            // Once .. is resolved, the path names filesDir/outside.txt, so it must be refused and
            // the file kept.
            store.deleteRecursively(store.importDirectory + "/../outside.txt")
            fail("outside the import directory")
        } catch (expected: IllegalArgumentException) {
        }
        assertTrue(outside.exists())
    }

    @Test
    fun detectMediaType_readsTheHeader_andTellsMovFromMp4ByBrand() = runBlocking {
        val image = File(app.cacheDir, "x.bin").apply { writeBytes(png()) }
        // The file is named x.bin, so png can come only from its bytes.
        assertEquals("png", detectMediaType(image.path, app)!!.extension)
        // Builds a box header with a four-character major brand followed by zero padding; the
        // brand alone decides the MIME type here.
        fun ftyp(brand: String) = byteArrayOf(0, 0, 0, 24) + "ftyp$brand".toByteArray() + ByteArray(16)
        val mov = File(app.cacheDir, "clip").apply { writeBytes(ftyp("qt  ")) }
        assertEquals("video/quicktime", detectMediaType(mov.path, app)!!.mimeType)
        val unknown = File(app.cacheDir, "text").apply { writeBytes("hello, not media".toByteArray()) }
        assertEquals(null, detectMediaType(unknown.path, app))
    }

    /** A 1x1 GIF with [frames] frames. */
    private fun gif(frames: Int): ByteArray {
        val out = ByteArrayOutputStream()
        out.write("GIF89a".toByteArray())
        out.write(byteArrayOf(1, 0, 1, 0, 0x80.toByte(), 0, 0))
        out.write(byteArrayOf(0, 0, 0, -1, -1, -1))
        // Each repeat appends one frame's three records, so the argument is the frame count the
        // reader should find.
        repeat(frames) {
            out.write(byteArrayOf(0x21, 0xF9.toByte(), 4, 0, 10, 0, 0, 0))
            out.write(byteArrayOf(0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0))
            out.write(byteArrayOf(2, 2, 0x44, 1, 0))
        }
        out.write(0x3B)
        // The result is 19 header bytes, 23 bytes per frame and one final byte. gif(3) is
        // therefore 89 bytes, and the 20-byte budget in the last check stops one byte into the
        // first frame.
        return out.toByteArray()
    }

    @Test
    fun copyStream_countsAnimationFrames_andStillImagesAreUnchanged() {
        // copyStream takes a stream and a read budget in bytes, and returns an AnimationChange.
        val three = MediaFileReader.copyStream(ByteArrayInputStream(gif(3)), 1_000_000L)
        // A three-frame GIF gives InspectionSuccess with a summary naming the format and the frame
        // count.
        assertEquals(MediaAnimationFormat.GIF, (three as AnimationChange.InspectionSuccess).summary.format)
        assertEquals(3, three.summary.frameCount)
        // A single-frame GIF and a PNG both give Unchanged, so still images produce no summary.
        assertEquals(AnimationChange.Unchanged, MediaFileReader.copyStream(ByteArrayInputStream(gif(1)), 1_000_000L))
        assertEquals(AnimationChange.Unchanged, MediaFileReader.copyStream(ByteArrayInputStream(png()), 1_000_000L))
        // The read budget ends before the trailer: not probed.
        assertEquals(AnimationChange.NotProbedResult, MediaFileReader.copyStream(ByteArrayInputStream(gif(3)), 20L))
    }
}
