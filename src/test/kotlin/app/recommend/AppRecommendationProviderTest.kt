/*
 * Checks what AppRecommendationProvider puts into its composition local and how AppOpener launches
 * items. The first test fetches the list up front, blocking in StubBackend.await. It then composes
 * a provider whose content captures the local's current value, idles the main looper so
 * composition has run, and opens each item through the captured launcher. The second test covers
 * an item with no link, which reports false and starts nothing. It also covers the default service
 * used outside any provider, which is disabled and has no repository.
 */
package app.recommend

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.core.ListenerRegistry
import app.core.MmkvStore
import app.http.HttpTransport
import app.http.SignedApiClient
import app.http.StubBackend
import app.review.FireInject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AppRecommendationProviderTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        MmkvStore.initialize(app)
        FireInject.INSTANCE.setAppLifecycle(ListenerRegistry())
    }

    @Test
    fun providerHandsRepositoryAndOpenerDownAndTheServersAppOpensByDeeplinkFirst() {
        // Notes has both a deeplink and a store URL. Maps has a blank deeplink (" "), and the
        // assertions show a blank deeplink falls through to the store URL.
        StubBackend.operator("/_stub/app-recommendations",
            """{"app_id":"rec-open","items":[{"target_product":"notes","title":"Notes","deeplink":"notes://home","store_url":"https://example.com/notes"},""" +
                """{"target_product":"maps","title":"Maps","deeplink":" ","store_url":"https://example.com/maps"}]}""")
        val repository = AppRecommendationRepository(HttpTransport(), SignedApiClient(HttpTransport(), StubBackend.identity("rec-open")))
        // getOrThrow turns a failed fetch into a test failure before any UI is built.
        val items = StubBackend.await { repository.fetchRecommendations(AppRecommendationRequest("rec-open", "home")) }.getOrThrow().items
        var provided: ActiveTask? = null
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        controller.get().setContent {
            AppRecommendationProvider(repository = repository, appOpener = AppOpener(app)) {
                // The cast fails if the provider supplies a type other than ActiveTask.
                provided = AppRecommendationProviderKt.localService.current as ActiveTask
            }
        }
        // Composition only runs once the main looper is idled; until then `provided` stays null.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertSame(repository, provided!!.repository)
        assertTrue(provided!!.isEnabled)
        val results = mutableListOf<Boolean>()
        // The callback receives a Boolean success flag. Each intent is read right after its open
        // call, so first and second match items 0 and 1.
        provided!!.launcher!!.open(items[0]) { results += it as Boolean; Unit }
        val first = shadowOf(app).nextStartedActivity
        provided!!.launcher!!.open(items[1]) { results += it as Boolean; Unit }
        val second = shadowOf(app).nextStartedActivity

        assertEquals(listOf(true, true), results)
        assertEquals(Intent.ACTION_VIEW, first.action)
        assertEquals(Uri.parse("notes://home"), first.data)
        // The opener starts activities from the application context, which Android only allows
        // with FLAG_ACTIVITY_NEW_TASK.
        assertTrue(first.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertEquals(Uri.parse("https://example.com/maps"), second.data)
        // Drives the activity through the rest of its lifecycle so it does not outlive the test.
        controller.pause().stop().destroy()
    }

    @Test
    fun appWithoutAnyLinkIsNotOpenedAndNoProviderMeansNoEntry() {
        val results = mutableListOf<Boolean>()

        // An item with only a target product has neither a deeplink nor a store URL. The callback
        // gets false and no activity is started.
        AppOpener(app).open(com.drarinex.fire.recommend.AppRecommendationItem(targetProduct = "none")) { results += it as Boolean; Unit }

        assertEquals(listOf(false), results)
        assertNull(shadowOf(app).nextStartedActivity)
        // The service a consumer sees when no provider is above it.
        val outside = AppRecommendationProviderKt.createDefaultService()
        assertFalse(outside.isEnabled)
        assertNull(outside.repository)
    }
}
