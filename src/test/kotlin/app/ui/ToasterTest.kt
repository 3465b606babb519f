/*
 * Checks that showToast does nothing until Toaster has an application context, and that afterwards
 * it shows toasts with the requested duration, read back through ShadowToast.
 */
package app.ui

import android.widget.Toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToasterTest {
    @Test
    fun messagesBeforeInitAreDroppedAndAfterInitShownWithTheirDuration() {
        // Toaster holds its context in shared state, so it is cleared first to test the case
        // before init.
        Toaster.appContext = null
        showToast("too early")
        assertNull(ShadowToast.getLatestToast())

        Toaster.INSTANCE.init(RuntimeEnvironment.getApplication())
        showToast("Copied")
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
        // When no duration is given, showToast uses the short length.
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().duration)

        // The Java callers' defaults form leaves the duration to Short unless it is given.
        showToastDefault("Saved", ToastDuration.Long, 0, null)
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().duration)
    }
}
