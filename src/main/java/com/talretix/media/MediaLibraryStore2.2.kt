package com.talretix.media

import app.database.DatabaseApi
import app.database.QueryExecutor
import app.database.RowReader
import media.AssetRecord
import media.ChangeType
import app.media.ColorFamily
import app.media.FactStatus
import app.media.MediaAssetColorFact
import app.media.MediaAssetFormatFact
import app.media.MediaContentFormat
import app.media.MediaIndexWriteResult
import app.media.MediaLibraryCapabilities
import app.media.MediaLibraryIndexQuery
import app.media.MediaSqlBuilder
import com.drarinex.fire.common.LivePhotoDetails
import com.drarinex.fire.common.PhotoMediaKind
import kotlinx.coroutines.sync.Mutex

class MediaLibraryStore2(
    private val database: DatabaseApi,
    private val formatDrainBatchSize: Int,
    private val systemMediaPageSize: Int,
    private val includeSystemLiveStillSize: Boolean
) : MediaLibraryStore {
    private val dispatcher = Mutex()
    private var closed = false
    private val capabilities: MediaLibraryCapabilities

    suspend fun loadAsset(executor: QueryExecutor, assetId: String) =
        loadAlbumMemberships(
            executor,
            executor.query(
                "SELECT " + MediaSqlBuilder.assetColumns() + " FROM MEDIA_LIBRARY_ASSET WHERE ASSET_ID=?",
                listOf(assetId),
                ::mapAssetRecord
            )
        ).firstOrNull()

    /**
     * Passing false appends no animation filter, so animation facts are joined only when a
     * metadata filter asks for them.
     */
    override suspend fun queryAlbums(query: MediaLibraryIndexQuery): List<BucketSummary> =
        queryAssets(query, false)

    override suspend fun getAnimationFacts(assetIds: Set<String>): List<AnimationFact> {
        // An empty set returns before touching the schema or database; an empty "IN ()" list would
        // not be valid SQL.
        if (assetIds.isEmpty()) return emptyList()
        createSchema()
        val result = ArrayList<AnimationFact>()
        // Each chunk binds at most 900 parameters, so one statement stays under a database's cap
        // on bound parameters however large the ID set is.
        for (chunk in assetIds.toList().chunked(900)) {
            val sql = "SELECT ASSET_ID, URI, SOURCE_VERSION, PARSER_VERSION, FORMAT,\n                MIN_FRAMES, EXACT_FRAMES, EVIDENCE FROM MEDIA_LIBRARY_ANIMATION_FACT\n                WHERE ASSET_ID IN (" +
                chunk.joinToString(",") { "?" } + ")"
            result.addAll(database.query(sql, chunk, ::mapAnimationFact))
        }
        return result
    }

    override suspend fun saveAssets(assets: List<AssetRecord>) = storeAssets(assets, true)

    override suspend fun updateAsset(assetId: String, timestampMs: Long): MediaIndexWriteResult {
        createSchema()
        // Placeholder that the write inside the transaction replaces.
        var result = MediaIndexWriteResult(elapsedMs = 0L)
        database.transaction { executor ->
            result = writeAssetUpdate(executor, assetId, timestampMs)
        }
        return result
    }

    suspend fun queryAssets(
        query: MediaLibraryIndexQuery,
        includeStaticPhotos: Boolean
    ): List<BucketSummary> {
        createSchema()
        val arguments = ArrayList<Any?>()
        val where = MediaSqlBuilder.toWhereClause(query.copy(albumScoped = false), arguments) +
            if (includeStaticPhotos) BASE_ANIMATION_FILTER else ""
        // ANIMATION_FORMAT, used by BASE_ANIMATION_FILTER, exists only in the subquery joined with
        // animation facts, so includeStaticPhotos forces that join. Rows with an empty BUCKET_ID
        // are left out of the counts. When several assets share a bucket's latest timestamp, the
        // smallest ASSET_ID becomes the cover.
        val sql = "WITH filtered_assets AS (SELECT * FROM " +
            assetSubquery(query.filter.metadata != null || includeStaticPhotos) + where +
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
        return database.query(sql, arguments, ::mapBucketSummary)
    }

    override suspend fun updateAssetList(assetId: String, values: List<String>): MediaIndexWriteResult {
        createSchema()
        var result = MediaIndexWriteResult(elapsedMs = 0L)
        database.transaction { executor ->
            result = writeAssetList(executor, assetId, values)
        }
        return result
    }

    override suspend fun getFormatSnapshot(): FormatSnapshot? {
        createSchema()
        return database.query(
            "SELECT LAST_MEDIA_CHANGE_SEQ, COMPLETED_AT_MS, SOURCE_REVISION, FAILED_COUNT " +
                "FROM MEDIA_LIBRARY_FORMAT_STATE WHERE ID=1"
        ) { row ->
            FormatSnapshot(
                row.long(0),
                row.long(1).takeIf { it > 0L },
                row.long(2),
                row.long(3).toInt()
            )
        }.firstOrNull()
    }

    fun mapAssetColorFact(row: RowReader) = MediaAssetColorFact(
        assetId = row.text(0),
        dominantFamily = ColorFamily.valueOf(row.text(1)),
        dominantRatioPercent = row.int(2),
        dominantLightness = row.int(3),
        secondaryFamily = row.optionalText(4)?.takeIf(String::isNotBlank)?.let(ColorFamily::valueOf),
        tertiaryRatioPercent = row.int(5),
        sourceVersion = row.text(6),
        schemaVersion = row.int(7),
        analyzedAtMs = row.long(8)
    )

    fun mapAssetFormatFact(row: RowReader): MediaAssetFormatFact {
        // valueOf throws for a stored name that matches no FactStatus constant.
        val status = FactStatus.valueOf(row.text(5))
        val extension = row.text(2)
        val mime = row.text(3)
        // Blank entries are dropped, so ",gif,,webp" gives {gif, webp}.
        val signatures = row.text(4).split(',').filterNot(String::isBlank).toSet()
        val format = if (status == FactStatus.Ready)
            // With no stored signatures the extension alone is used, so "" with extension "png"
            // gives {png}. Only Ready facts carry a format.
            MediaContentFormat(extension, mime, signatures.ifEmpty { setOf(extension) }, row.int(10) != 0)
        else null
        return MediaAssetFormatFact(
            assetId = row.text(0),
            sourceVersion = row.text(1),
            contentFormat = format,
            status = status,
            reasonCode = row.text(6),
            schemaVersion = row.long(7),
            mediaKind = row.text(8).takeIf(String::isNotBlank)?.let(PhotoMediaKind::valueOf),
            processorVersion = row.text(9),
            livePhoto = LivePhotoDetails.createOrNull(row.long(11), row.long(12))
        )
    }

    /**
     * COALESCE makes an empty change table read as 0.
     */
    suspend fun readLatestChangeSeq(executor: QueryExecutor): Long =
        executor.query("SELECT COALESCE(MAX(SEQ), 0) FROM MEDIA_LIBRARY_CHANGE") { row -> row.long(0) }
            .firstOrNull() ?: 0L

    // Assets joined with their ready format fact; with animation facts requested,
    // that result is joined once more with the current animation fact.
    fun assetSubquery(withAnimationFacts: Boolean): String {
        // The LEFT JOIN keeps assets with no usable fact, and RESOURCE_FACT_READY is then false. A
        // fact counts only when it is Ready, has a known media kind and a non-empty SOURCE_VERSION
        // equal to the asset's. LIVE_STILL_SIZE uses the fact's non-zero still size. Failing that,
        // it uses the system library file size when includeSystemLiveStillSize is set, and
        // otherwise 0.
        val baseSubquery = "(SELECT " +
            MediaSqlBuilder.assetColumns().split(',').joinToString(", ") { "A.${it.trim()}" } +
            ", F.ASSET_ID IS NOT NULL AS RESOURCE_FACT_READY,\n            COALESCE(CASE WHEN F.MEDIA_KIND = 'LivePhoto' THEN NULLIF(F.LIVE_STILL_SIZE, 0) END, " +
            (if (includeSystemLiveStillSize)
                "CASE WHEN A.MEDIA_KIND = 'LivePhoto' AND A.SOURCE = 'SystemLibrary' THEN A.FILE_SIZE ELSE 0 END"
            else "0") +
            ") AS LIVE_STILL_SIZE,\n            CASE WHEN F.MEDIA_KIND = 'LivePhoto' THEN F.LIVE_VIDEO_MS ELSE 0 END AS LIVE_VIDEO_MS\n            FROM MEDIA_LIBRARY_ASSET A LEFT JOIN MEDIA_LIBRARY_FORMAT_FACT F ON F.ASSET_ID = A.ASSET_ID\n            AND F.SOURCE_VERSION != '' AND F.SOURCE_VERSION = A.SOURCE_VERSION\n            AND F.STATUS = 'Ready' AND F.MEDIA_KIND NOT IN ('', 'Unknown'))"
        if (!withAnimationFacts) return baseSubquery
        // An animation fact applies only if it has the same URI, the same non-empty source version
        // and PARSER_VERSION 1.
        return "(SELECT " +
            MediaSqlBuilder.assetColumns().split(',').joinToString(", ") { "R.${it.trim()}" } +
            ", R.RESOURCE_FACT_READY, R.LIVE_STILL_SIZE, R.LIVE_VIDEO_MS,\n            P.FORMAT AS ANIMATION_FORMAT, P.MIN_FRAMES AS ANIMATION_MIN_FRAMES\n            FROM " +
            baseSubquery +
            " R LEFT JOIN MEDIA_LIBRARY_ANIMATION_FACT P\n            ON P.ASSET_ID = R.ASSET_ID AND P.URI = R.URI\n            AND P.SOURCE_VERSION != '' AND P.SOURCE_VERSION = R.SOURCE_VERSION\n            AND P.PARSER_VERSION = 1)"
    }

    suspend fun insertChange(
        executor: QueryExecutor,
        assetId: String,
        changeType: ChangeType,
        changedAtMs: Long
    ) {
        // The enum name is stored, so renaming a ChangeType constant changes what is written.
        executor.execute(
            "INSERT INTO MEDIA_LIBRARY_CHANGE (ASSET_ID, CHANGE_TYPE, CHANGED_AT_MS) VALUES (?, ?, ?)",
            listOf(assetId, changeType.name, changedAtMs)
        )
    }

    companion object {
        private const val BASE_ANIMATION_FILTER =
            " AND MEDIA_TYPE = 0 AND MEDIA_KIND != 'LivePhoto' AND ANIMATION_FORMAT IS NULL"
    }
}
