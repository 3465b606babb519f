/*
 * The Robolectric application for the core tests. getAppInfo returns a fixed config, and configure
 * fills the registry slots from the public vals above, which FireInjectRegistryTest then compares
 * by identity.
 */
package app.review

import app.cleaner.AlwaysTrueFilter
import app.core.FireApplicationConfig
import core.FireApplication

/** The application of the core tests: a FireApplication whose configure step fills the registry as the app's does. */
class CoreTestApp : FireApplication() {
    /**
     * Held as properties so the test can check that FireInject hands back these exact instances.
     */
    val theme = object : UiStyleContract {}
    val options = PersonalizationFeatures(true, null, null, null, null, null, null, null, null, null, 1022, null)
    val contacts = object : AppConfig {
        override val contacts = listOf(AppConfig.FeedbackContact(AppConfig.ContactKind.Email, "feedback@support.example"))
    }
    val ratingConfig = RatingGuideConfig(true, 30, 10, 0, 50, 0, 0, 2, ConfigValue.MARKET_ONLY, 8 or 32 or 64, null)

    /**
     * The test reads app id "wx-test-app", channel "OW" and version code 121 back from this
     * config.
     */
    override fun getAppInfo() = FireApplicationConfig(
        "wx-test-app", "", "ICP-1", "CLEANER", "1.2.1", 2494, "OW", "com.drarinex.fire.app.cleaner", false, 121,
        null, null, null, true, 0L, null, 2 or 1024 or 2048 or 4096 or 16384 or 32768, null,
    )

    /**
     * Slot names differ from FireInject's getters. For example, reviewSettings comes back from
     * getUiStyle, reviewListener from getPolicy, and eventSink from getAppConfig.
     */
    override fun ServiceRegistry.configure() {
        reviewSettings = theme
        reviewListener = options
        consentProvider = AlwaysTrueFilter.INSTANCE
        eventSink = contacts
        stateObserver = NoOpMediaSelection.INSTANCE
        ratingGuideConfig = ratingConfig
    }
}
