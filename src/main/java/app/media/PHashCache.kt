/*
 * Stores one long hash per photo id in a SQLite table that is created, if missing, when the cache
 * is constructed. Lookups split the requested ids into IN queries of at most 500 and check for
 * cancellation around each query. Saves upsert and removals delete, each inside one transaction
 * per call, so an exception discards that whole batch. All database work runs on the IO
 * dispatcher.
 */
package app.media

import android.database.sqlite.SQLiteDatabase
import app.core.FileLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

class PHashCache(private val db: SQLiteDatabase) {

    init {
        db.execSQL(
            """CREATE TABLE IF NOT EXISTS PHASH_CACHE (
                PHOTO_ID TEXT PRIMARY KEY,
                PHASH INTEGER NOT NULL
            )""",
        )
    }

    suspend fun loadPHashes(photoIds: Set<String>): Map<String, Long> =
        withContext(Dispatchers.IO) {
            // An empty set returns without touching the database.
            if (photoIds.isEmpty()) return@withContext emptyMap()

            // Ids missing from the table simply have no entry in the returned map.
            val result = mutableMapOf<String, Long>()
            // The chunk buffer is reused: queryChunk clears it after each query. For example,
            // 1,200 ids give queries of 500 and 500 inside the loop, then 200 in the final call.
            val chunk = ArrayList<String>(QUERY_CHUNK_SIZE)
            for (photoId in photoIds) {
                chunk.add(photoId)
                if (chunk.size == QUERY_CHUNK_SIZE) {
                    queryChunk(chunk, result)
                }
            }
            // This flushes the remainder. When the count is an exact multiple of 500, the chunk is
            // empty and no query runs.
            queryChunk(chunk, result)

            FileLogger.debug(TAG, "get: requested=${photoIds.size}, loaded=${result.size}")
            result
        }

    suspend fun savePHashes(hashes: Map<String, Long>) {
        withContext(Dispatchers.IO) {
            db.beginTransaction()
            try {
                db.compileStatement(
                    "INSERT OR REPLACE INTO PHASH_CACHE (PHOTO_ID, PHASH) VALUES (?, ?)",
                ).use { stmt ->
                    for ((photoId, phash) in hashes) {
                        // The compiled statement is reused, so the previous row's bindings are
                        // cleared before rebinding.
                        stmt.clearBindings()
                        stmt.bindString(1, photoId)
                        stmt.bindLong(2, phash)
                        // Because PHOTO_ID is the primary key, INSERT OR REPLACE overwrites an
                        // existing hash for the same id.
                        stmt.executeInsert()
                    }
                }
                // If this call is skipped, endTransaction rolls back, so a failure on any row
                // discards every row from this call.
                db.setTransactionSuccessful()
                FileLogger.debug(TAG, "putAll: saved ${hashes.size} entries")
            } finally {
                db.endTransaction()
            }
        }
    }

    suspend fun removePHashes(photoIds: Set<String>) {
        withContext(Dispatchers.IO) {
            if (photoIds.isEmpty()) return@withContext
            db.beginTransaction()
            try {
                db.compileStatement(
                    "DELETE FROM PHASH_CACHE WHERE PHOTO_ID = ?",
                ).use { stmt ->
                    for (photoId in photoIds) {
                        stmt.clearBindings()
                        stmt.bindString(1, photoId)
                        stmt.executeUpdateDelete()
                    }
                }
                db.setTransactionSuccessful()
                FileLogger.debug(TAG, "remove: deleted ${photoIds.size} entries")
            } finally {
                db.endTransaction()
            }
        }
    }

    private suspend fun queryChunk(chunk: ArrayList<String>, result: MutableMap<String, Long>) {
        if (chunk.isEmpty()) return
        coroutineContext.ensureActive()
        // One placeholder per id keeps ids as bound arguments, and 500 stays below SQLite's
        // bound-parameter limit.
        val placeholders = List(chunk.size) { "?" }.joinToString(",")
        db.rawQuery(
            "SELECT PHOTO_ID, PHASH FROM PHASH_CACHE WHERE PHOTO_ID IN ($placeholders)",
            chunk.toTypedArray(),
        ).use { cursor ->
            while (cursor.moveToNext()) {
                result[cursor.getString(0)] = cursor.getLong(1)
            }
        }
        chunk.clear()
        // Checking before and after each query lets a cancelled load stop between chunks.
        coroutineContext.ensureActive()
    }

    private companion object {
        const val TAG = "PHashCache"
        const val QUERY_CHUNK_SIZE = 500
    }
}
