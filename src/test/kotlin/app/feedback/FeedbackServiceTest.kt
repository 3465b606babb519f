/*
 * Drives the feedback module end to end against the stub backend under Robolectric. It covers
 * submitting feedback with attachments and a diagnostic log, then listing, opening and replying.
 * It builds the module as the app does, with a picker, and checks refusals made before any
 * request. A FeedbackRepository over one FeedbackService is rebuilt per test from the
 * SignedApiClient made in setUp. submit runs launchSubmit on an unconfined dispatcher and turns
 * the main looper until the job ends. Sign-ins made through StubAccounts are undone in finally, so
 * the app's identity does not leak into later tests.
 */
package app.feedback

import android.net.Uri
import android.os.Looper
import app.cleaner.CleanerPickerRegistry
import app.core.FileLogger
import app.core.TemporaryStorage
import app.credits.StubAccounts
import app.diagnostics.DiagnosticLogUploader
import app.http.HttpTransport
import app.http.SignedApiClient
import app.http.StubBackend
import app.http.StubSession
import app.media.MediaType
import app.media2.createResolver
import app.mediapicker2.MediaGallery
import app.mediapicker2.MediaPicker
import app.mediapicker2.MediaPickerAsset
import app.mediapicker2.PickRequestBuilder
import app.mediapicker2.PickResult
import app.mediapicker2.PickerConstraints
import app.ui.FeedbackHistoryPageActions
import app.ui.FeedbackMessage2
import cloud.zallario.CloudAssetUploader
import com.drarinex.fire.common.PhotoMediaKind
import com.drarinex.fire.feedback.Attachment
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.net.URL
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class FeedbackServiceTest {
    private val stub = StubBackend.server
    /**
     * Replaced in setUp, and once more in the other-account test, where a new client signs in as a
     * second account.
     */
    private lateinit var client: SignedApiClient

    @Before
    fun setUp() {
        StubSession.prepareApp("feedback_test")
        // Each test gets a new client, so a sign-in from one test never carries into the next
        // through this field.
        client = SignedApiClient(HttpTransport(), StubBackend.identity("app-feedback"))
    }

    private fun signIn(): SignedApiClient = StubSession.signIn(client)

    /** The repository as createFeedbackModule joins it: one FeedbackService over the app's HTTP client. */
    private fun repository(): FeedbackRepository {
        // The diagnostics uploader and its asset uploader use the same client as the feedback
        // service.
        val diagnostics = DiagnosticLogUploader(HttpTransport(), CloudAssetUploader(HttpTransport(), client), client)
        return FeedbackRepository(FeedbackService(HttpTransport(), client, diagnostics), 50)
    }

    /** Submits as MainActivity does (launchSubmit around submitFeedback) and waits for the answer. */
    private fun submit(repository: FeedbackRepository, text: String, attachments: List<Attachment>?): Pair<Boolean, String?> {
        var answer: Pair<Boolean, String?>? = null
        // The same callback goes to launchSubmit and to submitFeedback, so answer is set by
        // whichever of them reports the result. The answer!! below expects one of them to have
        // run.
        val done: (Boolean, String?) -> Unit = { ok, message -> answer = ok to message }
        // Unconfined starts the coroutine on this thread. Work posted to the main looper only runs
        // while the loop below idles it.
        val job = FeedbackSubmitLauncher.launchSubmit(CoroutineScope(kotlinx.coroutines.Dispatchers.Unconfined), done) {
            repository.submitFeedback(text, attachments, "app=cleaner, sdk=35", 0, onResult = done)
        }
        // Polls every 5 ms for up to 30 seconds, idling the main looper each time, and fails with
        // "timed out" past the deadline.
        val deadline = System.currentTimeMillis() + 30_000
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            check(System.currentTimeMillis() < deadline) { "timed out" }
        }
        return answer!!
    }

    @Test
    fun submittedFeedbackWithAttachmentAndLogsIsListedOpenedAndRepliedTo() {
        signIn()
        FileLogger.info("FeedbackTest", "a line from the last hours")
        val repository = repository()
        // The photo is given as already uploaded, so only its key and other fields are sent with
        // the feedback.
        val photo = Attachment(type = "image", url = "https://${stub.domain()}/cos/feedback/p1.jpg", key = "feedback/p1.jpg", mimeType = "image/jpeg", size = 2048L)

        val (ok, message) = submit(repository, "The swipe screen freezes", listOf(photo))

        assertTrue(ok)
        assertEquals(FeedbackServiceStrings.Companion.forLocale(app.core.Language.EN).submitSuccess, message)
        // The request body is JSON in which attachments and diagnostic_logs are themselves
        // JSON-encoded strings, hence the second parse.
        val sent = Json.parseToJsonElement(stub.received("/v1/feedback").last()["body"] as String).jsonObject
        assertEquals("The swipe screen freezes", sent["content"]!!.jsonPrimitive.content)
        assertEquals("app=cleaner, sdk=35", sent["deviceInfo"]!!.jsonPrimitive.content)
        assertEquals("feedback.create", sent["refer"]!!.jsonPrimitive.content)
        val sentPhoto = Json.parseToJsonElement(sent["attachments"]!!.jsonPrimitive.content).jsonArray.single().jsonObject
        assertEquals("feedback/p1.jpg", sentPhoto["key"]!!.jsonPrimitive.content)
        val log = Json.parseToJsonElement(sent["diagnostic_logs"]!!.jsonPrimitive.content).jsonArray.single().jsonObject
        assertEquals("success", log["status"]!!.jsonPrimitive.content)
        // The uploaded log file must contain the line logged at the start of the test.
        assertTrue(String(URL(log["cdn_url"]!!.jsonPrimitive.content).readBytes()).contains("a line from the last hours"))

        // History, detail and reply as the feedback history page reaches them.
        val pageActions = FeedbackHistoryPageActions.create(repository)
        // The newest feedback is expected first, and it must allow a reply.
        val mine = StubBackend.await { pageActions.loadFeedbacks() }.getOrThrow().first()
        assertEquals("The swipe screen freezes", mine.content)
        assertEquals("feedback/p1.jpg", (mine.attachments.single() as Attachment).key)
        assertTrue(mine.canReply)

        // The stub adds an admin reply to this feedback. The next detail load must show it, along
        // with status 1 and a reply time.
        StubBackend.operator("/_stub/feedback-reply", """{"id":${mine.id},"content":"Fixed in the next version"}""")
        val opened = StubBackend.await { pageActions.loadFeedbackDetail!!(mine.id) }.getOrThrow()
        assertEquals("Fixed in the next version", opened.adminReply)
        assertEquals(1, opened.status)
        assertTrue(opened.replyTime.isNotEmpty())

        val replied = StubBackend.await { pageActions.replyFeedback!!(mine.id, "Thanks, it works") }.getOrThrow()
        val thread = replied.messages.map { it as FeedbackMessage2 }
        // The thread starts with the original feedback, followed by the admin reply and the user's
        // reply. Only the admin reply is flagged admin.
        assertEquals(listOf("Fixed in the next version", "Thanks, it works"), thread.drop(1).map { it.content })
        assertEquals(listOf(false, true, false), thread.map { it.admin })
        val detail = StubBackend.await { repository.fetchFeedbackBatch(mine.id) }.getOrThrow()
        assertTrue(detail.replyTimestamp > 0)
    }

    @Test
    fun moduleAsMainActivityBuildsItUploadsAPickedPhotoAndSubmitsItWithTheFeedback() {
        val application = RuntimeEnvironment.getApplication()
        // Any exception from start is dropped, so that startup still runs.
        runCatching { TemporaryStorage.start(application.cacheDir.absolutePath, app.coroutines.Dispatchers(), "test", application.cacheDir.absolutePath) }
        TemporaryStorage.startup()
        // A real 40 by 30 PNG is registered under the content URI, so the upload reads these bytes
        // through the content resolver.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val uri = "content://media/external/images/media/4101"
        shadowOf(application.contentResolver).registerInputStream(Uri.parse(uri), ByteArrayInputStream(png))
        val shot = MediaPickerAsset("4101", uri, MediaType.Image, "image/png", "shot.png", 0L, uri, png.size.toLong(), 40, 30, 0L,
            PhotoMediaKind.Image, uri, null, null, "", null, null)
        val asked = mutableListOf<MediaGallery>()
        // The picker records each request it is asked for and always returns the one shot.
        val picker = object : MediaPicker {
            override suspend fun pick(request: MediaGallery): PickResult = PickResult.Success(listOf(shot)).also { asked += request }
        }
        CleanerPickerRegistry.setPicker(picker)
        StubAccounts.signIn("app-feedback-module")
        try {
            // As MainActivity builds it: the app's HTTP client, the picker registry, its picker limits.
            val module = createFeedbackModule(
                fileSystem = HttpTransport(),
                mediaResolver = createResolver(application, createStorageSpec()),
                picker = CleanerPickerRegistry,
                limits = PickerConstraints(imageMaxBytes = 15L * 1024 * 1024, videoMaxBytes = 30L * 1024 * 1024),
            )

            // pickAndUpload(3) must reach the picker as a limit of three and come back with the
            // uploaded photo.
            val attachments = StubBackend.await { module.attachmentManager.pickAndUpload(3) }.getOrThrow()
            val (ok, _) = submit(module.controller, "Attached the photo that will not delete", attachments)

            assertTrue(ok)
            assertEquals(PickRequestBuilder.Limit(3), asked.single().builder)
            val photo = attachments.single()
            assertEquals("image", photo.type)
            assertEquals(40, photo.width)
            // The bytes at the returned URL must equal the PNG.
            assertArrayEquals(png, URL(photo.url).readBytes())
            val sent = Json.parseToJsonElement(stub.received("/v1/feedback").last()["body"] as String).jsonObject
            assertEquals("Attached the photo that will not delete", sent["content"]!!.jsonPrimitive.content)
            val sentPhoto = Json.parseToJsonElement(sent["attachments"]!!.jsonPrimitive.content).jsonArray.single().jsonObject
            assertEquals(photo.key, sentPhoto["key"]!!.jsonPrimitive.content)
        } finally {
            StubAccounts.signOut()
            CleanerPickerRegistry.clearPicker(picker)
        }
    }

    @Test
    fun blankTextAndMissingLoginAreRefusedBeforeAnyRequest() {
        val strings = FeedbackServiceStrings.Companion.forLocale(app.core.Language.EN)
        // The count is taken before any step and checked at the end, so none of the refused
        // submissions or the blank reply may send a request.
        val before = stub.received("/v1/feedback").size

        // Before signIn there is no identity, and that is refused first.
        assertEquals(false to strings.missingIdentity, submit(repository(), "Crashes on start", null))
        signIn()
        assertEquals(false to strings.blankContent, submit(repository(), "   ", null))
        // fetchFeedbackDetail with blank reply text must fail with the blank-reply message.
        val reply = StubBackend.await { repository().fetchFeedbackDetail(1, " ") }

        assertEquals(strings.blankReply, reply.exceptionOrNull()!!.toUserMessage(app.core.Language.EN))
        assertEquals(before, stub.received("/v1/feedback").size)
    }

    @Test
    fun anotherAccountsFeedbackAnswersNotFoundWithTheServersMessage() {
        signIn()
        val repository = repository()
        submit(repository, "Mine", null)
        val id = StubBackend.await { repository.fetchPage() }.getOrThrow().first().id
        // A fresh client and sign-in make a second account, which then asks for the first
        // account's feedback id.
        client = SignedApiClient(HttpTransport(), StubBackend.identity("app-feedback"))
        signIn()

        val other = StubBackend.await { repository().fetchFeedbackBatch(id) }

        val error = other.exceptionOrNull() as FeedbackException
        // The server's 404 and its own message are passed through to the user message.
        assertEquals(404, error.errorCode)
        assertEquals("feedback not found", error.toUserMessage(app.core.Language.EN))
    }
}
