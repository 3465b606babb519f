package app.cleaner

/** Order of the similar-photo groups (ClusterSorterKt.sortClusters). */
enum class SimilarSortMode {
    Newest,
    Oldest,
    MostPhotos,
}
