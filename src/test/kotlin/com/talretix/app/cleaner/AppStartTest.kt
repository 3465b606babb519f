package com.talretix.app.cleaner

import app.cleaner.FreshViewModels
import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.ParcelFileDescriptor
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import app.cleaner.CleanerViewModel
import app.http.StubBackend
import app.ui.ComposeTestSupport
import com.talretix.media.FakeMediaProvider
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowStatFs

/**
 * The app from one command (README): starts the stub backend of stubs/server, puts the photos of
 * a folder into the MediaStore, starts MainActivity in Robolectric, agrees in the consent prompt as
 * a new user does, and saves a screenshot of the home screen once it counts the photos.
 *
 *   mvn -o test -Dtest=AppStartTest -Dphotos=DIR -Dscreenshot=FILE
 *
 * (Surefire's argLine opens java.io to Robolectric, which hands out the photos' file descriptors
 * that Glide reads to show a photo; the home screen's counts do not need it.)
 *
 * Without -Dphotos a few generated photos are used; without -Dscreenshot the picture goes to
 * target/app-start.png. -Dtap=Me,... taps the app's controls with those labels first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun startsOnTheFolderPhotosAndShowsThemCountedOnTheHomeScreen() {
        val backend = StubBackend.server
        val folder = System.getProperty("photos")?.takeIf { it.isNotBlank() }?.let(::File) ?: generatedPhotos()
        val photos = folder.listFiles().orEmpty().filter { it.isFile && mimeOf(it) != null }.sortedBy { it.name }
        check(photos.isNotEmpty()) { "no photos (jpg, png, webp, gif, heic, mp4) in $folder" }

        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated")
        ShadowStatFs.registerStats("/", 524_288, 524_288, 524_288) // 2 GB free (4 KB blocks)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
        FolderMediaStore.files = photos
        Robolectric.setupContentProvider(FolderMediaStore::class.java, "media")

        // This test's own view models (this Application's database; see FreshViewModels).
        FreshViewModels.forgetApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The consent prompt of the first start: the new user ticks its box and taps Agree.
        ConsentPrompt.agree(activity)

        val cleaner = ViewModelProvider(activity)[CleanerViewModel::class.java].cleaner
        val counted = photos.size.let { n -> if (n == 1) "1 photo" else "$n photos" }
        val waiting = ComposeTestSupport.Waiting()
        while (ComposeTestSupport.texts(activity).none { it.startsWith(counted) } && waiting.next(500)) Thread.sleep(20)
        val home = ComposeTestSupport.texts(activity)
        // -Dtap=Me,Function settings: taps those controls in turn, so the screenshot shows that screen.
        // Frames come only as the clock is moved on (an endless animation, such as the first swipe
        // session's guide, would otherwise post frame after frame and the looper never idles).
        ShadowChoreographer.setPaused(true)
        System.getProperty("tap").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach { label ->
            var node = ComposeTestSupport.nodeWithText(activity, label) ?: error("no control '$label' on ${ComposeTestSupport.texts(activity)}")
            while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent ?: error("'$label' is not clickable")
            node.config[SemanticsActions.OnClick].action!!.invoke()
            repeat(50) { ComposeTestSupport.settle(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40)); Thread.sleep(40) }
        }
        val screenshot = File(System.getProperty("screenshot")?.takeIf { it.isNotBlank() } ?: "target/app-start.png")
        screenshot.absoluteFile.parentFile?.mkdirs()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        screenshot.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("AppStart: ${photos.size} photos from $folder, stub backend at ${backend.domain()}, screenshot $screenshot")
        println("AppStart: home screen shows $home")
        println("AppStart: screenshot shows ${ComposeTestSupport.texts(activity)}")

        assertEquals(photos.size, cleaner.getPhotoLibraryState().value.photos.size)
        assertTrue(home.any { it.startsWith(counted) })
        assertTrue(screenshot.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }.width > 0)
    }

    /** A few plain photos, each one colour, for a run without -Dphotos. */
    private fun generatedPhotos(): File {
        val dir = File("target/app-start-photos").apply { mkdirs() }
        listOf(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.GRAY).forEachIndexed { i, colour ->
            val bitmap = Bitmap.createBitmap(400 + 40 * i, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }
            File(dir, "photo-${i + 1}.jpg").outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        return dir
    }
}

private fun mimeOf(file: File): String? = when (file.extension.lowercase()) {
    "jpg", "jpeg" -> "image/jpeg"
    "png" -> "image/png"
    "webp" -> "image/webp"
    "gif" -> "image/gif"
    "heic" -> "image/heic"
    "mp4" -> "video/mp4"
    else -> null
}

/**
 * The MediaStore of the run (authority "media"): the rows of FakeMediaProvider, one per file of
 * the folder, and each row's bytes read from its file.
 */
class FolderMediaStore : ContentProvider() {
    companion object {
        var files: List<File> = emptyList()
    }

    private val rows = FakeMediaProvider()

    override fun onCreate(): Boolean {
        rows.attachInfo(context, null)
        files.forEachIndexed { index, file ->
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            file.inputStream().use { BitmapFactory.decodeStream(it, null, bounds) }
            rows.add(
                id = index + 1L, name = file.name, mime = mimeOf(file)!!, dateAdded = file.lastModified() / 1000,
                size = file.length(), width = bounds.outWidth.coerceAtLeast(0), height = bounds.outHeight.coerceAtLeast(0),
            )
        }
        return true
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files[(ContentUris.parseId(uri) - 1).toInt()], ParcelFileDescriptor.MODE_READ_ONLY)

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        rows.query(uri, projection, selection, selectionArgs, sortOrder)

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = rows.delete(uri, selection, selectionArgs)
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? = rows.call(method, arg, extras)
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
