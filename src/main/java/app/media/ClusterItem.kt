package app.media

/** The corners of a crop selection, where its resize handles sit. */
enum class ClusterItem {
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight,
}
