/*
 * Exercises PersonalizationStore against the real PreferenceStore under Robolectric, building new
 * stores over the same storage key to prove what was persisted. The importer stub works only for
 * its directory and for file deletion, so no test here imports through it. Drafts are saved, read
 * back by a fresh store, renamed and removed. A malformed stored document makes load fail and
 * blocks later saves. Saves are refused when the membership check returns false, even when it
 * turns false only on a later call. An imported image is moved to a digest-named file, and clear()
 * deletes a file no saved plan uses.
 */
package personalization

import app.coroutines.Dispatchers
import app.core.MmkvStore
import app.core.PreferenceStore
import app.media.LivePhotoImporter
import app.ui.CornerProfile
import com.drarinex.fire.common.LivePhotoResource
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PersonalizationStoreTest {
  /**
   * Storage key of the store's JSON document; the tests read and write it directly through
   * PreferenceStore to seed bad input or to check what was written.
   */
  private val key = "fire.personalization.documents.v1"
  /**
   * Minimal plan: a document holding only a format field, plus an empty list; tests derive
   * variants from it with withCorners and withAsset.
   */
  private val base = PersonalizationPlan(JsonObject(mapOf("format" to JsonPrimitive(1))), emptyList<Int>())
  private lateinit var importDir: File
  private lateinit var files: LivePhotoImporter

  @Before
  fun setUp() {
    MmkvStore.initialize(RuntimeEnvironment.getApplication())
    importDir = File(RuntimeEnvironment.getApplication().filesDir, "personalization").apply { mkdirs() }
    // importPhoto throws, so a test would fail if any store call here tried to import through the
    // importer.
    files = object : LivePhotoImporter {
      override suspend fun importPhoto(uri: String, outputPath: String, expectedSize: Long, livePhoto: LivePhotoResource?): Long =
        throw UnsupportedOperationException()

      override val importDirectory: String
        get() = importDir.absolutePath

      override fun deleteFile(path: String) {
        File(path).delete()
      }
    }
  }

  /**
   * The unconfined io dispatcher runs work sent to io inline on the calling thread, so each
   * suspend call has finished when it returns under runBlocking.
   */
  private fun store() = PersonalizationStore(files, Dispatchers(io = kotlinx.coroutines.Dispatchers.Unconfined))

  @Test
  fun documentsAreSavedListedLoadedAndDeleted() = runBlocking {
    val store = store()
    assertTrue(store.load().drafts.isEmpty())
    store.saveAppearance(base.withCorners(CornerProfile.Square, null)) { true }
    val saved = store.saveAppearance(base.withCorners(CornerProfile.Rounded, null)) { true }
    // Newest first: the second save is draft-2 and is listed ahead of draft-1, so ids count up
    // from 1 in save order.
    assertEquals(listOf("draft-2", "draft-1"), saved.drafts.map { it.draftId })
    // The JSON document stands under the storage key.
    assertTrue(PreferenceStore.INSTANCE.getString(key, "").contains("\"drafts\""))

    // A second store reads the same documents back.
    val other = store()
    // A new store has no state of its own, so equal drafts prove they round-trip through the
    // stored JSON.
    val loaded = other.load()
    assertEquals(saved.drafts, loaded.drafts)
    assertEquals(CornerProfile.Square, loaded.drafts.single { it.draftId == "draft-1" }.plan.corners)

    // applyAsset with a name renames the draft, as its name field shows afterwards.
    assertEquals("Evening", other.applyAsset("draft-1", "Evening").drafts.single { it.draftId == "draft-1" }.name)
    assertEquals(listOf("draft-2"), other.removeAsset("draft-1").drafts.map { it.draftId })
    // A third store confirms that the removal was written to storage and not only returned.
    assertEquals(listOf("draft-2"), store().load().drafts.map { it.draftId })
  }

  @Test
  fun badDocumentIsRejectedOnLoad() = runBlocking {
    // Three malformed shapes: a top-level array, an object with a storage value of 2 and no
    // drafts, and a drafts field that is a string instead of a list.
    for (bad in listOf("[]", """{"storage":2}""", """{"storage":1,"drafts":"x"}""")) {
      PreferenceStore.INSTANCE.putString(key, bad)
      val store = store()
      assertTrue(bad, runCatching { store.load() }.isFailure)
      // Nothing else runs on a store whose load failed.
      try {
        store.saveAppearance(base) { true }
        fail("a store that did not load must refuse to save")
      } catch (expected: IllegalStateException) {
      }
      // The bad text is still stored unchanged: neither the failed load nor the refused save wrote
      // to the key.
      assertEquals(bad, PreferenceStore.INSTANCE.getString(key, ""))
    }
  }

  @Test
  fun savingNeedsMembership() = runBlocking {
    val store = store()
    store.load()
    try {
      store.saveAppearance(base) { false }
      fail("saving without membership must be refused")
    } catch (expected: MembershipRequiredException) {
    }
    // Membership lost between the two checks: still nothing is written.
    var calls = 0
    try {
      // The check is called more than once: ++calls == 1 holds only on the first call, so the save
      // must ask again before writing and refuse on the second answer.
      store.saveAppearance(base) { ++calls == 1 }
      fail("membership lost during the save must be refused")
    } catch (expected: MembershipRequiredException) {
    }
    // addAsset reports refusal through its Boolean result instead of throwing.
    assertFalse(store.addAsset(base) { false })
    // The default comes back, so nothing was written under the key by any of the three refused
    // calls.
    assertEquals("", PreferenceStore.INSTANCE.getString(key, ""))
    assertTrue(store().load().drafts.isEmpty())
  }

  @Test
  fun importedImageIsPublishedUnderItsDigestAndOrphansAreSwept() = runBlocking {
    val store = store()
    store.load()
    // staged.png is the file fetchImage consumes; orphan.png is used by no plan, so clear() should
    // delete it.
    File(importDir, "staged.png").writeBytes(byteArrayOf(1, 2, 3, 4))
    File(importDir, "orphan.png").writeBytes(byteArrayOf(9))
    // Width and height are passed in, not read from the file, whose four bytes are not a real PNG;
    // the staged file is moved to a name built from its digest.
    val asset = store.fetchImage("staged.png", 40, 30)
    assertEquals("sha256:9f64a747e1b97f131fabb6b447296c9b6f0201e79fb3c5356e6c77e89b6a806a", asset.hash)
    assertFalse(File(importDir, "staged.png").exists())
    assertTrue(File(importDir, asset.assetFileName()).exists())
    // Paths outside the import directory are refused.
    assertTrue(runCatching { store.resolvePath("../x.png") }.isFailure)

    // Saving a plan that uses the asset makes the file referenced, so clear() must keep it while
    // deleting the orphan.
    store.saveAppearance(base.withAsset(asset, 0.5f, true)) { true }
    store.clear()
    assertFalse(File(importDir, "orphan.png").exists())
    assertTrue(File(importDir, asset.assetFileName()).exists())
  }
}
