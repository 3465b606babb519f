/*
 * Resolves the title for one photo and merges it into the shared title map, keyed by item id. It
 * then removes that id from the shared pending set.
 */
package app.cleaner.swipe

import androidx.compose.runtime.MutableState as m0_2
import app.core.FileLogger
import com.drarinex.fire.common.PhotoItem

suspend fun resolveAndStoreTitle(
    currentItem: PhotoItem,
    resolveTitle: suspend (PhotoItem) -> PhotoTitleUiState,
    titlesState: m0_2<Map<String, String?>>,
    pendingState: m0_2<Set<String>>,
) {
    try {
        val resolvedState = CleanerSwipePage.awaitTitle(resolveTitle, currentItem)
        // Map plus builds a new map with this id added or replaced, so the state holder receives a
        // fresh value instead of a mutated one.
        CleanerSwipePage.writeTitles(
            titlesState,
            CleanerSwipePage.readTitles(titlesState) + (currentItem.id to CleanerSwipePage.titleOf(resolvedState)),
        )
        if (FileLogger.isEnabled()) {
            FileLogger.debug("CleanerSwipePage", "titleResolveDone id=${currentItem.id.takeLast(12)} state=$resolvedState")
        }
    } finally {
        // The item leaves the pending set whether resolving succeeded or failed.
        CleanerSwipePage.writePendingIds(pendingState, CleanerSwipePage.readPendingIds(pendingState) - currentItem.id)
    }
}
