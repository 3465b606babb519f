package app.cleaner

/** How the album list of the album clean card is sorted (BucketBuilder.buildBuckets). */
enum class AlbumSortOrder {
    ByCleanCount,
    ByNewest,
    ByOldest,
}
