package app.cleaner

/** Load phase of the photo library snapshot (PhotoLibrarySnapshot, PreviewPlanner). */
enum class LibraryPhase {
    Loading,
    Partial,
    Cached,
    Complete,
}
