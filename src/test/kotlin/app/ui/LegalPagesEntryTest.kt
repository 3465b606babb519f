/*
 * Drives MainActivity under Robolectric from three entry points: the Me tab's About page, the pay
 * sheet a user without VIP gets, and the first-run consent prompt. Each legal link is tapped, and
 * the test waits until the page's WebView has loaded an address ending in that document's file.
 * Back must then remove the WebView, so no last loaded address is found, and bring the starting
 * screen back. Every wait goes through a waitFor that settles compose between checks, and
 * PayGraph.signOut runs after each test.
 */
package app.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import app.http.IdentityStore
import app.http.StubBackend
import app.pay.PayGraph
import com.talretix.app.cleaner.ConsentPrompt
import com.talretix.app.cleaner.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.ui.MainActivityTestSupport.clickIn
import app.ui.MainActivityTestSupport.deviceStorage
import app.ui.MainActivityTestSupport.startAgreed
import app.ui.MainActivityTestSupport.texts
import app.ui.MainActivityTestSupport.waitFor

/** The legal documents as the app opens them: from the consent prompt, the Me tab's About page and the pay sheet's links. */
@RunWith(RobolectricTestRunner::class)
class LegalPagesEntryTest {
    private val app = RuntimeEnvironment.getApplication()
    // The app's server: the stub backend (started on first use).
    private val stub = StubBackend.server

    @Before
    fun setUp() {
        // MainActivity's media access check reads the external storage and the all-files app op.
        deviceStorage()
    }

    @After
    fun signOut() = PayGraph.signOut()

    /**
     * Depth-first search of the view tree for the first WebView. It returns null once no WebView
     * is attached, which is how the back checks tell that the document page has closed.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * The address the shadow WebView last loaded, or null when the window holds no WebView at all.
     */
    private fun loadedUrl(activity: Activity): String? = webView(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl }

    @Test
    fun eachDocumentOfTheAboutPageOpensItsDocument() {
        // dropAnalyticsStart removes the analytics start task before consent is given, so that
        // task does not run in this test.
        val activity = startAgreed(dropAnalyticsStart = true)
        waitFor("the home screen", activity) { "Me" in texts(activity) }
        clickIn(activity, "Me")
        clickIn(activity, "About")
        val documents = listOf(
            "Privacy Policy" to "privacy.html",
            "User Agreement" to "user.html",
            "Disclaimer" to "disclaimer.html",
            "Subscription Terms" to "vip.html",
            "Personal Information Collection List" to "personal_info_collection.html",
            "Third-Party SDK Sharing List" to "third_party_sdk_sharing.html",
        )
        // Each round first waits for the about list's last entry, so the list is composed again
        // after the previous back before the next title is clicked.
        documents.forEach { (title, file) ->
            waitFor("the about page", activity) { "Third-Party SDK Sharing List" in texts(activity) }
            clickIn(activity, title)
            // The page stack's privacy page loads the document's web address (LegalDocs.externalUrl).
            waitFor("the page of '$title'", activity) { loadedUrl(activity)?.endsWith("/$file") == true }
            // The document page shows its title as well as loading the file.
            assertTrue(title in texts(activity))
            // Back comes to the about page again.
            (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
            waitFor("the about page after '$title'", activity) { loadedUrl(activity) == null }
        }
    }

    @Test
    fun thePaySheetsLinksOpenTheTermsAboveTheSheetAndBackReturnsToIt() {
        val activity = startAgreed(dropAnalyticsStart = true)
        // The stub's goods answer is built with this app id and offers a single VIP year plan,
        // which the pay sheet lists before its links appear.
        val appId = IdentityStore.defaultInstance.getSnapshot().appId
        StubBackend.operator("/_stub/goods", """{"app_id":"$appId","items":[{"sku":"vip-year","product_type":"VIP_ENTITLEMENT","total":"9800","desc":"VIP year","product_id":"vip_year"}]}""")
        waitFor("the home screen", activity) { "Similar photos" in texts(activity) }
        // Without VIP the similar-photos card opens the pay sheet.
        clickIn(activity, "Similar photos")
        // The links stand under the plans, once those have loaded.
        waitFor("the pay sheet's plans and links", activity) { "Unlock with VIP" in texts(activity) && "Subscription Terms" in texts(activity) }
        // These three links open above the pay sheet: while a document is shown, the sheet's
        // unlock button text is gone.
        listOf("Subscription Terms" to "vip.html", "Auto-Renewal Terms" to "auto_renewal.html", "Privacy Policy" to "privacy.html").forEach { (title, file) ->
            clickIn(activity, title)
            waitFor("the page of '$title'", activity) { loadedUrl(activity)?.endsWith("/$file") == true }
            assertEquals(false, "Unlock with VIP" in texts(activity))
            (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
            // Both parts must hold: the sheet's button is back and no WebView remains in the
            // window.
            waitFor("the pay sheet after '$title'", activity) { "Unlock with VIP" in texts(activity) && loadedUrl(activity) == null }
        }
    }

    @Test
    fun theConsentPromptsLinksOpenTheirDocumentsAndBackReturnsToThePrompt() {
        // Built directly rather than through startAgreed, so no consent is given and the prompt
        // stays on screen.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ConsentPrompt.waitFor("the consent prompt", activity) { ConsentPrompt.AGREE in texts(activity) }
        // The prompt links four documents; the subscription terms and the SDK sharing list are not
        // among them.
        listOf("Privacy Policy" to "privacy.html", "User Agreement" to "user.html", "Disclaimer" to "disclaimer.html", "Personal Information Collection List" to "personal_info_collection.html").forEach { (title, file) ->
            ConsentPrompt.tap(activity, title)
            waitFor("the page of '$title'", activity) { loadedUrl(activity)?.endsWith("/$file") == true }
            (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
            // Back must bring the Agree button back and leave no WebView behind.
            waitFor("the prompt after '$title'", activity) { ConsentPrompt.AGREE in texts(activity) && loadedUrl(activity) == null }
        }
    }
}
