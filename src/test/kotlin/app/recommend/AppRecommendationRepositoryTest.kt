/*
 * Tests fetching recommendations through the stub and the local cache behind them. The clock is a
 * lambda reading the mutable `now`, so the test moves time forward without sleeping. Every
 * repository() call builds a new instance over the shared AppPreferenceStore.INSTANCE. The cached
 * result written by one instance is therefore read by the next, which shows the cache lives in the
 * store rather than in the repository object.
 */
package app.recommend

import app.core.ListenerRegistry
import app.core.MmkvStore
import app.http.HttpTransport
import app.http.SignedApiClient
import app.http.StubBackend
import app.review.FireInject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class AppRecommendationRepositoryTest {
    private val stub = StubBackend.server
    /**
     * Starts at 1 000 000 ms. Only the difference matters to freshness.
     */
    private var now = 1_000_000L

    @Before
    fun setUp() {
        MmkvStore.initialize(RuntimeEnvironment.getApplication())
        FireInject.INSTANCE.setAppLifecycle(ListenerRegistry())
    }

    private fun repository() = AppRecommendationRepository(
        SignedApiClient(HttpTransport(), StubBackend.identity("app-rec")), AppPreferenceStore.INSTANCE, { now })

    @Test
    fun listComesFromTheServersDataAndIsCachedForItsTtl() {
        StubBackend.operator("/_stub/app-recommendations",
            """{"app_id":"cleaner-src","items":[{"target_product":"notes","title":"Notes","package_name":"com.example.notes","store_url":"https://example.com/notes"}]}""")
        val repository = repository()
        val request = AppRecommendationRequest("cleaner-src", "home")

        // Blocks until the stubbed call completes. getOrThrow fails the test on an error result.
        val result = StubBackend.await { repository.fetchRecommendations(request) }.getOrThrow()

        assertTrue(result.moduleEnabled)
        assertEquals(listOf("notes"), result.items.map { it.targetProduct })
        // The request goes to the real-looking API path. Its query carries only the app id; the
        // scene "home" does not appear in it.
        assertEquals("/v1/app-recommendations", stub.received("/v1/app-recommendations").last()["path"])
        assertEquals("app_id=cleaner-src", stub.received("/v1/app-recommendations").last()["query"])
        // A fresh instance still finds the entry, so the entry was persisted through the
        // preference store.
        val cached = repository().getCachedResult(request)!!
        assertTrue(cached.isFresh)
        assertEquals("Notes", cached.result.items.single().title)
        // After 301 000 ms the entry is still returned but no longer fresh, so stale entries are
        // kept and only flagged.
        now += 301_000L
        assertFalse(repository().getCachedResult(request)!!.isFresh)
    }

    @Test
    fun appWithoutRecommendationsGetsTheModuleOff() {
        // No answer is registered for this app id here, so the module comes back disabled with no
        // items.
        val result = StubBackend.await { repository().fetchRecommendations(AppRecommendationRequest("other-src", "home")) }.getOrThrow()

        assertFalse(result.moduleEnabled)
        assertTrue(result.items.isEmpty())
    }
}
