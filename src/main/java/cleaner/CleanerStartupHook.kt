package cleaner

/**
 * Hook that CleanerApplication.teardown() runs. Nothing else in the tree names it or says what it
 * runs, so it has no work of its own yet.
 */
object CleanerStartupHook {
    fun run() {
    }
}
