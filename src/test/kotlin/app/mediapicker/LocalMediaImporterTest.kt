/*
 * Drives `LocalMediaImporter` through the same `MediaPickerHostState` the in-app picker uses.
 * `importMedia` is started undispatched and suspends once the host publishes a request. The test
 * picks that request up with `snapshotFlow`, completes or closes it, then awaits the summary. A
 * fake `MediaSink` reports which items are already held and records commits and notifications.
 * Each outcome is then checked: the counts, the progress calls, the committed copy and what is
 * left in the import directory. `ShadowStatFs` supplies the free space that the import checks.
 */
package app.mediapicker

import app.coroutines.Dispatchers
import app.media.MediaType
import app.media.createNamedStore
import app.mediapicker2.FilePickResult
import app.mediapicker2.FilePicker
import app.mediapicker2.ImportedFile
import app.mediapicker2.MediaGallery
import app.mediapicker2.MediaImportRequest
import app.mediapicker2.MediaOrigin
import app.mediapicker2.MediaPickerAsset
import app.mediapicker2.MediaSelection
import app.mediapicker2.MediaSink
import app.mediapicker2.MediaType2
import com.drarinex.fire.common.PhotoMediaKind
import com.drarinex.fire.mediapicker.api.MediaImportSource
import com.talretix.media.MediaStoreHelper
import com.talretix.media.createCatalogWithDefaults
import androidx.compose.runtime.snapshotFlow
import java.io.File
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowStatFs

/** Picked gallery items copied into the app's import directory, one by one, for the session that takes them. */
@RunWith(RobolectricTestRunner::class)
class LocalMediaImporterTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()

    // The in-app picker as MainActivity creates it, and the files store the imports go to.
    private val host = MediaPickerHostState(createCatalogWithDefaults(MediaStoreHelper.createMediaStore(app, Dispatchers()), app, null), Dispatchers())
    private val files = createNamedStore("picker-imports", Dispatchers(), app)
    /**
     * This file picker always answers Cancelled, so only the gallery path through `host` delivers
     * items.
     */
    private val importer = LocalMediaImporter(host, object : FilePicker {
        override suspend fun pick(selection: MediaSelection) = FilePickResult.Cancelled
    }, files, Dispatchers())

    /** The session: it already holds [held] and keeps what is committed. */
    private class Session(private val held: Set<String>) : MediaSink {
        val committed = mutableListOf<ImportedFile>()
        val notified = mutableListOf<ImportedFile>()

        // Returns true only for URIs in `held`. In the first test that is `held.png`, which the
        // summary counts as skipped.
        override suspend fun accept(source: MediaImportSource) = source.uri in held

        override suspend fun commit(file: ImportedFile) {
            committed += file
        }

        override suspend fun notifyCommitted(file: ImportedFile) {
            notified += file
        }
    }

    /**
     * The file's path is used as the asset's URI and again later in the argument list, and the
     * size comes from `file.length()`. That size is 0 for a file that doesn't exist, as with
     * `missing.png`.
     */
    private fun asset(id: String, file: File, name: String) = MediaPickerAsset(
        id, file.path, MediaType.Image, "image/png", name, 1000L, "", file.length(),
        4, 3, 0L, PhotoMediaKind.Image, file.path, null, null, "", null, null,
    )

    @Test
    fun pickedItemsAreCopiedDuplicatesSkippedAndFailuresCounted() = runBlocking {
        val fresh = File(folder.root, "fresh.png").apply { writeBytes(ByteArray(64) { 1 }) }
        val held = File(folder.root, "held.png").apply { writeBytes(ByteArray(32) { 2 }) }
        // This file is never written, so its copy fails and it counts toward `summary.failed`.
        val missing = File(folder.root, "missing.png")
        val session = Session(setOf(held.path))
        val progress = mutableListOf<Pair<Int, Int>>()
        val request = MediaImportRequest(MediaGallery(MediaType2.Image), null, "jpg")
        // 200 MB free in the cache, well above the 16 MiB the import leaves for other uses.
        ShadowStatFs.registerStats(files.importDirectory, 100_000, 50_000, 50_000)

        // `UNDISPATCHED` runs `importMedia` up to its first suspension before `async` returns. The
        // picker request is therefore already in flight when the test waits for it, and
        // `withTimeout` stops a request that never appears from hanging the test.
        val import = async(start = CoroutineStart.UNDISPATCHED) {
            importer.importMedia(request, MediaOrigin.Gallery, session) { done, total -> progress += done to total }
        }
        val shown = withTimeout(1000) { snapshotFlow { host.currentRequest }.filterNotNull().first() }
        // Gallery imports always let the user pick only part of the items.
        assertTrue(shown.gallery.behavior.allowPartialSelection)
        host.complete(shown, listOf(asset("1", fresh, "Fresh.PNG"), asset("2", held, "held.png"), asset("3", missing, "missing.png")))
        val summary = import.await()

        assertEquals(1, summary.added)
        assertEquals(1, summary.skipped)
        assertEquals(1, summary.failed)
        // Progress is reported once before any item (0 of 3) and once after each of the three
        // items, whatever their outcome: added, skipped or failed.
        assertEquals(listOf(0 to 3, 1 to 3, 2 to 3, 3 to 3), progress)
        val copy = session.committed.single()
        assertEquals(session.committed, session.notified)
        // The copy lives under the import directory and ends in ".png", even though the request
        // passes "jpg" and the asset name is written "Fresh.PNG".
        assertTrue(copy.localPath.startsWith(files.importDirectory + "/") && copy.localPath.endsWith(".png"))
        assertTrue(File(copy.localPath).readBytes().contentEquals(fresh.readBytes()))
        // The committed file keeps the picked asset's display name exactly as given, including its
        // case.
        assertEquals("Fresh.PNG", copy.name)
        // Only the committed copy stays in the import directory.
        assertEquals(listOf(File(copy.localPath).name), File(files.importDirectory).list()!!.toList())
    }

    @Test
    fun closingThePickerImportsNothing() = runBlocking {
        val session = Session(emptySet())
        val import = async(start = CoroutineStart.UNDISPATCHED) {
            importer.importMedia(MediaImportRequest(MediaGallery(MediaType2.All), null, "bin"), MediaOrigin.Gallery, session) { _, _ -> }
        }
        // Closing the shown request ends the pick with nothing selected, so the summary is all
        // zeros and the session gets no commits.
        host.close(withTimeout(1000) { snapshotFlow { host.currentRequest }.filterNotNull().first() })
        val summary = import.await()
        assertEquals(listOf(0, 0, 0), listOf(summary.added, summary.skipped, summary.failed))
        assertTrue(session.committed.isEmpty())
    }
}
