package app.ui

import android.app.Activity
import android.content.ClipboardManager
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import app.cleaner.FreshViewModels
import app.credits.StubAccounts
import app.review.ConsentSource
import app.review.FireInject
import com.talretix.app.cleaner.MainActivity
import com.talretix.media.FakeMediaProvider
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The feedback page's Customer Support section lists the app's contacts (MmFeedbackContactSection under FeedbackTips). */
@RunWith(RobolectricTestRunner::class)
class FeedbackContactSectionTest {
    private val application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        FreshViewModels.forgetApplication()
        application.deleteDatabase("mm_phash.db")
        FakeMediaProvider.install(application).add(1, "a.jpg", "image/jpeg", dateAdded = 100, size = 1_000_000)
        StubAccounts.signIn("app-feedback-contacts")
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

    @Test
    fun theEmailRowsCopyPutsTheSupportAddressOnTheClipboard() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        FireInject.INSTANCE.getTaskRunner().cancel("MmPrivacyConsentGate.contentDrawn")
        FireInject.INSTANCE.getPrivacyConsent().agree(ConsentSource.UserAction)
        waitFor("the home screen", activity) { "Me" in ComposeTestSupport.texts(activity) }
        clickText(activity, "Me")
        waitFor("the profile", activity) { "Feedback" in ComposeTestSupport.texts(activity) }
        clickText(activity, "Feedback")
        waitFor("the feedback form", activity) { "Add Attachment" in ComposeTestSupport.texts(activity) }

        clickText(activity, "Copy email")
        val clipboard = application.getSystemService(ClipboardManager::class.java)!!
        waitFor("the address on the clipboard", activity) { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == "feedback@support.example" }
    }
}
