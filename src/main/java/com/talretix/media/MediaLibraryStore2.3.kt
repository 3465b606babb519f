package com.talretix.media

import app.media.MediaChangeType
import app.media.MediaIndexWriteResult
import app.media.MediaIndexedAsset
import app.media.MediaLibraryConfig
import app.media.MediaSqlBuilder
import app.media.isSameMedia
import app.database.QueryExecutor
import database.SqlDriver

/**
 * Reads and writes media library rows through the given driver; the change-applying path instead
 * runs on the executor its caller passes in.
 */
class MediaLibraryStore(
    private val database: SqlDriver,
    private val batchSize: Int,
    private val dryRun: Boolean,
    private val dispatcher: b5.a_2,
    private val config: MediaLibraryConfig = MediaLibraryConfig(),
) : MediaLibraryDataStore {

    private var initialized: Boolean = false

    /**
     * whereClause is appended right after the subquery with no separator, so it must start with a
     * space (or be empty). No result row counts as 0.
     */
    suspend fun countRows(whereClause: String, params: List<Any?> = emptyList(), includeDeleted: Boolean = false): Int {
        val sql = "SELECT COUNT(*) FROM ${buildAssetSubquery(includeDeleted)}$whereClause"
        return database.query(sql, params) { it.long(0).toInt() }.firstOrNull() ?: 0
    }

    override suspend fun markDeleted(existingAssetIds: Set<String>?): List<MediaIndexedFormatFact> {
        ensureInitialized()
        // An empty set short-circuits without a query; null means every row, not none.
        if (existingAssetIds != null && existingAssetIds.isEmpty()) {
            return emptyList()
        }
        val ids = existingAssetIds?.toList()
        // At most 900 ids are bound per statement. Null becomes one empty chunk, so a single
        // unfiltered query runs with no parameters.
        val chunks = ids?.chunked(900) ?: listOf(emptyList())
        return buildList {
            chunks.forEach { chunk ->
                val whereClause = if (existingAssetIds == null) {
                    ""
                } else {
                    " WHERE ASSET_ID IN (${chunk.joinToString(",") { "?" }})"
                }
                addAll(
                    database.query(
                        sql = "SELECT ASSET_ID, DECLARED_EXTENSION, DETECTED_EXTENSION, DETECTED_MIME_TYPE,\n" +
                            "                    COMPATIBLE_EXTENSIONS, STATUS, SOURCE_VERSION, INSPECTED_AT_MS, MEDIA_KIND, FAILURE_REASON, IMAGE_SEQUENCE, LIVE_STILL_SIZE, LIVE_VIDEO_MS\n" +
                            "                    FROM MEDIA_LIBRARY_FORMAT_FACT" + whereClause,
                        params = chunk,
                    ) { row ->
                        MediaIndexedFormatFact(
                            assetId = row.string(0),
                            declaredExtension = row.nullableString(1),
                            detectedExtension = row.nullableString(2),
                            detectedMimeType = row.nullableString(3),
                            compatibleExtensions = row.nullableString(4)
                                ?.split(',')
                                .orEmpty()
                                .filterNot(String::isBlank),
                            status = runCatching { MediaFormatStatus.valueOf(row.string(5)) }
                                .getOrDefault(MediaFormatStatus.UNKNOWN),
                            sourceVersion = row.nullableLong(6),
                            inspectedAtMillis = row.nullableLong(7),
                            mediaKind = row.string(8),
                            diagnostic = row.nullableString(9),
                            imageSequence = row.nullableLong(10)?.toInt() == 1,
                            liveStillSize = row.nullableLong(11),
                            liveVideoDurationMillis = row.nullableLong(12),
                        )
                    },
                )
            }
        }
    }

    /**
     * Assets are handled in chunks of 900. A repeated assetId yields one Added or Updated entry
     * per changed occurrence.
     */
    suspend fun applyScanChanges(
        h: QueryExecutor,
        lastScanId: String,
        assets: List<MediaIndexedAsset>,
    ): MediaIndexWriteResult {
        val insertedAssetIds = mutableListOf<String>()
        val updatedAssetIds = mutableListOf<String>()
        assets.chunked(900).forEach { chunk ->
            val chunkAssetIds = chunk.map { it.assetId }.distinct()
            val currentAssets = loadAlbumMemberships(
                h,
                h.query(
                    sql = "SELECT ${MediaSqlBuilder.defaultColumns} FROM MEDIA_LIBRARY_ASSET WHERE ASSET_ID IN (" +
                        chunkAssetIds.joinToString(",") { "?" } + ")",
                    params = chunkAssetIds,
                    mapper = MediaSqlBuilder::mapAsset,
                ),
            ).associateBy(MediaIndexedAsset::assetId).toMutableMap()
            // Holds the newest timestamp per unchanged asset. Insertion order keeps the later
            // UPDATEs in scan order.
            val unchangedTimestampUpdates = linkedMapOf<String, Long>()

            chunk.forEach { asset ->
                val existing = currentAssets[asset.assetId]
                // Matching media records no change entry; only its timestamp and scan id are
                // refreshed below.
                if (existing != null && isSameMedia(existing, asset)) {
                    unchangedTimestampUpdates[asset.assetId] = asset.updatedAtMillis
                    // Later duplicates in this chunk compare against this version, not the stored
                    // one.
                    currentAssets[asset.assetId] = asset
                    return@forEach
                }
                // A changed later duplicate rewrites the row, so an earlier pending timestamp
                // refresh is dropped.
                unchangedTimestampUpdates.remove(asset.assetId)
                insertAsset(h, asset, lastScanId)
                when {
                    existing == null -> {
                        insertChange(h, asset.assetId, MediaChangeType.Added, asset.updatedAtMillis)
                        insertedAssetIds += asset.assetId
                    }

                    else -> {
                        insertChange(h, asset.assetId, MediaChangeType.Updated, asset.updatedAtMillis)
                        updatedAssetIds += asset.assetId
                    }
                }
                currentAssets[asset.assetId] = asset
            }

            // Unchanged assets only get their timestamp and scan id refreshed, one statement per timestamp.
            unchangedTimestampUpdates.entries
                .groupBy(Map.Entry<String, Long>::value, Map.Entry<String, Long>::key)
                .forEach { (updatedAtMillis, assetIds) ->
                    h.execute(
                        sql = "UPDATE MEDIA_LIBRARY_ASSET SET UPDATED_AT_MS=?, LAST_SCAN_ID=? WHERE ASSET_ID IN (" +
                            assetIds.joinToString(",") { "?" } + ")",
                        params = listOf(updatedAtMillis, lastScanId) + assetIds,
                    )
                }
        }
        // Read after every chunk, so it covers all change entries written by this call.
        val latestSeq = getLatestChangeSeq(h)
        return MediaIndexWriteResult(
            insertedCount = insertedAssetIds.size,
            updatedCount = updatedAssetIds.size,
            insertedAssetIds = insertedAssetIds,
            updatedAssetIds = updatedAssetIds,
            changedAssetIds = insertedAssetIds + updatedAssetIds,
            lastSeq = latestSeq,
        )
    }

}
