/*
 * Renders MmEditableNumberSliderRow inside the app theme in a bare ComponentActivity and drives it
 * through semantics actions and raw touch events. The first test sets the slider's progress and
 * checks the value reported back and the text field. The second test drags a finger across the
 * slider and counts onBlur calls. Both tests read the tree through ComposeTestSupport.root and
 * call ComposeTestSupport.settle after each input, so recomposition has run before anything is
 * read.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The filter sheet's number row (MmEditableNumberSliderRow): its slider snaps to the step and the field shows the value. */
@RunWith(RobolectricTestRunner::class)
class EditableNumberSliderRowTest {
    /**
     * Flattens the semantics tree depth-first, root before its children, so first { } finds the
     * topmost match in tree order.
     */
    private fun nodes(root: SemanticsNode): List<SemanticsNode> = listOf(root) + root.children.flatMap(::nodes)

    @Suppress("UNCHECKED_CAST")
    private fun themed(activity: ComponentActivity, content: @Composable () -> Unit) {
        activity.setContent {
            MmTheme.MmThemeScope(UiStyle.getDefault(), false, 1.0f, content as (Any?, Any?) -> Any?, currentComposer, 0, 0)
        }
    }

    @Test
    fun theSliderSnapsToTheStepAndTheFieldShowsTheValue() {
        val spec = EditableNumberSliderSpec(
            "Minimum size", 0f, 100f, 10f, 1f, "MB", null, false, emptyList<Float>(), 1f, 0, 0, true, false,
            InputPolicy.Clamp, "Size", "Size slider", "Presets", false, null, emptyList<Float>(),
        )
        // The value lives in Compose state, so writing it in onValueChange recomposes the row and
        // the field shows the new value.
        var value by mutableFloatStateOf(20f)
        // Collects every value reported by onValueChange; only the last one is checked.
        val reported = mutableListOf<Float>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        themed(activity) {
            MmEditableNumberSliderRow(value, spec, onValueChange = { reported += it; value = it })
        }
        // The slider is the first node exposing SetProgress; the field below is the first exposing
        // SetText.
        val slider = nodes(ComposeTestSupport.root(activity)).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
        // 47 is off step. With steps of 10 its neighbours are 40 and 50, and 50 is nearer (3
        // against 7).
        slider.config[SemanticsActions.SetProgress].action!!.invoke(47f)
        ComposeTestSupport.settle()

        assertEquals(50f, reported.last())
        val field = nodes(ComposeTestSupport.root(activity)).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        // The field shows "50" with no decimal part.
        assertEquals("50", field.config[SemanticsProperties.EditableText].text)
    }

    @Test
    fun aDragAlongTheSliderStaysOnePressUntilTheFingerLifts() {
        val spec = EditableNumberSliderSpec(
            "Minimum size", 0f, 100f, 10f, 1f, "MB", null, false, emptyList<Float>(), 1f, 0, 0, true, false,
            InputPolicy.Clamp, "Size", "Size slider", "Presets", false, null, emptyList<Float>(),
        )
        var value by mutableFloatStateOf(20f)
        var blurs = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        themed(activity) {
            MmEditableNumberSliderRow(value, spec, onBlur = { blurs++ }, onValueChange = { value = it })
        }
        // The slider's bounds in root coordinates; every touch x is a fraction of its width at its
        // vertical centre.
        val bounds = nodes(ComposeTestSupport.root(activity)).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }.boundsInRoot
        // Touches go to the content view's first child, the view setContent installed.
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // Every event shares this downTime, so together they make one gesture.
        val down = android.os.SystemClock.uptimeMillis()
        // Builds a single-pointer touchscreen event, dispatches it, recycles it and settles before
        // the next one.
        fun send(action: Int, x: Float) {
            val event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, bounds.center.y, 0)
            event.source = android.view.InputDevice.SOURCE_TOUCHSCREEN
            view.dispatchTouchEvent(event)
            event.recycle()
            ComposeTestSupport.settle()
        }
        // Down at 20% of the width. The six moves then go to 30%, 40% and so on up to 80% (0.2 +
        // 0.1 × 1..6).
        send(android.view.MotionEvent.ACTION_DOWN, bounds.left + bounds.width * 0.2f)
        (1..6).forEach { send(android.view.MotionEvent.ACTION_MOVE, bounds.left + bounds.width * (0.2f + 0.1f * it)) }
        // No blur while the finger stays down.
        assertEquals(0, blurs)
        send(android.view.MotionEvent.ACTION_UP, bounds.left + bounds.width * 0.8f)
        // Lifting the finger ends the press: exactly one blur.
        assertEquals(1, blurs)
    }
}
