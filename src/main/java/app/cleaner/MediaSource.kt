package app.cleaner

/** What an import takes from the picker (CleanerIntent.ImportMediaSource; the import entry offers these). */
enum class MediaSource {
    All,
    Photos,
    Videos,
    LargeVideos,
}
