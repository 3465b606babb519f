package app.media

/** Where a picker asset lives: the system media library, or files the app imported. */
enum class MediaSource {
    SystemLibrary,
    Imported,
}
