/*
 * Sets the shared MemoryConfig.flagState to true each time any activity resumes, and ignores every
 * other lifecycle callback. MemoryTrimListener sets the same flag to false under memory pressure,
 * so the next resume turns it back on.
 */
package com.drarinex.fire.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.ui.MemoryConfig

class ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {
    override fun onActivityResumed(activity: Activity) {
        MemoryConfig.flagState.value = true
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
}
