package app.ui

import android.net.Uri
import app.cleaner.CleanerPickerRegistry
import app.core.TemporaryStorage
import app.credits.StubAccounts
import app.media.MediaType
import app.mediapicker2.MediaGallery
import app.mediapicker2.MediaPicker
import app.mediapicker2.MediaPickerAsset
import app.mediapicker2.PickResult
import com.drarinex.fire.common.PhotoMediaKind
import com.talretix.media.FakeMediaProvider
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/**
 * The set-up of the feedback form's tests in MainActivity: a photo library of one photo, the
 * temporary storage started, the user signed in as [account], and [picker], the app's picker
 * stand-in that hands back the photo the user chose (a 40x30 PNG shot).
 */
class FeedbackPickerFixture(private val account: String) {
    private val application = RuntimeEnvironment.getApplication()
    private val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
    private val shotUri = "content://media/external/images/media/4102"
    val picker = object : MediaPicker {
        override suspend fun pick(request: MediaGallery): PickResult = PickResult.Success(
            listOf(
                MediaPickerAsset("4102", shotUri, MediaType.Image, "image/png", "shot.png", 0L, shotUri, png.size.toLong(), 40, 30, 0L,
                    PhotoMediaKind.Image, shotUri, null, null, "", null, null),
            ),
        )
    }

    fun setUp() {
        application.deleteDatabase("mm_phash.db")
        FakeMediaProvider.install(application).add(1, "a.jpg", "image/jpeg", dateAdded = 100, size = 1_000_000)
        shadowOf(application.contentResolver).registerInputStream(Uri.parse(shotUri), ByteArrayInputStream(png))
        runCatching { TemporaryStorage.start(application.cacheDir.absolutePath, app.coroutines.Dispatchers(), "test", application.cacheDir.absolutePath) }
        TemporaryStorage.startup()
        StubAccounts.signIn(account)
    }

    fun tearDown() {
        StubAccounts.signOut()
        CleanerPickerRegistry.clearPicker(picker)
    }
}
