package com.talretix.media

import app.database.DatabaseApi
import app.database.QueryExecutor
import kotlinx.coroutines.sync.Mutex
import model.ChangeKind
import app.media.MediaIndexWriteResult
import app.media.MediaIndexedAssetPage
import app.media.MediaLibraryCapabilities
import app.media.MediaLibraryIndexQuery
import app.media.MediaSqlBuilder

// MediaLibraryStore2 is the SQL store that implements MediaLibraryStore.
// The members in this file delete animation, format and colour facts, mark assets as deleted,
// read the scan state and page through indexed assets.
// Members used here and declared in the other parts of the class:
//   suspend fun ensureInitialized()
//   suspend fun loadAnimationsForAsset(h: QueryExecutor, assetId: String): MediaIndexedAsset?
//   suspend fun getLatestChangeSeq(h: QueryExecutor): Long
//   suspend fun insertChange(h: QueryExecutor, assetId: String, kind: ChangeKind, seq: Long)
//   suspend fun countRows(where: String, args: List<Any?>, filtered: Boolean): Int
//   suspend fun loadPageItems(db: DatabaseApi, assets: List<MediaIndexedAsset>): List<*>
//   fun buildAssetSubquery(filtered: Boolean): String
//   fun readIndexedAsset(row: RowReader): MediaIndexedAsset
internal class MediaLibraryStore2(
    private val database: DatabaseApi,
    private val batchSize: Int,
    private val pageIndex: Int,
    private val enabled: Boolean,
    override val config: MediaLibraryCapabilities
) : MediaLibraryStore {
    private val dispatcher = Mutex()
    private var closed = false

    override suspend fun readAll(): ScanState? {
        ensureInitialized()
        // COALESCE gives 0 when no change rows exist; null is returned when there is no state row.
        return database.query("SELECT SCAN_ID, (SELECT COALESCE(MAX(SEQ), 0) FROM MEDIA_LIBRARY_CHANGE) FROM MEDIA_LIBRARY_SCAN_STATE WHERE ID=1") { row ->
            ScanState(
                scanId = row.getInt(0),
                changeSeq = row.getLong(1)
            )
        }.firstOrNull()
    }

    override suspend fun deleteFacts(assetIds: Set<String>) {
        ensureInitialized()
        if (assetIds.isEmpty()) {
            return
        }
        // Each chunk binds at most 900 ids, so no single IN list grows with the size of the input
        // set.
        assetIds.toList().chunked(900).forEach { chunk ->
            database.execute(
                "DELETE FROM MEDIA_LIBRARY_ANIMATION_FACT WHERE ASSET_ID IN (${chunk.joinToString(",") { "?" }})",
                chunk
            )
            database.execute(
                "DELETE FROM MEDIA_LIBRARY_FORMAT_FACT WHERE ASSET_ID IN (${chunk.joinToString(",") { "?" }})",
                chunk
            )
        }
    }

    override suspend fun queryPage(query: MediaLibraryIndexQuery): MediaIndexedAssetPage {
        ensureInitialized()
        val args = ArrayList<Any?>()
        val where = MediaSqlBuilder.buildWhereClause(query, args)
        // A negative limit becomes 0, which returns no next offset.
        val limit = query.limit?.coerceAtLeast(0)
        // Without a total count, one extra row is fetched to tell whether another page follows.
        val fetchExtra = !query.includeTotalCount && limit != null && limit > 0
        val limitClause = if (limit == null) "" else
            " LIMIT ${limit + (if (fetchExtra) 1L else 0L)} OFFSET ${if (query.cursor == null) query.offset.coerceAtLeast(0) else 0}"
        val rows = database.query(
            "SELECT " + MediaSqlBuilder.assetColumns() + ", LIVE_STILL_SIZE, LIVE_VIDEO_MS FROM " +
                buildAssetSubquery(query.filter.bucketId != null) + where + " ORDER BY " + MediaSqlBuilder.orderBy(query) + limitClause,
            args
        ) { row -> readIndexedAsset(row) }
        // The extra row only signals that a page follows and is dropped before the items are
        // loaded.
        val items = loadPageItems(database, if (fetchExtra) rows.take(checkNotNull(limit)) else rows)
        val total = if (!query.includeTotalCount) null else countRows(where, args, query.filter.bucketId != null)
        val offset = query.offset.coerceAtLeast(0)
        val nextOffset = if (total != null) {
            // With a cursor the offset is not counted, so only the items on this page are compared
            // with the total.
            if (limit == null || limit <= 0 || (if (query.cursor == null) offset else 0) + items.size >= total) {
                null
            } else {
                offset + items.size
            }
        } else if (!fetchExtra) {
            null
        } else if (rows.size <= checkNotNull(limit)) {
            null
        } else {
            offset + items.size
        }
        return MediaIndexedAssetPage(items, nextOffset, nextOffset != null, total)
    }

    suspend fun markRemovedAssets(h: QueryExecutor, assetIds: List<String>, now: Long): MediaIndexWriteResult {
        var latestChangeSeq = getLatestChangeSeq(h)
        // Ids are de-duplicated, and only live assets that are not already deleted are updated and
        // logged, so repeating a call changes nothing.
        val removed = assetIds.distinct().filter { assetId ->
            val current = loadAnimationsForAsset(h, assetId)
            if (current != null && current.deletedAtMillis == null) {
                h.execute("UPDATE MEDIA_LIBRARY_ASSET SET DELETED_AT_MS=?, UPDATED_AT_MS=? WHERE ASSET_ID=?", listOf(now, now, assetId))
                insertChange(h, assetId, ChangeKind.Deleted, now)
                true
            } else {
                false
            }
        }
        deleteColorFacts(h, removed)
        if (removed.isNotEmpty()) {
            // The colour state only moves forward if it still holds the sequence read before the
            // deletions, so a colour state that was already behind is left behind.
            val previousChangeSeq = latestChangeSeq
            latestChangeSeq = getLatestChangeSeq(h)
            h.execute("UPDATE MEDIA_LIBRARY_COLOR_STATE SET LAST_MEDIA_CHANGE_SEQ=? WHERE ID=1 AND LAST_MEDIA_CHANGE_SEQ=?", listOf(latestChangeSeq, previousChangeSeq))
        }
        return MediaIndexWriteResult(
            removedAssetCount = removed.size,
            removedAssetIds = removed,
            effectAssetIds = removed,
            changeSeq = latestChangeSeq
        )
    }

    suspend fun deleteColorFacts(h: QueryExecutor, assetIds: Collection<String>) {
        assetIds.toList().chunked(900).forEach { chunk ->
            if (chunk.isNotEmpty()) {
                h.execute("DELETE FROM MEDIA_LIBRARY_COLOR_FACT WHERE ASSET_ID IN (${chunk.joinToString(",") { "?" }})", chunk)
            }
        }
    }
}
