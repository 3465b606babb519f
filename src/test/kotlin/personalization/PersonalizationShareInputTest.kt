/*
 * Tests ShareInputProvider through three lambdas: whether the editor is receiving, a preparer that
 * turns a URI into a ReleaseOnce, and an opener that reports whether the editor took the input.
 * Each test follows a request id through describe, perform and execute and then onResult or
 * onFailure. Together they check that a prepared input is offered only after perform, is handed to
 * the opener on failure, and is released once when the share ends or the opener declines.
 */
package personalization

import app.share.ShareItem
import app.share.ShareRequest
import app.share.ShareResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersonalizationShareInputTest {
  /**
   * The default item is a 1024-byte JPEG at a content URI, which passes every check in the refusal
   * test.
   */
  private fun item(uri: String = "content://photos/1", mime: String = "image/jpeg", size: Long? = 1024L) =
    ShareItem(uri, "photo", mime, size, null, null, false, null, false, null)

  private fun request(id: String, vararg items: ShareItem) = ShareRequest(id, "gallery", "", "", items.toList(), null)

  @Test
  fun aSharedStillPhotoIsPreparedThenHandedToTheEditor() = runBlocking {
    var released = 0
    val opened = mutableListOf<ReleaseOnce>()
    val provider = ShareInputProvider({ true }, { uri -> ReleaseOnce("/import/" + uri.substringAfterLast('/')) { released++ } }, { opened.add(it); true })

    // Before perform nothing is prepared, so the target is not offered.
    assertEquals("share.local_file_required", provider.describe(request("r1", item())).unavailableReason)
    assertTrue(provider.perform(request("r1", item())).available)
    var outcome: ShareResult? = null
    provider.execute(request("r1", item())) { outcome = it }
    assertEquals(ShareResult.ShareResultTransferred.INSTANCE, outcome)

    // The host's failure callback for this request opens the editor with the prepared input.
    provider.onFailure("r1")
    assertEquals(listOf("/import/1"), opened.map { it.path })
    // The input the opener accepted now belongs to the editor, so nothing is released.
    assertEquals(0, released)
  }

  @Test
  fun unsuitableSharesAreRefusedWithTheirReason() = runBlocking {
    var receiving = true
    val provider = ShareInputProvider({ receiving }, { ReleaseOnce(it) {} }, { true })
    assertEquals("share.item_count_exceeded", provider.describe(request("a", item(), item())).unavailableReason)
    assertEquals("share.mime_type_unsupported", provider.describe(request("b", item(mime = "image/GIF"))).unavailableReason)
    // The size is one byte over 64 MiB.
    assertEquals("share.size_exceeded", provider.describe(request("c", item(size = 64L * 1024 * 1024 + 1))).unavailableReason)
    assertEquals("share.source_uri_missing", provider.describe(request("d", item(uri = " "))).unavailableReason)
    // Receiving is turned off only after the other checks, so those reasons are not hidden by
    // share.provider_missing. execute then reports Unsupported with the same reason.
    receiving = false
    assertEquals("share.provider_missing", provider.describe(request("e", item())).unavailableReason)
    var outcome: ShareResult? = null
    provider.execute(request("e", item())) { outcome = it }
    assertEquals(ShareResult.ShareResultUnsupported("share.provider_missing"), outcome)
  }

  @Test
  fun preparedInputIsReleasedWhenTheShareEndsOrTheEditorDeclines() = runBlocking {
    var released = 0
    val provider = ShareInputProvider({ true }, { ReleaseOnce(it) { released++ } }, { false })
    provider.perform(request("r1", item()))
    // A result for some other request id leaves r1's input prepared.
    provider.onResult("other")
    assertEquals(0, released)
    provider.onResult("r1")
    assertEquals(1, released)
    assertFalse(provider.describe(request("r1", item())).available)

    provider.perform(request("r2", item()))
    // This opener returns false, so the failure path releases r2's input. That makes two releases.
    provider.onFailure("r2")
    assertEquals(2, released)
  }
}
