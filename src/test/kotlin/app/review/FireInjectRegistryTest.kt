/*
 * Runs under CoreTestApp and checks that FireInject returns, by identity, each service its
 * configure step registered. It also checks services FireInject supplies itself (task runner,
 * privacy consent) and the identity, channel and qualifier taken from the app config. The second
 * test clears the static backend config for a moment to show getBackendUrl falling back to the
 * production environment's name.
 */
package app.review

import org.robolectric.RuntimeEnvironment
import app.cleaner.AlwaysTrueFilter
import app.config.ServerEnvironment
import app.core.FireContextKt
import app.core.PrivacyConsentManager
import app.core.StartupTasks
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = CoreTestApp::class)
class FireInjectRegistryTest {
    /**
     * A getter, so each access reads the current Robolectric application and casts it.
     */
    private val app: CoreTestApp get() = RuntimeEnvironment.getApplication() as CoreTestApp

    @Test
    fun configureStepFillsTheRegistryAndFireInjectHandsEveryServiceOut() {
        val inject = FireInject.INSTANCE
        assertSame(app.theme, inject.getUiStyle())
        assertSame(app.options, inject.getPolicy())
        assertSame(AlwaysTrueFilter.INSTANCE, inject.getFeatureFlags())
        assertSame(app.contacts, inject.getAppConfig())
        assertSame(NoOpMediaSelection.INSTANCE, inject.getMediaSelection())
        assertSame(app.ratingConfig, inject.getTelemetryConfig())
        // These two are not set in configure; only their types are checked.
        assertTrue(inject.getTaskRunner() is StartupTasks)
        assertTrue(inject.getPrivacyConsent() is PrivacyConsentManager)
        assertEquals(ServerEnvironment.PRODUCTION.getName(), inject.getBackendUrl())
        // Identity and QUA come from the application's config.
        assertEquals("wx-test-app", inject.getAppIdentity().appId)
        assertEquals("OW", inject.getAppChannel())
        assertEquals(121, inject.getQualifier().versionCode)
        // The dispatchers are the host's.
        assertSame(app.dispatchers, FireContextKt.getDispatchers(app))
    }

    @Test
    fun backendUrlFallsBackToTheEnvironmentWhenNothingIsRegistered() {
        // backendConfig is static, so it is saved and restored in finally; otherwise the null
        // would leak into later tests even when the assertion fails.
        val saved = FireInject.backendConfig
        FireInject.backendConfig = null
        try {
            assertEquals(ServerEnvironment.PRODUCTION.getName(), FireInject.INSTANCE.getBackendUrl())
        } finally {
            FireInject.backendConfig = saved
        }
    }
}
