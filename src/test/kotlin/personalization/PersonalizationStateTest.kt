/*
 * Tests PersonalizationState as a plain value: the crop flow, busy phases, the palette edit
 * snapshot, membership changes and the apply button's action. state() builds a Ready state from a
 * draft, a phase, a saved plan and an enabled flag. Its preview exists only when there is a draft,
 * and its current appearance is the saved plan's if a plan is saved, else the official one.
 * appearance() resolves a plan through PersonalizationJsonKt.parseOptions with one features value,
 * so expected and actual appearances come from the same parse.
 */
package personalization

import app.review.PersonalizationFeatures
import app.ui.UiStyle
import com.talretix.media.MediaImageCrop
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import pay.LoadResult

class PersonalizationStateTest {
  private val allFeatures = PersonalizationFeatures(false, null, null, null, null, null, null, null, null, null, 1023, null)
  private val base = PersonalizationPlan(JsonObject(mapOf("format" to JsonPrimitive(1))), emptyList<Int>())
  private val asset = PersonalizationAsset("sha256:" + "a".repeat(64), "image/png", 400, 300)
  /**
   * photoPlan is base with the asset attached, and it serves as both the draft and the saved plan
   * in these tests.
   */
  private val photoPlan = base.withAsset(asset, 0.5f, true)
  /**
   * official is the appearance of the plain base plan. It stands for the default look and for the
   * look shown when nothing personal applies.
   */
  private val official = appearance(base)

  private fun appearance(plan: PersonalizationPlan) =
    PersonalizationAppearance(UiStyle.getDefault(), null, 1f, plan.crop, emptyMap<Any, Any>(), PersonalizationJsonKt.parseOptions(plan, allFeatures))

  private fun state(
    draft: PersonalizationPlan?,
    phase: ApplyMode = ApplyMode.Preview,
    saved: PersonalizationPlan? = null,
    enabled: Boolean = false,
  ) = PersonalizationState(
    PersonalizationStartup.Ready, true, saved, emptyList(), null, DesignOrigin.NewDesign, false, enabled,
    saved, DesignOrigin.ExistingDesign, draft, draft != null, phase, draft?.let { PersonalizationPreview(it, appearance(it)) },
    null, null, if (saved != null) appearance(saved) else official, official, false, false, null, null, false, null,
    DesignOrigin.ExistingDesign, false, null,
  )

  @Test
  fun photoIsCroppedAndPreviewedBeforeApplying() {
    val picked = state(photoPlan)
    assertTrue(picked.isPreviewCurrent)
    assertTrue(picked.canApplyChanges)

    // Here the crop draft starts as MediaImageCrop(), and canSaveDraft and canCrop are both off
    // until the crop ends.
    val cropping = picked.startCropping()
    assertEquals(ApplyMode.Cropping, cropping.phase)
    assertEquals(MediaImageCrop(), cropping.cropDraft)
    // While the crop is open nothing else can be saved or edited.
    assertFalse(cropping.canSaveDraft)
    assertFalse(cropping.canCrop)

    // Applying a crop with zoom 2f changes only cropDraft. resolveAppearance already uses it, so
    // the live view follows the crop before it is committed.
    val moved = cropping.applyCrop(MediaImageCrop(0.2f, 0.5f, 2f), 0.5f)
    assertEquals(2f, moved.cropDraft!!.zoom)
    assertEquals(moved.cropDraft, moved.resolveAppearance(official).crop)

    // Committing copies cropDraft into both the draft and its preview, clears cropDraft and goes
    // back to Preview.
    val committed = moved.commitCrop()
    assertEquals(ApplyMode.Preview, committed.phase)
    assertNull(committed.cropDraft)
    assertEquals(moved.cropDraft, committed.draft!!.crop)
    assertEquals(committed.draft, committed.preview!!.plan)
    assertEquals(moved.cropDraft, committed.preview!!.appearance.crop)
    assertTrue(committed.canApplyChanges)

    // Leaving a crop without committing keeps the draft's own crop.
    val left = picked.startCropping().applyCrop(MediaImageCrop(0.2f, 0.5f, 2f), 0.5f).startPreview()
    assertEquals(photoPlan, left.draft)
    assertNull(left.cropDraft)
  }

  @Test
  fun busyStatesRefuseEdits() {
    // In each of the three busy phases, assertSame shows that commitCrop and startPaletteEdit
    // return the very same instance, so no edit starts.
    for (phase in listOf(ApplyMode.Importing, ApplyMode.Generating, ApplyMode.Saving)) {
      val busy = state(photoPlan, phase)
      assertTrue(busy.isBusy)
      assertFalse(busy.canEdit)
      assertFalse(busy.canCrop)
      assertSame(busy, busy.commitCrop())
      assertSame(busy, busy.startPaletteEdit())
    }
    // A palette edit is a snapshot: cancelling keeps the current draft, applying puts the snapshot back.
    val editing = state(photoPlan).startPaletteEdit()
    assertFalse(editing.canCrop)
    assertEquals(photoPlan, editing.cancelPaletteEdit().draft)
    assertNull(editing.cancelPaletteEdit().paletteEdit)
  }

  @Test
  fun personalAppearanceFollowsMembership() {
    val personal = appearance(photoPlan)
    val member = state(null, ApplyMode.Idle, saved = photoPlan, enabled = true)
    // A replaced membership drops the personal plan and shows the official appearance.
    val lapsed = member.applyMembership(LoadResult.Replaced(), official, personal)
    assertFalse(lapsed.enabled)
    assertNull(lapsed.currentPlan)
    assertSame(official, lapsed.appearance)
    // An existing membership restores the saved plan with its resolved appearance.
    val restored = lapsed.copy(
      lapsed.startup, lapsed.ready, lapsed.saved, lapsed.drafts, null, lapsed.draftOrigin, false, true, null,
      lapsed.currentOrigin, null, false, lapsed.phase, null, null, null, lapsed.appearance, lapsed.defaultAppearance,
      false, false, null, null, false, null, lapsed.entryOrigin, false, null,
    ).applyMembership(LoadResult.Existing(), official, personal)
    assertEquals(photoPlan, restored.currentPlan)
    assertSame(personal, restored.appearance)
    // Without a resolved appearance, or while the status is pending, nothing changes.
    assertSame(member, member.applyMembership(LoadResult.Existing(), official, null))
    assertSame(member, member.applyMembership(LoadResult.Pending, official, personal))
  }

  @Test
  fun savedDesignsNeedMembershipToApply() {
    // A new, unsaved design is applied for this session whatever the membership.
    for (status in listOf(LoadResult.Existing(), LoadResult.Replaced(), LoadResult.Pending, LoadResult.Unchanged)) {
      assertEquals(ButtonAction.Apply, PaletteDefaults.resolveButtonAction(false, status))
    }
    // A saved design: members apply, others are sent to purchase, wait for the check or retry it.
    assertEquals(ButtonAction.Apply, PaletteDefaults.resolveButtonAction(true, LoadResult.Existing()))
    // For a saved design, Replaced leads to Purchase, Pending to Wait and Unchanged to Retry, and
    // only Existing applies.
    assertEquals(ButtonAction.Purchase, PaletteDefaults.resolveButtonAction(true, LoadResult.Replaced()))
    assertEquals(ButtonAction.Wait, PaletteDefaults.resolveButtonAction(true, LoadResult.Pending))
    assertEquals(ButtonAction.Retry, PaletteDefaults.resolveButtonAction(true, LoadResult.Unchanged))
  }
}
