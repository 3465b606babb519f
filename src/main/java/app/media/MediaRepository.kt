/*
 * Reads and updates a colour index held in a MediaLibraryStore. Every operation first checks
 * store.state.hasSnapshot and, without a snapshot, returns an empty, null or zero result without
 * touching the store. Arguments are then checked with require, which throws
 * IllegalArgumentException, and clamped or filtered before the store is queried or changed.
 */
package app.media

import com.talretix.media.MediaLibraryStore
import app.core.CivilDate

internal class MediaRepository(
    private val store: MediaLibraryStore,
) : MediaLibraryRepository {
    override suspend fun fetchCheckpoint(): Int? =
        if (store.state.hasSnapshot) store.countItems() else null

    override suspend fun fetchItemsByIds(
        sources: Collection<MediaColorFactSource>,
        algorithmVersion: Int,
    ): List<MediaAssetColorFact> {
        // The snapshot and empty checks come before the version check, so an invalid
        // algorithmVersion only throws when there is something to look up.
        if (!store.state.hasSnapshot || sources.isEmpty()) return emptyList()
        require(algorithmVersion > 0) { "algorithmVersion must be positive" }
        // Sources with a blank id or version are dropped; if two share an assetId, the later one's
        // sourceVersion wins.
        val expectedVersionsById = sources.asSequence()
            .filter { it.hasBothIdsNonBlank() }
            .associate { it.assetId to it.sourceVersion }
        if (expectedVersionsById.isEmpty()) return emptyList()
        // Stored facts are kept only when computed by the requested algorithm from the exact
        // source version given.
        return store.getByIds(expectedVersionsById.keys).filter { item ->
            item.algorithmVersion == algorithmVersion &&
                item.sourceVersion == expectedVersionsById[item.assetId]
        }
    }

    override suspend fun scanPage(
        algorithmVersion: Int,
        pageSize: Int,
        filters: MediaFilterCriteria,
        today: CivilDate,
    ): List<PhotoItem> {
        if (!store.state.hasSnapshot) return emptyList()
        require(algorithmVersion > 0) { "algorithmVersion must be positive" }
        // Page size is clamped, so 50 becomes 12 and -3 becomes 0.
        return store.queryThumbnails(
            algorithmVersion = algorithmVersion,
            limit = pageSize.coerceIn(0, 12),
            dateRange = MediaFilters.resolveDateRange(filters, today),
        )
    }

    override suspend fun syncMedia(
        family: ColorFamily,
        algorithmVersion: Int,
        offset: Int,
        pageSize: Int,
        filters: MediaFilterCriteria,
        today: CivilDate,
    ): MediaColorAssetIdPage {
        if (!store.state.hasSnapshot) {
            return MediaColorAssetIdPage(ids = emptyList(), nextOffset = null, hasMore = false)
        }
        require(algorithmVersion > 0) { "algorithmVersion must be positive" }
        val safeOffset = offset.coerceAtLeast(0)
        // Clamping means pageSize 0 asks for 1 row and 900 for 500; a negative offset starts at 0.
        val safeLimit = pageSize.coerceIn(1, 500)
        // One extra row is requested to tell whether another page follows.
        val rows = store.queryTimeline(
            family = family,
            algorithmVersion = algorithmVersion,
            offset = safeOffset,
            limit = safeLimit + 1,
            dateRange = MediaFilters.resolveDateRange(filters, today),
        )
        val hasMore = rows.size > safeLimit
        val pageRows = if (hasMore) rows.take(safeLimit) else rows
        // With offset 40 and pageSize 20, 21 rows are requested; if all 21 come back, 20 are
        // returned and nextOffset is 60, otherwise nextOffset is null.
        return MediaColorAssetIdPage(
            ids = pageRows,
            nextOffset = if (hasMore) safeOffset + pageRows.size else null,
            hasMore = hasMore,
        )
    }

    override suspend fun removeItems(items: Collection<MediaAssetColorFact>): Int {
        if (!store.state.hasSnapshot || items.isEmpty()) return 0
        // Keyed by assetId, so a repeated id keeps its first position but the last item's values.
        val filesById = LinkedHashMap<String, MediaAssetColorFact>()
        // A failed check throws before removeFiles runs, so the store is left untouched even for
        // items already collected.
        items.forEach { item ->
            require(item.assetId.isNotBlank()) { "assetId must not be blank" }
            require(item.algorithmVersion > 0) { "algorithmVersion must be positive" }
            require(
                item.dominantWeightPermille in
                    MediaDatabaseContract.Ranges.WeightPromille,
            ) { "dominantWeightPermille must be between 0 and 1000" }
            require(
                item.secondaryWeightPermille in
                    MediaDatabaseContract.Ranges.WeightPromille,
            ) { "secondaryWeightPermille must be between 0 and 1000" }
            // Items with a blank sourceVersion pass validation but are silently left out of the
            // removal.
            if (item.sourceVersion.isNotBlank()) {
                filesById[item.assetId] = item
            }
        }
        if (filesById.isEmpty()) return 0
        store.removeFiles(filesById.values.toList())
        // The count is of distinct asset ids sent to the store, not of input items.
        return filesById.size
    }

    override suspend fun markChecked(ids: Set<String>) {
        if (store.state.hasSnapshot && ids.isNotEmpty()) store.markChecked(ids)
    }

    override suspend fun updateSettings(state: MediaLibraryColorIndexState) {
        if (!store.state.hasSnapshot) return
        require(state.lastMediaChangeSeq >= 0) { "lastMediaChangeSeq must not be negative" }
        require(state.algorithmVersion > 0) { "algorithmVersion must be positive" }
        store.applySync(state)
    }

    private fun MediaColorFactSource.hasBothIdsNonBlank(): Boolean =
        assetId.isNotBlank() && sourceVersion.isNotBlank()
}
