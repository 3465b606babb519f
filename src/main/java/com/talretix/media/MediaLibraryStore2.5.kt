package com.talretix.media

import com.drarinex.fire.common.PhotoAlbumMembership
import app.database.DatabaseApi
import app.database.QueryExecutor
import medialibrary.MediaColorState
import app.media.MediaIndexChangePage
import app.media.MediaIndexedAsset
import app.media.MediaLibraryIndexQuery
import app.media.MediaLibraryStats
import app.media.MediaSqlBuilder

internal class MediaLibraryStore2(
    private val database: DatabaseApi
) : MediaLibraryStore {

    private suspend fun loadAlbumMemberships(
        executor: QueryExecutor,
        assets: List<MediaIndexedAsset>
    ): List<MediaIndexedAsset> {
        if (assets.isEmpty()) return assets
        val memberships = linkedMapOf<String, MutableList<PhotoAlbumMembership>>()
        // Caps each IN list at 900 bound parameters per statement.
        assets.chunked(900).forEach { chunk ->
            val sql = buildString {
                append("SELECT ASSET_ID, BUCKET_ID, BUCKET_NAME FROM MEDIA_LIBRARY_ASSET_ALBUM WHERE ASSET_ID IN (")
                append(
                    chunk.joinToString(",") { "?" }
                )
                append(") ORDER BY BUCKET_ID")
            }
            executor.query(sql, chunk.map(MediaIndexedAsset::assetId), ::readAlbumMembership)
                .forEach { (assetId, membership) ->
                    memberships.getOrPut(assetId, ::mutableListOf) += membership
                }
        }
        // A single membership equal to the asset's own bucket is dropped. Asset "a" in bucket (7,
        // "Camera") with only (7, "Camera") gets an empty list; with (7, "Camera") and (9,
        // "Trips") it keeps both.
        return assets.map { asset ->
            val albumMemberships = memberships[asset.assetId].orEmpty()
            asset.copy(
                albumMemberships = if (
                    albumMemberships.size == 1 &&
                    albumMemberships.first() == PhotoAlbumMembership(asset.bucketId, asset.bucketName)
                ) {
                    emptyList()
                } else {
                    albumMemberships
                }
            )
        }
    }

    override suspend fun getLastRevision(): MediaLibraryStats {
        createSchema()
        // Soft-deleted rows are not counted. COALESCE turns sums over an empty table into 0
        // instead of NULL.
        val count = database.query(
            "SELECT\n                COUNT(*),\n                COALESCE(SUM(CASE WHEN MEDIA_KIND='Image' THEN 1 ELSE 0 END), 0),\n                COALESCE(SUM(CASE WHEN MEDIA_KIND='Video' THEN 1 ELSE 0 END), 0),\n                COALESCE(SUM(CASE WHEN MEDIA_KIND='Gif' THEN 1 ELSE 0 END), 0),\n                COALESCE(SUM(CASE WHEN MEDIA_KIND='LivePhoto' THEN 1 ELSE 0 END), 0),\n                COALESCE(SUM(FILE_SIZE), 0)\n               FROM ${assetSubquery()} WHERE DELETED_AT_MS IS NULL"
        ) { row -> readAssetStat(row) }.firstOrNull() ?: return MediaLibraryStats(lastSeq = maxChangeSeq())

        // The counts and lastSeq come from separate queries.
        val maxSeq = maxChangeSeq()

        return count.copy(lastSeq = maxSeq)
    }

    override suspend fun queryPage(seq: Long, limit: Int): MediaIndexChangePage {
        createSchema()
        // SEQ > ? makes seq exclusive. A limit of zero or less becomes 1, so each call can still
        // advance.
        val items = database.query(
            "SELECT SEQ, ASSET_ID, CHANGE_TYPE, CHANGED_AT_MS FROM MEDIA_LIBRARY_CHANGE WHERE SEQ > ? ORDER BY SEQ ASC LIMIT ?",
            listOf(seq, limit.coerceAtLeast(1)),
            ::readChange
        )

        // With an empty page, nextSeq is null and hasMore is false; the caller keeps its previous
        // seq.
        val lastSeq = items.lastOrNull()?.seq
        // A second probe is needed because a full page alone cannot tell whether rows remain.
        val hasMore = lastSeq != null && hasChangesAfter(lastSeq)

        return MediaIndexChangePage(
            items = items,
            nextSeq = lastSeq,
            hasMore = hasMore
        )
    }

    private suspend fun hasChangesAfter(seq: Long): Boolean {
        val rows = database.query(
            "SELECT 1 FROM MEDIA_LIBRARY_CHANGE WHERE SEQ > ? LIMIT 1",
            listOf(seq),
            ::alwaysTrue
        )
        return rows.firstOrNull() == true
    }

    override suspend fun queryPage(
        query: MediaLibraryIndexQuery,
        afterId: String?,
        limit: Int
    ): List<MediaIndexedAsset> {
        createSchema()
        val params = mutableListOf<Any?>()
        val filters = query.filters
        // Same query with only its sixth and seventh fields replaced; in the filters only the tenth field is cleared
        val where = MediaSqlBuilder.toWhereClause(
            query.copy(
                query.component1(),
                query.component2(),
                query.component3(),
                query.component4(),
                query.component5(),
                filters.copy(
                    filters.component1(),
                    filters.component2(),
                    filters.component3(),
                    filters.component4(),
                    filters.component5(),
                    filters.component6(),
                    filters.component7(),
                    filters.component8(),
                    filters.component9(),
                    null
                ),
                false
            ),
            params
        )
        // Keyset cursor, exclusive: the next page starts after the last ASSET_ID returned. It is
        // added after the WHERE parameters to match placeholder order.
        val cursorSql = if (afterId != null) {
            params += afterId
            " AND ASSET_ID > ?"
        } else {
            ""
        }
        // The WHERE clause must already be open, since AND conditions follow it. Only plain images
        // are returned: no live photos and no animations.
        return database.query(
            "SELECT ${MediaSqlBuilder.DEFAULT_COLUMNS} FROM ${assetSubquery(true)}$where" +
                "\n                AND MEDIA_TYPE = 0 AND MEDIA_KIND != 'LivePhoto'" +
                "\n                AND ANIMATION_FORMAT IS NULL$cursorSql" +
                " ORDER BY ASSET_ID LIMIT ${limit.coerceAtLeast(1)}",
            params,
            ::readAssetFull
        )
    }

    /**
     * Returns the IDs of new or changed assets, or in a dry run the IDs that would be written.
     * Empty input returns before the schema is created.
     */
    private suspend fun persistAssets(assets: List<MediaIndexedAsset>, dryRun: Boolean): Set<String> {
        if (assets.isEmpty()) return emptySet()
        createSchema()
        return mutableSetOf<String>().also { modifiedAssetIds ->
        database.transaction {
            assets.forEach { asset ->
                val existing = query(
                    "SELECT PATH, SIZE, MTIME, ASSET_FINGERPRINT FROM MEDIA_LIBRARY_ASSET WHERE ASSET_ID = ?",
                    listOf(asset.assetId)
                ) { row ->
                    ExistingAsset(
                        path = row.getString(0),
                        size = row.getLong(1),
                        mtime = row.getLong(2),
                        assetFingerprint = row.getString(3)
                    )
                }.firstOrNull()
                // Only path, size, mtime and fingerprint decide a change. Edits to other fields
                // alone are not persisted.
                val changed = existing == null ||
                    existing.path != asset.path ||
                    existing.size != asset.size ||
                    existing.mtime != asset.mtime ||
                    existing.assetFingerprint != asset.assetFingerprint
                // A history row is written for every asset that already exists, changed or not and
                // dry run or not. It runs before the replace below so it copies the stored SIZE,
                // MTIME and kinds, with the new bucket ID and the old path.
                if (existing != null) {
                    execute(
                        "INSERT INTO MEDIA_LIBRARY_ASSET_HISTORY (\n                            ASSET_ID, SEEN_BUCKET_ID, PATH, SIZE, MTIME, MEDIA_TYPE, MEDIA_KIND,\n                            ANIMATION_FORMAT, MEDIA_STORE_URI, SOURCE_GENERATION, OBSERVED_AT_MS\n                        ) SELECT ASSET_ID, ?, ?, SIZE, MTIME, MEDIA_TYPE, MEDIA_KIND, ANIMATION_FORMAT,\n                              MEDIA_STORE_URI, SOURCE_GENERATION, ?\n                          FROM MEDIA_LIBRARY_ASSET WHERE ASSET_ID = ?",
                        listOf(
                            asset.bucketId,
                            existing.path,
                            if (changed) asset.updatedAtMs else asset.updatedAtMs,
                            asset.assetId
                        )
                    )
                }
                if (changed) {
                    if (dryRun) {
                        modifiedAssetIds += asset.assetId
                        return@forEach
                    }
                    // DELETED_AT_MS is always written as NULL, so a deleted asset that is
                    // persisted again counts once more.
                    execute(
                        "INSERT OR REPLACE INTO MEDIA_LIBRARY_ASSET (\n                            ASSET_ID, ASSET_FINGERPRINT, SNAPSHOT_VERSION, PATH, FILE_NAME,\n                            DATE_TAKEN_MS, DATE_ADDED_SECONDS, MTIME,\n                            WIDTH, HEIGHT, ORIENTATION, SIZE, MEDIA_TYPE, MEDIA_KIND,\n                            ANIMATION_FORMAT, BUCKET_ID, BUCKET_NAME, DELETED_AT_MS, UPDATED_AT_MS,\n                            MOTION_PHOTO_OFFSET_FROM_END, IS_BURST, BURST_GROUP_ID,\n                            MEDIA_STORE_URI, SOURCE_GENERATION\n                        ) VALUES (\n                            ?, ?, ?, ?, ?, ?, ?, ?,\n                            ?, ?, ?, ?, ?, ?, ?, ?, ?, NULL, ?,\n                            ?, ?, ?, ?, ?\n                        )",
                        listOf(
                            asset.assetId,
                            asset.assetFingerprint,
                            asset.snapshotVersion,
                            asset.path,
                            asset.fileName,
                            asset.dateTakenMs,
                            asset.dateAddedSeconds,
                            asset.mtime,
                            asset.width,
                            asset.height,
                            asset.orientation.wireValue,
                            asset.size,
                            asset.mediaType.wireValue,
                            asset.mediaKind.wireValue,
                            asset.animationFormat?.name,
                            asset.bucketId,
                            asset.bucketName,
                            asset.updatedAtMs,
                            asset.motionPhotoOffsetFromEnd,
                            asset.isBurst,
                            asset.burstGroupId,
                            asset.mediaStoreUri,
                            asset.sourceGeneration
                        )
                    )
                    modifiedAssetIds += asset.assetId
                }
            }
        }
        }
    }

    override suspend fun readColorState(): MediaColorState? {
        createSchema()
        // The state is a single row with ID 1. Null means it has not been written yet.
        return database.query(
            "SELECT LAST_MEDIA_CHANGE_SEQ, ALGORITHM_VERSION, COMPLETED_AT_MS\n                FROM MEDIA_LIBRARY_COLOR_STATE WHERE ID=1"
        ) { row -> readColorStateRow(row) }.firstOrNull()
    }

}

/**
 * Stored columns compared against an incoming asset to detect a change.
 */
private data class ExistingAsset(
    val path: String,
    val size: Long,
    val mtime: Long,
    val assetFingerprint: String
)
