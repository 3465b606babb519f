package personalization

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.ui.platform.ComposeView
import app.cleaner.FreshViewModels
import app.ui.ComposeTestSupport
import com.talretix.app.cleaner.CleanerScreenHost
import com.talretix.media.FakeMediaProvider
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.flow.StateFlow
import pay.LoadResult

/**
 * The set-up of the personalization tests that reach the editor from the cleaner's top screen: the
 * media read permissions, the fake media store, the top screen shown in a plain activity under the
 * test's own frame clock, and the screen read and worked through ComposeTestSupport.
 */
abstract class PersonalizationScreenSupport {
    protected val app = RuntimeEnvironment.getApplication()
    protected lateinit var activity: ComponentActivity
    protected lateinit var view: ComposeView
    protected val clock = BroadcastFrameClock()

    @Before
    fun showTopScreen() {
        // The cleaner's view models get this test's Application (lifecycle keeps the first one otherwise).
        FreshViewModels.forgetApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        Robolectric.setupContentProvider(FakeMediaProvider::class.java, "media")
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        view = CleanerScreenHost.show(activity, clock)
    }

    @After
    fun forgetViewModels() = FreshViewModels.forgetApplication()

    protected fun texts() = ComposeTestSupport.texts(activity)

    protected fun click(label: String) = ComposeTestSupport.click(activity, clock, label)

    protected fun waitFor(what: String, condition: () -> Boolean) = ComposeTestSupport.waitFor(activity, clock, what, condition)

    protected companion object {
        /** The Me tab's personalization entry while the user is no member. */
        const val FREE_ENTRY = "New designs are free for this session · VIP to save or reuse"
    }
}

/**
 * The editor the top screen built (the first commit's process-wide runtime); a [membership] given
 * is its status from then on, in place of the one the screen attached.
 */
fun appEditor(membership: StateFlow<LoadResult>? = null): PersonalizationRuntime =
    checkNotNull(PersonalizationRuntimeKt.runtime) { "the top screen has not built the editor" }.also { runtime -> membership?.let { runtime.controller.setFlag(it) } }
