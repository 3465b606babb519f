package com.drarinex.fire.mediapicker

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Attach to the owner that launched the picker; only onDestroy is handled.
 */
class AndroidAudioPickerLauncherLifecycleObserver : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        // Drop the pending picker callback so it does not outlive the owner
        AudioPickerJs.setPickerCallback(null)
    }
}
