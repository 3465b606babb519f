/*
 * Tests PersonalizationState2, a record of saved design drafts kept as JSON in which each
 * operation returns a new state. The tests cover id assignment and ordering on save, overwriting,
 * renaming and deleting, the JSON round trip, the limit of ten drafts, refused records, and which
 * asset files the stored documents still reference. empty and base are the minimal storage and
 * plan documents that every test starts from.
 */
package personalization

import app.ui.CornerProfile
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class PersonalizationDraftRecordTest {
  /**
   * A storage document at version 1 with no drafts.
   */
  private val empty = PersonalizationState2(JsonObject(mapOf("storage" to JsonPrimitive(1))))
  private val base = PersonalizationPlan(JsonObject(mapOf("format" to JsonPrimitive(1))), emptyList<Int>())

  @Test
  fun draftsSaveListLoadRenameAndDelete() {
    val square = base.withCorners(CornerProfile.Square, null)
    val rounded = base.withCorners(CornerProfile.Rounded, null)
    // The saves are stamped 100 and then 50. The second still comes first, with savedAt 101, one
    // past the newest time already stored.
    var state = empty.saveDraft(square, null, 100L).saveDraft(rounded, null, 50L)
    // Newest first; the second save is moved after the first even with an older clock.
    assertEquals(listOf("draft-2", "draft-1"), state.drafts.map { it.draftId })
    assertEquals(101L, state.drafts[0].savedAt)
    assertEquals(rounded, state.drafts[0].plan)

    // The record survives a JSON round trip and reads back the same plans.
    val reread = PersonalizationState2(Json.parseToJsonElement(state.record.toString()).jsonObject)
    assertEquals(CornerProfile.Square, reread.drafts.single { it.draftId == "draft-1" }.plan.corners)

    // Overwriting keeps id and number; renaming trims the name.
    state = state.saveDraft(square.withCorners(CornerProfile.Standard, null), "draft-2", 200L).renameDraft("draft-2", "  Evening  ", 300L)
    val renamed = state.drafts.single { it.draftId == "draft-2" }
    assertEquals("Evening", renamed.name)
    assertEquals(CornerProfile.Standard, renamed.plan.corners)

    // Deleting drops the draft, and its number is not reused.
    state = state.withoutDraft("draft-1")
    assertEquals(listOf("draft-2"), state.drafts.map { it.draftId })
    // The id counter has already reached 2, so the next save gets draft-3 even though draft-1 is
    // free.
    assertEquals("draft-3", state.saveDraft(square, null, 400L).drafts[0].draftId)
  }

  @Test
  fun aPromotedRetainedPlansNumberIsNotReusedAfterItsDeletion() {
    // updatePlans stores a retained plan, and promoteRetained turns it into draft-1, which uses up
    // the counter's first number.
    val promoted = empty.updatePlans(null, base.withCorners(CornerProfile.Rounded, null), false).promoteRetained()
    assertEquals(listOf("draft-1"), promoted.drafts.map { it.draftId })
    assertEquals("draft-2", promoted.withoutDraft("draft-1").saveDraft(base, null, 1L).drafts[0].draftId)
  }

  @Test
  fun limitsAndBadRecordsAreRefused() {
    var state = empty
    // Ten saves fill the library.
    for (i in 0 until 10) state = state.saveDraft(base.withPalette(i, 2), null, i.toLong())
    try {
      state.saveDraft(base, null, 99L)
      fail("an eleventh draft must not fit")
    } catch (expected: DraftLibraryFullException) {
    }
    try {
      // Overwriting an id that does not exist throws IllegalStateException.
      state.saveDraft(base, "draft-99", 1L)
      fail("saving over a missing draft must fail")
    } catch (expected: IllegalStateException) {
    }
    // A name that is empty after trimming is refused.
    assertTrue(runCatching { state.renameDraft("draft-1", "   ", 1L) }.isFailure)
    // Each of these records must fail to load.
    for (bad in listOf("""{"storage":2}""", """{"storage":1,"applied":""}""", """{"storage":1,"documents":[]}""", """{"storage":1,"enabled":"yes"}""")) {
      assertTrue(bad, runCatching { PersonalizationState2(Json.parseToJsonElement(bad).jsonObject) }.isFailure)
    }
  }

  @Test
  fun assetReferencesFollowTheStoredDocuments() {
    val hash = "sha256:" + "ab".repeat(32)
    val withPhoto = base.withAsset(PersonalizationAsset(hash, "image/png", 30, 60), 0.5f, false)
    val state = empty.saveDraft(withPhoto, null, 1L)
    // Assets are looked up by file name: the hash without its "sha256:" prefix, followed by the
    // extension for the type.
    assertTrue(state.hasAsset("ab".repeat(32) + ".png"))
    assertFalse(state.hasAsset("cd".repeat(32) + ".png"))
    // Saving a draft does not make it the applied design.
    assertNull(state.applied)
    // Once its only draft is deleted, the asset is no longer referenced.
    assertFalse(state.withoutDraft("draft-1").hasAsset("ab".repeat(32) + ".png"))
  }
}
