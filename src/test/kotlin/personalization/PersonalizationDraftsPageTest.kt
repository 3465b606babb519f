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
import org.robolectric.annotation.GraphicsMode
import pay.LoadResult

/** The editor's "My designs" page: a saved design is listed, opened into the editor, renamed and deleted. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalizationDraftsPageTest : PersonalizationScreenSupport() {
    private companion object {
        const val DELETE_MESSAGE = "Delete this design? Your current theme will not change."
    }

    /** The text field described as [description]. */
    private fun field(description: String): SemanticsNode? {
        fun find(node: SemanticsNode): SemanticsNode? {
            if (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true &&
                node.config.getOrNull(SemanticsActions.SetText) != null
            ) return node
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

    /** Clicks the [index]th (from 0) clickable node holding [label]. */
    private fun clickNth(label: String, index: Int) {
        val found = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true) found += node
            node.children.forEach(::walk)
        }
        walk(ComposeTestSupport.root(activity))
        var node: SemanticsNode? = found.getOrNull(index) ?: error("no ${index + 1} nodes '$label' in ${texts()}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle(activity, clock)
    }

    @Test
    fun aSavedDesignIsListedOpenedIntoTheEditorRenamedAndDeleted() {
        click("Me")
        waitFor("the personalization entry") { FREE_ENTRY in texts() }
        click(FREE_ENTRY)
        waitFor("the editor page") { "Choose a photo" in texts() }
        // A member (the test's own status for the editor), so the design can be saved.
        val editor = personalizationRuntime(app, MutableStateFlow(LoadResult.Existing())).controller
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
        click("Square")
        waitFor("the changed design") { editor.state.value.canSaveChanges }
        click("Save design")
        waitFor("the saved design") { editor.state.value.drafts.size == 1 }
        val saved = editor.state.value.drafts.single()

        // A new design next: the editor no longer edits the saved one.
        click("My designs")
        waitFor("the listed design") { "My design 1" in texts() }
        assertTrue("1/10 · On this device" in texts())
        click("New design")
        waitFor("the new design") { "Save design" in texts() && editor.state.value.sourceDraftId == null }
        click("Rounded")
        waitFor("the rounded draft") { editor.state.value.draft?.corners == CornerProfile.Rounded }

        // Opening the listed design edits its plan.
        click("My designs")
        waitFor("the listed design") { "My design 1" in texts() }
        click("My design 1")
        waitFor("the opened design") { "Save design" in texts() && editor.state.value.sourceDraftId == saved.draftId }
        assertEquals(CornerProfile.Square, editor.state.value.draft!!.corners)

        // Changed, it is kept as a new design beside the first one, which the editor then edits.
        click("Rounded")
        waitFor("the changed design") { editor.state.value.canSaveChanges }
        click("Save as new design")
        waitFor("the second design") { editor.state.value.drafts.size == 2 }
        val copy = editor.state.value.drafts.first()
        assertEquals(copy.draftId, editor.state.value.sourceDraftId)
        assertEquals(CornerProfile.Rounded, copy.plan.corners)
        assertEquals(CornerProfile.Square, editor.state.value.drafts.single { it.draftId == saved.draftId }.plan.corners)

        // Renaming starts from the design's label and keeps the trimmed name; a member may also
        // duplicate it.
        click("My designs")
        waitFor("the listed designs") { "My design 1" in texts() && "My design 2" in texts() }
        assertTrue("2/10 · On this device" in texts())
        assertTrue("Duplicate design" in texts())
        // The newest first: the second design's controls come first, the first design's second.
        clickNth("Rename", 1)
        waitFor("the rename field") { field("Rename")?.config?.getOrNull(SemanticsProperties.EditableText)?.text == "My design 1" }
        type("Rename", "  Evening ")
        click("Confirm")
        waitFor("the renamed design") { "Evening" in texts() && editor.state.value.drafts.single { it.draftId == saved.draftId }.name == "Evening" }
        assertFalse("My design 1" in texts())

        // Renaming counts as a change: the renamed design now comes first.
        assertEquals(saved.draftId, editor.state.value.drafts.first().draftId)

        // Deleting asks first, then removes it from the library and the page.
        clickNth("Delete", 0)
        waitFor("the confirmation") { DELETE_MESSAGE in texts() && "Evening" in texts() }
        click("Delete")
        waitFor("the deletion") { editor.state.value.drafts.size == 1 && DELETE_MESSAGE !in texts() }
        assertFalse("Evening" in texts())
        assertEquals(listOf("My design 2"), texts().filter { it.startsWith("My design ") })
        // The editor goes on with the copy it edits.
        assertEquals(copy.draftId, editor.state.value.sourceDraftId)
    }
}
