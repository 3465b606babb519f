package feature

/** Key-value storage the feature-config registry keeps its payloads in. */
interface ActiveTask {
    fun getString(key: String, default: String): String

    fun putString(key: String, value: String)
}
