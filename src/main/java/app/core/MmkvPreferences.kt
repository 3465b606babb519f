package app.core

import feature.ActiveTask

/** The feature-config registry's store in the app: the MMKV-backed [PreferenceStore]. */
object MmkvPreferences : ActiveTask {
    override fun getString(key: String, default: String): String = PreferenceStore.INSTANCE.getString(key, default)

    override fun putString(key: String, value: String) = PreferenceStore.INSTANCE.putString(key, value)
}
