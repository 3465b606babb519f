package app.media

/** What a row of the media-library change log (MEDIA_LIBRARY_CHANGE) records for its asset. */
enum class MediaChangeType { Added, Updated, Deleted }
