package com.talretix.media

import kotlinx.coroutines.sync.Mutex
import app.media.ColorGroupSummary
import medialibrary.MediaColorFamily
import app.media.MediaFilterCriteria
import app.media.MediaLibraryCapabilities
import app.media.MediaLibraryIndexQuery
import app.media.MediaSqlBuilder
import app.database.DatabaseApi
import storage.SqlExecutor

class MediaLibraryCoreDatabaseImpl(
    val database: DatabaseApi,
    val batchSize: Int,
    val pageSize: Int,
    val enabled: Boolean,
    val mutex: Mutex,
    val capabilities: MediaLibraryCapabilities
) : MediaLibraryCoreDatabase {

    var initialized: Boolean = false

    override suspend fun colorGroups(
        algorithmVersion: Int,
        limit: Int,
        filter: MediaFilterCriteria
    ): List<ColorGroupSummary> {
        ensureInitialized()
        val args = ArrayList<Any?>()
        // The filter clause appends its values to args, so args must follow algorithmVersion in
        // the bound list.
        val filterSql = MediaSqlBuilder.filterClause(filter, args, "A.")
        val families = database.query(
            "SELECT F.FAMILY, COUNT(*)\n                FROM MEDIA_LIBRARY_COLOR_FACT F\n                INNER JOIN " +
                assetTableSql() +
                " A ON A.ASSET_ID = F.ASSET_ID\n                WHERE A.DELETED_AT_MS IS NULL\n                  AND F.SOURCE_VERSION = A.SOURCE_VERSION\n                  AND F.ALGORITHM_VERSION = ?" +
                filterSql +
                "\n                GROUP BY F.FAMILY\n                ORDER BY COUNT(*) DESC, F.FAMILY ASC",
            listOf<Any?>(algorithmVersion) + args
        ) { row -> MediaColorFamily.valueOf(row.getString(0)) to row.getInt(1) }
        // At most 12 sample assets are kept per family
        val sampleLimit = limit.coerceIn(0, 12)
        // Groups keep the family query's order: largest count first, ties by family name.
        val groups = ArrayList<ColorGroupSummary>()
        for ((family, count) in families) {
            // Placeholders bind in order: algorithm version, family, the filter's own args, then
            // the limit.
            val samples = database.query(
                "SELECT F.ASSET_ID, F.REPRESENTATIVE_ARGB\n                    FROM MEDIA_LIBRARY_COLOR_FACT F\n                    INNER JOIN " +
                    assetTableSql() +
                    " A ON A.ASSET_ID = F.ASSET_ID\n                    WHERE A.DELETED_AT_MS IS NULL\n                      AND F.SOURCE_VERSION = A.SOURCE_VERSION\n                      AND F.ALGORITHM_VERSION = ?\n                      AND F.FAMILY = ?" +
                    filterSql +
                    "\n                    ORDER BY A.TIMESTAMP DESC, F.ANALYZED_AT_MS DESC, F.ASSET_ID ASC\n                    LIMIT ?",
                listOf<Any?>(algorithmVersion, family.name) + args + sampleLimit.coerceAtLeast(1)
            ) { row -> row.getString(0) to row.getInt(1) }
            // The newest sample supplies the representative colour, even when no sample ids are requested
            val summary = samples.firstOrNull()?.let { first ->
                ColorGroupSummary(family, count, first.second, samples.take(sampleLimit).map { it.first })
            }
            // A family whose sample query returns no rows is left out rather than reported without
            // a colour.
            if (summary != null) {
                groups.add(summary)
            }
        }
        return groups
    }

    suspend fun isAssetCurrent(
        executor: SqlExecutor,
        assetId: String,
        sourceVersion: String,
        uri: String?
    ): Boolean {
        // Matches only rows that make the asset stale: deleted, or holding a non-empty stored
        // version that differs from sourceVersion (and, when uri is given, the same URI). No
        // match, including no asset row at all, means current.
        val rows = executor.query(
            "SELECT ASSET_ID FROM MEDIA_LIBRARY_ASSET WHERE ASSET_ID = ? AND\n            (DELETED_AT_MS IS NOT NULL OR (SOURCE_VERSION != '' AND SOURCE_VERSION != ?\n            " +
                (if (uri != null) "AND URI = ?" else "") + "))",
            listOf<Any?>(assetId, sourceVersion) + (if (uri != null) listOf(uri) else emptyList())
        ) { row -> row.getString(0) }
        return rows.isEmpty()
    }

    override suspend fun failedFormatFacts(query: MediaLibraryIndexQuery): List<FormatSnapshot> {
        ensureInitialized()
        val args = ArrayList<Any?>()
        val querySql = MediaSqlBuilder.indexQueryClause(query, args)
        // The join keeps only facts whose version equals the asset's current one, so facts from an
        // older version are never returned.
        return database.query(
            "SELECT F.ASSET_ID, F.DECLARED_EXTENSION, F.DETECTED_EXTENSION, F.DETECTED_MIME_TYPE,\n                F.COMPATIBLE_EXTENSIONS, F.STATUS, F.SOURCE_VERSION, F.INSPECTED_AT_MS, F.MEDIA_KIND, F.FAILURE_REASON, F.IMAGE_SEQUENCE, F.LIVE_STILL_SIZE, F.LIVE_VIDEO_MS\n                FROM MEDIA_LIBRARY_FORMAT_FACT F JOIN MEDIA_LIBRARY_ASSET A\n                ON F.ASSET_ID = A.ASSET_ID AND F.SOURCE_VERSION = A.SOURCE_VERSION\n                WHERE F.STATUS = 'Failed' AND F.SOURCE_VERSION != ''\n                AND F.ASSET_ID IN (SELECT ASSET_ID FROM " +
                assetTableSql() + querySql + ")",
            args
        ) { row ->
            FormatSnapshot(
                assetId = readAssetId(row),
                declaredExtension = row.getString(1),
                detectedExtension = row.getString(2),
                detectedMimeType = row.getString(3),
                compatibleExtensions = row.getString(4),
                status = row.getString(5),
                sourceVersion = row.getString(6).ifEmpty { null },
                inspectedAtMillis = row.getLong(7),
                mediaKind = row.getString(8),
                failureReason = row.getString(9),
                imageSequence = row.getBoolean(10),
                liveStillSize = row.getLong(11),
                liveVideoDurationMillis = row.getLong(12)
            )
        }
    }

    suspend fun migrateFormatFacts() {
        // Column additions fail when the column already exists; those failures are ignored
        runCatching {
            database.execute("ALTER TABLE MEDIA_LIBRARY_FORMAT_FACT ADD COLUMN FAILURE_REASON TEXT NOT NULL DEFAULT ''")
        }
        runCatching {
            database.execute("ALTER TABLE MEDIA_LIBRARY_FORMAT_FACT ADD COLUMN MEDIA_KIND TEXT NOT NULL DEFAULT ''")
        }.onSuccess {
            // Runs only on the call that actually adds the column, so the state table is cleared
            // once.
            database.execute("DELETE FROM MEDIA_LIBRARY_FORMAT_STATE")
        }
        runCatching {
            database.execute("ALTER TABLE MEDIA_LIBRARY_FORMAT_FACT ADD COLUMN IMAGE_SEQUENCE INTEGER NOT NULL DEFAULT 0")
        }.onSuccess {
            // Facts of these two MIME types and all state rows are dropped once, when
            // IMAGE_SEQUENCE is first added.
            database.execute("DELETE FROM MEDIA_LIBRARY_FORMAT_FACT WHERE DETECTED_MIME_TYPE IN ('image/heic', 'image/avif')")
            database.execute("DELETE FROM MEDIA_LIBRARY_FORMAT_STATE")
        }
        // The last two additions and the clearing that follows them run in one transaction.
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

    override suspend fun clearFormatFacts(assetIds: Set<String>) {
        ensureInitialized()
        // Stops here so no statement is built with an empty IN list.
        if (assetIds.isEmpty()) {
            return
        }
        // All four tables are cleared for the same ids inside one transaction.
        database.transaction {
            val marks = assetIds.joinToString(",") { "?" }
            val ids = assetIds.toList()
            // ids follows the same Set iteration as marks, one placeholder per id.
            database.execute("DELETE FROM MEDIA_LIBRARY_FORMAT_FACT WHERE ASSET_ID IN ($marks)", ids)
            database.execute("DELETE FROM MEDIA_LIBRARY_FORMAT_STATE WHERE ASSET_ID IN ($marks)", ids)
            database.execute("DELETE FROM MEDIA_LIBRARY_COLOR_FACT WHERE ASSET_ID IN ($marks)", ids)
            database.execute("DELETE FROM MEDIA_LIBRARY_COLOR_ASSIGNMENT WHERE ASSET_ID IN ($marks)", ids)
        }
    }
}
