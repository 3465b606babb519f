package com.talretix.media

import app.core.FileLogger
import app.database.DatabaseApi
import app.media.ColorFamily
import app.media.MediaFilterCriteria
import app.media.MediaLibraryCapabilities
import app.media.MediaSqlBuilder

class MediaLibraryStore2(
    databaseApi: DatabaseApi,
    scanBatchSize: Int,
    private val formatContractVersion: Int,
    private val ownsDatabaseApi: Boolean,
    operationDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    private val capabilities: MediaLibraryCapabilities
) : MediaLibraryStore {
    private val database: DatabaseApi = databaseApi
    private val dispatcher = operationDispatcher
    private val batchSize = scanBatchSize.coerceIn(16, 1000)
    private var closed = false

    private suspend fun migrateColumns() {
        // Set when a column that earlier scans could not fill was added, so the scan state is reset.
        var scanChanged = false
        // Each ALTER throws once the column exists, so runCatching makes every step safe to rerun.
        // MEDIA_KIND is backfilled below from existing columns, so it needs no rescan.
        runCatching { database.execute("ALTER TABLE MEDIA_LIBRARY_ASSET ADD COLUMN MEDIA_KIND TEXT NOT NULL DEFAULT ''") }
        runCatching { database.execute("ALTER TABLE MEDIA_LIBRARY_ASSET ADD COLUMN PHASH INTEGER NOT NULL DEFAULT 0") }
            .onSuccess { scanChanged = true }
        runCatching { database.execute("ALTER TABLE MEDIA_LIBRARY_ASSET ADD COLUMN LATITUDE TEXT") }
            .onSuccess { scanChanged = true }
        runCatching { database.execute("ALTER TABLE MEDIA_LIBRARY_ASSET ADD COLUMN LONGITUDE TEXT") }
            .onSuccess { scanChanged = true }
        runCatching { database.execute("ALTER TABLE MEDIA_LIBRARY_ASSET ADD COLUMN LOCATION_NAME TEXT NOT NULL DEFAULT ''") }
            .onSuccess { scanChanged = true }
        // Adding SOURCE_VERSION leaves the scan state intact.
        runCatching {
            database.execute("ALTER TABLE MEDIA_LIBRARY_ASSET ADD COLUMN SOURCE_VERSION TEXT NOT NULL DEFAULT ''")
        }
        // Scan state is cleared only when a column earlier scans could not fill was newly added.
        if (scanChanged) {
            database.execute("DELETE FROM MEDIA_LIBRARY_SCAN_STATE")
        }
        // GIF is tested first because 'image/gif' would otherwise match 'image/%'. Only rows with
        // an empty kind are touched.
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

    override suspend fun queryTimeline(
        family: ColorFamily,
        algorithm: Int,
        offset: Int,
        limit: Int,
        filter: MediaFilterCriteria,
    ): List<String> {
        createSchema()
        val safeOffset = offset.coerceAtLeast(0)
        // Both bounds are clamped Ints, so putting them straight into the SQL text cannot inject
        // anything.
        val safeLimit = limit.coerceIn(1, 501)
        val bindings = mutableListOf<Any?>()
        val where = MediaSqlBuilder.buildFilterWhere(filter, bindings, "A.")
        val sql = """SELECT F.ASSET_ID
                FROM MEDIA_LIBRARY_COLOR_FACT F
                INNER JOIN ${assetSource()} A ON A.ASSET_ID = F.ASSET_ID
                WHERE A.DELETED_AT_MS IS NULL
                  AND F.SOURCE_VERSION = A.SOURCE_VERSION
                  AND F.ALGORITHM_VERSION = ?
                  AND F.FAMILY = ?$where
                ORDER BY A.TIMESTAMP DESC, F.ANALYZED_AT_MS DESC, F.ASSET_ID ASC
                LIMIT $safeLimit OFFSET $safeOffset"""
        // Argument order matches the placeholders: algorithm, family, then the filter bindings.
        return database.query(sql, listOf(algorithm, family.name) + bindings) { row ->
            MediaLibraryContract.decodeAssetKey(row.requireString(0))
        }
    }

    private suspend fun migrateFormatContract() {
        if (formatContractVersion <= 0) {
            return
        }
        val stored = database.query(
            "SELECT META_VALUE FROM MEDIA_LIBRARY_META WHERE META_KEY=?",
            listOf("format_contract_version"),
        ) { row -> row.readFirstInt() }.firstOrNull()
        // A missing row gives null, which never equals a positive version, so the reset runs.
        if (stored == formatContractVersion) {
            return
        }
        FileLogger.debug("MediaIndexStore", "format contract migration start from=$stored to=$formatContractVersion")
        database.transaction { ResetFormatTables(database).execute() }
        FileLogger.debug("MediaIndexStore", "format contract migration complete version=$formatContractVersion")
    }

}
