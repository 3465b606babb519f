package com.talretix.media

import app.database.DatabaseApi
import app.database.QueryExecutor
import app.media.MediaAssetFormatFact
import app.media.MediaIndexWriteResult
import app.media.MediaIndexedAsset
import app.media.MediaLibraryCapabilities
import app.media.MediaLibraryColorIndexState
import app.media.MediaLibraryIndexQuery
import app.media.MediaScanState
import kotlinx.coroutines.sync.Mutex

class MediaLibraryStore2(
    private val database: DatabaseApi,
    private val primarySize: Int,
    private val secondarySize: Int,
    private val enabled: Boolean,
) : MediaLibraryStore {
    private val mutex = Mutex()
    private val state = MediaLibraryCapabilities()
    private var closed = false

    private suspend fun QueryExecutor.upsertFormatFact(fact: MediaAssetFormatFact) {
        execute(
            """INSERT OR REPLACE INTO MEDIA_LIBRARY_FORMAT_FACT
                (ASSET_ID, DECLARED_EXTENSION, DETECTED_EXTENSION, DETECTED_MIME_TYPE,
                 COMPATIBLE_EXTENSIONS, STATUS, SOURCE_VERSION, INSPECTED_AT_MS, MEDIA_KIND, FAILURE_REASON, IMAGE_SEQUENCE, LIVE_STILL_SIZE, LIVE_VIDEO_MS)
                VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""",
            listOf(
                fact.assetId,
                fact.declaredExtension,
                fact.contentFormat?.extension.orEmpty(),
                fact.contentFormat?.mimeType.orEmpty(),
                fact.contentFormat?.compatibleExtensions?.sorted()?.joinToString(",").orEmpty(),
                fact.status.name,
                fact.sourceVersion,
                fact.inspectedAtMillis,
                fact.mediaKind?.name.orEmpty(),
                fact.failureReason,
                if (fact.contentFormat?.isImageSequence == true) 1 else 0,
                fact.livePhotoDetails?.stillSizeBytes ?: 0L,
                fact.livePhotoDetails?.videoDurationMs ?: 0L,
            ),
        )
    }

    /**
     * Dropping the cursor makes the lookup start from the first row whatever page the caller was
     * on.
     */
    override suspend fun findItem(query: MediaLibraryIndexQuery) = queryAssets(
        query.copy(filters = query.filters.copy(cursor = null)),
        includeTotal = true,
    )

    private suspend fun QueryExecutor.insertAsset(asset: MediaIndexedAsset, scanId: String) {
        execute(
            """INSERT OR REPLACE INTO MEDIA_LIBRARY_ASSET
                (ASSET_ID, URI, MEDIA_TYPE, MIME_TYPE, DISPLAY_NAME, MEDIA_KIND, TIMESTAMP, DATE_ADDED,
                 WIDTH, HEIGHT, PHASH, DURATION, FILE_SIZE, BUCKET_ID, BUCKET_NAME, THUMBNAIL_URI, SOURCE,
                 LATITUDE, LONGITUDE, LOCATION_NAME, SOURCE_VERSION, UPDATED_AT_MS, DELETED_AT_MS, LAST_SCAN_ID)
                VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""",
            listOf(
                asset.assetId,
                asset.uri,
                asset.mediaType,
                asset.mimeType,
                asset.displayName,
                asset.mediaKind.name,
                asset.timestamp,
                asset.dateAdded,
                asset.width,
                asset.height,
                asset.pHash,
                asset.duration,
                asset.fileSize,
                asset.bucketId,
                asset.bucketName,
                asset.thumbnailUri,
                asset.source.name,
                asset.latitude?.toString(),
                asset.longitude?.toString(),
                asset.locationName,
                asset.sourceVersion,
                asset.updatedAtMillis,
                asset.deletedAtMillis,
                scanId,
            ),
        )
        // The asset row is replaced, but its album rows are not, so old memberships are cleared
        // first and the table ends up matching albumMemberships exactly.
        execute("DELETE FROM MEDIA_LIBRARY_ASSET_ALBUM WHERE ASSET_ID=?", listOf(asset.assetId))
        asset.albumMemberships.forEach { membership ->
            execute(
                "INSERT INTO MEDIA_LIBRARY_ASSET_ALBUM (ASSET_ID, BUCKET_ID, BUCKET_NAME) VALUES (?, ?, ?)",
                listOf(asset.assetId, membership.bucketId, membership.bucketName),
            )
        }
    }

    private suspend fun QueryExecutor.upsertScanStateRow(state: MediaScanState) {
        // ID is always 1, so the table holds one row and each write replaces the previous scan
        // state.
        execute(
            """INSERT OR REPLACE INTO MEDIA_LIBRARY_SCAN_STATE
                (ID, SCAN_ID, STATUS, CURSOR_VALUE, SCANNED_COUNT, TOTAL_HINT, MAX_DATE_ADDED, SOURCE_REVISION, LAST_SEQ, STARTED_AT_MS, UPDATED_AT_MS)
                VALUES (1, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)""",
            listOf(
                state.scanId,
                state.status.name,
                state.cursor,
                state.scannedCount,
                state.totalHint,
                state.maxDateAdded,
                state.sourceRevision,
                state.lastSeq,
                state.startedAtMillis,
                state.updatedAtMillis,
            ),
        )
    }

    override suspend fun removeIds(ids: Set<String>): List<MediaColorFact> {
        createSchema()
        // The schema is still created for an empty set, but no query runs.
        if (ids.isEmpty()) return emptyList()
        val result = mutableListOf<MediaColorFact>()
        // Batches of 900 keep each IN list under SQLite's bound-parameter limit, so 2000 ids run
        // as three queries of 900, 900 and 200.
        ids.toList().chunked(900).forEach { batch ->
            val sql = """SELECT ASSET_ID, FAMILY, REPRESENTATIVE_ARGB, DOMINANT_WEIGHT_PERMILLE,
                    SECONDARY_FAMILY, SECONDARY_WEIGHT_PERMILLE, SOURCE_VERSION,
                    ALGORITHM_VERSION, ANALYZED_AT_MS
                    FROM MEDIA_LIBRARY_COLOR_FACT
                    WHERE ASSET_ID IN (${batch.joinToString(",") { "?" }})"""
            val facts = database.executeQuery(sql, batch, ColorFactReader())
            result += facts
        }
        return result
    }

    suspend fun clearLibraryTables(): Long {
        return getLatestChangeSeq(database)
    }

    override suspend fun insertNew(assets: List<MediaIndexedAsset>) {
        if (assets.isEmpty()) return
        createSchema()
        // Assets inserted here carry an empty scan id rather than a scan's id.
        database.transaction {
            assets.forEach { asset ->
                insertAsset(asset, "")
            }
        }
    }

    override suspend fun commitLibraryChanges(
        scanState: MediaScanState,
        upserts: List<MediaIndexedAsset>,
        deletes: List<String>,
        clearFirst: Boolean,
    ): MediaIndexWriteResult {
        createSchema()
        var result = MediaIndexWriteResult()
        // Clearing, upserts, deletes and the count refresh commit together, so readers never see a
        // cleared table with only some rows written.
        database.transaction {
            if (clearFirst) execute("DELETE FROM MEDIA_LIBRARY_ASSET")
            upserts.forEach { asset ->
                insertAsset(asset, scanState.scanId)
            }
            // Deletes run after the upserts, so a URI that is both upserted and deleted in one
            // call ends up deleted.
            deletes.forEach { uri ->
                execute("DELETE FROM MEDIA_LIBRARY_ASSET WHERE URI=?", listOf(uri))
            }
            result = refreshAssetCounts(
                scanState = scanState,
                upserts = upserts,
            )
        }
        return result
    }

    override suspend fun applySync(sync: MediaLibraryColorIndexState) {
        createSchema()
        // ID is always 1, so only the latest color index state is kept.
        database.execute(
            """INSERT OR REPLACE INTO MEDIA_LIBRARY_COLOR_STATE
                (ID, LAST_MEDIA_CHANGE_SEQ, ALGORITHM_VERSION, COMPLETED_AT_MS)
                VALUES (1, ?, ?, ?)""",
            listOf(sync.lastMediaChangeSeq, sync.algorithmVersion, sync.completedAtMillis),
        )
    }

    override suspend fun deleteFiles(uris: List<String>) {
        persistAssets(uris, replaceLibrary = false)
    }

    override suspend fun writeScanMeta(scanState: MediaScanState) {
        createSchema()
        database.upsertScanStateRow(scanState)
    }
}
