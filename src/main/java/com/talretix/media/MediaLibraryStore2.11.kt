package com.talretix.media

import app.database.DatabaseApi
import database.SqlExecutor
import library.LibraryState
import app.media.MediaLibraryIndexQuery
import app.media.MediaRange
import app.media.MediaSqlBuilder
import kotlinx.coroutines.sync.Mutex

internal class MediaLibraryStore2(
    private val database: DatabaseApi,
    private val batchSize: Int = 0,
    pageSize: Int = 0,
    private val dryRun: Boolean = false
) : MediaLibraryStore {

    private val mutex = Mutex()
    private val state = LibraryState()

    private var closed = false

    // Each ALTER fails when the column already exists; the failure is ignored.
    private suspend fun addFormatStateColumns() {
        runCatching {
            database.execute("ALTER TABLE MEDIA_LIBRARY_FORMAT_STATE ADD COLUMN FAILED_COUNT INTEGER NOT NULL DEFAULT 0")
        }
        // Kept in a separate runCatching so that a failed first ALTER still lets this one run.
        runCatching {
            database.execute("ALTER TABLE MEDIA_LIBRARY_FORMAT_STATE ADD COLUMN SOURCE_REVISION TEXT NOT NULL DEFAULT ''")
        }
    }

    override suspend fun clearAll(reason: String) {
        ensureInitialized()
        database.execute("DELETE FROM MEDIA_LIBRARY_ASSET")
        database.execute("DELETE FROM MEDIA_LIBRARY_ASSET_ALBUM")
        database.execute("DELETE FROM MEDIA_LIBRARY_CHANGE")
        database.execute("DELETE FROM MEDIA_LIBRARY_SCAN_STATE")
        database.execute("DELETE FROM MEDIA_LIBRARY_FORMAT_FACT")
        database.execute("DELETE FROM MEDIA_LIBRARY_FORMAT_STATE")
        database.execute("DELETE FROM MEDIA_LIBRARY_COLOR_FACT")
        database.execute("DELETE FROM MEDIA_LIBRARY_COLOR_STATE")
    }

    override suspend fun photoScanMeta(): PhotoScanMeta? {
        ensureInitialized()
        val args = ArrayList<Any?>()
        val where = MediaSqlBuilder.whereClause(MediaLibraryIndexQuery(mediaRange = MediaRange.Image), args)
        // An aggregate without GROUP BY always yields one row, so first() does not throw. With no
        // matching images, total is 0 and COALESCE makes dateAdded 0 instead of NULL.
        return database.query(
            "SELECT COUNT(*), COALESCE(MAX(DATE_ADDED), 0) FROM ${tableFor()}$where",
            args
        ) { reader ->
            PhotoScanMeta(
                total = reader.long("COUNT(*)"),
                dateAdded = reader.long("COALESCE(MAX(DATE_ADDED), 0)")
            )
        }.first()
    }

    // Fails when the column already exists; the failure is ignored.
    private suspend fun addScanStateColumn() {
        runCatching {
            database.execute("ALTER TABLE MEDIA_LIBRARY_SCAN_STATE ADD COLUMN SOURCE_REVISION TEXT NOT NULL DEFAULT ''")
        }
    }

    /**
     * Lists live assets from the system library whose last scan differs from scanId. Rows with a
     * NULL LAST_SCAN_ID are not returned, because != against NULL is never true in SQL. It runs on
     * the caller's session rather than on database.
     */
    suspend fun staleAssetIds(session: SqlExecutor, scanId: String): List<String> =
        session.query(
            "SELECT ASSET_ID FROM MEDIA_LIBRARY_ASSET WHERE DELETED_AT_MS IS NULL AND LAST_SCAN_ID != ? AND SOURCE = ?",
            listOf(scanId, "SystemLibrary")
        ) { reader ->
            reader.string("ASSET_ID")
        }

}
