/*
 * Stores an indexed media library in relational tables reached through DatabaseApi: assets with
 * their album memberships, an append-only change log with growing SEQ numbers, single-row scan,
 * format and colour checkpoints, and per-asset format, animation and colour facts. Most entry
 * points first call createSchema, which under a mutex creates the tables, runs column and contract
 * migrations and builds indexes once per instance. Scan writes upsert assets and append Added,
 * Updated or Deleted rows to MEDIA_LIBRARY_CHANGE, and the newest SEQ is returned as lastSeq and
 * stored in checkpoints. Reads combine MediaSqlBuilder clauses with assetSubquery, which joins
 * current format facts, and optionally animation facts, onto each asset. Id lists are bound in
 * chunks of at most 900 placeholders per statement.
 */
package com.talretix.media

import com.drarinex.fire.common.LivePhotoDetails
import com.drarinex.fire.common.PhotoAlbumMembership
import app.database.DatabaseApi
import app.database.RowReader
import kotlinx.coroutines.sync.Mutex
import app.media.FormatIndexState
import app.media.MediaAnimationFact
import app.media.AnimationKey
import app.media.MediaBucketSummary
import app.media.MediaIndexChange
import app.media.MediaIndexedAsset
import app.media.MediaLibraryCapabilities
import app.media.MediaLibraryIndexCheckpoint
import app.media.MediaLibraryIndexQuery
import app.media.MediaLibraryStats
import app.media.MediaScanState
import app.media.BaselineState
import app.media.MediaSqlBuilder
import app.database.QueryExecutor
import app.media.ColorFamily
import app.media.FactStatus
import app.media.MediaAssetColorFact
import app.media.MediaAssetFormatFact
import app.media.MediaContentFormat
import app.media.MediaIndexWriteResult
import com.drarinex.fire.common.PhotoMediaKind
import app.media.MediaChangeType
import app.media.MediaItemMappingsKt
import app.media.MediaIndexedAssetPage
import app.media.MediaIndexChangePage
import kotlinx.coroutines.sync.withLock
import app.media.MediaLibraryColorIndexState
import app.core.FileLogger
import app.media.MediaFilterCriteria
import app.media.ColorGroupSummary
import app.media.MediaRange
import app.media.MediaPageAnchor
import app.media.mediaLibraryIndexQuery

/**
 * batchSize is the asset contract version checked by migrateAssetContract and pageIndex the format
 * contract version checked by migrateFormatContract; each check is skipped when its value is zero
 * or negative. dryRun only changes how assetSubquery fills LIVE_STILL_SIZE.
 */
class MediaLibraryStore2(
    private val db: DatabaseApi,
    private val batchSize: Int,
    private val pageIndex: Int,
    private val dryRun: Boolean,
) : MediaLibraryStore, app.media.MediaLibraryRepository {

    /**
     * Serialises createSchema, so coroutines that call it at the same time run the table creation
     * and migrations only once; the closed flag is read and set only while this lock is held.
     */
    private val dispatcher = Mutex()
    /**
     * Every one of the eight capability flags is true; getState returns this same instance on each
     * call.
     */
    private val config = MediaLibraryCapabilities(true, true, true, true, true, true, true, true)

    /**
     * Hard-deletes the given assets with their album rows and facts, and returns only the ids that
     * had a stored asset row.
     */
    override suspend fun removeEntries(ids: List<String>): Set<String> {
        // An empty list returns before the schema is touched.
        if (ids.isEmpty()) return emptySet()
        createSchema()

        // Keeps the stored ids in the order the chunk queries found them; deleteAssetRows has
        // already removed duplicate ids.
        val values = LinkedHashSet<String>()
        // All chunks are deleted through the one executor of a single transaction.
        db.transaction { executor ->
            values.addAll(deleteAssetRows(executor, ids))
        }
        return values
    }

    /**
     * Writes one format fact; the INSERT OR REPLACE is keyed by ASSET_ID, so the asset's previous
     * fact is replaced.
     */
    override suspend fun insertAlbum(entry: MediaAssetFormatFact) {
        createSchema()
        db.transaction { it.upsertFormatFact(entry) }
    }

    /**
     * Returns the ids of all assets matching the query in the query's sort order; no LIMIT or
     * OFFSET is added here.
     */
    override suspend fun upsertItem(query: MediaLibraryIndexQuery): List<String> {
        createSchema()
        val args = ArrayList<Any?>()
        val where = MediaSqlBuilder.getWhereClause(query, args)
        // The animation fact join is added only when the filters carry an animation condition, so
        // ANIMATION_FORMAT and ANIMATION_MIN_FRAMES exist only in that case.
        val sql = "SELECT ASSET_ID FROM " + assetSubquery(query.filters.animation != null) + where +
            " ORDER BY " + MediaSqlBuilder.getOrderBy(query)
        // args was filled by getWhereClause while the where text was built, so its values line up
        // with the placeholders in that text.
        return db.query(sql, args) { readId(it) }
    }

    /**
     * Reads the single scan-state row (ID=1); the result is null while no scan state has been
     * written or after it was cleared.
     */
    override suspend fun clearAll(): MediaScanState? {
        createSchema()
        return db.query(
            "SELECT SCAN_ID, STATUS, CURSOR_VALUE, SCANNED_COUNT, TOTAL_HINT, MAX_DATE_ADDED, SOURCE_REVISION, LAST_SEQ, STARTED_AT_MS, UPDATED_AT_MS FROM MEDIA_LIBRARY_SCAN_STATE WHERE ID=1",
        ) { readMediaScanState(it) }.firstOrNull()
    }

    companion object {
        /**
         * Starts with AND, so it must follow a where clause; ANIMATION_FORMAT exists only in the
         * animation variant of assetSubquery, which queryAssets selects whenever it appends this
         * filter. MEDIA_TYPE 0 is the value the media-kind backfill in migrateColumns maps to
         * Image.
         */
        private const val BASE_ANIMATION_FILTER =
            " AND MEDIA_TYPE = 0 AND MEDIA_KIND != 'LivePhoto' AND ANIMATION_FORMAT IS NULL"


        private fun readFirstString(row: RowReader): String = row.getString(0)

        /**
         * Maps any element to one "?" bind marker for joinToString; the element itself is bound
         * separately as an argument.
         */
        private fun idToPlaceholder(it: String): CharSequence = "?"

        /**
         * Reads the columns selected by getByIds: 0 ASSET_ID, 1 URI, 2 SOURCE_VERSION, 3
         * PARSER_VERSION, 4 FORMAT, 5 MIN_FRAMES, 6 EXACT_FRAMES, 7 EVIDENCE.
         */
        private fun readMediaRecord(row: RowReader): MediaAnimationFact {
            // An empty FORMAT yields AnimationChange.Unchanged, and no summary is built from the
            // frame columns.
            val change = if (row.getString(4).isEmpty()) {
                AnimationChange.Unchanged
            } else {
                // In the summary, an exact frame count of zero or less becomes null (0 gives null,
                // 24 gives 24), MIN_FRAMES is kept as read, and EVIDENCE must be a valid
                // MediaAnimationInspectionLevel name, or valueOf throws.
                AnimationChange.InspectionSuccess(
                    MediaAnimationSummary(
                        MediaAnimationFormat.parse(row.getString(4)),
                        row.getInt(6).takeIf { frameCount -> frameCount > 0 },
                        row.getInt(5),
                        MediaAnimationInspectionLevel.valueOf(row.getString(7)),
                    ),
                )
            }
            // PARSER_VERSION (column 3) is the fact's third argument, after the key of asset id,
            // URI and source version.
            return MediaAnimationFact(
                AnimationKey(row.getString(0), row.getString(1), row.getString(2)),
                change,
                row.getInt(3),
            )
        }

        /**
         * Asset row with no live-photo details.
         */
        private fun readAsset(row: RowReader): MediaIndexedAsset = MediaSqlBuilder.toMediaItem(row, null)

        private fun readId(row: RowReader): String = row.getString(0)

        /**
         * Reads the still size and video duration from columns 23 and 24, which follow the asset
         * columns, and lets createOrNull decide whether live-photo details exist.
         */
        private fun readAssetWithLivePhoto(row: RowReader): MediaIndexedAsset =
            MediaSqlBuilder.toMediaItem(
                row,
                LivePhotoDetails.createOrNull(row.getLong(23), row.getLong(24)),
            )

        /**
         * Matches the final SELECT of queryAssets: bucket id, bucket name, asset count, latest
         * timestamp and cover URI.
         */
        private fun readAlbumRow(row: RowReader): MediaBucketSummary = MediaBucketSummary(
            row.getString(0),
            row.getString(1),
            row.getInt(2),
            row.getLong(3),
            row.getString(4),
        )

        /**
         * Reads one change-log row (SEQ, ASSET_ID, CHANGE_TYPE, CHANGED_AT_MS); a CHANGE_TYPE that
         * is not a MediaChangeType name makes valueOf throw.
         */
        private fun readSourceRow(row: RowReader): MediaIndexChange = MediaIndexChange(
            row.getLong(0),
            row.getString(1),
            MediaChangeType.valueOf(row.getString(2)),
            row.getLong(3),
        )

        private fun readColumnName(row: RowReader): String = row.getString(0)

        private fun toPlaceholder(it: String): CharSequence = "?"

        /**
         * Pairs a name in column 0 with a count in column 1.
         */
        private fun readNamedCount(row: RowReader): Pair<String, Int> = row.getString(0) to row.getInt(1)

        private fun toPlaceholderMark(it: String): CharSequence = "?"

        /**
         * Count in column 0 and max date added in column 1, as getSnapshot selects them.
         */
        private fun readScanMeta(it: RowReader): PhotoScanMeta = PhotoScanMeta(it.getInt(0), it.getLong(1))

        private fun readAssetRow(it: RowReader): MediaIndexedAsset = MediaSqlBuilder.toMediaItem(it, null)

        /**
         * Reads the six aggregates selected by getLastRevision; the seventh field, the latest
         * change sequence, is 0 here, and getLastRevision replaces it.
         */
        private fun readAssetDetails(row: RowReader): MediaLibraryStats = MediaLibraryStats(
            row.getInt(0),
            row.getInt(1),
            row.getInt(2),
            row.getInt(3),
            row.getInt(4),
            row.getLong(5),
            0L,
        )

        /**
         * First column read as a Long.
         */
        private fun readLongId(row: RowReader): Long = row.getLong(0)

        // Qualifies an asset column with its table alias; the media kind falls back to the asset's own.
        private fun assetColumnSql(column: String): CharSequence {
            // Column names come from a comma-split list, so surrounding spaces are trimmed before
            // matching.
            val name = column.trim()
            // For example, " WIDTH" becomes "A.WIDTH", and "MEDIA_KIND" prefers the format fact's
            // kind and falls back to the asset's when the left join found no fact.
            return if (name == "MEDIA_KIND") "COALESCE(F.MEDIA_KIND, A.MEDIA_KIND) AS MEDIA_KIND" else "A.$name"
        }

        // Qualifies a resource column; MIME type and media kind follow the detected format when there is one.
        private fun resourceColumnSql(column: String): CharSequence {
            // Trimmed for the same reason as in assetColumnSql.
            val name = column.trim()
            // For example, a FORMAT of 'GIF' gives the MIME type 'image/gif', and an empty FORMAT
            // keeps R.MIME_TYPE; a resource kind of 'Gif' with an empty FORMAT is reported as
            // 'Image'.
            return when (name) {
                "MIME_TYPE" -> "CASE WHEN P.FORMAT != '' THEN 'image/' || LOWER(P.FORMAT) ELSE R.MIME_TYPE END AS MIME_TYPE"
                "MEDIA_KIND" -> "CASE WHEN P.FORMAT = '' AND R.MEDIA_KIND = 'Gif' THEN 'Image' ELSE R.MEDIA_KIND END AS MEDIA_KIND"
                else -> "R.$name"
            }
        }

        /**
         * Single count column read as Int.
         */
        private fun readCount(row: RowReader): Int = row.getInt(0)

        private fun toBindPlaceholder(it: String): CharSequence = "?"

        private fun readIndexedAsset(row: RowReader): MediaIndexedAsset = MediaSqlBuilder.toMediaItem(row, null)

        private fun toQueryPlaceholder(it: String): CharSequence = "?"

        private fun entryToPlaceholder(it: Map.Entry<*, *>): CharSequence = "?"

        private fun toArgPlaceholder(it: String): CharSequence = "?"

        private fun toParamPlaceholder(it: String): CharSequence = "?"

        private fun assetToPlaceholder(it: MediaIndexedAsset): CharSequence = "?"

        /**
         * Reads (asset id, membership of bucket id and bucket name), as loadAlbumMemberships
         * selects them.
         */
        private fun readAlbumMembership(row: RowReader): Pair<String, PhotoAlbumMembership> =
            row.getString(0) to PhotoAlbumMembership(row.getString(1), row.getString(2))

        /**
         * Maps any row to true, so hasChangesAfter sees true exactly when the probe query returned
         * a row.
         */
        private fun alwaysTrue(it: RowReader): Boolean = true

        /**
         * Column order matches clearCache: last change seq, completed time, source revision,
         * failed count.
         */
        private fun readFormatIndexState(row: RowReader): FormatIndexState =
            FormatIndexState(row.getLong(0), row.getLong(1), row.getString(2), row.getInt(3))

        /**
         * Column order matches clearAll; STATUS must be a BaselineState name, CURSOR_VALUE and
         * TOTAL_HINT are the nullable columns, and TOTAL_HINT is narrowed from Long to Int.
         */
        private fun readMediaScanState(row: RowReader): MediaScanState = MediaScanState(
            row.getString(0),
            BaselineState.valueOf(row.getString(1)),
            row.getStringOrNull(2),
            row.getInt(3),
            row.getLongOrNull(4)?.toInt(),
            row.getLong(5),
            row.getString(6),
            row.getLong(7),
            row.getLong(8),
            row.getLong(9),
        )

        private fun readFirstInt(it: RowReader): Int = it.getInt(0)

        private fun readCounter(row: RowReader): Int = row.getInt(0)

        private fun readFirstIntAlt(row: RowReader): Int = row.getInt(0)

        private fun readFirstStringAlt(it: RowReader): String = it.getString(0)
    }


    /**
     * Loads one asset by id with no DELETED_AT_MS filter, so soft-deleted rows are returned too;
     * memberships are attached, and the result is null when no row exists.
     */
    suspend fun loadAsset(executor: QueryExecutor, assetId: String) =
        loadAlbumMemberships(
            executor,
            executor.query(
                "SELECT " + MediaSqlBuilder.assetColumnList() + " FROM MEDIA_LIBRARY_ASSET WHERE ASSET_ID=?",
                listOf(assetId),
                ::readAsset
            )
        ).firstOrNull()

    /**
     * Album summaries over the query's filters, without the static-photo restriction.
     */
    override suspend fun findByPath(query: MediaLibraryIndexQuery): List<MediaBucketSummary> =
        queryAssets(query, false)

    /**
     * Reads the stored animation facts of the given assets; an asset can return several facts,
     * because the table key is (ASSET_ID, URI).
     */
    override suspend fun getByIds(assetIds: Set<String>): List<MediaAnimationFact> {
        // An empty set returns before the schema is touched.
        if (assetIds.isEmpty()) return emptyList()
        createSchema()
        val result = ArrayList<MediaAnimationFact>()
        // Each chunk binds at most 900 ids; results are appended chunk by chunk, in the order the
        // database returns them.
        for (chunk in assetIds.toList().chunked(900)) {
            val sql = "SELECT ASSET_ID, URI, SOURCE_VERSION, PARSER_VERSION, FORMAT,\n                MIN_FRAMES, EXACT_FRAMES, EVIDENCE FROM MEDIA_LIBRARY_ANIMATION_FACT\n                WHERE ASSET_ID IN (" +
                chunk.joinToString(",") { "?" } + ")"
            result.addAll(database.query(sql, chunk, ::readMediaRecord))
        }
        return result
    }

    /**
     * Delegates to insertNew, which writes the assets with an empty scan id and no change-log
     * rows.
     */
    override suspend fun insertAll(assets: List<MediaIndexedAsset>) = insertNew(assets)

    /**
     * Soft-deletes one asset at timestampMs inside a transaction; if the asset is missing or
     * already deleted, the result has zero deletions.
     */
    override suspend fun updateRevision(assetId: String, timestampMs: Long): MediaIndexWriteResult {
        createSchema()
        // Starts as an all-empty result and is replaced by the value computed inside the
        // transaction.
        var result = writeResult()
        database.transaction { executor ->
            result = markRemovedAssets(executor, listOf(assetId), timestampMs)
        }
        return result
    }

    /**
     * Builds one row per album (bucket) with its asset count, newest timestamp and a cover URI;
     * includeStaticPhotos restricts the assets to those passing BASE_ANIMATION_FILTER and so needs
     * the animation join.
     */
    suspend fun queryAssets(
        query: MediaLibraryIndexQuery,
        includeStaticPhotos: Boolean
    ): List<MediaBucketSummary> {
        createSchema()
        val arguments = ArrayList<Any?>()
        // withBucket(null) drops any bucket filter, so every album is summarised; the static-photo
        // conditions follow the builder's clause.
        val where = MediaSqlBuilder.toWhereClause(query.withBucket(null), arguments) +
            if (includeStaticPhotos) BASE_ANIMATION_FILTER else ""
        // The CTE chain works like this: filtered_assets applies the where clause, filtered joins
        // each asset to every album it belongs to (so an asset in two albums counts in both),
        // latest takes the count and max timestamp per non-empty bucket, and covers picks the
        // smallest ASSET_ID among assets at that timestamp. For example, assets a(t=5), b(t=9) and
        // c(t=9) in one bucket give count 3, latest 9 and cover b. The cover's thumbnail is used
        // if it is non-empty, otherwise its URI.
        val sql = "WITH filtered_assets AS (SELECT * FROM " +
            assetSubquery(query.filters.animation != null || includeStaticPhotos) + where +
            """),
                filtered AS (
                    SELECT M.BUCKET_ID, M.BUCKET_NAME, F.ASSET_ID, F.TIMESTAMP, F.URI, F.THUMBNAIL_URI
                    FROM filtered_assets F JOIN MEDIA_LIBRARY_ASSET_ALBUM M ON M.ASSET_ID = F.ASSET_ID
                ),
                latest AS (
                    SELECT BUCKET_ID, COUNT(*) AS ASSET_COUNT, MAX(TIMESTAMP) AS LATEST_TIMESTAMP
                    FROM filtered WHERE BUCKET_ID != '' GROUP BY BUCKET_ID
                ), covers AS (
                    SELECT F.BUCKET_ID, MIN(F.ASSET_ID) AS COVER_ID
                    FROM filtered F JOIN latest L
                    ON F.BUCKET_ID = L.BUCKET_ID AND F.TIMESTAMP = L.LATEST_TIMESTAMP
                    GROUP BY F.BUCKET_ID
                )
                SELECT L.BUCKET_ID, F.BUCKET_NAME, L.ASSET_COUNT, L.LATEST_TIMESTAMP,
                    CASE WHEN F.THUMBNAIL_URI != '' THEN F.THUMBNAIL_URI ELSE F.URI END
                FROM latest L JOIN covers C ON C.BUCKET_ID = L.BUCKET_ID
                JOIN filtered F ON F.ASSET_ID = C.COVER_ID AND F.BUCKET_ID = L.BUCKET_ID
                ORDER BY L.ASSET_COUNT DESC, L.BUCKET_ID ASC"""
        // Rows are ordered by count, largest first, with the bucket id breaking ties.
        return database.query(sql, arguments, ::readAlbumRow)
    }

    /**
     * Applies a batch of scanned assets in one transaction; the first argument is stored as
     * LAST_SCAN_ID of every asset written or refreshed.
     */
    override suspend fun replaceVolume(assetId: String, values: List<MediaIndexedAsset>): MediaIndexWriteResult {
        createSchema()
        var result = writeResult()
        database.transaction { executor ->
            result = applyScanChanges(executor, assetId, values)
        }
        return result
    }

    /**
     * Reads the format-index checkpoint row (ID=1), or null when none is stored.
     */
    override suspend fun clearCache(): FormatIndexState? {
        createSchema()
        return database.query(
            "SELECT LAST_MEDIA_CHANGE_SEQ, COMPLETED_AT_MS, SOURCE_REVISION, FAILED_COUNT " +
                "FROM MEDIA_LIBRARY_FORMAT_STATE WHERE ID=1"
        ) { row ->
            readFormatIndexState(row)
        }.firstOrNull()
    }

    /**
     * Column order matches removeIds; FAMILY must be a ColorFamily name, and a null or blank
     * SECONDARY_FAMILY becomes null.
     */
    fun mapAssetColorFact(row: RowReader) = MediaAssetColorFact(
        row.text(0),
        ColorFamily.valueOf(row.text(1)),
        row.int(2),
        row.int(3),
        row.optionalText(4)?.takeIf(String::isNotBlank)?.let(ColorFamily::valueOf),
        row.int(5),
        row.text(6),
        row.int(7),
        row.long(8)
    )

    /**
     * Column order matches markDeleted and updateItem; a content format is built only for the
     * Ready status, and every other status gives a null format.
     */
    fun mapAssetFormatFact(row: RowReader): MediaAssetFormatFact {
        // STATUS must be a FactStatus name, or valueOf throws.
        val status = FactStatus.valueOf(row.text(5))
        val extension = row.text(2)
        val mime = row.text(3)
        // COMPATIBLE_EXTENSIONS holds the comma-joined list that upsertFormatFact wrote; blank
        // parts are dropped, and an empty set falls back to the detected extension (for example ""
        // with extension "png" gives {"png"}).
        val signatures = row.text(4).split(',').filterNot(String::isBlank).toSet()
        // IMAGE_SEQUENCE (column 10) is true for any non-zero value.
        val format = if (status == FactStatus.Ready)
            MediaContentFormat(extension, mime, signatures.ifEmpty { setOf(extension) }, row.int(10) != 0)
        else null
        // A blank MEDIA_KIND gives a null kind; the live-photo details come from LIVE_STILL_SIZE
        // and LIVE_VIDEO_MS (columns 11 and 12).
        return MediaAssetFormatFact(
            row.text(0),
            row.text(1),
            format,
            status,
            row.text(6),
            row.long(7),
            row.text(8).takeIf(String::isNotBlank)?.let(PhotoMediaKind::valueOf),
            row.text(9),
            LivePhotoDetails.createOrNull(row.long(11), row.long(12))
        )
    }

    /**
     * Returns the highest SEQ in the change log, or 0 when the log is empty; it takes an executor
     * so transactional callers read through the executor they are writing with.
     */
    suspend fun readLatestChangeSeq(executor: QueryExecutor): Long =
        executor.query("SELECT COALESCE(MAX(SEQ), 0) FROM MEDIA_LIBRARY_CHANGE") { row -> row.long(0) }
            .firstOrNull() ?: 0L

    // Assets joined with their ready format fact; with animation facts requested,
    // that result is joined once more with the current animation fact.
    fun assetSubquery(withAnimationFacts: Boolean): String {
        // The format fact joins only when its SOURCE_VERSION is non-empty and equals the asset's,
        // its status is Ready and its kind is neither empty nor Unknown; RESOURCE_FACT_READY is
        // true when such a fact matched. LIVE_STILL_SIZE takes the fact's still size for a
        // LivePhoto fact, where NULLIF turns 0 into null so the fallback applies, then the
        // fallback, else 0.
        val baseSubquery = "(SELECT " +
            MediaSqlBuilder.assetColumnList().split(',').joinToString(", ") { "A.${it.trim()}" } +
            ", F.ASSET_ID IS NOT NULL AS RESOURCE_FACT_READY,\n            COALESCE(CASE WHEN F.MEDIA_KIND = 'LivePhoto' THEN NULLIF(F.LIVE_STILL_SIZE, 0) END, " +
            (if (dryRun)
                "CASE WHEN A.MEDIA_KIND = 'LivePhoto' AND A.SOURCE = 'SystemLibrary' THEN A.FILE_SIZE ELSE 0 END"
            else "0") +
            ") AS LIVE_STILL_SIZE,\n            CASE WHEN F.MEDIA_KIND = 'LivePhoto' THEN F.LIVE_VIDEO_MS ELSE 0 END AS LIVE_VIDEO_MS\n            FROM MEDIA_LIBRARY_ASSET A LEFT JOIN MEDIA_LIBRARY_FORMAT_FACT F ON F.ASSET_ID = A.ASSET_ID\n            AND F.SOURCE_VERSION != '' AND F.SOURCE_VERSION = A.SOURCE_VERSION\n            AND F.STATUS = 'Ready' AND F.MEDIA_KIND NOT IN ('', 'Unknown'))"
        // Without animation facts, callers get the asset columns plus RESOURCE_FACT_READY,
        // LIVE_STILL_SIZE and LIVE_VIDEO_MS.
        if (!withAnimationFacts) return baseSubquery
        // Wraps the base subquery as R and left-joins only animation facts for the same URI and
        // non-empty matching source version with PARSER_VERSION 1; when none matches,
        // ANIMATION_FORMAT and ANIMATION_MIN_FRAMES are null.
        return "(SELECT " +
            MediaSqlBuilder.assetColumnList().split(',').joinToString(", ") { "R.${it.trim()}" } +
            ", R.RESOURCE_FACT_READY, R.LIVE_STILL_SIZE, R.LIVE_VIDEO_MS,\n            P.FORMAT AS ANIMATION_FORMAT, P.MIN_FRAMES AS ANIMATION_MIN_FRAMES\n            FROM " +
            baseSubquery +
            " R LEFT JOIN MEDIA_LIBRARY_ANIMATION_FACT P\n            ON P.ASSET_ID = R.ASSET_ID AND P.URI = R.URI\n            AND P.SOURCE_VERSION != '' AND P.SOURCE_VERSION = R.SOURCE_VERSION\n            AND P.PARSER_VERSION = 1)"
    }

    /**
     * Appends one change-log row; SEQ is assigned by the AUTOINCREMENT key, so later rows get
     * larger numbers, which readLatestChangeSeq and queryPage depend on.
     */
    suspend fun insertChange(
        executor: QueryExecutor,
        assetId: String,
        changeType: MediaChangeType,
        changedAtMs: Long
    ) {
        executor.execute(
            "INSERT INTO MEDIA_LIBRARY_CHANGE (ASSET_ID, CHANGE_TYPE, CHANGED_AT_MS) VALUES (?, ?, ?)",
            listOf(assetId, changeType.name, changedAtMs)
        )
    }


    private var initialized: Boolean = false

    /**
     * whereClause is appended directly after the subquery, so it must be empty or start with "
     * WHERE"; the third argument is passed to assetSubquery and so decides only whether animation
     * facts are joined.
     */
    suspend fun countRows(whereClause: String, params: List<Any?> = emptyList(), includeDeleted: Boolean = false): Int {
        val sql = "SELECT COUNT(*) FROM ${assetSubquery(includeDeleted)}$whereClause"
        // Returns 0 if the count query yields no row.
        return database.query(sql, params) { it.long(0).toInt() }.firstOrNull() ?: 0
    }

    /**
     * Reads stored format facts: a null set reads every fact, an empty set returns nothing, and
     * otherwise only the given ids are read, in chunks.
     */
    override suspend fun markDeleted(existingAssetIds: Set<String>?): List<MediaAssetFormatFact> {
        createSchema()
        // The empty check comes after createSchema, unlike several other readers.
        if (existingAssetIds != null && existingAssetIds.isEmpty()) {
            return emptyList()
        }
        val ids = existingAssetIds?.toList()
        // A null set yields one empty chunk, so the loop below runs exactly once, with no WHERE
        // and no arguments.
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
                        "SELECT ASSET_ID, DECLARED_EXTENSION, DETECTED_EXTENSION, DETECTED_MIME_TYPE,\n" +
                            "                    COMPATIBLE_EXTENSIONS, STATUS, SOURCE_VERSION, INSPECTED_AT_MS, MEDIA_KIND, FAILURE_REASON, IMAGE_SEQUENCE, LIVE_STILL_SIZE, LIVE_VIDEO_MS\n" +
                            "                    FROM MEDIA_LIBRARY_FORMAT_FACT" + whereClause,
                        chunk,
                        ::mapAssetFormatFact,
                    )
                )
            }
        }
    }

    /**
     * For each chunk: load the stored rows, then for each asset either queue a timestamp refresh
     * when isSameMedia reports it unchanged, or rewrite the row and log Added or Updated. The
     * queued refreshes are then written, and the newest SEQ is read last, after every change row.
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
            // Stored rows, soft-deleted ones included, come back with their album memberships
            // attached before being compared with the scanned assets.
            val currentAssets = loadAlbumMemberships(
                h,
                h.query(
                    sql = "SELECT ${MediaSqlBuilder.getDefaultColumns()} FROM MEDIA_LIBRARY_ASSET WHERE ASSET_ID IN (" +
                        chunkAssetIds.joinToString(",") { "?" } + ")",
                    args = chunkAssetIds,
                    mapper = ::readAsset,
                ),
            ).associateBy(MediaIndexedAsset::assetId).toMutableMap()
            // Keyed by asset id in first-seen order, so a later copy of the same id in the chunk
            // overwrites or removes the earlier entry.
            val unchangedTimestampUpdates = linkedMapOf<String, Long>()

            chunk.forEach { asset ->
                val existing = currentAssets[asset.assetId]
                // An unchanged asset gets no row rewrite and no change-log entry; only its
                // UPDATED_AT_MS and LAST_SCAN_ID are refreshed below.
                if (existing != null && MediaItemMappingsKt.isSameMedia(existing, asset)) {
                    unchangedTimestampUpdates[asset.assetId] = asset.updatedAtMillis
                    // Later copies of the same id in this chunk are compared against this version
                    // instead of the stored row.
                    currentAssets[asset.assetId] = asset
                    return@forEach
                }
                // A changed copy cancels a refresh queued by an earlier identical copy, since the
                // full row is rewritten with this scan id anyway.
                unchangedTimestampUpdates.remove(asset.assetId)
                // Replaces the asset row and its album rows, stamping the row with the scan id.
                h.insertAsset(asset, lastScanId)
                // Added when no row existed before this chunk, otherwise Updated, which includes
                // rows that were soft-deleted; a later differing copy of an id added earlier in
                // the same chunk is therefore logged as Updated.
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
                // Records the written version so later copies in the chunk compare against it.
                currentAssets[asset.assetId] = asset
            }

            // Unchanged assets only get their timestamp and scan id refreshed, one statement per timestamp.
            unchangedTimestampUpdates.entries
                .groupBy(Map.Entry<String, Long>::value, Map.Entry<String, Long>::key)
                .forEach { (updatedAtMillis, assetIds) ->
                    h.execute(
                        sql = "UPDATE MEDIA_LIBRARY_ASSET SET UPDATED_AT_MS=?, LAST_SCAN_ID=? WHERE ASSET_ID IN (" +
                            assetIds.joinToString(",") { "?" } + ")",
                        args = listOf(updatedAtMillis, lastScanId) + assetIds,
                    )
                }
        }
        // Read after all inserts and updates, so lastSeq covers the change rows written by this
        // call.
        val latestSeq = readLatestChangeSeq(h)
        // changedAssetIds lists inserted ids first, then updated ones.
        return writeResult(
            insertedCount = insertedAssetIds.size,
            updatedCount = updatedAssetIds.size,
            insertedAssetIds = insertedAssetIds,
            updatedAssetIds = updatedAssetIds,
            changedAssetIds = insertedAssetIds + updatedAssetIds,
            lastSeq = latestSeq,
        )
    }


    /**
     * Pairs the stored scan id with the newest change SEQ (0 for an empty log); the result is null
     * when no scan-state row exists.
     */
    override suspend fun readAll(): MediaLibraryIndexCheckpoint? {
        createSchema()
        // The inner COALESCE runs as a scalar subquery, so both values come from one row.
        return database.query("SELECT SCAN_ID, (SELECT COALESCE(MAX(SEQ), 0) FROM MEDIA_LIBRARY_CHANGE) FROM MEDIA_LIBRARY_SCAN_STATE WHERE ID=1") { row ->
            MediaLibraryIndexCheckpoint(
                row.getString(0),
                row.getLong(1)
            )
        }.firstOrNull()
    }

    /**
     * Removes only the animation and format facts of the given ids; asset rows, album rows and
     * colour facts stay.
     */
    override suspend fun deleteByIds(assetIds: Set<String>) {
        createSchema()
        if (assetIds.isEmpty()) {
            return
        }
        // Each chunk issues two deletes through the database directly, one per fact table.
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

    /**
     * Returns one page of matching assets with memberships attached, plus the next offset; when
     * includeTotalCount is off, one extra row is fetched to tell whether a next page exists.
     */
    override suspend fun saveItem(query: MediaLibraryIndexQuery): MediaIndexedAssetPage {
        createSchema()
        val args = ArrayList<Any?>()
        val where = MediaSqlBuilder.getWhereClause(query, args)
        // A null limit means no LIMIT clause; a negative limit is clamped to 0, which returns an
        // empty page.
        val limit = query.limit?.coerceAtLeast(0)
        // Without a total count, one extra row is fetched to tell whether another page follows.
        val fetchExtra = !query.includeTotalCount && limit != null && limit > 0
        // OFFSET applies only without an after anchor; with an anchor, OFFSET is 0. For example,
        // limit 20 and offset 40 with no total count give "LIMIT 21 OFFSET 40".
        val limitClause = if (limit == null) "" else
            " LIMIT ${limit + (if (fetchExtra) 1L else 0L)} OFFSET ${if (query.after == null) query.offset.coerceAtLeast(0) else 0}"
        // LIVE_STILL_SIZE and LIVE_VIDEO_MS are selected after the asset columns from the
        // subquery.
        val rows = database.query(
            "SELECT " + MediaSqlBuilder.assetColumnList() + ", LIVE_STILL_SIZE, LIVE_VIDEO_MS FROM " +
                assetSubquery(query.filters.animation != null) + where + " ORDER BY " + MediaSqlBuilder.getOrderBy(query) + limitClause,
            args
        ) { row -> readIndexedAsset(row) }
        // The probe row is dropped before memberships are loaded, so a page never holds more than
        // limit items.
        val items = loadAlbumMemberships(database, if (fetchExtra) rows.take(checkNotNull(limit)) else rows)
        // The total reuses the same where text and args, and the same choice of animation join, as
        // the page query.
        val total = if (!query.includeTotalCount) null else countRows(where, args, query.filters.animation != null)
        val offset = query.offset.coerceAtLeast(0)
        // With a total: no next page when the limit is null or 0, or when start plus items reaches
        // the total (offset 40, 15 items, total 55 gives null; total 100 gives 55). Without a
        // total: a next page exists only if the probe row came back (21 rows for limit 20 gives
        // offset 60; 20 rows gives null).
        val nextOffset = if (total != null) {
            // With an after anchor, 0 replaces the offset in this comparison, while the next
            // offset below still adds the offset.
            if (limit == null || limit <= 0 || (if (query.after == null) offset else 0) + items.size >= total) {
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
        // hasMore is simply whether a next offset was computed.
        return MediaIndexedAssetPage(items, nextOffset, nextOffset != null, total)
    }

    /**
     * Soft-deletes the listed assets that exist and are not yet deleted: it sets DELETED_AT_MS and
     * UPDATED_AT_MS to now, logs Deleted and drops their colour facts. The colour checkpoint is
     * advanced only when it was already current.
     */
    suspend fun markRemovedAssets(h: QueryExecutor, assetIds: List<String>, now: Long): MediaIndexWriteResult {
        // Read before any Deleted rows are added; it is the reference value for the colour-state
        // update below.
        var latestChangeSeq = readLatestChangeSeq(h)
        // Duplicate ids are checked once, and missing or already-deleted assets are skipped
        // without a change row.
        val removed = assetIds.distinct().filter { assetId ->
            val current = loadAsset(h, assetId)
            if (current != null && current.deletedAtMillis == null) {
                h.execute("UPDATE MEDIA_LIBRARY_ASSET SET DELETED_AT_MS=?, UPDATED_AT_MS=? WHERE ASSET_ID=?", listOf(now, now, assetId))
                insertChange(h, assetId, MediaChangeType.Deleted, now)
                true
            } else {
                false
            }
        }
        // Colour facts are deleted only for the assets actually removed here; an empty list issues
        // no statement.
        deleteColorFacts(h, removed)
        if (removed.isNotEmpty()) {
            val previousChangeSeq = latestChangeSeq
            latestChangeSeq = readLatestChangeSeq(h)
            // Compare-and-set: the colour checkpoint moves to the new SEQ only if it equalled the
            // SEQ before these deletions. For example, checkpoint 50, log 50, two deletions give
            // 52; a checkpoint at 48 stays at 48.
            h.execute("UPDATE MEDIA_LIBRARY_COLOR_STATE SET LAST_MEDIA_CHANGE_SEQ=? WHERE ID=1 AND LAST_MEDIA_CHANGE_SEQ=?", listOf(latestChangeSeq, previousChangeSeq))
        }
        // Without removals, lastSeq is the SEQ read at the start.
        return writeResult(
            deletedCount = removed.size,
            deletedAssetIds = removed,
            changedAssetIds = removed,
            lastSeq = latestChangeSeq
        )
    }

    /**
     * Deletes colour facts for any number of ids, at most 900 per statement.
     */
    suspend fun deleteColorFacts(h: QueryExecutor, assetIds: Collection<String>) {
        assetIds.toList().chunked(900).forEach { chunk ->
            if (chunk.isNotEmpty()) {
                h.execute("DELETE FROM MEDIA_LIBRARY_COLOR_FACT WHERE ASSET_ID IN (${chunk.joinToString(",") { "?" }})", chunk)
            }
        }
    }

    /**
     * Loads album rows for the given assets and attaches them to each asset. The result keeps the
     * input order and size, and an asset with no album rows gets an empty list.
     */
    private suspend fun loadAlbumMemberships(
        executor: QueryExecutor,
        assets: List<MediaIndexedAsset>
    ): List<MediaIndexedAsset> {
        // An empty input is returned as is, without a query.
        if (assets.isEmpty()) return assets
        // Memberships per asset, in the BUCKET_ID order each chunk query returns.
        val memberships = linkedMapOf<String, MutableList<PhotoAlbumMembership>>()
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
        return assets.map { asset ->
            val albumMemberships = memberships[asset.assetId].orEmpty()
            // A single membership equal to the asset's own bucket id and name is stored as an
            // empty list, so only assets in extra or different albums carry memberships. For
            // example, bucketId "b1" with one row ("b1", same name) gives an empty list; a second
            // row keeps both.
            asset.withMemberships(
                if (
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

    /**
     * Counts non-deleted assets in total and per kind, sums their FILE_SIZE, and adds the newest
     * change SEQ.
     */
    override suspend fun getLastRevision(): MediaLibraryStats {
        createSchema()
        // Each SUM is wrapped in COALESCE, so an empty library yields zeros instead of nulls; the
        // kinds are the asset's own MEDIA_KIND values.
        val count = database.query(
            "SELECT\n                COUNT(*),\n                COALESCE(SUM(CASE WHEN MEDIA_KIND='Image' THEN 1 ELSE 0 END), 0),\n                COALESCE(SUM(CASE WHEN MEDIA_KIND='Video' THEN 1 ELSE 0 END), 0),\n                COALESCE(SUM(CASE WHEN MEDIA_KIND='Gif' THEN 1 ELSE 0 END), 0),\n                COALESCE(SUM(CASE WHEN MEDIA_KIND='LivePhoto' THEN 1 ELSE 0 END), 0),\n                COALESCE(SUM(FILE_SIZE), 0)\n               FROM ${assetSubquery(false)} WHERE DELETED_AT_MS IS NULL"
        ) { row -> readAssetDetails(row) }.firstOrNull() ?: return MediaLibraryStats(0, 0, 0, 0, 0, 0L, readLatestChangeSeq(database))

        val maxSeq = readLatestChangeSeq(database)

        // Copies the counts and sets the seventh field, zeroed by readAssetDetails, to the latest
        // SEQ.
        return count.copy(count.assetCount, count.imageCount, count.videoCount, count.gifCount, count.livePhotoCount, count.totalBytes, maxSeq)
    }

    /**
     * Returns the change-log rows with SEQ greater than seq, in ascending order; a limit below 1
     * is raised to 1.
     */
    override suspend fun queryPage(seq: Long, limit: Int): MediaIndexChangePage {
        createSchema()
        val items = database.query(
            "SELECT SEQ, ASSET_ID, CHANGE_TYPE, CHANGED_AT_MS FROM MEDIA_LIBRARY_CHANGE WHERE SEQ > ? ORDER BY SEQ ASC LIMIT ?",
            listOf(seq, limit.coerceAtLeast(1)),
            ::readSourceRow
        )

        // An empty page gives a null lastSeq and hasMore false, so the caller keeps its previous
        // seq.
        val lastSeq = items.lastOrNull()?.seq
        // Probes for any row beyond the last returned SEQ; for example, from seq 10 with limit 3,
        // rows 11 to 13 are returned, and hasMore is true only if a row above 13 exists.
        val hasMore = lastSeq != null && hasChangesAfter(lastSeq)

        return MediaIndexChangePage(
            items,
            lastSeq,
            hasMore
        )
    }

    /**
     * Reads at most one row, so the check does not depend on how many changes follow.
     */
    private suspend fun hasChangesAfter(seq: Long): Boolean {
        val rows = database.query(
            "SELECT 1 FROM MEDIA_LIBRARY_CHANGE WHERE SEQ > ? LIMIT 1",
            listOf(seq),
            ::alwaysTrue
        )
        return rows.firstOrNull() == true
    }

    /**
     * Returns the still-image assets that match the query but have no current animation fact,
     * ordered by ASSET_ID and paged by keyset through afterId; live photos are excluded.
     */
    override suspend fun queryMissingAnimationAssets(
        query: MediaLibraryIndexQuery,
        afterId: String?,
        limit: Int
    ): List<MediaIndexedAsset> {
        // The copy below keeps the query except for its animation filter, which is cleared, and
        // includeDeleted, which is false, so the builder emits no animation condition and no
        // deleted rows.
        createSchema()
        val params = mutableListOf<Any?>()
        val filters = query.filters
        // Same query with only its sixth and seventh fields replaced; in the filters only the tenth field is cleared
        val where = MediaSqlBuilder.toWhereClause(
            query.copy(
                query.offset,
                query.limit,
                query.bucketId,
                query.source,
                query.mediaRange,
                filters.copy(
                    filters.allowedMimeTypes,
                    filters.allowedFileExtensions,
                    filters.mediaKind,
                    filters.excludedMediaKinds,
                    filters.maxFileSizeBytes,
                    filters.maxImageFileSizeBytes,
                    filters.maxVideoFileSizeBytes,
                    filters.maxVideoDurationMs,
                    filters.livePhotoResource,
                    null,
                    filters.minFileSizeBytes
                ),
                false,
                query.sort, query.requireResourceFactsFor, query.includeTotalCount, query.assetIds, query.includeUnknownAnimation, query.after
            ),
            params
        )
        // The cursor value is appended after the builder's arguments, matching the order of the
        // placeholders in the SQL.
        val cursorSql = if (afterId != null) {
            params += afterId
            " AND ASSET_ID > ?"
        } else {
            ""
        }
        // The fixed conditions start with AND and are appended directly to the builder's clause;
        // assetSubquery(true) supplies ANIMATION_FORMAT, and the limit is at least 1.
        return database.query(
            "SELECT ${MediaSqlBuilder.getDefaultColumns()} FROM ${assetSubquery(true)}$where" +
                "\n                AND MEDIA_TYPE = 0 AND MEDIA_KIND != 'LivePhoto'" +
                "\n                AND ANIMATION_FORMAT IS NULL$cursorSql" +
                " ORDER BY ASSET_ID LIMIT ${limit.coerceAtLeast(1)}",
            params,
            ::readAsset
        )
    }

    /**
     * Reads the colour-index checkpoint row (ID=1), or null when none has been saved.
     */
    override suspend fun countItems(): MediaLibraryColorIndexState? {
        createSchema()
        return database.query(
            "SELECT LAST_MEDIA_CHANGE_SEQ, ALGORITHM_VERSION, COMPLETED_AT_MS\n                FROM MEDIA_LIBRARY_COLOR_STATE WHERE ID=1"
        ) { row -> MediaLibraryColorIndexState(row.getLong(0), row.getInt(1), row.getLong(2)) }.firstOrNull()
    }


    /**
     * Set only after createSchema has run to completion; it is read and written under the
     * dispatcher lock, and a true value makes later createSchema calls return at once.
     */
    private var closed: Boolean = false

    // Creates the tables under the lock, runs the column migrations, creates the indexes
    // and marks the schema as ready; later calls return without touching the database.
    suspend fun createSchema() {
        // withLock releases the mutex even when a statement below throws.
        dispatcher.withLock {
            // Returns from createSchema itself, since withLock is inline.
            if (closed) return
            // MEDIA_LIBRARY_ASSET holds one row per asset id; DELETED_AT_MS stays null until
            // markRemovedAssets soft-deletes the asset, and LAST_SCAN_ID records the scan that
            // last wrote or refreshed the row.
            database.execute(
                "CREATE TABLE IF NOT EXISTS MEDIA_LIBRARY_ASSET (\n" +
                    "                    ASSET_ID TEXT PRIMARY KEY,\n" +
                    "                    URI TEXT NOT NULL,\n" +
                    "                    MEDIA_TYPE INTEGER NOT NULL,\n" +
                    "                    MIME_TYPE TEXT NOT NULL DEFAULT '',\n" +
                    "                    DISPLAY_NAME TEXT NOT NULL DEFAULT '',\n" +
                    "                    MEDIA_KIND TEXT NOT NULL DEFAULT '',\n" +
                    "                    TIMESTAMP INTEGER NOT NULL DEFAULT 0,\n" +
                    "                    DATE_ADDED INTEGER NOT NULL DEFAULT 0,\n" +
                    "                    WIDTH INTEGER NOT NULL DEFAULT 0,\n" +
                    "                    HEIGHT INTEGER NOT NULL DEFAULT 0,\n" +
                    "                    PHASH INTEGER NOT NULL DEFAULT 0,\n" +
                    "                    DURATION INTEGER NOT NULL DEFAULT 0,\n" +
                    "                    FILE_SIZE INTEGER NOT NULL DEFAULT 0,\n" +
                    "                    BUCKET_ID TEXT NOT NULL DEFAULT '',\n" +
                    "                    BUCKET_NAME TEXT NOT NULL DEFAULT '',\n" +
                    "                    THUMBNAIL_URI TEXT NOT NULL DEFAULT '',\n" +
                    "                    LATITUDE TEXT,\n" +
                    "                    LONGITUDE TEXT,\n" +
                    "                    LOCATION_NAME TEXT NOT NULL DEFAULT '',\n" +
                    "                    SOURCE TEXT NOT NULL DEFAULT '',\n" +
                    "                    SOURCE_VERSION TEXT NOT NULL DEFAULT '',\n" +
                    "                    UPDATED_AT_MS INTEGER NOT NULL DEFAULT 0,\n" +
                    "                    DELETED_AT_MS INTEGER,\n" +
                    "                    LAST_SCAN_ID TEXT NOT NULL DEFAULT ''\n" +
                    "                )",
            )
            // One row per asset and album, so an asset can belong to several buckets.
            database.execute(
                "CREATE TABLE IF NOT EXISTS MEDIA_LIBRARY_ASSET_ALBUM (\n" +
                    "                    ASSET_ID TEXT NOT NULL,\n" +
                    "                    BUCKET_ID TEXT NOT NULL,\n" +
                    "                    BUCKET_NAME TEXT NOT NULL DEFAULT '',\n" +
                    "                    PRIMARY KEY (ASSET_ID, BUCKET_ID)\n" +
                    "                )",
            )
            // The change log; SEQ values increase with each insert and act as the cursor for
            // queryPage and the checkpoints.
            database.execute(
                "CREATE TABLE IF NOT EXISTS MEDIA_LIBRARY_CHANGE (\n" +
                    "                    SEQ INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                    "                    ASSET_ID TEXT NOT NULL,\n" +
                    "                    CHANGE_TYPE TEXT NOT NULL,\n" +
                    "                    CHANGED_AT_MS INTEGER NOT NULL\n" +
                    "                )",
            )
            // Single-row table: every writer uses ID 1.
            database.execute(
                "CREATE TABLE IF NOT EXISTS MEDIA_LIBRARY_SCAN_STATE (\n" +
                    "                    ID INTEGER PRIMARY KEY DEFAULT 1,\n" +
                    "                    SCAN_ID TEXT NOT NULL,\n" +
                    "                    STATUS TEXT NOT NULL,\n" +
                    "                    CURSOR_VALUE TEXT,\n" +
                    "                    SCANNED_COUNT INTEGER NOT NULL,\n" +
                    "                    TOTAL_HINT INTEGER,\n" +
                    "                    MAX_DATE_ADDED INTEGER NOT NULL,\n" +
                    "                    SOURCE_REVISION TEXT NOT NULL DEFAULT '',\n" +
                    "                    LAST_SEQ INTEGER NOT NULL,\n" +
                    "                    STARTED_AT_MS INTEGER NOT NULL,\n" +
                    "                    UPDATED_AT_MS INTEGER NOT NULL\n" +
                    "                )",
            )
            // One format fact per asset; FAILURE_REASON and IMAGE_SEQUENCE are not declared here
            // and are added by migrateFormatFacts.
            database.execute(
                "CREATE TABLE IF NOT EXISTS MEDIA_LIBRARY_FORMAT_FACT (\n" +
                    "                    ASSET_ID TEXT PRIMARY KEY,\n" +
                    "                    DECLARED_EXTENSION TEXT NOT NULL DEFAULT '',\n" +
                    "                    DETECTED_EXTENSION TEXT NOT NULL DEFAULT '',\n" +
                    "                    DETECTED_MIME_TYPE TEXT NOT NULL DEFAULT '',\n" +
                    "                    COMPATIBLE_EXTENSIONS TEXT NOT NULL DEFAULT '',\n" +
                    "                    STATUS TEXT NOT NULL,\n" +
                    "                    SOURCE_VERSION TEXT NOT NULL,\n" +
                    "                    INSPECTED_AT_MS INTEGER NOT NULL,\n" +
                    "                    MEDIA_KIND TEXT NOT NULL DEFAULT '',\n" +
                    "                    LIVE_STILL_SIZE INTEGER NOT NULL DEFAULT 0,\n" +
                    "                    LIVE_VIDEO_MS INTEGER NOT NULL DEFAULT 0\n" +
                    "                )",
            )
            // Single-row format checkpoint (ID 1).
            database.execute(
                "CREATE TABLE IF NOT EXISTS MEDIA_LIBRARY_FORMAT_STATE (\n" +
                    "                    ID INTEGER PRIMARY KEY DEFAULT 1,\n" +
                    "                    LAST_MEDIA_CHANGE_SEQ INTEGER NOT NULL,\n" +
                    "                    COMPLETED_AT_MS INTEGER NOT NULL,\n" +
                    "                    SOURCE_REVISION TEXT NOT NULL DEFAULT '',\n" +
                    "                    FAILED_COUNT INTEGER NOT NULL DEFAULT 0\n" +
                    "                )",
            )
            // One colour fact per asset; SECONDARY_FAMILY is the only nullable column.
            database.execute(
                "CREATE TABLE IF NOT EXISTS MEDIA_LIBRARY_COLOR_FACT (\n" +
                    "                    ASSET_ID TEXT PRIMARY KEY,\n" +
                    "                    FAMILY TEXT NOT NULL,\n" +
                    "                    REPRESENTATIVE_ARGB INTEGER NOT NULL,\n" +
                    "                    DOMINANT_WEIGHT_PERMILLE INTEGER NOT NULL,\n" +
                    "                    SECONDARY_FAMILY TEXT,\n" +
                    "                    SECONDARY_WEIGHT_PERMILLE INTEGER NOT NULL DEFAULT 0,\n" +
                    "                    SOURCE_VERSION TEXT NOT NULL,\n" +
                    "                    ALGORITHM_VERSION INTEGER NOT NULL,\n" +
                    "                    ANALYZED_AT_MS INTEGER NOT NULL\n" +
                    "                )",
            )
            // Single-row colour checkpoint (ID 1), advanced by saveColorIndexState and, on
            // deletions, by markRemovedAssets.
            database.execute(
                "CREATE TABLE IF NOT EXISTS MEDIA_LIBRARY_COLOR_STATE (\n" +
                    "                    ID INTEGER PRIMARY KEY DEFAULT 1,\n" +
                    "                    LAST_MEDIA_CHANGE_SEQ INTEGER NOT NULL,\n" +
                    "                    ALGORITHM_VERSION INTEGER NOT NULL,\n" +
                    "                    COMPLETED_AT_MS INTEGER NOT NULL\n" +
                    "                )",
            )
            // Integer version markers keyed by name, read and written by the contract migrations.
            database.execute("CREATE TABLE IF NOT EXISTS MEDIA_LIBRARY_META (\n                    META_KEY TEXT PRIMARY KEY,\n                    META_VALUE INTEGER NOT NULL\n                )")
            // Animation facts are keyed by asset and URI, so an asset can have one fact per URI.
            database.execute(
                "CREATE TABLE IF NOT EXISTS MEDIA_LIBRARY_ANIMATION_FACT (\n" +
                    "                ASSET_ID TEXT NOT NULL, URI TEXT NOT NULL, SOURCE_VERSION TEXT NOT NULL,\n" +
                    "                PARSER_VERSION INTEGER NOT NULL, FORMAT TEXT NOT NULL, MIN_FRAMES INTEGER NOT NULL,\n" +
                    "                EXACT_FRAMES INTEGER, EVIDENCE TEXT NOT NULL,\n" +
                    "                PRIMARY KEY (ASSET_ID, URI)\n" +
                    "            )",
            )
            // The migrations run after every table exists. Column additions come before the
            // contract checks, and indexes are built last, once all indexed columns are present.
            migrateColumns()
            addScanStateColumn()
            addFormatStateColumns()
            migrateFormatFacts()
            migrateAssetContract()
            migrateFormatContract()
            // Indexes back the bucket, album, date, scan-id, change-seq and fact-version lookups
            // used by the queries in this class.
            database.execute("CREATE INDEX IF NOT EXISTS IDX_MEDIA_LIBRARY_ASSET_BUCKET ON MEDIA_LIBRARY_ASSET (BUCKET_ID)")
            database.execute("CREATE INDEX IF NOT EXISTS IDX_MEDIA_LIBRARY_ALBUM_MEMBERS ON MEDIA_LIBRARY_ASSET_ALBUM (BUCKET_ID, ASSET_ID)")
            database.execute("CREATE INDEX IF NOT EXISTS IDX_MEDIA_LIBRARY_ASSET_TIMESTAMP ON MEDIA_LIBRARY_ASSET (TIMESTAMP)")
            database.execute("CREATE INDEX IF NOT EXISTS IDX_MEDIA_LIBRARY_ASSET_DATE_ADDED ON MEDIA_LIBRARY_ASSET (DATE_ADDED)")
            database.execute(
                "CREATE INDEX IF NOT EXISTS IDX_MEDIA_LIBRARY_ASSET_SOURCE_DATE ON MEDIA_LIBRARY_ASSET (SOURCE, DELETED_AT_MS, DATE_ADDED)",
            )
            database.execute("CREATE INDEX IF NOT EXISTS IDX_MEDIA_LIBRARY_ASSET_LAST_SCAN ON MEDIA_LIBRARY_ASSET (LAST_SCAN_ID)")
            database.execute("CREATE INDEX IF NOT EXISTS IDX_MEDIA_LIBRARY_CHANGE_SEQ ON MEDIA_LIBRARY_CHANGE (SEQ)")
            database.execute("CREATE INDEX IF NOT EXISTS IDX_MEDIA_LIBRARY_FORMAT_VERSION ON MEDIA_LIBRARY_FORMAT_FACT (SOURCE_VERSION)")
            database.execute("CREATE INDEX IF NOT EXISTS IDX_MEDIA_LIBRARY_COLOR_FAMILY_VERSION ON MEDIA_LIBRARY_COLOR_FACT (FAMILY, ALGORITHM_VERSION)")
            database.execute("CREATE INDEX IF NOT EXISTS IDX_MEDIA_LIBRARY_COLOR_SOURCE ON MEDIA_LIBRARY_COLOR_FACT (SOURCE_VERSION)")
            // Reached only when every statement above succeeded; if one throws, closed stays false
            // and the next call runs the whole setup again.
            closed = true
        }
    }


    private val mutex = Mutex()
    /**
     * Returns the fixed capabilities; no database access and no createSchema call.
     */
    override fun getState(): MediaLibraryCapabilities = config

    /**
     * Stores a fact in the form mapAssetFormatFact reads back. Compatible extensions are sorted
     * and comma-joined, a null content format gives empty strings and IMAGE_SEQUENCE 0, and
     * missing live-photo details give 0 for both live columns.
     */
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
     * Clears the after anchor and requests static photos only; queryAssets then drops the bucket
     * again, so every album is summarised.
     */
    override suspend fun findItem(query: MediaLibraryIndexQuery) = queryAssets(
        query.withBucket(query.bucketId, null),
        true,
    )

    /**
     * Writes the full asset row, replacing any existing one, and then replaces its album rows.
     * Latitude and longitude are stored as text, or null, and an empty membership list leaves the
     * asset with no album rows.
     */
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
        // Old album rows are removed first, so memberships the asset no longer has do not survive.
        execute("DELETE FROM MEDIA_LIBRARY_ASSET_ALBUM WHERE ASSET_ID=?", listOf(asset.assetId))
        (asset.albumMemberships as List<PhotoAlbumMembership>).forEach { membership ->
            execute(
                "INSERT INTO MEDIA_LIBRARY_ASSET_ALBUM (ASSET_ID, BUCKET_ID, BUCKET_NAME) VALUES (?, ?, ?)",
                listOf(asset.assetId, membership.bucketId, membership.bucketName),
            )
        }
    }

    /**
     * Always writes row ID 1, replacing the previous scan state.
     */
    private suspend fun QueryExecutor.upsertScanStateRow(state: MediaScanState) {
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

    /**
     * Reads the colour facts of the given ids, at most 900 per query; no rows are deleted.
     */
    override suspend fun removeIds(ids: Set<String>): List<MediaAssetColorFact> {
        createSchema()
        if (ids.isEmpty()) return emptyList()
        val result = mutableListOf<MediaAssetColorFact>()
        ids.toList().chunked(900).forEach { batch ->
            val sql = """SELECT ASSET_ID, FAMILY, REPRESENTATIVE_ARGB, DOMINANT_WEIGHT_PERMILLE,
                    SECONDARY_FAMILY, SECONDARY_WEIGHT_PERMILLE, SOURCE_VERSION,
                    ALGORITHM_VERSION, ANALYZED_AT_MS
                    FROM MEDIA_LIBRARY_COLOR_FACT
                    WHERE ASSET_ID IN (${batch.joinToString(",") { "?" }})"""
            val facts = database.query(sql, batch, ::mapAssetColorFact)
            result += facts
        }
        return result
    }

    /**
     * The colour facts of [ids] (each a MediaColorFactSource) read by [removeIds], keeping those of
     * [algorithmVersion] whose source version is the asset's current one.
     */
    override suspend fun fetchItemsByIds(ids: Collection<*>, algorithmVersion: Int): Any? {
        // When two sources share an asset id, the later source version wins.
        val versions = ids.filterIsInstance<app.media.MediaColorFactSource>().associate { it.assetId to it.sourceVersion }
        // For example, an asset whose fact has algorithm 3 and source version "v2" is kept for
        // algorithmVersion 3 only if its source reported "v2".
        return removeIds(versions.keys).filter { it.algorithmVersion == algorithmVersion && it.sourceVersion == versions[it.assetId] }
    }

    /** Saves colour facts ([ids], MediaAssetColorFact), one row per asset id; returns how many. */
    override suspend fun removeItems(ids: Collection<*>): Any? {
        // Inserts one fact per row, replacing any fact stored earlier for the same asset id.
        createSchema()
        // Elements that are not MediaAssetColorFact are skipped; the returned count includes
        // repeated ids, although only their last fact stays stored.
        val facts = ids.filterIsInstance<MediaAssetColorFact>()
        database.inTransaction {
            facts.forEach { fact ->
                execute(
                    "INSERT OR REPLACE INTO MEDIA_LIBRARY_COLOR_FACT (ASSET_ID, FAMILY, REPRESENTATIVE_ARGB, DOMINANT_WEIGHT_PERMILLE, " +
                        "SECONDARY_FAMILY, SECONDARY_WEIGHT_PERMILLE, SOURCE_VERSION, ALGORITHM_VERSION, ANALYZED_AT_MS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
                    listOf(fact.assetId, fact.family.name, fact.representativeArgb, fact.dominantWeightPermille, fact.secondaryFamily?.name,
                        fact.secondaryWeightPermille, fact.sourceVersion, fact.algorithmVersion, fact.analyzedAtMillis),
                )
            }
        }
        return facts.size
    }

    // The colour analysis (PhotoHashKt.analyzeBatches) calls only the two members above.
    override suspend fun fetchCheckpoint(): Any? = throw UnsupportedOperationException()

    /**
     * Not supported by this store; always throws.
     */
    override suspend fun markChecked(ids: Set<*>): Any? = throw UnsupportedOperationException()

    override suspend fun scanPage(session: Int, family: Int, filterState: MediaFilterCriteria, dateRange: app.core.CivilDate): Any? =
        throw UnsupportedOperationException()

    override suspend fun syncMedia(captureSession: ColorFamily, strategy: Int, actionId: Int, provider: Int, filterState: MediaFilterCriteria, dateRange: app.core.CivilDate): Any? =
        throw UnsupportedOperationException()

    override suspend fun updateSettings(settings: MediaLibraryColorIndexState): Any? = throw UnsupportedOperationException()

    /**
     * Only reads and returns the newest change SEQ; no table is modified.
     */
    suspend fun clearLibraryTables(): Long {
        return readLatestChangeSeq(database)
    }

    /**
     * Writes the assets in one transaction with an empty LAST_SCAN_ID and no change-log rows; an
     * empty list returns before createSchema.
     */
    override suspend fun insertNew(assets: List<MediaIndexedAsset>) {
        if (assets.isEmpty()) return
        createSchema()
        database.inTransaction {
            assets.forEach { asset ->
                insertAsset(asset, "")
            }
        }
    }

    /**
     * Inside one transaction, in this order: the optional asset wipe, the upserts stamped with the
     * scan id, deletes by URI, and then the scan state stored with the current newest SEQ. No
     * change-log rows are written, so lastSeq is whatever the log already holds.
     */
    override suspend fun commitLibraryChanges(
        scanState: MediaScanState,
        upserts: List<MediaIndexedAsset>,
        deletes: List<String>,
        clearFirst: Boolean,
    ): MediaIndexWriteResult {
        createSchema()
        var result = writeResult()
        database.inTransaction {
            // clearFirst empties only MEDIA_LIBRARY_ASSET; album rows and facts stay.
            if (clearFirst) execute("DELETE FROM MEDIA_LIBRARY_ASSET")
            upserts.forEach { asset ->
                insertAsset(asset, scanState.scanId)
            }
            // Deletes match on URI, not asset id, and run after the upserts, so an upserted asset
            // whose URI is also listed here is removed.
            deletes.forEach { uri ->
                execute("DELETE FROM MEDIA_LIBRARY_ASSET WHERE URI=?", listOf(uri))
            }
            // Every upsert is reported as an insert, whether or not the row existed.
            result = refreshAssetCounts(
                scanState,
                upserts,
            )
        }
        return result
    }

    /**
     * Replaces the single colour checkpoint row.
     */
    override suspend fun saveColorIndexState(sync: MediaLibraryColorIndexState) {
        createSchema()
        database.execute(
            """INSERT OR REPLACE INTO MEDIA_LIBRARY_COLOR_STATE
                (ID, LAST_MEDIA_CHANGE_SEQ, ALGORITHM_VERSION, COMPLETED_AT_MS)
                VALUES (1, ?, ?, ?)""",
            listOf(sync.lastMediaChangeSeq, sync.algorithmVersion, sync.completedAtMillis),
        )
    }

    /**
     * Deletes assets by URI in one transaction; album rows and facts stay.
     */
    override suspend fun deleteFiles(uris: List<String>) {
        createSchema()
        database.inTransaction { uris.forEach { uri -> execute("DELETE FROM MEDIA_LIBRARY_ASSET WHERE URI=?", listOf(uri)) } }
    }

    /**
     * Replaces the single scan-state row outside a transaction, keeping the caller's lastSeq as
     * given.
     */
    override suspend fun writeScanMeta(scanState: MediaScanState) {
        createSchema()
        database.upsertScanStateRow(scanState)
    }


    // Rebuilds the album membership once, unless the stored marker is already 1.
    suspend fun migrateAlbumMembership() {
        val marker = listOf("album_membership_version")
        // Null when no marker row exists.
        val stored =
            database
                .query(
                    "SELECT META_VALUE FROM MEDIA_LIBRARY_META WHERE META_KEY=?",
                    marker,
                ) { it.integer(0).toInt() }
                .firstOrNull()
        // Only a stored value of 1 skips the rebuild.
        if (stored == 1) return
        database.inTransaction {
            execute("DELETE FROM MEDIA_LIBRARY_ALBUM_MEMBER")
            execute(
                "UPDATE MEDIA_LIBRARY_META SET META_VALUE=1 WHERE META_KEY=?",
                listOf("album_membership_version")
            )
        }
    }

    // Clears the library when the stored asset contract version differs from the configured one.
    suspend fun migrateAssetContract() {
        // A batchSize of zero or less turns this check off.
        if (batchSize <= 0) return
        val marker = listOf("asset_contract_version")
        val stored =
            database
                .query(
                    "SELECT META_VALUE FROM MEDIA_LIBRARY_META WHERE META_KEY=?",
                    marker,
                ) { it.integer(0).toInt() }
                .firstOrNull()
        // Any other value, including a missing marker, clears assets, album rows, the change log
        // and the scan state, then records batchSize. For example, a stored 3 with batchSize 4
        // clears them and stores 4; format, animation and colour facts are kept.
        if (stored == batchSize) return
        database.inTransaction {
            for (table in listOf("MEDIA_LIBRARY_ASSET", "MEDIA_LIBRARY_ASSET_ALBUM", "MEDIA_LIBRARY_CHANGE", "MEDIA_LIBRARY_SCAN_STATE")) execute("DELETE FROM $table")
            execute("INSERT OR REPLACE INTO MEDIA_LIBRARY_META (META_KEY, META_VALUE) VALUES (?, ?)", listOf("asset_contract_version", batchSize))
        }
    }

    /**
     * Replaces the single format checkpoint row (ID 1).
     */
    override suspend fun applyChanges(snapshot: FormatIndexState) {
        createSchema()
        database.execute(
            """
            INSERT OR REPLACE INTO MEDIA_LIBRARY_FORMAT_STATE
                            (ID, LAST_MEDIA_CHANGE_SEQ, COMPLETED_AT_MS, SOURCE_REVISION, FAILED_COUNT)
                            VALUES (1, ?, ?, ?, ?)
            """.trimIndent(),
            listOf<Any>(
                snapshot.lastMediaChangeSeq,
                snapshot.completedAtMillis,
                snapshot.sourceRevision,
                snapshot.failedCount
            )
        )
    }

    /**
     * For each id, deletes its album rows and its colour, format and animation facts in one
     * transaction; the asset row itself stays.
     */
    override suspend fun removeFiles(files: List<String>) {
        createSchema()
        if (files.isEmpty()) return
        database.inTransaction {
            files.forEach { source ->
                val id = source
                execute("DELETE FROM MEDIA_LIBRARY_ASSET_ALBUM WHERE ASSET_ID=?", listOf(id))
                execute(
                    "DELETE FROM MEDIA_LIBRARY_COLOR_FACT WHERE ASSET_ID=?",
                    listOf(id)
                )
                execute("DELETE FROM MEDIA_LIBRARY_FORMAT_FACT WHERE ASSET_ID=?", listOf(id))
                execute("DELETE FROM MEDIA_LIBRARY_ANIMATION_FACT WHERE ASSET_ID=?", listOf(id))
            }
        }
    }

    /**
     * Soft-deletes the given ids inside a transaction, with the same rules as markRemovedAssets.
     */
    override suspend fun updateDates(entries: List<String>, timestamp: Long): MediaIndexWriteResult {
        createSchema()
        var state = writeResult()
        database.inTransaction {
            state = markRemovedAssets(this, entries, timestamp)
        }
        return state
    }

    /**
     * Newest change SEQ, or 0 when the log is empty.
     */
    override suspend fun getRevision(): Long {
        createSchema()
        return readLatestChangeSeq(database)
    }

    /**
     * The same DatabaseApi as db; every other method uses this name.
     */
    private val database: DatabaseApi = db

    private suspend fun migrateColumns() {
        // Set when a column that earlier scans could not fill was added, so the scan state is reset.
        var scanChanged = false
        // Each ALTER throws when the column already exists and runCatching absorbs the failure;
        // because CREATE TABLE above already declares all of these columns, they all fail on a new
        // database.
        runCatching { database.execute("ALTER TABLE MEDIA_LIBRARY_ASSET ADD COLUMN MEDIA_KIND TEXT NOT NULL DEFAULT ''") }
        runCatching { database.execute("ALTER TABLE MEDIA_LIBRARY_ASSET ADD COLUMN PHASH INTEGER NOT NULL DEFAULT 0") }
            .onSuccess { scanChanged = true }
        runCatching { database.execute("ALTER TABLE MEDIA_LIBRARY_ASSET ADD COLUMN LATITUDE TEXT") }
            .onSuccess { scanChanged = true }
        runCatching { database.execute("ALTER TABLE MEDIA_LIBRARY_ASSET ADD COLUMN LONGITUDE TEXT") }
            .onSuccess { scanChanged = true }
        runCatching { database.execute("ALTER TABLE MEDIA_LIBRARY_ASSET ADD COLUMN LOCATION_NAME TEXT NOT NULL DEFAULT ''") }
            .onSuccess { scanChanged = true }
        runCatching {
            database.execute("ALTER TABLE MEDIA_LIBRARY_ASSET ADD COLUMN SOURCE_VERSION TEXT NOT NULL DEFAULT ''")
        }
        // The scan state is dropped when PHASH, LATITUDE, LONGITUDE or LOCATION_NAME was newly
        // added; adding MEDIA_KIND or SOURCE_VERSION leaves it.
        if (scanChanged) {
            database.execute("DELETE FROM MEDIA_LIBRARY_SCAN_STATE")
        }
        // Fills only empty or null MEDIA_KIND values, testing GIF first, so a row with MEDIA_TYPE
        // 0 and MIME image/gif becomes 'Gif', not 'Image'; rows matching no test become 'Unknown'.
        database.execute("""UPDATE MEDIA_LIBRARY_ASSET
                SET MEDIA_KIND = CASE
                    WHEN LOWER(MIME_TYPE) = 'image/gif'
                        OR LOWER(DISPLAY_NAME) LIKE '%.gif'
                        OR LOWER(URI) LIKE '%.gif' THEN 'Gif'
                    WHEN MEDIA_TYPE = 1
                        OR LOWER(MIME_TYPE) LIKE 'video/%' THEN 'Video'
                    WHEN MEDIA_TYPE = 0
                        OR LOWER(MIME_TYPE) LIKE 'image/%' THEN 'Image'
                    ELSE 'Unknown'
                END
                WHERE MEDIA_KIND IS NULL OR MEDIA_KIND = ''""")
    }

    /**
     * Returns a page of ids of non-deleted assets whose current colour fact, matching the source
     * version and algorithm, is in the given family, newest first.
     */
    override suspend fun queryTimeline(
        family: ColorFamily,
        algorithm: Int,
        offset: Int,
        limit: Int,
        filter: MediaFilterCriteria,
    ): List<String> {
        createSchema()
        // A negative offset becomes 0; the limit is clamped to 1..501, so 0 gives 1 and 1000 gives
        // 501.
        val safeOffset = offset.coerceAtLeast(0)
        val safeLimit = limit.coerceIn(1, 501)
        val bindings = mutableListOf<Any?>()
        // Filter columns are prefixed with "A.", the alias of the asset subquery in the SQL below.
        val where = MediaSqlBuilder.buildFilterWhere(filter, bindings, "A.")
        val sql = """SELECT F.ASSET_ID
                FROM MEDIA_LIBRARY_COLOR_FACT F
                INNER JOIN ${assetSubquery(false)} A ON A.ASSET_ID = F.ASSET_ID
                WHERE A.DELETED_AT_MS IS NULL
                  AND F.SOURCE_VERSION = A.SOURCE_VERSION
                  AND F.ALGORITHM_VERSION = ?
                  AND F.FAMILY = ?$where
                ORDER BY A.TIMESTAMP DESC, F.ANALYZED_AT_MS DESC, F.ASSET_ID ASC
                LIMIT $safeLimit OFFSET $safeOffset"""
        // Arguments follow the placeholder order: algorithm, family name, then the filter's
        // bindings.
        return database.query(sql, listOf(algorithm, family.name) + bindings) { row ->
            row.requireString(0)
        }
    }

    /**
     * Clears all format facts and the format checkpoint when the stored format contract version
     * differs from pageIndex, then records pageIndex; a pageIndex of zero or less turns the check
     * off.
     */
    private suspend fun migrateFormatContract() {
        if (pageIndex <= 0) {
            return
        }
        val stored = database.query(
            "SELECT META_VALUE FROM MEDIA_LIBRARY_META WHERE META_KEY=?",
            listOf("format_contract_version"),
        ) { row -> readFirstInt(row) }.firstOrNull()
        if (stored == pageIndex) {
            return
        }
        FileLogger.debug("MediaIndexStore", "format contract migration start from=$stored to=$pageIndex")
        // The deletes and the new marker are written in one transaction, so the marker is recorded
        // together with the cleared tables.
        database.inTransaction {
            execute("DELETE FROM MEDIA_LIBRARY_FORMAT_FACT")
            execute("DELETE FROM MEDIA_LIBRARY_FORMAT_STATE")
            execute("INSERT OR REPLACE INTO MEDIA_LIBRARY_META (META_KEY, META_VALUE) VALUES (?, ?)", listOf("format_contract_version", pageIndex))
        }
        FileLogger.debug("MediaIndexStore", "format contract migration complete version=$pageIndex")
    }



    /**
     * Returns colour families ordered by how many current facts they have, each with a
     * representative colour and up to 12 sample ids; one sample query runs per family.
     */
    override suspend fun queryThumbnails(
        algorithmVersion: Int,
        limit: Int,
        filter: MediaFilterCriteria
    ): List<ColorGroupSummary> {
        createSchema()
        val args = ArrayList<Any?>()
        // The filter's arguments are appended after the algorithm version in the family query, and
        // after the version and family in each sample query.
        val filterSql = MediaSqlBuilder.getFilterWhere(filter, args, "A.")
        val families = database.query(
            "SELECT F.FAMILY, COUNT(*)\n                FROM MEDIA_LIBRARY_COLOR_FACT F\n                INNER JOIN " +
                assetSubquery(false) +
                " A ON A.ASSET_ID = F.ASSET_ID\n                WHERE A.DELETED_AT_MS IS NULL\n                  AND F.SOURCE_VERSION = A.SOURCE_VERSION\n                  AND F.ALGORITHM_VERSION = ?" +
                filterSql +
                "\n                GROUP BY F.FAMILY\n                ORDER BY COUNT(*) DESC, F.FAMILY ASC",
            listOf<Any?>(algorithmVersion) + args
        ) { row -> ColorFamily.valueOf(row.getString(0)) to row.getInt(1) }
        // At most 12 sample assets are kept per family
        val sampleLimit = limit.coerceIn(0, 12)
        val groups = ArrayList<ColorGroupSummary>()
        // Families come from the same joins and filter as the samples, so any family listed here
        // has at least one sample row.
        for ((family, count) in families) {
            // The sample query fetches at least one row even when sampleLimit is 0; for example,
            // limit 20 gives 12 ids and limit 0 gives none.
            val samples = database.query(
                "SELECT F.ASSET_ID, F.REPRESENTATIVE_ARGB\n                    FROM MEDIA_LIBRARY_COLOR_FACT F\n                    INNER JOIN " +
                    assetSubquery(false) +
                    " A ON A.ASSET_ID = F.ASSET_ID\n                    WHERE A.DELETED_AT_MS IS NULL\n                      AND F.SOURCE_VERSION = A.SOURCE_VERSION\n                      AND F.ALGORITHM_VERSION = ?\n                      AND F.FAMILY = ?" +
                    filterSql +
                    "\n                    ORDER BY A.TIMESTAMP DESC, F.ANALYZED_AT_MS DESC, F.ASSET_ID ASC\n                    LIMIT ?",
                listOf<Any?>(algorithmVersion, family.name) + args + sampleLimit.coerceAtLeast(1)
            ) { row -> row.getString(0) to row.getInt(1) }
            // The newest sample supplies the representative colour, even when no sample ids are requested
            val summary = samples.firstOrNull()?.let { first ->
                ColorGroupSummary(family, count, first.second, samples.take(sampleLimit).map { it.first })
            }
            if (summary != null) {
                groups.add(summary)
            }
        }
        return groups
    }

    /**
     * True when no stale row is found for the asset. A row is stale if it is soft-deleted, or if
     * its non-empty SOURCE_VERSION differs from sourceVersion and, when uri is given, its URI
     * equals uri. For example, stored "v1" with URI "u": ("v2","u") gives false, ("v2","x") gives
     * true, and a missing asset gives true.
     */
    suspend fun isAssetCurrent(
        executor: QueryExecutor,
        assetId: String,
        sourceVersion: String,
        uri: String?
    ): Boolean {
        val rows = executor.query(
            "SELECT ASSET_ID FROM MEDIA_LIBRARY_ASSET WHERE ASSET_ID = ? AND\n            (DELETED_AT_MS IS NOT NULL OR (SOURCE_VERSION != '' AND SOURCE_VERSION != ?\n            " +
                (if (uri != null) "AND URI = ?" else "") + "))",
            listOf<Any?>(assetId, sourceVersion) + (if (uri != null) listOf(uri) else emptyList())
        ) { row -> row.getString(0) }
        return rows.isEmpty()
    }

    /**
     * Returns the Failed format facts whose non-empty source version still equals the asset's,
     * limited to assets matching the query.
     */
    override suspend fun updateItem(query: MediaLibraryIndexQuery): List<MediaAssetFormatFact> {
        createSchema()
        val args = ArrayList<Any?>()
        val querySql = MediaSqlBuilder.getWhereClause(query, args)
        // The query's where clause filters the asset subquery inside the IN, so the facts
        // themselves carry no query conditions.
        return database.query(
            "SELECT F.ASSET_ID, F.DECLARED_EXTENSION, F.DETECTED_EXTENSION, F.DETECTED_MIME_TYPE,\n                F.COMPATIBLE_EXTENSIONS, F.STATUS, F.SOURCE_VERSION, F.INSPECTED_AT_MS, F.MEDIA_KIND, F.FAILURE_REASON, F.IMAGE_SEQUENCE, F.LIVE_STILL_SIZE, F.LIVE_VIDEO_MS\n                FROM MEDIA_LIBRARY_FORMAT_FACT F JOIN MEDIA_LIBRARY_ASSET A\n                ON F.ASSET_ID = A.ASSET_ID AND F.SOURCE_VERSION = A.SOURCE_VERSION\n                WHERE F.STATUS = 'Failed' AND F.SOURCE_VERSION != ''\n                AND F.ASSET_ID IN (SELECT ASSET_ID FROM " +
                assetSubquery(false) + querySql + ")",
            args,
            ::mapAssetFormatFact
        )
    }

    /**
     * Adds the newer format-fact columns. A newly added MEDIA_KIND, IMAGE_SEQUENCE or
     * LIVE_VIDEO_MS column clears the format checkpoint so the facts are recomputed, and a new
     * IMAGE_SEQUENCE also drops the stored HEIC and AVIF facts.
     */
    suspend fun migrateFormatFacts() {
        // Column additions fail when the column already exists; those failures are ignored
        runCatching {
            database.execute("ALTER TABLE MEDIA_LIBRARY_FORMAT_FACT ADD COLUMN FAILURE_REASON TEXT NOT NULL DEFAULT ''")
        }
        runCatching {
            database.execute("ALTER TABLE MEDIA_LIBRARY_FORMAT_FACT ADD COLUMN MEDIA_KIND TEXT NOT NULL DEFAULT ''")
        }.onSuccess {
            database.execute("DELETE FROM MEDIA_LIBRARY_FORMAT_STATE")
        }
        runCatching {
            database.execute("ALTER TABLE MEDIA_LIBRARY_FORMAT_FACT ADD COLUMN IMAGE_SEQUENCE INTEGER NOT NULL DEFAULT 0")
        }.onSuccess {
            database.execute("DELETE FROM MEDIA_LIBRARY_FORMAT_FACT WHERE DETECTED_MIME_TYPE IN ('image/heic', 'image/avif')")
            database.execute("DELETE FROM MEDIA_LIBRARY_FORMAT_STATE")
        }
        // The two live-photo columns are added through one transaction's executor, and their
        // failures are absorbed inside it.
        database.transaction { executor ->
            runCatching {
                executor.execute("ALTER TABLE MEDIA_LIBRARY_FORMAT_FACT ADD COLUMN LIVE_STILL_SIZE INTEGER NOT NULL DEFAULT 0")
            }
            runCatching {
                executor.execute("ALTER TABLE MEDIA_LIBRARY_FORMAT_FACT ADD COLUMN LIVE_VIDEO_MS INTEGER NOT NULL DEFAULT 0")
            }.onSuccess {
                executor.execute("DELETE FROM MEDIA_LIBRARY_FORMAT_STATE")
            }
        }
    }

    /**
     * Deletes the format and colour facts of the given ids in one transaction; asset rows and
     * animation facts stay.
     */
    override suspend fun markPending(assetIds: Set<String>) {
        createSchema()
        if (assetIds.isEmpty()) {
            return
        }
        // Both fact tables are cleared for the same ids inside one transaction.
        database.transaction { executor ->
            val marks = assetIds.joinToString(",") { "?" }
            // The same id list binds both deletes, in the order of the markers.
            val ids = assetIds.toList()
            executor.execute("DELETE FROM MEDIA_LIBRARY_FORMAT_FACT WHERE ASSET_ID IN ($marks)", ids)
            executor.execute("DELETE FROM MEDIA_LIBRARY_COLOR_FACT WHERE ASSET_ID IN ($marks)", ids)
        }
    }



    // Each ALTER fails when the column already exists; the failure is ignored.
    private suspend fun addFormatStateColumns() {
        // The SOURCE_REVISION column exists on a new table, so its ALTER fails there and is
        // ignored.
        runCatching {
            database.execute("ALTER TABLE MEDIA_LIBRARY_FORMAT_STATE ADD COLUMN FAILED_COUNT INTEGER NOT NULL DEFAULT 0")
        }
        runCatching {
            database.execute("ALTER TABLE MEDIA_LIBRARY_FORMAT_STATE ADD COLUMN SOURCE_REVISION TEXT NOT NULL DEFAULT ''")
        }
    }

    /**
     * Empties every table except MEDIA_LIBRARY_META and MEDIA_LIBRARY_ANIMATION_FACT, one
     * statement at a time, so the contract markers stay.
     */
    override suspend fun findByVolume(reason: String) {
        createSchema()
        database.execute("DELETE FROM MEDIA_LIBRARY_ASSET")
        database.execute("DELETE FROM MEDIA_LIBRARY_ASSET_ALBUM")
        database.execute("DELETE FROM MEDIA_LIBRARY_CHANGE")
        database.execute("DELETE FROM MEDIA_LIBRARY_SCAN_STATE")
        database.execute("DELETE FROM MEDIA_LIBRARY_FORMAT_FACT")
        database.execute("DELETE FROM MEDIA_LIBRARY_FORMAT_STATE")
        database.execute("DELETE FROM MEDIA_LIBRARY_COLOR_FACT")
        database.execute("DELETE FROM MEDIA_LIBRARY_COLOR_STATE")
    }

    /**
     * Counts the assets matching an image-range query and returns their largest DATE_ADDED, or 0
     * when none match.
     */
    override suspend fun getSnapshot(): PhotoScanMeta? {
        createSchema()
        val args = ArrayList<Any?>()
        val where = MediaSqlBuilder.getWhereClause(mediaLibraryIndexQuery(mediaRange = MediaRange.Image), args)
        // An aggregate without GROUP BY returns exactly one row, so first() finds a row even for
        // an empty library.
        return database.query(
            "SELECT COUNT(*), COALESCE(MAX(DATE_ADDED), 0) FROM ${assetSubquery(false)}$where",
            args
        ) { reader ->
            PhotoScanMeta(
                count = reader.long(0).toInt(),
                maxDateAdded = reader.long(1)
            )
        }.first()
    }

    // Fails when the column already exists; the failure is ignored.
    private suspend fun addScanStateColumn() {
        // Absorbs only the duplicate-column failure; the table created above already declares this
        // column.
        runCatching {
            database.execute("ALTER TABLE MEDIA_LIBRARY_SCAN_STATE ADD COLUMN SOURCE_REVISION TEXT NOT NULL DEFAULT ''")
        }
    }

    /**
     * Returns the non-deleted SystemLibrary assets whose LAST_SCAN_ID differs from scanId.
     * applyScanChanges stamps both rewritten and unchanged assets, so after a full scan this lists
     * the assets that scan never saw; rows written by insertNew carry an empty scan id and match
     * any non-empty scanId.
     */
    suspend fun staleAssetIds(session: QueryExecutor, scanId: String): List<String> =
        session.query(
            "SELECT ASSET_ID FROM MEDIA_LIBRARY_ASSET WHERE DELETED_AT_MS IS NULL AND LAST_SCAN_ID != ? AND SOURCE = ?",
            listOf(scanId, "SystemLibrary")
        ) { reader ->
            reader.string(0)
        }

    /**
     * Deletes the assets with these ids together with their albums and facts; returns the ids
     * that were stored.
     */
    private suspend fun deleteAssetRows(executor: QueryExecutor, ids: List<String>): List<String> {
        val deleted = ArrayList<String>()
        for (chunk in ids.distinct().chunked(900)) {
            val marks = chunk.joinToString(",") { "?" }
            // The existing ids are read before deleting, so only rows that were present are
            // reported.
            deleted += executor.query("SELECT ASSET_ID FROM MEDIA_LIBRARY_ASSET WHERE ASSET_ID IN ($marks)", chunk) { row -> row.getString(0) }
            // Deletes from the asset, album and three fact tables; the change log is left as it
            // is.
            for (table in listOf("MEDIA_LIBRARY_ASSET", "MEDIA_LIBRARY_ASSET_ALBUM", "MEDIA_LIBRARY_FORMAT_FACT", "MEDIA_LIBRARY_ANIMATION_FACT", "MEDIA_LIBRARY_COLOR_FACT")) {
                executor.execute("DELETE FROM $table WHERE ASSET_ID IN ($marks)", chunk)
            }
        }
        return deleted
    }

    /**
     * Stores the scan state of a committed change with the newest change sequence and reports the
     * upserted assets.
     */
    private suspend fun QueryExecutor.refreshAssetCounts(scanState: MediaScanState, upserts: List<MediaIndexedAsset>): MediaIndexWriteResult {
        // Read through this executor inside the caller's transaction, so it reflects the log as of
        // this commit.
        val lastSeq = readLatestChangeSeq(this)
        // The caller's lastSeq is replaced by the current newest SEQ; all other fields are copied
        // unchanged.
        upsertScanStateRow(
            MediaScanState(
                scanState.scanId, scanState.status, scanState.cursor, scanState.scannedCount, scanState.totalHint,
                scanState.maxDateAdded, scanState.sourceRevision, lastSeq, scanState.startedAtMillis, scanState.updatedAtMillis,
            ),
        )
        val ids = upserts.map { it.assetId }
        // Every upserted id counts as inserted and changed, and duplicates are kept.
        return writeResult(insertedCount = ids.size, insertedAssetIds = ids, changedAssetIds = ids, lastSeq = lastSeq)
    }

}


// The row readers of the store's other pieces, by the names those pieces call them.
private fun RowReader.text(index: Int): String = getString(index)

/**
 * Same as text; both read a non-null string column.
 */
private fun RowReader.string(index: Int): String = getString(index)

/**
 * Plain getString; used for the asset ids selected by queryTimeline.
 */
private fun RowReader.requireString(index: Int): String = getString(index)

private fun RowReader.long(index: Int): Long = getLong(index)

/**
 * Returns a Long despite its name; the marker readers convert with toInt.
 */
private fun RowReader.integer(index: Int): Long = getLong(index)

private fun RowReader.int(index: Int): Int = getInt(index)

/**
 * Null when the column holds NULL.
 */
private fun RowReader.nullableString(index: Int): String? = getStringOrNull(index)

private fun RowReader.optionalText(index: Int): String? = getStringOrNull(index)

/**
 * Null when the column holds NULL.
 */
private fun RowReader.nullableLong(index: Int): Long? = getLongOrNull(index)

/** A write result with the given counts and ids; everything not given is empty. */
private fun writeResult(
    insertedCount: Int = 0,
    updatedCount: Int = 0,
    deletedCount: Int = 0,
    insertedAssetIds: List<String> = emptyList(),
    updatedAssetIds: List<String> = emptyList(),
    deletedAssetIds: List<String> = emptyList(),
    changedAssetIds: List<String> = emptyList(),
    lastSeq: Long = 0L,
): MediaIndexWriteResult = MediaIndexWriteResult(insertedCount, updatedCount, deletedCount, insertedAssetIds, updatedAssetIds, deletedAssetIds, changedAssetIds, lastSeq)

/** The query for every album ([bucketId] null) or for one. */
private fun MediaLibraryIndexQuery.withBucket(bucketId: String?, after: MediaPageAnchor? = this.after): MediaLibraryIndexQuery =
    copy(offset, limit, bucketId, source, mediaRange, filters, includeDeleted, sort, requireResourceFactsFor, includeTotalCount, assetIds, includeUnknownAnimation, after)

/** The asset with these album memberships. */
private fun MediaIndexedAsset.withMemberships(albumMemberships: List<PhotoAlbumMembership>): MediaIndexedAsset =
    copy(assetId, uri, mediaType, mimeType, displayName, mediaKind, timestamp, dateAdded, width, height, pHash, duration, fileSize, bucketId, bucketName, thumbnailUri, latitude, longitude, locationName, source, sourceVersion, updatedAtMillis, deletedAtMillis, albumMemberships, livePhotoDetails)


/** A transaction whose block runs with the transaction's executor as receiver. */
private suspend fun DatabaseApi.inTransaction(block: suspend QueryExecutor.() -> Unit) = transaction { executor -> executor.block() }
