/*
 * Checks that MediaDirectories.create saves a cache file into the gallery through a
 * MediaStore-like provider backed by an in-memory SQLite table. Each save is expected to insert a
 * pending row, write the bytes through the output stream registered for that row's URI, then
 * publish by updating the row. SavingMediaProvider keeps every row so the tests can read them
 * back, and publishRows lets a test refuse publishing. JUnit makes a new test instance per method,
 * so each test gets a fresh provider whose row ids start at 1; that is why output streams are
 * registered only for ids 1 to 3.
 */
package app.media

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.MediaStore
import com.talretix.media.DateRangeState
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.FileOutputStream
import java.util.function.Supplier

/** Test stand-in for the system MediaStore provider: one table of saved entries, each written to a file. */
class SavingMediaProvider : ContentProvider() {
    /**
     * In-memory database made in onCreate; every query and change goes to its one files table.
     */
    lateinit var db: SQLiteDatabase
    /**
     * Above 0 lets update write; at 0 or below update reports no rows changed without touching the
     * table, which the rollback test uses to refuse publishing.
     */
    var publishRows = 1

    override fun onCreate(): Boolean {
        // A null path makes SQLite open a database held only in memory, so each provider instance
        // starts empty.
        db = SQLiteDatabase.create(null)
        // _data is not supplied by the caller; insert fills it with the row's backing file path.
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _display_name TEXT, mime_type TEXT, datetaken INTEGER, relative_path TEXT, is_pending INTEGER, _data TEXT)")
        return true
    }

    /**
     * Backing file for a row id under cacheDir/mediastore. The test's output-stream suppliers use
     * the same path, so the saver's writes land where _data points. Parent directories are created
     * on every call.
     */
    fun fileFor(id: Long) = File(context!!.cacheDir, "mediastore/$id").also { it.parentFile!!.mkdirs() }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = db.insert("files", null, values)
        // Once the row exists its id is known, so _data is pointed at that id's file; the returned
        // URI appends the id to whichever base URI was inserted into, images or video.
        db.execSQL("UPDATE files SET _data = ? WHERE _id = ?", arrayOf(fileFor(id).absolutePath, id))
        return ContentUris.withAppendedId(uri, id)
    }

    /**
     * Selection and sort order are ignored: only the trailing id of the URI picks the row, so an
     * images or a video URI with a matching id finds it.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        db.query("files", projection, "_id = ?", arrayOf(ContentUris.parseId(uri).toString()), null, null, null)

    /**
     * Returns the number of rows changed, so an unknown id gives 0 just as a refused publish does.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int =
        if (publishRows > 0) db.update("files", values, "_id = ?", arrayOf(ContentUris.parseId(uri).toString())) else 0

    /**
     * Deletes by the URI's trailing id alone, ignoring the selection.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int =
        db.delete("files", "_id = ?", arrayOf(ContentUris.parseId(uri).toString()))

    override fun getType(uri: Uri): String? = null

    /**
     * Reads display name, MIME type, relative path and pending flag of each row in table order,
     * all as strings, so an is_pending of 0 comes back as "0".
     */
    fun rows(): List<List<String?>> = db.rawQuery("SELECT _display_name, mime_type, relative_path, is_pending FROM files", null).use { c ->
        buildList { while (c.moveToNext()) add((0 until 4).map { c.getString(it) }) }
    }
}

@RunWith(RobolectricTestRunner::class)
class MediaSaverTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Registered under MediaStore.AUTHORITY so the application's content resolver sends MediaStore
     * calls to this provider.
     */
    private val provider = Robolectric.setupContentProvider(SavingMediaProvider::class.java, MediaStore.AUTHORITY).also { p ->
        // Robolectric can't hand a provider's file descriptors to the JVM: each entry's output
        // stream writes the provider's file for that id.
        for (base in listOf(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)) {
            // Ids 1 to 3 cover the most rows any test here inserts, since each test's provider
            // numbers rows from 1.
            for (id in 1L..3L) {
                shadowOf(app.contentResolver).registerOutputStreamSupplier(ContentUris.withAppendedId(base, id), Supplier { FileOutputStream(p.fileFor(id)) })
            }
        }
    }

    /**
     * Writes the bytes to a named file in the app cache and returns it as a save source.
     */
    private fun file(name: String, bytes: ByteArray) = File(app.cacheDir, name).also { it.writeBytes(bytes) }

    @Test
    fun create_savesFileIntoGallery_publishesEntry_andReportsItPresent() = runBlocking {
        // 300 bytes counting up from 0 and wrapping past 127 to negative values, so a
        // byte-for-byte compare catches reordering or truncation.
        val bytes = ByteArray(300) { it.toByte() }
        val source = file("shot.jpg", bytes)
        // Read before saving so the later check can show the version counter moved.
        val versionBefore = DateRangeState.version().value
        val saver = MediaDirectories.create(app)

        // The MIME type goes in with spaces and capitals; the row check below expects
        // "image/jpeg", so the saver has to trim and lowercase it.
        val saved = saver.submit(source.absolutePath, " Image/JPEG ").getOrThrow()

        assertTrue(saved.mediaUri.startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()))
        assertEquals("shot.jpg", saved.actualFileName)
        // The entry is published (no longer pending) under Pictures, with the file's bytes.
        assertEquals(listOf(listOf("shot.jpg", "image/jpeg", "Pictures", "0")), provider.rows())
        // recordPath is expected to be the row's backing file, so reading it shows exactly what
        // the saver wrote through the registered stream.
        assertArrayEquals(bytes, File(saved.recordPath).readBytes())
        // A finished save tells the library it changed.
        assertTrue(DateRangeState.version().value > versionBefore)
        // The published copy is found again through the source path alone.
        assertEquals(ExistenceState.Present, saver.request(source.absolutePath, ""))
    }

    @Test
    fun apngIsSavedAsPng_videoGoesToDcim() = runBlocking {
        val saver = MediaDirectories.create(app)
        // The .apng source is sent as image/png, and the expected name has its extension changed
        // to .png.
        val png = saver.submit(file("anim.apng", ByteArray(10)).absolutePath, "image/png").getOrThrow()
        assertEquals("anim.png", png.actualFileName)
        val video = saver.submit(file("clip.mp4", ByteArray(10)).absolutePath, "video/mp4").getOrThrow()
        assertTrue(video.mediaUri.startsWith(MediaStore.Video.Media.EXTERNAL_CONTENT_URI.toString()))
        // Rows come back in insert order: the image saved first is row 0 under Pictures, the video
        // is row 1 under DCIM.
        assertEquals(listOf("anim.png", "image/png", "Pictures", "0"), provider.rows()[0])
        assertEquals(listOf("clip.mp4", "video/mp4", "DCIM", "0"), provider.rows()[1])
    }

    @Test
    fun failures_missingSource_blankInput_andUnpublishedEntryRolledBack() = runBlocking {
        val saver = MediaDirectories.create(app)
        // A path that was never written must fail with MediaSaveFailedException.
        val missing = saver.submit(File(app.cacheDir, "gone.jpg").absolutePath, "image/jpeg")
        assertTrue(missing.exceptionOrNull() is MediaSaveFailedException)
        // A blank path must fail too; only failure itself is checked, not its type.
        assertTrue(saver.submit(" ", "image/jpeg").isFailure)

        // The provider refuses to publish: the pending entry is deleted, nothing is left behind.
        provider.publishRows = 0
        // With publishRows at 0 the publishing update changes nothing, so the save must fail and
        // remove its pending row, leaving rows() empty.
        assertTrue(saver.submit(file("late.jpg", ByteArray(5)).absolutePath, "image/jpeg").isFailure)
        assertEquals(emptyList<List<String?>>(), provider.rows())
        // The URI is the one a first row would have had; with that row gone the saver must answer
        // Absent.
        assertEquals(ExistenceState.Absent, saver.request(File(app.cacheDir, "late.jpg").absolutePath, "content://media/external/images/media/1"))
    }
}
