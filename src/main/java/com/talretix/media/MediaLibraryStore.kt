package com.talretix.media

import app.media.ColorFamily
import app.media.ColorGroupSummary
import app.media.FormatIndexState
import app.media.MediaAnimationFact
import app.media.MediaAssetFormatFact
import app.media.MediaBucketSummary
import app.media.MediaFilterCriteria
import app.media.MediaIndexChangePage
import app.media.MediaIndexWriteResult
import app.media.MediaIndexedAsset
import app.media.MediaIndexedAssetPage
import app.media.MediaLibraryCapabilities
import app.media.MediaLibraryColorIndexState
import app.media.MediaLibraryIndexQuery
import app.media.MediaLibraryStats
import app.media.MediaScanState

/**
 * The media-library index (MediaLibraryStore2 over the mm_media_library.db database). Every member
 * but [state] suspends.
 */
interface MediaLibraryStore {

    suspend fun applyChanges(formatIndexState: FormatIndexState)

    /** The stored scan state, null before the first scan. */
    suspend fun clearAll(): MediaScanState?

    suspend fun clearCache(): FormatIndexState?

    suspend fun commitLibraryChanges(
        scan: MediaScanState,
        upserts: List<MediaIndexedAsset> = emptyList(),
        deletes: List<String> = emptyList(),
        updateLastSeq: Boolean = false,
    ): MediaIndexWriteResult

    suspend fun deleteByIds(ids: Set<String>)

    suspend fun deleteFiles(uris: List<String>)

    /** The albums (buckets) of the assets the query selects, largest first. */
    suspend fun findByPath(query: MediaLibraryIndexQuery): List<MediaBucketSummary>

    /** Empties every table; [reason] is logged. */
    suspend fun findByVolume(reason: String)

    suspend fun findItem(query: MediaLibraryIndexQuery): List<MediaBucketSummary>

    suspend fun getByIds(ids: Set<String>): List<MediaAnimationFact>

    suspend fun getLastRevision(): MediaLibraryStats

    suspend fun getRevision(): Long

    val state: MediaLibraryCapabilities

    suspend fun insertAll(assets: List<MediaIndexedAsset>)

    suspend fun insertNew(assets: List<MediaIndexedAsset>)

    suspend fun markDeleted(ids: Set<String>?): List<MediaAssetFormatFact>

    suspend fun queryMissingAnimationAssets(query: MediaLibraryIndexQuery, after: String? = null, limit: Int = 64): List<MediaIndexedAsset>

    suspend fun queryPage(seq: Long, limit: Int): MediaIndexChangePage

    suspend fun queryThumbnails(algorithmVersion: Int, limit: Int, filter: MediaFilterCriteria): List<ColorGroupSummary>

    suspend fun queryTimeline(family: ColorFamily, algorithmVersion: Int, offset: Int, limit: Int, filter: MediaFilterCriteria): List<String>

    suspend fun removeEntries(ids: List<String>): Set<String>

    suspend fun removeFiles(files: List<String>)

    suspend fun saveColorIndexState(state: MediaLibraryColorIndexState)

    /** One page of the assets the query selects. */
    suspend fun saveItem(query: MediaLibraryIndexQuery): MediaIndexedAssetPage

    /** Marks the assets deleted at [updatedAt]. */
    suspend fun updateDates(ids: List<String>, updatedAt: Long): MediaIndexWriteResult

    suspend fun upsertItem(query: MediaLibraryIndexQuery): List<String>

    suspend fun writeScanMeta(scan: MediaScanState)
}
