package com.talretix.media

import db.SqlDriver
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Store backed by a SqlDriver. Schema setup runs under the dispatcher mutex, so concurrent callers
 * cannot interleave their DDL.
 */
class MediaLibraryStore(
    private val database: SqlDriver,
    private val batchSize: Int,
    private val dryRun: Boolean,
    private val dispatcher: Mutex,
) : MediaLibraryRepository {

    /**
     * Read and written only while holding dispatcher. It stays false until every statement in
     * createSchema has succeeded.
     */
    private var closed: Boolean = false

    // Creates the tables under the lock, runs the column migrations, creates the indexes
    // and marks the schema as ready; later calls return without touching the database.
    suspend fun createSchema() {
        // A second caller waits here and then sees the flag already set. withLock frees the mutex
        // even when a statement throws.
        dispatcher.withLock {
            // This non-local return leaves createSchema from inside the inline withLock lambda.
            // The lock is still released.
            if (closed) return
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
            // The composite key allows one row per asset and bucket pair. An asset can belong to
            // many buckets, but a pair cannot be duplicated.
            database.execute(
                "CREATE TABLE IF NOT EXISTS MEDIA_LIBRARY_ASSET_ALBUM (\n" +
                    "                    ASSET_ID TEXT NOT NULL,\n" +
                    "                    BUCKET_ID TEXT NOT NULL,\n" +
                    "                    BUCKET_NAME TEXT NOT NULL DEFAULT '',\n" +
                    "                    PRIMARY KEY (ASSET_ID, BUCKET_ID)\n" +
                    "                )",
            )
            // In SQLite, AUTOINCREMENT keeps SEQ strictly increasing and never reuses a value
            // after rows are deleted. That lets the LAST_SEQ and LAST_MEDIA_CHANGE_SEQ columns
            // hold a high-water mark.
            database.execute(
                "CREATE TABLE IF NOT EXISTS MEDIA_LIBRARY_CHANGE (\n" +
                    "                    SEQ INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                    "                    ASSET_ID TEXT NOT NULL,\n" +
                    "                    CHANGE_TYPE TEXT NOT NULL,\n" +
                    "                    CHANGED_AT_MS INTEGER NOT NULL\n" +
                    "                )",
            )
            // ID defaults to 1, so an insert that leaves ID out always targets the same key. This
            // table keeps a single state row.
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
            database.execute(
                "CREATE TABLE IF NOT EXISTS MEDIA_LIBRARY_FORMAT_STATE (\n" +
                    "                    ID INTEGER PRIMARY KEY DEFAULT 1,\n" +
                    "                    LAST_MEDIA_CHANGE_SEQ INTEGER NOT NULL,\n" +
                    "                    COMPLETED_AT_MS INTEGER NOT NULL,\n" +
                    "                    SOURCE_REVISION TEXT NOT NULL DEFAULT '',\n" +
                    "                    FAILED_COUNT INTEGER NOT NULL DEFAULT 0\n" +
                    "                )",
            )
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
            database.execute(
                "CREATE TABLE IF NOT EXISTS MEDIA_LIBRARY_COLOR_STATE (\n" +
                    "                    ID INTEGER PRIMARY KEY DEFAULT 1,\n" +
                    "                    LAST_MEDIA_CHANGE_SEQ INTEGER NOT NULL,\n" +
                    "                    ALGORITHM_VERSION INTEGER NOT NULL,\n" +
                    "                    COMPLETED_AT_MS INTEGER NOT NULL\n" +
                    "                )",
            )
            database.execute("CREATE TABLE IF NOT EXISTS MEDIA_LIBRARY_META (\n                    META_KEY TEXT PRIMARY KEY,\n                    META_VALUE INTEGER NOT NULL\n                )")
            // One asset can have several rows, one per URI.
            database.execute(
                "CREATE TABLE IF NOT EXISTS MEDIA_LIBRARY_ANIMATION_FACT (\n" +
                    "                ASSET_ID TEXT NOT NULL, URI TEXT NOT NULL, SOURCE_VERSION TEXT NOT NULL,\n" +
                    "                PARSER_VERSION INTEGER NOT NULL, FORMAT TEXT NOT NULL, MIN_FRAMES INTEGER NOT NULL,\n" +
                    "                EXACT_FRAMES INTEGER, EVIDENCE TEXT NOT NULL,\n" +
                    "                PRIMARY KEY (ASSET_ID, URI)\n" +
                    "            )",
            )
            // CREATE TABLE IF NOT EXISTS leaves an existing table's columns untouched, so missing
            // columns are added here. These steps must run before the indexes below, because an
            // index on an absent column such as LAST_SCAN_ID or SOURCE makes the statement fail.
            migrateColumns()
            addScanStateColumn()
            addFormatStateColumns()
            applyFormatMigrations()
            migrateAssetContract()
            migrateAlbumMembership()
            migrateFormatContract()
            database.execute("CREATE INDEX IF NOT EXISTS IDX_MEDIA_LIBRARY_ASSET_BUCKET ON MEDIA_LIBRARY_ASSET (BUCKET_ID)")
            // The album primary key starts with ASSET_ID. This index leads with BUCKET_ID so that
            // lookups by bucket do not scan the whole table.
            database.execute("CREATE INDEX IF NOT EXISTS IDX_MEDIA_LIBRARY_ALBUM_MEMBERS ON MEDIA_LIBRARY_ASSET_ALBUM (BUCKET_ID, ASSET_ID)")
            database.execute("CREATE INDEX IF NOT EXISTS IDX_MEDIA_LIBRARY_ASSET_TIMESTAMP ON MEDIA_LIBRARY_ASSET (TIMESTAMP)")
            database.execute("CREATE INDEX IF NOT EXISTS IDX_MEDIA_LIBRARY_ASSET_DATE_ADDED ON MEDIA_LIBRARY_ASSET (DATE_ADDED)")
            // Column order matters here. Equality on SOURCE and DELETED_AT_MS can narrow the index
            // first, then DATE_ADDED serves range filters and ordering.
            database.execute(
                "CREATE INDEX IF NOT EXISTS IDX_MEDIA_LIBRARY_ASSET_SOURCE_DATE ON MEDIA_LIBRARY_ASSET (SOURCE, DELETED_AT_MS, DATE_ADDED)",
            )
            database.execute("CREATE INDEX IF NOT EXISTS IDX_MEDIA_LIBRARY_ASSET_LAST_SCAN ON MEDIA_LIBRARY_ASSET (LAST_SCAN_ID)")
            database.execute("CREATE INDEX IF NOT EXISTS IDX_MEDIA_LIBRARY_CHANGE_SEQ ON MEDIA_LIBRARY_CHANGE (SEQ)")
            database.execute("CREATE INDEX IF NOT EXISTS IDX_MEDIA_LIBRARY_FORMAT_VERSION ON MEDIA_LIBRARY_FORMAT_FACT (SOURCE_VERSION)")
            database.execute("CREATE INDEX IF NOT EXISTS IDX_MEDIA_LIBRARY_COLOR_FAMILY_VERSION ON MEDIA_LIBRARY_COLOR_FACT (FAMILY, ALGORITHM_VERSION)")
            database.execute("CREATE INDEX IF NOT EXISTS IDX_MEDIA_LIBRARY_COLOR_SOURCE ON MEDIA_LIBRARY_COLOR_FACT (SOURCE_VERSION)")
            // This is set only after every step has succeeded. If any execute throws, the flag
            // stays false and the next call runs the whole sequence again. The IF NOT EXISTS
            // clauses make the table and index statements safe to repeat.
            closed = true
        }
    }

}
