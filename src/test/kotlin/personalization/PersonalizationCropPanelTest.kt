package personalization

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.coroutines.Dispatchers
import app.media.NormalizedRect
import app.ui.ComposeTestSupport
import com.talretix.media.MediaImageCrop
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import pay.LoadResult

/**
 * The editor's crop panel (PersonalizationCropPanel over the crop viewport): a corner drag frames
 * the chosen photo, the framing is kept in the design, saved and applied, and the preview shows it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1200dp")
class PersonalizationCropPanelTest : PersonalizationScreenSupport() {
    private companion object {
        const val CROP_AREA = "Drag the selection or its corners. Use two fingers to zoom and move the photo."
    }

    private fun cropArea(): SemanticsNode? {
        fun find(node: SemanticsNode): SemanticsNode? {
            if (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(CROP_AREA) == true) return node
            node.children.forEach { child -> find(child)?.let { return it } }
            return null
        }
        return find(ComposeTestSupport.root(activity))
    }

    /** One finger from [from] to [to] (root pixels) in small steps. */
    private fun drag(from: Pair<Float, Float>, to: Pair<Float, Float>) {
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, at: Pair<Float, Float>, time: Long) {
            val event = MotionEvent.obtain(down, time, action, at.first, at.second, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            ComposeTestSupport.settle(activity, clock)
        }
        send(MotionEvent.ACTION_DOWN, from, down)
        for (step in 1..10) {
            val x = from.first + (to.first - from.first) * step / 10f
            val y = from.second + (to.second - from.second) * step / 10f
            send(MotionEvent.ACTION_MOVE, x to y, down + step * 16L)
        }
        send(MotionEvent.ACTION_UP, to, down + 200L)
    }

    @Test
    fun aCornerDragFramesTheChosenPhotoAndTheFramingIsSavedAppliedAndShown() {
        click("Me")
        waitFor("the personalization entry") { FREE_ENTRY in texts() }
        click(FREE_ENTRY)
        waitFor("the editor page") { "Choose a photo" in texts() }
        // A member (the test's own status for the editor; PersonalizationMembershipTest goes
        // through the pay view-model's entitlement).
        val runtime = appEditor(MutableStateFlow(LoadResult.Existing()))
        val editor = runtime.controller
        waitFor("the guide") { "Explore first" in texts() }
        click("Explore first")
        waitFor("the editor's membership") { editor.membership.value is LoadResult.Existing }

        // A still photo from the system picker, as wide for its height as the preview it is framed
        // for (the host's viewport).
        click("Choose a photo")
        val picker = shadowOf(activity).nextStartedActivityForResult
        val aspect = editor.previewAspectRatio
        val photo = File(app.cacheDir, "portrait.png")
        photo.outputStream().use { Bitmap.createBitmap(300, Math.round(300 / aspect), Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3070B0.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        waitFor("the photo preview") { editor.state.value.isPreviewCurrent && "Adjust framing" in texts() }

        click("Adjust framing")
        waitFor("the crop panel") { cropArea() != null && "Reset framing" in texts() }
        assertEquals(MediaImageCrop(), editor.state.value.cropDraft)
        // The viewport is the photo (at the preview's aspect) with an equal inset on each side; the
        // selection starts on the whole photo. Its bottom-right corner is dragged to 60 % of the photo.
        val bounds = cropArea()!!.boundsInRoot
        val photoWidth = (bounds.height - bounds.width) / (1f / aspect - 1f)
        val inset = (bounds.width - photoWidth) / 2f
        val photoHeight = photoWidth / aspect
        drag(
            bounds.left + inset + photoWidth - 1f to bounds.top + inset + photoHeight - 1f,
            bounds.left + inset + photoWidth * 0.6f to bounds.top + inset + photoHeight * 0.6f,
        )
        waitFor("the framing") { editor.state.value.cropDraft != MediaImageCrop() }
        val crop = editor.state.value.cropDraft!!
        // The top-left photo corner stays: 60 % of the photo around (0.3, 0.3) at zoom 1/0.6.
        assertEquals(1f / 0.6f, crop.zoom, 0.05f)
        assertEquals(0.3f, crop.centerX, 0.03f)
        assertEquals(0.3f, crop.centerY, 0.03f)

        // The framing is kept with the tools page's Done.
        click("Done")
        assertEquals(crop, editor.state.value.draft!!.crop)
        waitFor("the framed preview") { editor.state.value.preview?.appearance?.crop == crop }

        click("Save design")
        // The editor refuses an apply while its save still runs (the saved design shows before the
        // save is over).
        waitFor("the saved design") { editor.state.value.drafts.isNotEmpty() && editor.state.value.phase != ApplyMode.Saving }
        click("Apply design")
        waitFor("the applied design") { editor.state.value.currentPlan == editor.state.value.draft }
        assertEquals(crop, editor.state.value.currentPlan!!.crop)
        assertEquals(crop, editor.state.value.appearance.crop)
        // Kept for the next start: the store's document holds the design in effect with its framing.
        val stored = runBlocking { PersonalizationStore(runtime.files, Dispatchers()).load() }
        assertEquals(crop, stored.applied!!.crop)
        assertTrue(stored.drafts.any { it.plan.crop == crop })
    }

    @Test
    fun aSelectionBecomesTheCropCenteredOnItAndBack() {
        // A square photo in a square viewport: the full window is the whole photo.
        val plan = PersonalizationPlan().withAsset(PersonalizationAsset("sha256:" + "a".repeat(64), "image/png", 100, 100), 1f, true)
        val crop = PersonalizationCropPanelKt.rectToCrop(plan, NormalizedRect(0.2f, 0.3f, 0.5f, 0.5f), 1f)
        assertEquals(MediaImageCrop(0.45f, 0.55f, 2f), crop)
        val rect = PersonalizationCropPanelKt.cropToRect(plan, crop, 1f)
        assertEquals(listOf(0.2f, 0.3f, 0.5f, 0.5f), listOf(rect.x, rect.y, rect.width, rect.height).map { Math.round(it * 1000) / 1000f })
        // A selection smaller than a quarter of the window stays at the 4x zoom limit.
        assertEquals(4f, PersonalizationCropPanelKt.rectToCrop(plan, NormalizedRect(0.4f, 0.4f, 0.1f, 0.1f), 1f).zoom)
    }
}
