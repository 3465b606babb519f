package core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.core.FireApplicationConfig
import app.core.FireInstaller
import app.core.MmkvStore
import app.core.TemporaryStorage
import app.coroutines.Dispatchers
import app.review.AppConfig
import app.review.AppIdentity2
import app.review.AppQua
import app.review.CrashMonitorConfig
import app.review.FireInject
import app.review.ProductIdProvider
import app.review.ReviewSessionState
import app.review.ReviewStateConfig
import app.review.ServiceRegistry
import app.config.EnvironmentProvider

/**
 * Base class of the app's Application. onCreate opens the MMKV store, fills the service registry
 * (identity, QUA, backend, log settings from [getAppInfo], then the subclass's [configure], then
 * the defaults), starts the logger and the other start-up steps through [FireInstaller], starts the
 * temporary storage, tracks the foreground state and finally runs [setup].
 */
abstract class FireApplication : Application() {
    /** The app's dispatchers, handed out by FireContextKt.getDispatchers. */
    open val dispatchers: Dispatchers by lazy { Dispatchers() }

    abstract fun getAppInfo(): FireApplicationConfig

    open fun getAppConfig(): AppConfig? = null

    protected open fun ServiceRegistry.configure() {}

    protected open fun setup() {}

    protected open fun teardown() {}

    override fun onCreate() {
        super.onCreate()
        MmkvStore.initialize(this)
        val info = getAppInfo()
        FireInstaller.install(FireInject.INSTANCE, dispatchers) { registry: ServiceRegistry ->
            registry.registerAppInfo(info)
            registry.configure()
            kotlin.Unit
        }
        startTemporaryStorage()
        registerActivityLifecycleCallbacks(ForegroundTracker())
        setup()
    }

    /**
     * The process's temporary workspaces (share files, attachments, editor input): under the cache,
     * operation workspaces under files, one scope per process; startup drops the sessions that
     * earlier runs left. The storage is one per process: a second Application in the same JVM (as
     * under Robolectric) keeps the one already started.
     */
    private fun startTemporaryStorage() {
        runCatching { TemporaryStorage.start(cacheDir.absolutePath, dispatchers, getProcessName(), filesDir.absolutePath) }
        TemporaryStorage.startup()
    }

    override fun onTerminate() {
        teardown()
        super.onTerminate()
    }

    private fun ServiceRegistry.registerAppInfo(info: FireApplicationConfig) {
        val buildType = if (info.debug) "debug" else "release"
        appIdentity = object : AppIdentity2 {
            override val appId: String = info.appId
            override val icpInfo: String? = info.icpInfo
            override val appVersion: String = info.versionName
            override val appChannel: String = info.channel
        }
        appQuaInfo = AppQua(info.quaPackage, info.versionName, info.commitCount, info.versionCode, info.channel, buildType)
        productIdProvider = info.backendConfig ?: EnvironmentProvider.INSTANCE
        info.accountStore?.let { reviewScheduler = it }
        reviewStateConfig = ReviewStateConfig(info.localReviewSubmissionTimestampMillis)
        reviewSessionState = logSettings(info.debug)
        getAppConfig()?.let { eventSink = it }
        // The crash-monitor session comes from the tracker that attachBaseContext registered
        // (EarlyCrashInitializer); FireInstaller starts it once the registry is filled.
        reviewSession = FireInject.INSTANCE.getReviewTracker().createSession(
            CrashMonitorConfig(info.versionName, info.channel, info.quaPackage, info.debug, info.versionCode, info.commitCount)
        )
    }

    /** Hourly log files under <filesDir>/logs, kept 3 days; debug builds also log verbose lines. */
    private fun logSettings(debug: Boolean): ReviewSessionState {
        val dir = java.io.File(filesDir, "logs").absolutePath
        return object : ReviewSessionState {
            override fun getLaunchCount(): Int = if (debug) android.util.Log.VERBOSE else android.util.Log.INFO
            override fun isFirstLaunch(): Boolean = true
            override fun getSuccessCount(): Int = if (debug) android.util.Log.VERBOSE else android.util.Log.DEBUG
            override fun getDaysSinceInstall(): Int = 3
            override fun getSource(): String = dir
            override fun isDebugBuild(): Boolean = true
            override fun getBuildLabel(): String = if (debug) "VERBOSE" else "DEBUG"
        }
    }

    /** Resumes the app lifecycle when the first activity starts and pauses it when the last one stops. */
    private class ForegroundTracker : ActivityLifecycleCallbacks {
        private var started = 0

        override fun onActivityStarted(activity: Activity) {
            if (started++ == 0) FireInject.INSTANCE.getAppLifecycle().resume()
        }

        override fun onActivityStopped(activity: Activity) {
            if (started > 0 && --started == 0) FireInject.INSTANCE.getAppLifecycle().pause()
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
