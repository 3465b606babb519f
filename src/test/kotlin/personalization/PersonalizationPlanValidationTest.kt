/*
 * Tests how PersonalizationJsonKt.parseOptions resolves a JSON plan against a
 * PersonalizationFeatures value, and how a plan's with-methods edit it. Each test builds a plan
 * from a JSON string, resolves or edits it, and compares the status, the issues and the resolved
 * profiles. Valid fields are read even when other fields fail. A plan of another format yields
 * only its format issue.
 */
package personalization

import app.review.PersonalizationFeatures
import app.ui.CornerProfile
import app.ui.SpacingProfile
import app.ui.SurfaceProfile
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PersonalizationPlanValidationTest {
  private val allFeatures = PersonalizationFeatures(false, null, null, null, null, null, null, null, null, null, 1023, null)

  /**
   * Parses the string as a JSON object; input that is not an object throws in jsonObject before
   * any plan is built.
   */
  private fun plan(json: String) = PersonalizationPlan(Json.parseToJsonElement(json).jsonObject, emptyList<Int>())

  @Test
  fun goodDocumentResolvesCompletely() {
    val resolution = PersonalizationJsonKt.parseOptions(
      plan("""{"format":1,"params":{"palette":{"seed":"#336699","algorithm":"photo.v2"},"layout":{"corners":"rounded","spacing":"compact","surface":"solid"}}}"""),
      allFeatures
    )
    assertEquals(SupportLevel.Complete, resolution.status)
    // The "#336699" seed comes back as an opaque ARGB int, with 0xFF added as its alpha.
    assertEquals(0xFF336699.toInt(), resolution.seed)
    assertEquals(CornerProfile.Rounded, resolution.corners)
    assertEquals(SpacingProfile.Compact, resolution.spacing)
    assertEquals(SurfaceProfile.Solid, resolution.surface)
  }

  @Test
  fun badDocumentIsRejectedWithIssues() {
    // Another format: nothing is read, only the format issue comes back.
    val otherFormat = PersonalizationJsonKt.parseOptions(plan("""{"format":2,"params":{"layout":{"corners":"rounded"}}}"""), allFeatures)
    assertEquals(SupportLevel.Unsupported, otherFormat.status)
    assertEquals(listOf(Issue("format", IssueKind.Unknown)), otherFormat.issues)
    assertEquals(CornerProfile.Standard, otherFormat.corners)

    // Unknown keys and names, a background without a photo, a bad crop value.
    val bad = PersonalizationJsonKt.parseOptions(
      plan("""{"format":1,"extra":true,"params":{"layout":{"corners":"blob","spacing":"relaxed"},"background":{"fade":3,"crop":{"zoom":9}}}}"""),
      allFeatures
    )
    // One bad field does not reject the whole document: valid fields such as the relaxed spacing
    // are still read, and each unreadable field adds an issue under its dotted path.
    assertEquals(SupportLevel.Partial, bad.status)
    val paths = bad.issues.map { (it as Issue).path }
    assertTrue(paths.containsAll(listOf("extra", "layout.corners", "background.asset", "background.fade", "background.crop.zoom")))
    assertEquals(CornerProfile.Standard, bad.corners)
    assertEquals(SpacingProfile.Relaxed, bad.spacing)
    // The fade of 3 is reported and not used, so the photo fade stays 0.
    assertEquals(0f, bad.photoFade)
  }

  @Test
  fun hostThatRefusesAFeatureGetsHostUnsupported() {
    val radiusOff = PersonalizationFeatures(true, setOf(PersonalizationFeatures.Feature.Spacing), null, null, null, null, null, null, null, null, 1020, null)
    // With these features, a corners value resolves to HostUnsupported rather than being read.
    val resolution = PersonalizationJsonKt.parseOptions(plan("""{"format":1,"params":{"layout":{"corners":"square"}}}"""), radiusOff)
    assertEquals(listOf(Issue("layout.corners", IssueKind.HostUnsupported)), resolution.issues)
    assertEquals(CornerProfile.Standard, resolution.corners)
  }

  @Test
  fun planEditsWriteOnlyNonDefaultValuesAndReadBack() {
    val base = PersonalizationPlan(JsonObject(mapOf("format" to kotlinx.serialization.json.JsonPrimitive(1))), emptyList<Int>())
    val edited = base.withCorners(CornerProfile.Square, null).withSpacingValue(SpacingProfile.Standard, null).withPalette(0x123456, 2)
    assertEquals(CornerProfile.Square, edited.corners)
    // Standard spacing is the default, so the edit writes no spacing key into the layout.
    assertFalse(edited.layout.containsKey("spacing"))
    assertEquals(0xFF123456.toInt(), edited.seed)
    // A plan of another format is read-only.
    val foreign = plan("""{"format":2}""")
    // Editing a format-2 plan throws, and runCatching turns the throw into a failure.
    assertTrue(runCatching { foreign.withCorners(CornerProfile.Square, null) }.isFailure)
  }
}
