package app.ffmpeg

/** How a task would run: in a fresh worker process, a batch-safe session, in this process, or not at all. */
enum class ExecutionMode {
    FreshProcess,
    BatchSafeSession,
    UnsafeInProcess,
    Unsupported,
}
