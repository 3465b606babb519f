package app.ui

import android.app.Activity
import android.os.Looper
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
import java.time.Duration

/** The feedback form's text area is the design system's MmTextArea (MmInputMaterialKt): hint while empty, typed text kept. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTextAreaTest {
    private val application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        FreshViewModels.forgetApplication()
        application.deleteDatabase("mm_phash.db")
        FakeMediaProvider.install(application).add(1, "a.jpg", "image/jpeg", dateAdded = 100, size = 1_000_000)
        StubAccounts.signIn("app-feedback-text-area")
    }

    @After
    fun tearDown() {
        StubAccounts.signOut()
        FreshViewModels.forgetApplication()
    }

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
        var node: SemanticsNode? = ComposeTestSupport.nodeWithText(activity, text) ?: error("no '$text' in ${ComposeTestSupport.texts(activity)}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun textField(activity: Activity): SemanticsNode {
        fun walk(node: SemanticsNode): SemanticsNode? {
            if (node.config.getOrNull(SemanticsActions.SetText) != null) return node
            node.children.forEach { child -> walk(child)?.let { return it } }
            return null
        }
        return walk(ComposeTestSupport.root(activity)) ?: error("no text field in ${ComposeTestSupport.texts(activity)}")
    }

    @Test
    fun theFormsTextAreaShowsItsHintWhileEmptyAndKeepsTheTypedText() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        FireInject.INSTANCE.getTaskRunner().cancel("MmPrivacyConsentGate.contentDrawn")
        FireInject.INSTANCE.getPrivacyConsent().agree(ConsentSource.UserAction)
        waitFor("the home screen", activity) { "Me" in ComposeTestSupport.texts(activity) }
        clickText(activity, "Me")
        waitFor("the profile", activity) { "Feedback" in ComposeTestSupport.texts(activity) }
        clickText(activity, "Feedback")
        waitFor("the feedback form", activity) { "Add Attachment" in ComposeTestSupport.texts(activity) }

        val hint = app.cleaner.i18n.CleanerStringTable().feedbackHint
        assertTrue("hint '$hint' shown in ${ComposeTestSupport.texts(activity)}", hint in ComposeTestSupport.texts(activity))
        assertEquals("", textField(activity).config[SemanticsProperties.EditableText].text)

        textField(activity).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("The swipe screen freezes"))
        waitFor("the typed text", activity) { textField(activity).config[SemanticsProperties.EditableText].text == "The swipe screen freezes" }
        // The placeholder goes once the area holds text, and the submit no longer asks for it.
        assertFalse(hint in ComposeTestSupport.texts(activity))
        assertFalse("Enter your feedback first." in ComposeTestSupport.texts(activity))
    }
}
