/*
 * Drives MmPageStackHost with a snapshot list of ScreenEntry pages and checks what is visible,
 * what stays composed, and how back navigation pops pages. Each page adds its key to composed
 * while it is in the composition, through a DisposableEffect, so a test can tell composed pages
 * from visible ones. Each page's back lambda removes its own entry from the shared list, and the
 * back dispatcher and the edge swipe both end in that lambda. Visible text is read through
 * ComposeTestSupport.texts after each change.
 */
package app.ui

import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MmPageStackHostTest {
    /**
     * Shared by the host and by every page's back lambda; adding or removing an entry recomposes
     * the host.
     */
    private val entries = mutableStateListOf<ScreenEntry>()
    /**
     * Keys of the pages now in the composition: added when a page enters and removed when it is
     * disposed.
     */
    private val composed = mutableSetOf<String>()

    @Suppress("UNCHECKED_CAST")
    private fun page(key: String, overlay: Boolean = false, persistent: Boolean = true): ScreenEntry {
        val content: @Composable () -> Unit = {
            DisposableEffect(Unit) {
                composed += key
                onDispose { composed -= key }
            }
            BasicText(key)
        }
        // lateinit lets the back lambda refer to the entry it is passed into; the entry is
        // assigned before any back press can run the lambda.
        lateinit var entry: ScreenEntry
        val onBack: () -> Unit = { entries.remove(entry) }
        // Mask 16 gives backgroundScene its default (Ordinary); the flags are passed as given.
        entry = ScreenEntry(key, onBack, true, persistent, null, overlay, content as (Any?, Any?) -> Any?, 16, null)
        return entry
    }

    /**
     * Builds a fully set-up activity whose content is the host over entries, with a root page that
     * shows the text root.
     */
    private fun start(): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MmPageStackHost(entries) { BasicText("root") }
        }
        return activity
    }

    @Test
    fun pushedPageCoversTheRootAndBackPopsIt() {
        val activity = start()
        assertEquals(listOf("root"), ComposeTestSupport.texts(activity))

        entries += page("settings")
        // The root stays composed under the page but is hidden from the tree.
        assertEquals(listOf("settings"), ComposeTestSupport.texts(activity))

        // Back runs only the top entry's onBack, which removes that entry alone.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(entries.isEmpty())
        assertEquals(listOf("root"), ComposeTestSupport.texts(activity))
    }

    @Test
    fun overlaysShowAboveThePageUnderThemAndBackClosesTheTopFirst() {
        val activity = start()
        entries += page("about")
        entries += page("sheet", overlay = true)
        assertEquals(listOf("about", "sheet"), ComposeTestSupport.texts(activity))

        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(listOf("about"), ComposeTestSupport.texts(activity))
    }

    @Test
    fun coveredNonPersistentPagesLeaveTheCompositionAndPersistentOnesStay() {
        val activity = start()
        entries += page("kept")
        entries += page("dropped", persistent = false)
        entries += page("top")
        // Only the top page is visible; the covered persistent page stays composed, the other does not.
        assertEquals(listOf("top"), ComposeTestSupport.texts(activity))
        // kept is covered but persistent, so its effect is still live; dropped is covered and not
        // persistent, so it has been disposed.
        assertEquals(setOf("kept", "top"), composed)

        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(listOf("dropped"), ComposeTestSupport.texts(activity))
        // After top is popped, dropped becomes the top page and is composed again, while kept
        // stays composed the whole time.
        assertEquals(setOf("kept", "dropped"), composed)
    }

    @Test
    @Config(qualifiers = "w360dp-h900dp-mdpi")
    fun onATallScreenOnlyTheBottomSheetHeightOfTheLeftEdgeSwipesBack() {
        val activity = start()
        entries += page("settings")
        ComposeTestSupport.settle()
        // The first child of the content frame is the Compose view, so touch events sent to it
        // reach the host's gesture handling.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // One finger from 8 px in at height y, moved 200 px right in eight steps, then lifted.
        fun swipe(y: Float) {
            // All ten events share this down time, so they form a single gesture.
            val down = SystemClock.uptimeMillis()
            (0..9).forEach { step ->
                val action = when (step) { 0 -> MotionEvent.ACTION_DOWN; 9 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
                // x runs 8, 33, 58 and so on up to 208 at step 8; minOf caps the step at 8, so the
                // UP at step 9 also lands at 208.
                val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 8f + 200f * minOf(step, 8) / 8, y, 0)
                event.source = InputDevice.SOURCE_TOUCHSCREEN
                view.dispatchTouchEvent(event)
                event.recycle()
                // Each event moves the main looper on by 16 ms, about one frame, so the drag has a
                // velocity and recomposition happens between events.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
                ComposeTestSupport.settle()
            }
        }

        // Above the 450 dp sheet height the drag is the page's: the page stays.
        swipe(100f)
        assertFalse(entries.isEmpty())
        // At mdpi one dp is one pixel, so y 100 is near the top of the roughly 900 px view, while
        // height minus 100 is inside the bottom 450 px band where the edge drag goes back.
        swipe(view.height - 100f)
        assertTrue(entries.isEmpty())
    }
}
