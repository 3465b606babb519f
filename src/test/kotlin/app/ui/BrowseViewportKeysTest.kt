/*
 * Composes a BrowseViewport 500 dp tall around a column 3000 dp tall that scrolls with the same
 * ScrollState. It focuses the viewport through its "Modes" description and sends down/up key pairs
 * to the content view. After each key it settles and checks the scroll offset. The offsets add up,
 * so the page key's check starts from where the arrow left off.
 */
package app.ui

import android.view.KeyEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A focused BrowseViewport scrolls by keys (its onKeyInput, the first commit's KeyEventModifiers): an arrow a fifth of the viewport, a page key all of it. */
@RunWith(RobolectricTestRunner::class)
class BrowseViewportKeysTest {
    @Test
    fun theFocusedViewportScrollsAFifthForAnArrowAndAWholeViewportForAPageKey() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var scroll: ScrollState
        activity.setContent {
            scroll = rememberScrollState()
            BrowseViewport(true, scroll, "Modes", Modifier.height(500.dp)) {
                // The content is six times the viewport height, so neither key reaches the end of
                // the scroll range.
                Column(Modifier.verticalScroll(scroll)) { Box(Modifier.fillMaxWidth().height(3000.dp)) }
            }
        }
        ComposeTestSupport.settle()
        // Keys reach only the focused node, so focus is requested through the node's semantics
        // action before any key is pressed.
        MainActivityTestSupport.described(activity, "Modes")!!.config[SemanticsActions.RequestFocus].action!!.invoke()
        ComposeTestSupport.settle()
        // The first child of the content frame is the composition's view, which receives the key
        // events.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        fun press(code: Int) {
            view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            ComposeTestSupport.settle()
        }
        // The viewport size is read after layout, in pixels.
        val viewport = scroll.viewportSize

        press(KeyEvent.KEYCODE_DPAD_DOWN)
        // For example, a 500 px viewport gives Math.round(100f) = 100.
        assertEquals(Math.round(viewport / 5f), scroll.value)
        press(KeyEvent.KEYCODE_PAGE_DOWN)
        // Page down adds one whole viewport, so with 500 px the offset goes from 100 to 600.
        assertEquals(Math.round(viewport / 5f) + viewport, scroll.value)
    }
}
