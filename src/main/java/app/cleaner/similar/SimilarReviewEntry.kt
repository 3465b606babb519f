package app.cleaner.similar

/**
 * One cell of the similar review grid, in grid order: a group's heading, one of its photos, or its
 * actions. The drag selection reads the cell under the pointer by its grid index.
 */
sealed class SimilarReviewEntry(val clusterId: String) {
    class Header(clusterId: String) : SimilarReviewEntry(clusterId)

    class Photo(clusterId: String, val photoId: String) : SimilarReviewEntry(clusterId)

    class Actions(clusterId: String) : SimilarReviewEntry(clusterId)
}
