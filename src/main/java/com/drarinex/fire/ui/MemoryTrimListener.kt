/*
 * Clears MemoryConfig.flagState on low memory or on a trim level of TRIM_MEMORY_RUNNING_LOW or
 * higher; lower levels and configuration changes leave it unchanged.
 */
package com.drarinex.fire.ui

import android.content.ComponentCallbacks2
import android.content.res.Configuration
import app.ui.MemoryConfig

class MemoryTrimListener : ComponentCallbacks2 {
    override fun onConfigurationChanged(newConfig: Configuration) = Unit

    override fun onLowMemory() {
        MemoryConfig.flagState.value = false
    }

    override fun onTrimMemory(level: Int) {
        if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            MemoryConfig.flagState.value = false
        }
    }
}
