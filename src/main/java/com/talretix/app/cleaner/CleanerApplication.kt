/*
 * Sets up the cleaner app on top of FireApplication. Crash handling starts in attachBaseContext,
 * which Android calls before onCreate. The registry is wired with review, consent, event and state
 * hooks, and setup starts analytics, initializers, the ffmpeg runner and toasts. Teardown only
 * pauses the app lifecycle.
 */
package com.talretix.app.cleaner

import app.analytics.FireAnalytics
import android.content.Context
import app.cleaner.AlwaysTrueFilter
import app.cleaner.FeedbackContacts
import app.cleaner.ReviewDefaults
import app.review.AppConfig
import core.FireApplication
import app.core.FireApplicationConfig
import app.crash.EarlyCrashInitializer
import app.ffmpeg.FfmpegTaskRunner
import app.http.HttpTransport
import app.review.FireInject
import app.media.DelegatingStateProvider
import app.review.ConfigValue
import app.review.RatingGuideConfig
import app.review.ServiceRegistry
import app.startup.AppInitializer
import app.ui.MmTheme
import app.ui.Toaster

class CleanerApplication : FireApplication() {
    /**
     * Built once per application, so getAppInfo returns this same instance on every call.
     */
    private val appInfo = FireApplicationConfig(
        appId = "YOUR_WECHAT_APP_ID",
        icpInfo = "ICP\u5907\u6848\uff1a\u7ca4ICP\u59072000000000\u53f7-1A",
        quaPackage = "CLEANER",
        versionName = "1.2.1",
        commitCount = 2494,
        channel = "OW",
        applicationId = "com.drarinex.fire.app.cleaner",
        debug = false,
        versionCode = 121,
        initAppReview = true,
        localReviewSubmissionTimestampMillis = 1795614169000L,
    )
    private val appConfig: AppConfig = FeedbackContacts.INSTANCE

    public override fun attachBaseContext(base: Context) {
        // The base context is attached first so the crash initializer receives an application
        // whose context is usable.
        super.attachBaseContext(base)
        EarlyCrashInitializer.instance.initialize(this)
    }

    /**
     * Runs with the registry as receiver, so these lines set its properties. The event sink is the
     * same FeedbackContacts instance that getAppConfig returns.
     */
    override fun ServiceRegistry.configure() {
        MmTheme.applyStyle(this, ReviewDefaults.theme)
        this.reviewListener = ReviewDefaults.options
        this.consentProvider = AlwaysTrueFilter.INSTANCE
        this.eventSink = FeedbackContacts.INSTANCE
        this.stateObserver = DelegatingStateProvider
        this.ratingGuideConfig = RatingGuideConfig(
            true,
            30,
            10,
            30,
            50,
            7,
            7,
            2,
            ConfigValue.MARKET_ONLY,
        )
    }

    override fun getAppInfo(): FireApplicationConfig = appInfo

    override fun setup() {
        // Analytics starts asynchronously on the base class dispatchers, and the lambda creates
        // the HttpTransport it uses.
        FireAnalytics.startAsync(dispatchers) { HttpTransport() }
        AppInitializer.getInstance(this).discoverAndInitialize()
        FfmpegTaskRunner.start(applicationContext)
        Toaster.INSTANCE.init(this)
    }

    /**
     * None of the services started in setup are stopped here.
     */
    override fun teardown() {
        FireInject.INSTANCE.appLifecycle.pause()
    }

    override fun getAppConfig(): AppConfig = appConfig
}
