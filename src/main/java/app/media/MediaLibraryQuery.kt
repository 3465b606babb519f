package app.media

/**
 * One library query: the range, an optional bucket, the page window (offset, limit; null limit
 * means all) and the filters.
 */
data class MediaLibraryQuery(
    val mediaRange: MediaRange = MediaRange.All,
    val bucketId: String? = null,
    val offset: Int = 0,
    val limit: Int? = null,
    val filters: MediaLibraryFilters = MediaLibraryFilters(
        emptySet<String>(), emptySet<String>(), null, emptySet<Any>(), null, null, null, null, null, null, null,
    ),
    /** Where the page starts when it follows another page (keyset paging); null starts at [offset]. */
    val after: MediaPageAnchor? = null,
)
