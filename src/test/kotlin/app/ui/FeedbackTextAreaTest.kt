/*
 * Opens MainActivity under Robolectric with consent agreed, goes Me → Feedback to the feedback
 * form, and checks the form's text area and its support contacts. setUp clears view models and the
 * mm_phash.db database, installs a one-photo media provider and signs in a stub account; tearDown
 * signs out and clears view models again. The helpers find nodes in the semantics tree and climb
 * to clickable ancestors. Once the area has focus the main looper never idles, so tap and focused
 * run bounded looper work and read semantics without settling. The focus test destroys its
 * activity in a finally block.
 */
package app.ui

import android.app.Activity
import android.content.ClipboardManager
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.cleaner.FreshViewModels
import app.credits.StubAccounts
import app.review.ConsentSource
import app.review.FireInject
import com.talretix.app.cleaner.MainActivity
import com.talretix.media.FakeMediaProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The feedback form's text area is the design system's MmTextArea (MmInputMaterialKt): hint while empty, typed text
 * kept; a tap beside it takes its focus away (OutsideTapFocus). Under the form, the Customer Support section lists
 * the app's contacts (MmFeedbackContactSection under FeedbackTips).
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackTextAreaTest {
    /**
     * The Robolectric application, used for the database, the media provider and the clipboard
     * service.
     */
    private val application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Also called in tearDown, so view models are cleared on both sides of each test.
        FreshViewModels.forgetApplication()
        // Removes the database file so nothing from an earlier test is read.
        application.deleteDatabase("mm_phash.db")
        // The library holds one JPEG (id 1, about 1 MB).
        FakeMediaProvider.install(application).add(1, "a.jpg", "image/jpeg", dateAdded = 100, size = 1_000_000)
        StubAccounts.signIn("app-feedback-text-area")
    }

    @After
    fun tearDown() {
        StubAccounts.signOut()
        FreshViewModels.forgetApplication()
    }

    /**
     * Polls up to 1500 rounds. Each round settles Compose, advances the main looper by 20 ms,
     * checks the condition, then sleeps 10 ms of real time. On timeout the error lists the
     * screen's texts.
     */
    private fun waitFor(what: String, activity: Activity, condition: () -> Boolean) {
        repeat(1500) {
            ComposeTestSupport.settle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        error("timed out waiting for $what; screen: ${ComposeTestSupport.texts(activity)}")
    }

    private fun clickText(activity: Activity, text: String) {
        // The node carrying the text may not be clickable itself, so the loop climbs to the
        // nearest ancestor with OnClick. If none has one, node ends null and the !! throws.
        var node: SemanticsNode? = ComposeTestSupport.nodeWithText(activity, text) ?: error("no '$text' in ${ComposeTestSupport.texts(activity)}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Depth-first search for the first node with SetText. It defaults to ComposeTestSupport.root;
     * focused passes an unmerged root instead.
     */
    private fun textField(activity: Activity, root: SemanticsNode = ComposeTestSupport.root(activity)): SemanticsNode {
        fun walk(node: SemanticsNode): SemanticsNode? {
            if (node.config.getOrNull(SemanticsActions.SetText) != null) return node
            node.children.forEach { child -> walk(child)?.let { return it } }
            return null
        }
        return walk(root) ?: error("no text field in ${ComposeTestSupport.texts(activity)}")
    }

    /**
     * The controller is a parameter so a caller can keep it and destroy the activity later.
     */
    private fun openForm(controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java)): Activity {
        val activity = controller.setup().get()
        // After setup, the "MmPrivacyConsentGate.contentDrawn" task is cancelled and consent is
        // agreed through the injected manager. Only then is the home screen awaited.
        FireInject.INSTANCE.getTaskRunner().cancel("MmPrivacyConsentGate.contentDrawn")
        FireInject.INSTANCE.getPrivacyConsent().agree(ConsentSource.UserAction)
        waitFor("the home screen", activity) { "Me" in ComposeTestSupport.texts(activity) }
        clickText(activity, "Me")
        waitFor("the profile", activity) { "Feedback" in ComposeTestSupport.texts(activity) }
        clickText(activity, "Feedback")
        waitFor("the feedback form", activity) { "Add Attachment" in ComposeTestSupport.texts(activity) }
        return activity
    }

    @Test
    fun theEmailRowsCopyPutsTheSupportAddressOnTheClipboard() {
        val activity = openForm()
        clickText(activity, "Copy email")
        val clipboard = application.getSystemService(ClipboardManager::class.java)!!
        // Waits instead of asserting at once; it compares the text of the first clipboard item.
        waitFor("the address on the clipboard", activity) { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == "feedback@support.example" }
    }

    private fun tap(activity: Activity, x: Float, y: Float) {
        // Touches go to the content view's first child.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val down = SystemClock.uptimeMillis()
        // DOWN then UP at the same point, sharing one downTime, makes a single tap.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            event.source = InputDevice.SOURCE_TOUCHSCREEN
            view.dispatchTouchEvent(event)
            event.recycle()
            // The gesture loops take the next event once the main looper ran their resumption; a
            // bounded run, as the focused area's cursor blinks for good (the looper never idles).
            val looper = shadowOf(Looper.getMainLooper())
            repeat(20) { if (!looper.isIdle) looper.runOneTask() }
        }
    }

    /**
     * Whether the area has the focus, read without settling: while the area is focused its cursor
     * blinks for good, so the main looper never idles.
     */
    private fun focused(activity: Activity): Boolean {
        // Searches the view tree depth-first for the first view that is a ViewRootForTest,
        // starting at the decor view.
        fun compose(view: View): ViewRootForTest? =
            view as? ViewRootForTest ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { compose(group.getChildAt(it)) } }
        // Reads the unmerged tree, so Focused comes from the text field's own node. The !! throws
        // if no Compose root is found.
        val root = compose(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        // A missing Focused property counts as not focused.
        return textField(activity, root).config.getOrNull(SemanticsProperties.Focused) == true
    }

    @Test
    fun theFormsTextAreaShowsItsHintWhileEmptyAndKeepsTheTypedText() {
        val activity = openForm()

        // The hint is taken from the app's string table, not written out here.
        val hint = app.cleaner.i18n.CleanerStringTable().feedbackHint
        assertTrue("hint '$hint' shown in ${ComposeTestSupport.texts(activity)}", hint in ComposeTestSupport.texts(activity))
        // The area starts empty.
        assertEquals("", textField(activity).config[SemanticsProperties.EditableText].text)

        // Text goes in through the SetText action, with no keyboard involved.
        textField(activity).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("The swipe screen freezes"))
        waitFor("the typed text", activity) { textField(activity).config[SemanticsProperties.EditableText].text == "The swipe screen freezes" }
        // The placeholder goes once the area holds text, and the submit no longer asks for it.
        assertFalse(hint in ComposeTestSupport.texts(activity))
        assertFalse("Enter your feedback first." in ComposeTestSupport.texts(activity))
    }

    @Test
    fun aTapBesideTheTextAreaTakesItsFocusAndATapInsideKeepsIt() {
        // Kept here so the finally block can pause, stop and destroy this activity.
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val activity = openForm(controller)
        try {
            val area = textField(activity).boundsInRoot
            // Focus is requested through the semantics action, and checked before any tap.
            textField(activity).config[SemanticsActions.RequestFocus].action!!.invoke()
            assertTrue("the area focused", focused(activity))

            // A tap at the area's own centre.
            tap(activity, area.center.x, area.center.y)
            assertTrue("a tap inside keeps the focus", focused(activity))
            // The gap under the area, above the attachments.
            tap(activity, area.center.x, area.bottom + 4f)
            // The tap 4 px under the area's bottom edge cleared the focus.
            assertFalse("a tap beside takes the focus", focused(activity))
        } finally {
            // Its composition goes with it, so no blinking cursor runs on into the next test.
            controller.pause().stop().destroy()
        }
    }
}
