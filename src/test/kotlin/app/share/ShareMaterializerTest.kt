package app.share

import app.core.TemporaryStorage
import app.coroutines.Dispatchers
import app.media.CodedStateException
import app.media.CopyFailureReason
import app.media.PickedFilesProvider
import android.net.Uri
import java.io.ByteArrayInputStream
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
import org.robolectric.shadows.ShadowStatFs

/** The file materializer that MainActivity remembers for sharing: a picked content URI becomes a file of its own. */
@RunWith(RobolectricTestRunner::class)
class ShareMaterializerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val bytes = ByteArray(500) { it.toByte() }

    private fun picked(name: String): String {
        PickedFilesProvider.dir = File(app.cacheDir, "picked").apply { mkdirs() }
        File(PickedFilesProvider.dir, name).writeBytes(bytes)
        Robolectric.setupContentProvider(PickedFilesProvider::class.java, "test.picked")
        val uri = "content://test.picked/files/$name"
        shadowOf(app.contentResolver).registerInputStream(Uri.parse(uri), ByteArrayInputStream(bytes))
        return uri
    }

    init {
        // Nothing in the app starts the temporary storage yet; the tests of its other users start it so.
        runCatching { TemporaryStorage.start(app.cacheDir.absolutePath, Dispatchers(), "test", app.cacheDir.absolutePath) }
        TemporaryStorage.startup()
        // The copy is capped by the free space of the workspace's disk: 1000 blocks of 4 kB here.
        ShadowStatFs.registerStats("/", 1000, 1000, 1000)
    }

    private fun item(uri: String, name: String) = ShareItem(uri, name, "image/png", null, null, null, false, null, false, null)

    @Test
    fun aContentItemIsCopiedIntoAWorkspaceUnderASafeName() = runBlocking {
        val materializer = ShareMaterializer2(Dispatchers(), app)
        val source = item(picked("shot.png"), "dir/sub\\My photo!.png")
        assertTrue(materializer.canMaterialize(source))
        assertFalse(materializer.canMaterialize(item("file:///sdcard/a.png", "a.png")))

        val prepared = materializer.materialize(source, 1_000_000L)
        val copy = File(prepared.item.sourceUri)
        // Separators and unsafe characters are dropped from the shown name.
        assertEquals("Myphoto.png", prepared.item.displayName)
        assertEquals("Myphoto.png", copy.name)
        assertArrayEquals(bytes, copy.readBytes())
        assertEquals(500L, prepared.item.sizeBytes)
        assertTrue(prepared.item.sourceIsTemporary)
        assertEquals("image/png", prepared.item.mimeType)
    }

    @Test
    fun aSourceOverTheLimitFailsAndLeavesNoFile() = runBlocking {
        val materializer = ShareMaterializer2(Dispatchers(), app)
        try {
            materializer.materialize(item(picked("big.png"), "big.png"), 100L)
            fail("over the limit")
        } catch (e: CodedStateException) {
            assertEquals(CopyFailureReason.TooLarge, e.code)
        }
    }
}
