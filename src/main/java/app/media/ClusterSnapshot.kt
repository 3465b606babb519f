package app.media

/**
 * A saved similar-photo result: the ids the scan covered and the clusters of similar ids, in
 * cluster order (SimilarCache keeps it between launches).
 */
data class ClusterSnapshot(
    val photoIds: Set<String>,
    val clusters: List<List<String>>,
)
