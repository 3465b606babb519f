package app.ui

import android.os.Looper
import app.core.FileLogger
import app.coroutines.Dispatchers
import app.review.ReviewSessionState
import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** What GlideImageView logs of a failed load (ThrowableFormat): the address's scheme and host only, and the failures' types in order. */
@RunWith(RobolectricTestRunner::class)
class GlideImageViewLogTest {
    @After
    fun tearDown() {
        Glide.tearDown()
    }

    @Test
    fun aFailedLoadLogsTheSchemeHostAndTheChainOfFailureTypes() {
        // Every level to logcat (the app's own log settings may keep warnings out of it); an earlier test's Glide goes.
        FileLogger.init(object : ReviewSessionState {
            override fun getLaunchCount() = 1
            override fun isFirstLaunch() = false
            override fun getSuccessCount() = 0
            override fun getDaysSinceInstall() = 7
            override fun getSource() = RuntimeEnvironment.getApplication().filesDir.absolutePath
            override fun isDebugBuild() = false
            override fun getBuildLabel() = "DEBUG"
        }, Dispatchers(kotlinx.coroutines.Dispatchers.IO, kotlinx.coroutines.Dispatchers.IO, kotlinx.coroutines.Dispatchers.IO))
        Glide.tearDown()
        val view = GlideImageView(RuntimeEnvironment.getApplication())
        view.load("https://localhost:1/albums/private/p.jpg?token=abc", ImageRequestKey("p", 200, AssetPair.CenterCrop, 200), null, ImageInspectionState(), null, null)
        val deadline = System.currentTimeMillis() + 20_000
        var line: String? = null
        while (line == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            line = ShadowLog.getLogsForTag("MM-MmImage").map { it.msg }.firstOrNull { it.startsWith("load failed") }
            Thread.sleep(20)
        }
        assertTrue("$line", Regex("load failed requestId=\\S+ scheme=https host=localhost causes=\\w+( -> \\w+)*").matches(line!!))
    }
}
