package com.talretix.app.cleaner

/** Whether a resolved photo list came from the stored index or from a fresh provider query. */
enum class SnapshotSource {
    Cached,
    Fresh,
}
