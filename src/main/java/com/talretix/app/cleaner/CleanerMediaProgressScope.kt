package com.talretix.app.cleaner

/** Whether a progress round covers the whole library or one imported batch. */
enum class CleanerMediaProgressScope {
    FullLibrary,
    ImportedBatch,
}
