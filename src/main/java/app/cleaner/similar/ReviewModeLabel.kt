/*
 * Maps a sort mode to its text in the string table from the current composition. The when has no
 * else, so each mode needs its own branch.
 */
package app.cleaner.similar

import androidx.compose.runtime.Composable
import app.cleaner.SimilarSortMode
import app.cleaner.i18n.LocalCleanerStringTable

object ReviewModeLabel {
    @Composable
    fun label(mode: SimilarSortMode): String {
        val CleanerStrings = LocalCleanerStringTable.current
        return when (mode) {
            SimilarSortMode.Newest -> CleanerStrings.similarReviewSortNewest
            SimilarSortMode.Oldest -> CleanerStrings.similarReviewSortOldest
            SimilarSortMode.MostPhotos -> CleanerStrings.similarReviewSortMost
        }
    }
}
