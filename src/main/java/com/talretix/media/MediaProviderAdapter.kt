/*
 * Adapts a PhotoChangeSource to MediaLibrary and keeps animation details out of both paths. Page
 * queries lose their animation filter, and loaded entries have their animation fields blanked
 * unless the filters ask for animations.
 */
package com.talretix.media

import app.media.MediaEntry
import app.media.MediaLibraryFilters
import app.media.MediaLibraryQuery
import app.media.MediaRange
import app.media.normalizeRange

class MediaProviderAdapter(
    private val mediaProvider: PhotoChangeSource,
) : MediaLibrary {

    // Clears the animation filter before handing the query to the provider.
    override suspend fun loadPage(query: MediaLibraryQuery) =
        mediaProvider.loadPage(query.copy(filters = query.filters.copy(animationFilter = null)))

    override suspend fun loadEntries(
        token: String,
        reason: String,
        range: MediaRange,
        filters: MediaLibraryFilters,
    ): List<MediaEntry> {
        // Range and filters are wrapped in a query and normalized by normalizeRange before the
        // provider sees them.
        val entries = mediaProvider.queryChanges(
            token,
            reason,
            normalizeRange(MediaLibraryQuery(range = range, filters = filters)),
        )
        // When animations are not requested, every entry gets an empty format and NotChecked
        // status, so provider animation data never reaches callers.
        if (!filters.includeAnimations) {
            return entries.map { entry ->
                entry.copy(animationFormat = "", animationStatus = AnimationStatus.NotChecked)
            }
        }
        return entries
    }
}
