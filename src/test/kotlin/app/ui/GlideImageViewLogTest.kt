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

/** What GlideImageView logs of a remote load (ThrowableFormat.describeUrl): the address's scheme and host only, lower-cased. */
@RunWith(RobolectricTestRunner::class)
class GlideImageViewLogTest {
    @After
    fun tearDown() {
        Glide.tearDown()
    }

    @Test
    fun aRemoteLoadLogsItsSchemeAndHostOnly() {
        // Every level to logcat (the app's own log settings may keep debug lines out of it).
        FileLogger.init(object : ReviewSessionState {
            override fun getLaunchCount() = 1
            override fun isFirstLaunch() = false
            override fun getSuccessCount() = 0
            override fun getDaysSinceInstall() = 7
            override fun getSource() = RuntimeEnvironment.getApplication().filesDir.absolutePath
            override fun isDebugBuild() = false
            override fun getBuildLabel() = "DEBUG"
        }, Dispatchers(kotlinx.coroutines.Dispatchers.IO, kotlinx.coroutines.Dispatchers.IO, kotlinx.coroutines.Dispatchers.IO))
        val view = GlideImageView(RuntimeEnvironment.getApplication())
        // The start is logged as the load begins, before it waits for a decode slot.
        view.load("HTTPS://User@LocalHost:1/albums/private/p.jpg?token=abc", ImageRequestKey("p", 200, AssetPair.CenterCrop, 200), null, ImageInspectionState(), null, null)
        view.release()
        shadowOf(Looper.getMainLooper()).idle()

        val line = ShadowLog.getLogsForTag("MM-MmImage").map { it.msg }.single { it.startsWith("load start") }
        assertTrue(line, Regex("load start requestId=\\S+ scheme=https host=localhost target=200x200").matches(line))
    }
}
