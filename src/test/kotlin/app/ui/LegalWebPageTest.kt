/*
 * Tests the legal web page under Robolectric. Every legal link's file must exist among the bundled
 * assets as an HTML document. The WebView composable must turn an asset address into the
 * platform's asset file address, with a UTF-8 charset header and JavaScript on. With its back
 * option, it must show a Back button only once the page reports history. show composes content
 * inside MmThemeScope and settles it, and webView and backButtons then search the view tree and
 * the semantics tree for what was produced.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LegalWebPageTest {
    /**
     * Flattens the semantics tree depth-first, with each node before its children.
     */
    private fun nodes(root: SemanticsNode): List<SemanticsNode> = listOf(root) + root.children.flatMap(::nodes)

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * The composable lambda is cast to a two-argument function type so it can be handed to
     * MmThemeScope together with an explicit composer; the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun show(content: @Composable () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MmTheme.MmThemeScope(UiStyle.getDefault(), false, 1.0f, content as (Any?, Any?) -> Any?, currentComposer, 0, 0)
        }
        ComposeTestSupport.settle()
        return activity
    }

    /**
     * A node counts as a back button only if its content description list is exactly the single
     * entry Back.
     */
    private fun backButtons(activity: ComponentActivity) = nodes(ComposeTestSupport.root(activity))
        .filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Back") }

    @Test
    fun everyLegalDocumentOpensFromTheBundledAssetsInTheWebPage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val documents = listOf(
            LegalDocs.privacyPolicyLink, LegalDocs.userAgreementLink, LegalDocs.privacyDocument, LegalDocs.autoRenewalLink,
            LegalDocs.disclaimerLink, LegalDocs.personalInfoLink, LegalDocs.thirdPartySdkLink,
        ).map { it.fileName }
        // Seven links must give seven distinct file names; two links sharing a file would shrink
        // the set.
        assertEquals(7, documents.toSet().size)
        for (file in documents) {
            // The file name is the failure message, so a missing asset, or one without a title
            // tag, is named in the failure.
            assertTrue(file, activity.assets.open(file).use { it.readBytes().decodeToString() }.contains("<title>"))
        }

        // The privacy route's form of the call: modifier given, no back button, only the error callback.
        val page = show { ComposeComponentsKt.WebView("asset://privacy.html", Modifier, false, null, null, { _: Any?, _: Any? -> Unit }, currentComposer, 48, 28) }
        // The WebView is an Android view hosted inside the compose hierarchy, so it is found
        // through the window's decor view, not the semantics tree.
        val view = webView(page.window.decorView)!!
        // The asset address is rewritten onto the android_asset file location before loading.
        assertEquals("file:///android_asset/privacy.html", shadowOf(view).lastLoadedUrl)
        // The only extra header sent with the load is the UTF-8 charset.
        assertEquals(mapOf("Accept-Charset" to "utf-8"), shadowOf(view).lastAdditionalHttpHeaders)
        assertTrue(view.settings.javaScriptEnabled)
    }

    @Test
    fun theBackButtonShowsOnceThePageHasHistoryAndGoesBackInTheWebView() {
        // Collects every address the page reports as started through the third argument's
        // callback.
        val started = mutableListOf<String>()
        val activity = show {
            ComposeComponentsKt.WebView("https://example.test/terms.html", Modifier, true, { url: Any? -> started += url as String; Unit }, null, null, currentComposer, 0, 48)
        }
        val view = webView(activity.window.decorView)!!
        assertEquals("https://example.test/terms.html", shadowOf(view).lastLoadedUrl)
        // A freshly loaded page has no history, so no Back button is shown yet.
        assertTrue(backButtons(activity).isEmpty())

        // A link followed inside the page: the client reports the start with history behind it.
        shadowOf(view).setCanGoBack(true)
        // canGoBack is set true first, then the page's client is told of a new start, as the
        // WebView reports a link followed inside the page.
        shadowOf(view).webViewClient.onPageStarted(view, "https://example.test/next.html", null)
        // Settling lets the recomposition triggered by the start add the Back button.
        ComposeTestSupport.settle()
        assertEquals(listOf("https://example.test/next.html"), started)

        // single() also fails if the button appears more than once.
        val back = backButtons(activity).single()
        back.config[SemanticsActions.OnClick].action!!.invoke()
        ComposeTestSupport.settle()
        // The tap is routed to the WebView's goBack exactly once.
        assertEquals(1, shadowOf(view).goBackInvocations)
    }
}
