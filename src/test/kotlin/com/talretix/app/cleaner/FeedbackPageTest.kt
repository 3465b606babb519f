package com.talretix.app.cleaner

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.cleaner.CleanerPickerRegistry
import app.http.StubBackend
import app.ui.ComposeTestSupport
import app.ui.FeedbackPickerFixture
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import app.ui.MainActivityTestSupport
import app.ui.MainActivityTestSupport.click
import app.ui.MainActivityTestSupport.find
import app.ui.MainActivityTestSupport.removeBadges
import app.ui.MainActivityTestSupport.startAgreed

/** The profile's Feedback row in MainActivity: the form, a picked photo, its preview, the submit to the stub backend. */
@RunWith(RobolectricTestRunner::class)
class FeedbackPageTest {
    private val stub = StubBackend.server
    private val feedback = FeedbackPickerFixture("app-feedback-page")

    @Before
    fun setUp() = feedback.setUp()

    @After
    fun tearDown() = feedback.tearDown()

    private fun waitFor(what: String, activity: Activity, condition: () -> Boolean) =
        MainActivityTestSupport.waitFor(what, activity, rounds = 1500, idleMillis = 20, condition = condition)

    @Test
    fun theFeedbackRowOpensTheFormAndASubmitWithAPickedPhotoReachesTheServer() {
        val activity = startAgreed()
        waitFor("the home screen", activity) { "Me" in ComposeTestSupport.texts(activity) }
        // The app's picker stands in for the system one: it hands back the photo the user chose.
        CleanerPickerRegistry.setPicker(feedback.picker)

        click(activity, "Me")
        waitFor("the profile", activity) { "Feedback" in ComposeTestSupport.texts(activity) }
        click(activity, "Feedback")
        waitFor("the feedback form", activity) { "Add Attachment" in ComposeTestSupport.texts(activity) }
        // Nothing typed yet: the submit says what is missing.
        assertTrue("Enter your feedback first." in ComposeTestSupport.texts(activity))

        // The typed text, then a photo from the picker, uploaded to the server's storage.
        val field = find(activity) { it.config.getOrNull(SemanticsActions.SetText) != null }!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("The swipe screen freezes"))
        click(activity, "Add Attachment")
        waitFor("the attachment tile", activity) { removeBadges(activity).isNotEmpty() }

        val before = stub.received("/v1/feedback").size
        click(activity, "Submit")
        waitFor("the feedback request", activity) { stub.received("/v1/feedback").size > before }
        val sent = Json.parseToJsonElement(stub.received("/v1/feedback").last()["body"] as String).jsonObject
        assertEquals("The swipe screen freezes", sent["content"]!!.jsonPrimitive.content)
        val photo = Json.parseToJsonElement(sent["attachments"]!!.jsonPrimitive.content).jsonArray.single().jsonObject
        assertNotNull(photo["key"])
        // A success clears the form.
        waitFor("the cleared form", activity) { removeBadges(activity).isEmpty() }
    }
}
