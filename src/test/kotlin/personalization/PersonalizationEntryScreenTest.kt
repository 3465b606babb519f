package personalization

import app.cleaner.FreshViewModels
import com.talretix.app.cleaner.CleanerScreenHost
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.cleaner.CleanerViewModel
import app.review.CoreTestApp
import app.ui.ComposeTestSupport
import app.ui.CornerProfile
import com.talretix.app.cleaner.CleanerScreen
import com.talretix.media.FakeMediaProvider
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The photo editor opened from the profile's personalization entry of the top screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalizationEntryScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: ComponentActivity
    private val clock = BroadcastFrameClock()

    @Before
    fun setUp() {
        // The cleaner's view models get this test's Application (lifecycle keeps the first one otherwise).
        FreshViewModels.forgetApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        Robolectric.setupContentProvider(FakeMediaProvider::class.java, "media")
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val controller = ViewModelProvider(activity)[CleanerViewModel::class.java].cleaner
        CleanerScreenHost.show(activity, clock)
    }

    @After
    fun forgetViewModels() = FreshViewModels.forgetApplication()

    private fun settle() = ComposeTestSupport.settle(activity, clock)

    private companion object {
        const val FREE_ENTRY = "New designs are free for this session · VIP to save or reuse"
    }

    private fun texts() = ComposeTestSupport.texts(activity)

    private fun click(label: String) = ComposeTestSupport.click(activity, clock, label)

    private fun waitFor(what: String, condition: () -> Boolean) = ComposeTestSupport.waitFor(activity, clock, what, condition)

    /** Me → the entry → the guide's Explore first: the editor's stage without a design. */
    private fun exploreFirst() {
        click("Me")
        waitFor("the personalization entry") { FREE_ENTRY in texts() }
        click(FREE_ENTRY)
        waitFor("the guide") { "Explore first" in texts() }
        click("Explore first")
    }

    @Test
    fun theFullScreenPreviewTakesTheToolsAwayUntilBackToEditing() {
        exploreFirst()
        // The host shows the design's look over the whole page, with only its way back.
        click("Full-screen preview")
        waitFor("the full preview") { "Back to editing" in texts() && "Interface" !in texts() }
        click("Back to editing")
        waitFor("the tools page") { "Interface" in texts() && "Back to editing" !in texts() }
    }

    @Test
    @Config(qualifiers = "w840dp-h640dp")
    fun onAWideScreenTheStageSetsItsToolsBesideThePreviewAndSwitchesItsLightOrDark() {
        exploreFirst()
        waitFor("the stage") { "Choose a photo" in texts() && "View dark" in texts() }
        // The photo tool's column stands left of the preview, the preview mode's right of it.
        val bounds = { label: String -> ComposeTestSupport.nodeWithText(activity, label)!!.boundsInRoot }
        assertTrue(bounds("View dark").left > bounds("Choose a photo").right)
        click("View dark")
        waitFor("the dark preview") { "View light" in texts() && "View dark" !in texts() }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-420dpi")
    fun onACompactScreenThePreviewIsDrawnBetweenTheCardsTitleAndThePhotoTool() {
        exploreFirst()
        waitFor("the stage and its preview") { "Choose a photo" in texts() && "Random clean" in texts() }
        // The preview, the Home page drawn over the editor into the slot's bounds: its nodes from
        // its title "Home" on (its list is clipped at the preview's edge).
        val preview = ComposeTestSupport.root(activity).children.dropWhile { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Home" } != true }
        val top = preview.minOf { it.boundsInRoot.top }
        val bottom = preview.maxOf { it.boundsInRoot.bottom }
        val bounds = { label: String -> ComposeTestSupport.nodeWithText(activity, label)!!.boundsInRoot }
        assertTrue("preview $top..$bottom", preview.isNotEmpty() && bounds("Home preview").bottom <= top && bottom <= bounds("Choose a photo").top)
    }

    @Test
    fun theProfileEntryOpensTheEditorWherePhotoFramingAndPresetsArePreviewedAndUsedForThisSession() {
        val editor = appEditor().controller
        click("Me")
        // Not a member: the entry says new designs are free for this session only (the profile's
        // "Appearance" section title stands above it).
        waitFor("the personalization entry") { FREE_ENTRY in texts() }

        click(FREE_ENTRY)
        waitFor("the editor page") { "Choose a photo" in texts() }
        // With no design or photo yet, the getting-started guide stands over the editor at first.
        waitFor("the guide") { "Explore first" in texts() }
        click("Explore first")
        click("Choose a photo")
        // The system photo picker is asked for one image; it answers with a still photo.
        val picker = shadowOf(activity).nextStartedActivityForResult
        val photo = File(app.cacheDir, "shared.png")
        photo.outputStream().use { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3070B0.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor("the photo preview") { editor.state.value.isPreviewCurrent && "Adjust framing" in texts() }
        assertEquals(60, editor.state.value.draft!!.asset!!.width)

        // The framing opens in the crop panel (PersonalizationCropPanelTest drags it) and is left as it is.
        click("Adjust framing")
        waitFor("the crop panel") { "Reset framing" in texts() }
        click("Done")
        assertEquals(1f, editor.state.value.draft!!.crop.zoom)

        click("Interface")
        click("Rounded")
        waitFor("the rounded preview") { editor.state.value.preview?.plan == editor.state.value.draft }
        assertEquals(CornerProfile.Rounded, editor.state.value.preview!!.appearance.resolution.corners)

        // The photo's tone: brightness and colours are kept in the design.
        click("Background")
        click("Brighter")
        click("Vivid")
        assertEquals(LightMode.Bright, editor.state.value.draft!!.light)
        assertEquals(ColorMode.Vivid, editor.state.value.draft!!.color)

        // Keeping the design needs VIP: a non-member is offered no saving; the new design is used
        // for this session (once the tone's preview work is done).
        waitFor("the editor idle") { editor.state.value.canSaveChanges && "Use this session" in texts() }
        assertTrue("Save design" !in texts())
        click("Use this session")
        waitFor("the design in effect") { editor.state.value.currentPlan == editor.state.value.draft && "Enabled for this session. Restarting the app restores the default appearance." in texts() }
    }

    @Test
    fun theGettingStartedGuideOpensByItselfForANewDesignAgainFromItsLinkAndItsChoosePhotoAsksThePicker() {
        click("Me")
        waitFor("the personalization entry") { FREE_ENTRY in texts() }
        click(FREE_ENTRY)
        // No design and no photo yet: the guide's three steps over the editor.
        waitFor("the guide") { "Start with a photo or color you love" in texts() }
        assertTrue(texts().containsAll(listOf("See the result", "Adjust and apply", "Fine-tune the framing and interface, then apply when ready.")))
        click("Explore first")
        waitFor("the guide closed") { "Start with a photo or color you love" !in texts() }
        assertEquals(null, shadowOf(activity).nextStartedActivityForResult)

        // Once left, it stays closed for this opening of the editor; its link brings it back.
        click("View getting-started guide")
        waitFor("the guide again") { "Start with a photo or color you love" in texts() }
        // The guide's own "Choose a photo" (the last of the two on screen) closes it and asks the
        // system picker for one image.
        val guideChoice = lastNodeWithText("Choose a photo")
        guideChoice.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        waitFor("the guide closed after choosing") { "Start with a photo or color you love" !in texts() }
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertTrue(picker != null && picker.intent.action != null)
    }

    private fun lastNodeWithText(text: String): SemanticsNode {
        val found = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { it.text == text } == true) found += node
            node.children.forEach(::walk)
        }
        walk(ComposeTestSupport.root(activity))
        var node: SemanticsNode? = found.last()
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node!!
    }
}
