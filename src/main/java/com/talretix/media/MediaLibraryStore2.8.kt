package com.talretix.media

import app.media.FormatIndexState
import app.media.MediaIndexWriteResult
import app.media.MediaLibraryCapabilities
import kotlinx.coroutines.sync.Mutex
import storage.SqlDriver

internal class MediaLibraryStore2(
    private val database: SqlDriver,
    private val batchSize: Int,
    private val pageSize: Int,
    private val generatePreviews: Boolean
) : MediaLibraryStore {
    private val dispatcher = Mutex()

    private var closed = false

    private val config: MediaLibraryCapabilities

    // Rebuilds the album membership once, unless the stored marker is already 1.
    suspend fun migrateAlbumMembership() {
        val marker = listOf("album_membership_version")
        val stored =
            database
                .query(
                    "SELECT META_VALUE FROM MEDIA_LIBRARY_META WHERE META_KEY=?",
                    marker,
                ) { it.integer(0).toInt() }
                .firstOrNull()
        // A missing marker row gives null, which also leads to the rebuild.
        if (stored == 1) return
        // The delete and the marker update share one transaction, so a failure leaves neither
        // applied and the rebuild runs again.
        database.transaction {
            execute("DELETE FROM MEDIA_LIBRARY_ALBUM_MEMBER")
            execute(
                "UPDATE MEDIA_LIBRARY_META SET META_VALUE=1 WHERE META_KEY=?",
                listOf("album_membership_version")
            )
        }
    }

    // Clears the library when the stored asset contract version differs from the configured one.
    suspend fun migrateAssetContract() {
        // A batchSize of zero or less skips the contract check and never clears anything.
        if (batchSize <= 0) return
        val marker = listOf("asset_contract_version")
        val stored =
            database
                .query(
                    "SELECT META_VALUE FROM MEDIA_LIBRARY_META WHERE META_KEY=?",
                    marker,
                ) { it.integer(0).toInt() }
                .firstOrNull()
        // The stored version is compared with batchSize; a missing marker row gives null, which
        // never matches, so the tables are cleared.
        if (stored == batchSize) return
        database.transaction { clearLibraryTables() }
    }

    override suspend fun applyChanges(snapshot: FormatIndexState) {
        ensureReady()
        // ID is always 1, so this table holds a single row and each call overwrites it.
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

    override suspend fun removeFiles(files: List<String>) {
        ensureReady()
        // An empty list returns before opening a transaction.
        if (files.isEmpty()) return
        // All files are removed in one transaction; a failure on any file leaves none of them
        // removed.
        database.transaction {
            files.forEach { source ->
                val id = mediaIdFor(source)
                execute("DELETE FROM MEDIA_LIBRARY_ALBUM_MEMBER WHERE MEDIA_ID=?", listOf(id))
                execute(
                    "DELETE FROM MEDIA_LIBRARY_COLOR_FACT WHERE MEDIA_ID=?",
                    listOf(id)
                )
                execute("DELETE FROM MEDIA_LIBRARY_FORMAT_FACT WHERE MEDIA_ID=?", listOf(id))
                execute("DELETE FROM MEDIA_LIBRARY_FACT WHERE MEDIA_ID=?", listOf(id))
            }
        }
    }

    override suspend fun updateDates(entries: List<String>, timestamp: Long): MediaIndexWriteResult {
        ensureReady()
        var state = MediaIndexWriteResult()
        // The result is captured inside the transaction block; if it throws, the exception
        // propagates instead of returning the empty default.
        database.transaction {
            state = loadFormatFacts(entries, timestamp)
        }
        return state
    }

    override suspend fun getRevision(): Long {
        ensureReady()
        return loadRevision()
    }
}
