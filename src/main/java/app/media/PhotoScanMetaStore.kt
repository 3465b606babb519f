/*
 * Keeps one row in a SQLite table recording the last photo scan: a count, the newest date-added
 * value and a source revision string. The constructor creates the table and adds the revision
 * column to an existing table that lacks it, so it runs before any load or save. loadMeta reads
 * row 1 and saveMeta writes row 1, both on the IO dispatcher.
 */
package app.media

import android.database.sqlite.SQLiteDatabase
import com.talretix.media.PhotoScanMeta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoScanMetaStore(private val database: SQLiteDatabase) {
    init {
        database.execSQL(
            """CREATE TABLE IF NOT EXISTS PHOTO_SCAN_META (
                ID INTEGER PRIMARY KEY DEFAULT 1,
                LAST_COUNT INTEGER NOT NULL,
                LAST_MAX_DATE_ADDED INTEGER NOT NULL,
                LAST_SOURCE_REVISION TEXT NOT NULL DEFAULT ''
            )"""
        )
        // Tables created before LAST_SOURCE_REVISION existed need the column added.
        val hasSourceRevision =
            database.rawQuery("PRAGMA table_info(PHOTO_SCAN_META)", null).use { cursor ->
                val nameIndex = cursor.getColumnIndexOrThrow("name")
                var found = false
                while (cursor.moveToNext()) {
                    if (cursor.getString(nameIndex) == "LAST_SOURCE_REVISION") {
                        found = true
                        break
                    }
                }
                found
            }
        if (!hasSourceRevision) {
            database.execSQL(
                "ALTER TABLE PHOTO_SCAN_META ADD COLUMN LAST_SOURCE_REVISION TEXT NOT NULL DEFAULT ''"
            )
        }
    }

    suspend fun loadMeta(): PhotoScanMeta? = withContext(Dispatchers.IO) {
        database.rawQuery(
            "SELECT LAST_COUNT, LAST_MAX_DATE_ADDED, LAST_SOURCE_REVISION FROM PHOTO_SCAN_META WHERE ID=1",
            null
        ).use { cursor ->
            if (cursor.moveToFirst()) {
                // A NULL revision column becomes an empty string.
                PhotoScanMeta(
                    count = cursor.getInt(0),
                    maxDateAdded = cursor.getLong(1),
                    sourceRevision = cursor.getString(2).orEmpty()
                )
            } else {
                // Null when row 1 has not been written yet.
                null
            }
        }
    }

    suspend fun saveMeta(meta: PhotoScanMeta) {
        withContext(Dispatchers.IO) {
            // INSERT OR REPLACE on the fixed ID 1 writes the same row each time, so a later save
            // replaces the earlier values.
            database.execSQL(
                "INSERT OR REPLACE INTO PHOTO_SCAN_META (ID, LAST_COUNT, LAST_MAX_DATE_ADDED, LAST_SOURCE_REVISION) VALUES (1, ?, ?, ?)",
                arrayOf(meta.count, meta.maxDateAdded, meta.sourceRevision)
            )
        }
    }
}
