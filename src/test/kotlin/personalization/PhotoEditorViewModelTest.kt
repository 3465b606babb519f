/*
 * Drives PhotoEditorViewModel end to end under Robolectric with native graphics, with every
 * dispatcher unconfined so each call settles before the next line runs. pickedPhoto writes a real
 * solid-colour PNG, the importer stub copies it into place, and membership is a MutableStateFlow
 * the tests set directly to watch the view model react. Each editor call checks that the stored
 * personalization was restored before use. Building a second editor over the same storage acts as
 * the next app start. The tests cover importing, cropping, presets, saving, applying, membership
 * gating, session-only designs, the share entry and managing saved designs.
 */
package personalization

import com.materialkolor.hct.Hct
import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.share.ShareItem
import app.share.ShareProvider
import app.share.ShareRequest
import app.ui.ComposeTestSupport
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import app.core.MmkvStore
import app.core.PreferenceStore
import app.coroutines.Dispatchers
import app.media.LivePhotoImporter
import app.mediapicker2.LocalStrings
import app.ui.CornerProfile
import app.ui.SpacingProfile
import app.ui.SurfaceProfile
import com.drarinex.fire.common.LivePhotoResource
import com.talretix.media.MediaImageCrop
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import pay.LoadResult

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoEditorViewModelTest {
  private val unconfined = kotlinx.coroutines.Dispatchers.Unconfined
  private val dispatchers = Dispatchers(main = unconfined, io = unconfined, default = unconfined)
  /**
   * SupervisorJob keeps one failing child from cancelling the others; the scope is cancelled in
   * tearDown so no collector outlives its test.
   */
  private val scope = CoroutineScope(SupervisorJob() + unconfined)
  private lateinit var importDir: File
  private lateinit var files: LivePhotoImporter

  @Before
  fun setUp() {
    MmkvStore.initialize(RuntimeEnvironment.getApplication())
    // Blanks the stored document so each test starts with no drafts and no applied plan.
    PreferenceStore.INSTANCE.putString("fire.personalization.documents.v1", "")
    // Deleting the directory first removes images and assets left by earlier tests before it is
    // created again.
    importDir = File(RuntimeEnvironment.getApplication().filesDir, "personalization").apply {
      deleteRecursively()
      mkdirs()
    }
    files = object : LivePhotoImporter {
      // Copies straight from the given path and returns the copied length; expectedSize and
      // livePhoto are ignored.
      override suspend fun importPhoto(uri: String, outputPath: String, expectedSize: Long, livePhoto: LivePhotoResource?): Long =
        File(uri).copyTo(File(outputPath), overwrite = true).length()

      override val importDirectory: String
        get() = importDir.absolutePath

      override fun deleteFile(path: String) {
        File(path).delete()
      }
    }
  }

  @After
  fun tearDown() = scope.cancel()

  /** A picked photo as the gallery import leaves it: a PNG in the import directory. */
  private fun pickedPhoto(color: Int): LocalStrings {
    // nanoTime in the name gives each pick in one test its own file.
    val file = File(importDir, "picked-${System.nanoTime()}.png")
    // An 80 × 60 image of one colour: the width is asserted as 80 later and the colour comes back
    // as the palette seed.
    val bitmap = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return LocalStrings(file.absolutePath)
  }

  private fun editor(membership: MutableStateFlow<LoadResult>, picked: () -> LocalStrings? = { null }) =
    PhotoEditorViewModel(files, picked, membership, dispatchers, scope).also {
      // Checked right after construction, so restoring the stored personalization happens
      // synchronously in the constructor with these dispatchers.
      assertTrue("the stored personalization is restored", it.state.value.ready)
      it.startupContentRecorded()
    }

  @Test
  fun pickedPhotoIsCroppedStyledSavedAndAppliedAndTheAppearanceFollowsIt() {
    val membership = MutableStateFlow<LoadResult>(LoadResult.Existing())
    // The picker lambda writes a fresh photo on each call, so every import gets a new file.
    val vm = editor(membership) { pickedPhoto(0xFF2060C0.toInt()) }
    vm.startEditing(createNew = true)

    // Pick one still image: it is published under its digest and becomes the background.
    vm.importPickedPhoto(0.75f)
    var state = vm.state.value
    assertNull(state.error)
    assertEquals(ApplyMode.Preview, state.phase)
    val asset = state.draft!!.asset!!
    assertTrue(File(importDir, asset.assetFileName()).isFile)
    assertEquals(80, asset.width)
    // Its palette seeds come from the photo, and the preview shows the photo.
    assertEquals(0xFF2060C0.toInt(), state.draft!!.seed)
    assertNotNull(state.preview!!.appearance.image)
    assertTrue(state.isPreviewCurrent)

    // Crop.
    vm.openCropSheet()
    assertEquals(ApplyMode.Cropping, vm.state.value.phase)
    // The third argument is the zoom, as the 1.5f asserted after confirming shows.
    vm.updateCrop(MediaImageCrop(0.4f, 0.5f, 1.5f), 0.75f)
    vm.confirmCropSheet()
    state = vm.state.value
    assertEquals(ApplyMode.Preview, state.phase)
    assertEquals(1.5f, state.draft!!.crop.zoom)

    // Presets: palette, radius, spacing, surface.
    val seed = PaletteDefaults.getPaletteColors()[2] as Int
    vm.selectPaletteSeed(seed)
    vm.setCornerProfile(CornerProfile.Rounded)
    vm.setSpacing(SpacingProfile.Compact)
    vm.setSurface(SurfaceProfile.Solid)
    state = vm.state.value
    // After every preset the preview's plan equals the draft, so the preview tracks each edit.
    assertEquals(state.draft, state.preview!!.plan)
    val preview = state.preview!!.appearance
    assertEquals(CornerProfile.Rounded, preview.resolution.corners)
    assertEquals(SurfaceProfile.Solid, preview.style.surfaceProfile)
    // The scheme is PhotoThemeBuilder's tonal palette of the seed: its primary keeps the seed's hue.
    assertEquals(Hct.fromInt(seed).hue, Hct.fromInt(preview.style.lightColorScheme.primary).hue, 5.0)

    // Save as a draft, then apply.
    vm.saveDesign()
    state = vm.state.value
    assertNull(state.error)
    assertEquals(1, state.drafts.size)
    // The saved draft holds the same document as the plan being edited.
    assertEquals(state.draft!!.document, state.drafts.single().plan.document)
    // No purchase callback is passed, since this user is a member.
    vm.requestApply(null) {}
    state = vm.state.value
    assertNull(state.error)
    assertEquals(state.draft, state.currentPlan)
    assertEquals(preview.style, vm.appearance.style)

    // The next start of the app restores the applied plan and its appearance.
    val restarted = editor(MutableStateFlow(LoadResult.Existing()))
    assertEquals(state.draft!!.document, restarted.state.value.currentPlan!!.document)
    assertEquals(CornerProfile.Rounded, restarted.appearance.resolution.corners)
    assertEquals(preview.style.lightColorScheme.primary, restarted.appearance.style.lightColorScheme.primary)
    assertEquals(1, restarted.state.value.drafts.size)
  }

  @Test
  fun membershipIsRequiredToSaveAndApplyASavedDesign() {
    // Replaced counts as no membership and Existing as membership, as the assertions in these
    // tests show.
    val membership = MutableStateFlow<LoadResult>(LoadResult.Replaced())
    val vm = editor(membership) { pickedPhoto(0xFF30A050.toInt()) }
    vm.startEditing(createNew = true)
    vm.importPickedPhoto(0.75f)
    assertTrue(vm.state.value.isPreviewCurrent)

    vm.saveDesign()
    // The save is refused with an error state, and the draft list stays empty.
    assertEquals(MembershipState.MembershipRequired, vm.state.value.error)
    assertTrue(vm.state.value.drafts.isEmpty())

    // Saved to My designs while a member; then the membership lapses.
    membership.value = LoadResult.Existing()
    vm.saveDesign()
    assertEquals(1, vm.state.value.drafts.size)
    membership.value = LoadResult.Replaced()

    // Applying the saved design asks for the purchase and waits for membership.
    var purchases = 0
    // The purchase callback runs once and returns true; the apply then waits, leaving the default
    // appearance in effect.
    vm.requestApply({ purchases++; true }) {}
    assertEquals(1, purchases)
    assertTrue(vm.state.value.pendingApply)
    assertNull(vm.state.value.currentPlan)
    assertEquals(vm.state.value.defaultAppearance.style, vm.appearance.style)

    // Once the purchase lands, the waiting apply goes through.
    membership.value = LoadResult.Existing()
    assertFalse(vm.state.value.pendingApply)
    assertEquals(vm.state.value.draft, vm.state.value.currentPlan)
    assertNotEquals(vm.state.value.defaultAppearance.style, vm.appearance.style)

    // A lapsed membership puts the official appearance back.
    membership.value = LoadResult.Replaced()
    assertNull(vm.state.value.currentPlan)
    assertEquals(vm.state.value.defaultAppearance.style, vm.appearance.style)
    // ... and so does the next start while it stays lapsed.
    val restarted = editor(MutableStateFlow(LoadResult.Replaced()))
    assertNull(restarted.state.value.currentPlan)
    assertEquals(restarted.state.value.defaultAppearance.style, restarted.appearance.style)
  }

  @Test
  fun aNonMembersNewDesignIsInEffectForThisSessionOnly() {
    val vm = editor(MutableStateFlow(LoadResult.Replaced())) { pickedPhoto(0xFFC08020.toInt()) }
    vm.startEditing(createNew = true)
    vm.importPickedPhoto(0.75f)
    val design = vm.state.value.preview!!.appearance

    // Use this session: no purchase; the design is in effect, not kept.
    var purchases = 0
    // Unlike the saved design in the previous test, a new unsaved design is applied without asking
    // for a purchase, but it is marked disabled.
    vm.requestApply({ purchases++; true }) {}
    val state = vm.state.value
    assertEquals(0, purchases)
    assertEquals(state.draft, state.currentPlan)
    assertTrue(state.currentPlanDisabled)
    assertEquals(design.style, vm.appearance.style)
    assertEquals(PersonalizationEntry.EntryState.Session, PersonalizationEntry.entryState(state, vm.membership.value))

    // Nothing was stored: the next start is on the default appearance.
    val restarted = editor(MutableStateFlow(LoadResult.Existing()))
    assertNull(restarted.state.value.currentPlan)
    assertEquals(restarted.state.value.defaultAppearance.style, restarted.appearance.style)
  }

  @Test
  fun aMembersSavedDesignReopenedFromMyDesignsIsAppliedAndKept() {
    val vm = editor(MutableStateFlow(LoadResult.Existing())) { pickedPhoto(0xFF4080C0.toInt()) }
    // Design A is saved to My designs; design B is applied.
    vm.startEditing(createNew = true)
    vm.importPickedPhoto(0.75f)
    vm.setCornerProfile(CornerProfile.Square)
    vm.saveDesign()
    val saved = vm.state.value.drafts.single()
    vm.startEditing(createNew = true)
    vm.importPickedPhoto(0.75f)
    vm.setCornerProfile(CornerProfile.Rounded)
    // Design B, with Rounded corners, is applied; design A stays only in the drafts.
    vm.requestApply(null) {}
    assertEquals(CornerProfile.Rounded, vm.state.value.currentPlan!!.corners)

    // My designs → A's card → Apply design: A is in effect, and the next start keeps it.
    vm.startEditing(saved.draftId)
    vm.requestApply(null) {}
    assertNull(vm.state.value.error)
    assertEquals(saved.plan.document, vm.state.value.currentPlan?.document)
    assertEquals(CornerProfile.Square, vm.appearance.resolution.corners)
    // A fresh editor proves the reapplied design A was written, not only put in effect.
    assertEquals(saved.plan.document, editor(MutableStateFlow(LoadResult.Existing())).state.value.currentPlan?.document)
  }

  @Test
  fun aFileThatIsNotAnImageIsRefused() {
    // A text file with a png extension, so only decoding can tell it is not an image.
    val notImage = File(importDir, "notes.png").apply { writeText("not an image") }
    val vm = editor(MutableStateFlow(LoadResult.Existing())) { LocalStrings(notImage.absolutePath) }
    vm.startEditing(createNew = true)
    vm.importPickedPhoto(0.75f)
    // The import fails with PhotoUnavailable, no draft is created, and the phase stays Preview.
    assertEquals(MembershipState.PhotoUnavailable, vm.state.value.error)
    assertNull(vm.state.value.draft)
    assertEquals(ApplyMode.Preview, vm.state.value.phase)
  }

  @Test
  fun aSharedStillPhotoOpensTheEditorWithIt() = runBlocking {
    val vm = editor(MutableStateFlow(LoadResult.Existing()))
    val session = EditorSession()
    var provider: ShareProvider? = null
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
      // The provider is captured from the composition so the test can call it directly; the enter
      // callback opens the session with the input it is given.
      provider = PersonalizationShareProviderKt.rememberPersonalizationShareProvider(vm, session, { input: ReleaseOnce -> session.enter(true, input) }, currentComposer, 0)
    }
    // Lets the composition run so the provider has been assigned before it is used.
    ComposeTestSupport.settle()
    val share = provider as ShareInputProvider
    val shared = pickedPhoto(0xFFC04020.toInt()).path
    val request = ShareRequest("s1", "gallery", "", "", listOf(ShareItem(shared, "photo", "image/png", null, null, null, false, null, false, null)), null)

    // The shared file is copied into the editor's import directory and offered as a background.
    assertTrue(share.perform(request).available)
    // onFailure for s1 does not end the session: the next check still finds it active and sharing.
    share.onFailure("s1")
    assertTrue(session.isActive && session.isSharing)
    val input = session.takePendingInput()!!
    assertTrue(input.path.startsWith(importDir.absolutePath))

    // The editor imports it like a picked photo.
    vm.startEditing(createNew = true)
    // The shared input is imported directly, skipping the picker lambda.
    vm.importPhoto(input, 0.75f)
    assertNotNull(vm.state.value.draft!!.asset)
    assertTrue(vm.state.value.isPreviewCurrent)

    // While the editor is open, no second share is taken.
    assertFalse(share.perform(ShareRequest("s2", "gallery", "", "", request.items, null)).available)
  }

  @Test
  fun savedDesignsAreRenamedDuplicatedReopenedAndDeleted() {
    val vm = editor(MutableStateFlow(LoadResult.Existing())) { pickedPhoto(0xFF8040A0.toInt()) }
    vm.startEditing(createNew = true)
    vm.importPickedPhoto(0.75f)
    vm.setCornerProfile(CornerProfile.Square)
    vm.saveDesign()
    val first = vm.state.value.drafts.single()
    // Saving sets sourceDraftId to the new draft, so later saves refer to it.
    assertEquals(first.draftId, vm.state.value.sourceDraftId)

    var done = 0
    vm.renameDesign(first.draftId, "Evening") { done++ }
    assertEquals("Evening", vm.state.value.drafts.single().name)
    vm.duplicateDesign(first.draftId) { done++ }
    assertEquals(2, vm.state.value.drafts.size)
    // Both the rename callback and the duplicate callback ran once each.
    assertEquals(2, done)

    // Reopening a saved design edits its plan.
    vm.startEditing(first.draftId)
    assertEquals(first.draftId, vm.state.value.sourceDraftId)
    assertEquals(CornerProfile.Square, vm.state.value.draft!!.corners)

    // Deleting one design keeps the photo its copy still uses.
    val asset = File(importDir, first.plan.assetName!!)
    vm.deleteDesign(first.draftId) { done++ }
    assertEquals(1, vm.state.value.drafts.size)
    // Deleting the draft being edited clears sourceDraftId.
    assertNull(vm.state.value.sourceDraftId)
    assertTrue(asset.isFile)
    // The drafts are kept for the next start.
    assertEquals(vm.state.value.drafts, editor(MutableStateFlow(LoadResult.Existing())).state.value.drafts)
  }
}
