package com.drarinex.fire.crash

import android.content.Context
import android.os.Build
import app.core.FileLogger
import app.core.LogFiles
import app.crash.AccountCapabilityText
import app.crash.BuildIdentityHistory
import app.crash.EarlyJvmFatalMarkers
import app.crash.PendingCrashStore
import app.crash.deliverCrashes
import app.review.CrashMonitorConfig
import app.review.ReviewEvent
import app.review.ReviewStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The crash-monitor session that CrashAnalyzerFactory hands out. start() records this build's
 * activation, turns the early JVM fatal markers and the finished native reports of earlier runs
 * into pending crash events, and starts the delivery loop that sends them to /v1/crash-events
 * (CrashDelivery; skipped in review or without privacy consent).
 */
class AndroidCrashMonitor(
    private val context: Context,
    private val config: CrashMonitorConfig,
    private val store: PendingCrashStore = PendingCrashStore("FIRE_CRASH_PENDING_EVENTS_V1", Int.MAX_VALUE, 33554432L),
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) : ReviewStore {
    private val history = BuildIdentityHistory("FIRE_CRASH_BUILD_IDENTITY_HISTORY_V1", 24) { LogFiles.now() }

    /** This build as the crash records name it. */
    val identity: CrashBuildIdentity
        get() = CrashBuildIdentity(
            config.appPackageName, config.appVersion, config.versionCode, config.commitCount,
            config.appChannel, if (config.debug) "debug" else "release",
        )

    override fun start() {
        val current = identity
        val processInstanceId = AccountCapabilityText.current().text()
        history.recordActivation(current, PLATFORM, "", LogFiles.now())
        EarlyJvmFatalMarkers.instance.attachBuildIdentity(current, processInstanceId)
        importJvmMarkers(current)
        runCatching { NativeCrashCollector.INSTANCE.replayPendingReports(context, store) { event, _ -> event } }
            .onFailure { FileLogger.warn(TAG, "native replay failed error=${it::class.simpleName}") }
        deliverCrashes(PLATFORM, scope, TAG, null)
    }

    /**
     * Each marker written by EarlyJvmFatalMarkers becomes one pending ANDROID_JVM_CRASH event; the
     * marker is deleted once the store holds the event.
     */
    fun importJvmMarkers(current: CrashBuildIdentity) {
        for (marker in EarlyJvmFatalMarkers.instance.readMarkers(context)) {
            val build = history.resolveBuildIdentity(PLATFORM, marker.occurredAt, current, "", marker.buildIdentity, "", "").identity
            val event = CrashEventFactory.INSTANCE.buildEvent(
                PLATFORM, "ANDROID_JVM_CRASH", marker.exceptionClass, marker.message, marker.rawStack,
                CrashDevice(Build.MANUFACTURER.orEmpty(), Build.MODEL.orEmpty(), "Android", Build.VERSION.RELEASE.orEmpty(), Build.VERSION.SDK_INT, Build.SUPPORTED_ABIS.firstOrNull().orEmpty()),
                CrashProcess(marker.processName, marker.pid, marker.processInstanceId, marker.processName == context.packageName),
                CrashThread(marker.threadName, marker.threadId ?: 0L),
                null, marker.occurredAt, build, null, null,
            )
            if (store.upsertEvent(event, false)) EarlyJvmFatalMarkers.instance.deleteMarker(marker)
        }
    }

    override fun handleEvent(event: ReviewEvent) = Unit

    override fun validateAccountNo(accountNo: String) = Unit

    companion object {
        private const val TAG = "AndroidCrashMonitor"
        private const val PLATFORM = "android"

        fun createSession(context: Context, config: CrashMonitorConfig): ReviewStore =
            AndroidCrashMonitor(context.applicationContext ?: context, config)
    }
}
