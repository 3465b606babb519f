package app.diagnostics

/** What became of a diagnostic task: Completed (reported, or never runnable) or Deferred (retry later). */
sealed interface ActiveTask {
    object Completed : ActiveTask

    object Deferred : ActiveTask
}
