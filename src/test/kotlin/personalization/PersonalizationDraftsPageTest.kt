package personalization

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.ui.ComposeTestSupport
import app.ui.CornerProfile
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pay.LoadResult

/** The editor's "My designs" page: a saved design is listed, opened into the editor, renamed and deleted. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class PersonalizationDraftsPageTest : PersonalizationScreenSupport() {
    private companion object {
        const val DELETE_MESSAGE = "Delete this design? Your current theme will not change."
    }

    /** The text field labelled or described as [description]. */
    private fun field(description: String): SemanticsNode? {
        fun holds(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it.contains(description) } == true ||
                node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(description) } == true ||
                node.children.any(::holds)
        fun find(node: SemanticsNode): SemanticsNode? {
            if (node.config.getOrNull(SemanticsActions.SetText) != null && holds(node)) return node
            node.children.forEach { child -> find(child)?.let { return it } }
            return null
        }
        return find(ComposeTestSupport.root(activity))
    }

    /** Types [text] into the field described as [description]. */
    private fun type(description: String, text: String) {
        val field = field(description) ?: error("no field '$description' in ${texts()}")
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ComposeTestSupport.settle(activity, clock)
    }

    /** The texts of the nodes laid out on the screen (a lazy grid keeps removed items unplaced for reuse). */
    private fun placedTexts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            if (!node.layoutInfo.isPlaced) return
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        walk(ComposeTestSupport.root(activity))
        return out
    }

    /** Opens the menu of the design named [name] (its control is described by the name). */
    private fun openMenu(name: String) {
        fun find(node: SemanticsNode): SemanticsNode? {
            if (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(name) == true &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
            ) return node
            node.children.forEach { child -> find(child)?.let { return it } }
            return null
        }
        val control = find(ComposeTestSupport.root(activity)) ?: error("no menu of '$name' in ${texts()}")
        control.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle(activity, clock)
    }

    @Test
    fun aSavedDesignIsListedOpenedIntoTheEditorRenamedAndDeleted() {
        click("Me")
        waitFor("the personalization entry") { FREE_ENTRY in texts() }
        click(FREE_ENTRY)
        waitFor("the editor page") { "Choose a photo" in texts() }
        // A member (the test's own status for the editor), so the design can be saved.
        val editor = appEditor(MutableStateFlow(LoadResult.Existing())).controller
        waitFor("the guide") { "Explore first" in texts() }
        click("Explore first")
        waitFor("the editor's membership") { editor.membership.value is LoadResult.Existing }

        // No design yet: the page says so.
        click("My designs")
        waitFor("the designs page") { "No designs yet. Create one to try a style you like." in texts() }
        assertTrue("0/10 · On this device" in texts())
        click("Back")
        waitFor("the editor again") { "Save design" in texts() }

        waitFor("the editable design") { editor.state.value.canEditDraft }
        click("Interface")
        click("Square")
        waitFor("the changed design") { editor.state.value.canSaveChanges }
        click("Save design")
        waitFor("the saved design") { editor.state.value.drafts.size == 1 }
        val saved = editor.state.value.drafts.single()

        // A new design next: the editor no longer edits the saved one, and saving it keeps it beside
        // the first one.
        click("My designs")
        waitFor("the listed design") { "My design 1" in texts() }
        assertTrue("1/10 · On this device" in texts())
        click("New design")
        waitFor("the new design") { "Save design" in texts() && editor.state.value.sourceDraftId == null }
        click("Interface")
        click("Rounded")
        waitFor("the rounded draft") { editor.state.value.draft?.corners == CornerProfile.Rounded && editor.state.value.canSaveChanges }
        click("Save design")
        waitFor("the second design") { editor.state.value.drafts.size == 2 }
        val copy = editor.state.value.drafts.first()
        assertEquals(copy.draftId, editor.state.value.sourceDraftId)
        assertEquals(CornerProfile.Rounded, copy.plan.corners)

        // Opening the listed design edits its plan.
        click("My designs")
        waitFor("the listed design") { "My design 1" in texts() }
        click("My design 1")
        waitFor("the opened design") { "Save design" in texts() && editor.state.value.sourceDraftId == saved.draftId }
        assertEquals(CornerProfile.Square, editor.state.value.draft!!.corners)

        // Each design's menu (under its control): renaming starts from the design's label and keeps
        // the trimmed name; a member may also duplicate it.
        click("My designs")
        waitFor("the listed designs") { "My design 1" in texts() && "My design 2" in texts() }
        assertTrue("2/10 · On this device" in texts())
        openMenu("My design 1")
        waitFor("the design's menu") { "Rename" in texts() && "Duplicate design" in texts() }
        click("Rename")
        waitFor("the rename field") { field("Rename")?.config?.getOrNull(SemanticsProperties.EditableText)?.text == "My design 1" }
        type("Rename", "  Evening ")
        click("Confirm")
        waitFor("the renamed design") { "Evening" in texts() && editor.state.value.drafts.single { it.draftId == saved.draftId }.name == "Evening" }
        assertFalse("My design 1" in texts())

        // Renaming counts as a change: the renamed design now comes first.
        assertEquals(saved.draftId, editor.state.value.drafts.first().draftId)

        // Deleting asks first, then removes it from the library and the page.
        openMenu("Evening")
        waitFor("the design's menu") { "Delete" in texts() }
        click("Delete")
        waitFor("the confirmation") { DELETE_MESSAGE in texts() && "Evening" in texts() }
        click("Delete")
        waitFor("the deletion") { editor.state.value.drafts.size == 1 && DELETE_MESSAGE !in texts() }
        // The grid keeps the removed card's composition for reuse, no longer placed.
        assertFalse("Evening" in placedTexts())
        assertEquals(listOf("My design 2"), placedTexts().filter { it.startsWith("My design ") })
        // The editor goes on with the design it edits, which is gone from the library: a save
        // keeps it as a new one.
        assertEquals(null, editor.state.value.sourceDraftId)
    }
}
