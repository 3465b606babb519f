package feature

/** In-memory storage, the registry's store until the app installs its persistent one. */
object MemoryStore : ActiveTask {
    private val values = LinkedHashMap<String, String>()

    @Synchronized
    override fun getString(key: String, default: String): String = values[key] ?: default

    @Synchronized
    override fun putString(key: String, value: String) {
        values[key] = value
    }
}
