/*
 * Lifecycle observer that overrides only onDestroy; the other callbacks keep
 * DefaultLifecycleObserver's empty defaults.
 */
package com.drarinex.fire.mediapicker

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

private class AndroidFilePickerPlatformObserver : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        throw NullPointerException()
    }
}
