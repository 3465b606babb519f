package app.cleaner

/**
 * Where the similar-review list opens: the row to scroll to and the pixel offset within it
 * (ClusterSorterKt.locatePhoto).
 */
data class ClickMode(val index: Int, val scrollOffset: Int)
