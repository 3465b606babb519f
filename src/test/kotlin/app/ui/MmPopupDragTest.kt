/*
 * Checks that a bottom-anchored MmPopup ignores an upward drag on its body and is dismissed by a
 * downward one. The popup is composed only while the dismissed counter is zero, so onDismiss both
 * records the call and removes the popup. The drag helper sends one touch gesture straight to the
 * activity's Compose view and moves the main looper on between events. The settle helper then lets
 * animations and recomposition finish before anything is checked.
 */
package app.ui

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A bottom sheet (MmPopup's panel MmPopupContent) goes when dragged down by its handle's drag (swipeGestureHandler). */
@RunWith(RobolectricTestRunner::class)
class MmPopupDragTest {
    /**
     * Settles Compose and then moves the main looper on 20 ms, 20 times by default, so about 400
     * ms of clock time passes and running animations can end.
     */
    private fun settle(rounds: Int = 20) = repeat(rounds) {
        ComposeTestSupport.settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /** One finger from ([x], [y]) moved [dy] in eight steps, 16 ms apart, then lifted. */
    private fun drag(activity: Activity, x: Float, y: Float, dy: Float) {
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // One shared down time marks every event as part of the same gesture.
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, at: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, at, 0)
            event.source = InputDevice.SOURCE_TOUCHSCREEN
            view.dispatchTouchEvent(event)
            event.recycle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            ComposeTestSupport.settle()
        }
        send(MotionEvent.ACTION_DOWN, y)
        (1..8).forEach { step -> send(MotionEvent.ACTION_MOVE, y + dy * step / 8) }
        send(MotionEvent.ACTION_UP, y + dy)
    }

    @Test
    fun aSheetDraggedDownGoesAndOneDraggedUpStays() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var dismissed by mutableIntStateOf(0)
        activity.setContent {
            if (dismissed == 0) {
                MmPopup(onDismiss = { dismissed++ }, anchor = SheetPlacement.Bottom) {
                    Box(Modifier.fillMaxWidth().height(300.dp)) { BasicText("Sheet body") }
                }
            }
        }
        settle()
        val body = ComposeTestSupport.nodeWithText(activity, "Sheet body")!!.boundsInRoot
        // The touch starts at the body's horizontal centre and 40 px below its top, so it falls
        // inside the sheet.
        val x = (body.left + body.right) / 2
        val y = body.top + 40f

        // Up takes no axis: the sheet stays where it is.
        drag(activity, x, y, -400f)
        settle()
        assertEquals(0, dismissed)
        // Comparing the bounds with those taken before the drag shows that the sheet did not move,
        // not just that it stayed open.
        assertEquals(body, ComposeTestSupport.nodeWithText(activity, "Sheet body")!!.boundsInRoot)

        drag(activity, x, y, 400f)
        settle()
        assertEquals(1, dismissed)
        // The body's text is gone, which shows that the popup left the composition after onDismiss
        // ran.
        assertTrue("Sheet body" !in ComposeTestSupport.texts(activity))
    }
}
