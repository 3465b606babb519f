package app.ui

import android.os.Looper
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
