package app.ui

import android.app.Activity
import android.graphics.Bitmap
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The feedback form's attachment tiles open the full-screen preview. The form is composed on its
 * own recomposer driven by the test's frame clock, so the overlay's enter and exit animations run
 * frame by frame as the test ticks them.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackAttachmentPreviewTest {
    private val clock = BroadcastFrameClock()

    private fun find(activity: Activity, predicate: (SemanticsNode) -> Boolean): SemanticsNode? {
        fun walk(node: SemanticsNode): SemanticsNode? {
            if (predicate(node)) return node
            node.children.forEach { child -> walk(child)?.let { return it } }
            return null
        }
        return walk(ComposeTestSupport.root(activity))
    }

    private fun described(activity: Activity, description: String) =
        find(activity) { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }

    private fun click(activity: Activity, node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle(activity, clock)
    }

    @Test
    fun tappingAnAttachedPhotoOpensItsPreviewAndCloseReturnsToTheForm() {
        val photo = File.createTempFile("shot", ".png")
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val recomposer = Recomposer(Dispatchers.Main + clock)
        CoroutineScope(Dispatchers.Main + clock).launch { recomposer.runRecomposeAndApplyChanges() }
        val view = ComposeView(activity)
        view.setParentCompositionContext(recomposer)
        activity.setContentView(view)
        view.setContent {
            MmFeedbackScreen(
                title = "Feedback",
                hint = "Tell us more",
                submitText = "Submit",
                attachments = listOf(FeedbackAttachmentUiItem("a1", "shot.png", photo.absolutePath)),
                canUseAttachments = true,
                onRemoveAttachment = {},
                onBack = {},
                onSubmit = {},
            )
        }
        ComposeTestSupport.waitFor(activity, clock, "the attachment tile") { described(activity, "Remove") != null }
        assertNull(described(activity, "Close"))

        // The tile itself (beside its remove button) opens the preview of the photo.
        val remove = described(activity, "Remove")!!
        val clickable = mutableListOf<SemanticsNode>()
        find(activity) { node ->
            if (node.id != remove.id && node.config.getOrNull(SemanticsActions.OnClick) != null) clickable += node
            false
        }
        val tile = clickable.filter { it.boundsInRoot.contains(remove.boundsInRoot.center) }.minBy { it.boundsInRoot.width * it.boundsInRoot.height }
        click(activity, tile)
        ComposeTestSupport.waitFor(activity, clock, "the preview overlay") {
            described(activity, "Close") != null && described(activity, "shot.png") != null
        }

        click(activity, described(activity, "Close")!!)
        ComposeTestSupport.waitFor(activity, clock, "the closed preview") { described(activity, "Close") == null }
        ComposeTestSupport.waitFor(activity, clock, "the form") { "Submit" in ComposeTestSupport.texts(activity) }
    }
}
