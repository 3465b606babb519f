@file:JvmName("MediaLibraryIndexQueries")

package app.media

/**
 * A media-library index query with MediaLibraryIndexQuery's own defaults for every field not
 * given (the Kotlin callers' named-argument form of the Java class).
 */
fun mediaLibraryIndexQuery(
    limit: Int? = null,
    mediaRange: MediaRange = MediaRange.All,
    includeDeleted: Boolean = false,
    sort: MediaSortOrder = MediaSortOrder.TimestampDesc,
): MediaLibraryIndexQuery {
    // Every default bit (1 .. 4096) except limit (2), mediaRange (16), includeDeleted (64) and sort (128).
    val mask = 8191 and (2 or 16 or 64 or 128).inv()
    return MediaLibraryIndexQuery(0, limit, null, null, mediaRange, null, includeDeleted, sort, null, true, null, false, null, mask, null)
}
