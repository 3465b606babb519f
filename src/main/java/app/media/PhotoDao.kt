/*
 * Stores two SQLite tables: a seen count per photo id (PHOTO_ACTION) and a queue of media entries
 * awaiting deletion (PENDING_DELETE). The constructor builds the schema at once, and every public
 * method is a suspend function that switches to one single-threaded IO dispatcher, so reads and
 * writes run one at a time in the order they were launched. Loads turn cursor rows into a map or a
 * list. Saves upsert by PHOTO_ID inside a transaction, and deletes remove ids in batches of 500.
 */
package app.media

import android.database.sqlite.SQLiteDatabase
import app.core.MediaKindClassifier
import app.db.DatabaseTransaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoDao(private val db: SQLiteDatabase) {
    // One write after another: callers launch a queue insert and its undo back to back, and two IO
    // threads could otherwise store them in the other order.
    private val storageDispatcher = Dispatchers.IO.limitedParallelism(1)

    /**
     * Runs on the constructing thread, not on storageDispatcher, and is idempotent because both
     * creates use IF NOT EXISTS.
     */
    init {
        db.execSQL(
            """CREATE TABLE IF NOT EXISTS PHOTO_ACTION (
                PHOTO_ID TEXT PRIMARY KEY,
                SEEN_COUNT INTEGER NOT NULL
            )""",
        )
        // A table that already exists keeps its own columns, so the ALTER statements below add any
        // of the defaulted columns it lacks.
        db.execSQL(
            """CREATE TABLE IF NOT EXISTS PENDING_DELETE (
                PHOTO_ID TEXT PRIMARY KEY,
                URI TEXT NOT NULL,
                TIMESTAMP INTEGER NOT NULL,
                WIDTH INTEGER NOT NULL,
                HEIGHT INTEGER NOT NULL,
                MEDIA_TYPE INTEGER NOT NULL,
                DURATION INTEGER NOT NULL,
                FILE_SIZE INTEGER NOT NULL,
                BUCKET_ID TEXT NOT NULL DEFAULT '',
                BUCKET_NAME TEXT NOT NULL DEFAULT '',
                MIME_TYPE TEXT NOT NULL DEFAULT '',
                DISPLAY_NAME TEXT NOT NULL DEFAULT '',
                THUMBNAIL_URI TEXT NOT NULL DEFAULT '',
                MEDIA_KIND TEXT NOT NULL DEFAULT ''
            )""",
        )

        // Add columns missing from older tables; fails harmlessly when the column already exists.
        runCatching {
            db.execSQL("ALTER TABLE PENDING_DELETE ADD COLUMN BUCKET_ID TEXT NOT NULL DEFAULT ''")
        }
        runCatching {
            db.execSQL("ALTER TABLE PENDING_DELETE ADD COLUMN BUCKET_NAME TEXT NOT NULL DEFAULT ''")
        }
        runCatching {
            db.execSQL("ALTER TABLE PENDING_DELETE ADD COLUMN MIME_TYPE TEXT NOT NULL DEFAULT ''")
        }
        runCatching {
            db.execSQL("ALTER TABLE PENDING_DELETE ADD COLUMN DISPLAY_NAME TEXT NOT NULL DEFAULT ''")
        }
        runCatching {
            db.execSQL("ALTER TABLE PENDING_DELETE ADD COLUMN THUMBNAIL_URI TEXT NOT NULL DEFAULT ''")
        }
        runCatching {
            db.execSQL("ALTER TABLE PENDING_DELETE ADD COLUMN MEDIA_KIND TEXT NOT NULL DEFAULT ''")
        }
    }

    /**
     * PHOTO_ID is the primary key, so each id appears once in the map; an empty table yields an
     * empty map.
     */
    suspend fun loadPhotoActions(): Map<String, Int> = withContext(storageDispatcher) {
        val map = mutableMapOf<String, Int>()
        db.rawQuery("SELECT PHOTO_ID, SEEN_COUNT FROM PHOTO_ACTION", null).use { cursor ->
            while (cursor.moveToNext()) {
                map[cursor.getString(0)] = cursor.getInt(1)
            }
        }
        map
    }

    suspend fun clearPhotoActions() = withContext(storageDispatcher) {
        db.execSQL("DELETE FROM PHOTO_ACTION")
    }

    /**
     * Reads columns by position, so the indexes below must follow the SELECT list; for example,
     * index 13 is MEDIA_KIND and index 10 is MIME_TYPE.
     */
    suspend fun loadPendingDeletes(): List<PendingDeleteEntry> = withContext(storageDispatcher) {
        val result = mutableListOf<PendingDeleteEntry>()
        db.rawQuery(
            "SELECT PHOTO_ID, URI, TIMESTAMP, WIDTH, HEIGHT, MEDIA_TYPE, DURATION, FILE_SIZE, BUCKET_ID, BUCKET_NAME, MIME_TYPE, DISPLAY_NAME, THUMBNAIL_URI, MEDIA_KIND FROM PENDING_DELETE",
            null,
        ).use { cursor ->
            while (cursor.moveToNext()) {
                val mediaType = cursor.getInt(5)
                val mimeType = cursor.getString(10)
                val displayName = cursor.getString(11)
                val uri = cursor.getString(1)
                // The stored kind text is passed to the classifier together with the media type,
                // MIME type, display name and URI, rather than being converted to the enum here.
                val mediaKind = MediaKindClassifier.kindFromStoredName(
                    cursor.getString(13),
                    mediaType,
                    mimeType,
                    displayName,
                    uri, emptyList<String>(),
                )
                // Arguments are positional; the reordering above only hoists values that were
                // already needed for the classifier.
                result.add(
                    PendingDeleteEntry(
                        cursor.getString(0),
                        uri,
                        cursor.getLong(2),
                        cursor.getInt(3),
                        cursor.getInt(4),
                        mediaType,
                        cursor.getLong(6),
                        cursor.getLong(7),
                        cursor.getString(8),
                        cursor.getString(9),
                        mimeType,
                        displayName,
                        cursor.getString(12),
                        mediaKind,
                    ),
                )
            }
        }
        result
    }

    /**
     * An empty list returns before any transaction or statement is opened.
     */
    suspend fun insertPendingDeletes(entries: List<PendingDeleteEntry>) = withContext(storageDispatcher) {
        if (entries.isEmpty()) return@withContext
        // setSuccessful is reached only after every insert has returned, and end runs in finally
        // whether or not an insert threw.
        val transaction = DatabaseTransaction(db)
        transaction.begin()
        try {
            val statement = db.compileStatement(
                "INSERT OR REPLACE INTO PENDING_DELETE (PHOTO_ID, URI, TIMESTAMP, WIDTH, HEIGHT, MEDIA_TYPE, DURATION, FILE_SIZE, BUCKET_ID, BUCKET_NAME, MIME_TYPE, DISPLAY_NAME, THUMBNAIL_URI, MEDIA_KIND) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            )
            // One compiled statement is reused for all entries. clearBindings drops the previous
            // entry's values before the fourteen new ones are bound.
            statement.use { entries.forEach { entry ->
                statement.clearBindings()
                statement.bindString(1, entry.id)
                statement.bindString(2, entry.uri)
                statement.bindLong(3, entry.timestamp)
                statement.bindLong(4, entry.width.toLong())
                statement.bindLong(5, entry.height.toLong())
                statement.bindLong(6, entry.mediaType.toLong())
                statement.bindLong(7, entry.duration)
                statement.bindLong(8, entry.fileSize)
                statement.bindString(9, entry.bucketId)
                statement.bindString(10, entry.bucketName)
                statement.bindString(11, entry.mimeType)
                statement.bindString(12, entry.displayName)
                statement.bindString(13, entry.thumbnailUri)
                // The enum name is stored as text, which loadPendingDeletes later hands back to
                // MediaKindClassifier.kindFromStoredName.
                statement.bindString(14, entry.mediaKind.name)
                statement.executeInsert()
            } }
            transaction.setSuccessful()
        } finally {
            transaction.end()
        }
    }

    /**
     * Upserts only: ids missing from the map keep their rows, so a full replacement needs
     * clearPhotoActions first. An empty map still opens and ends a transaction but writes nothing.
     */
    suspend fun savePhotoActions(actions: Map<String, Int>) = withContext(storageDispatcher) {
        val transaction = DatabaseTransaction(db)
        transaction.begin()
        try {
            val stmt = db.compileStatement("INSERT OR REPLACE INTO PHOTO_ACTION (PHOTO_ID, SEEN_COUNT) VALUES (?, ?)")
            stmt.use { actions.forEach { (id, count) ->
                stmt.clearBindings()
                stmt.bindString(1, id)
                stmt.bindLong(2, count.toLong())
                stmt.executeInsert()
            } }
            transaction.setSuccessful()
        } finally {
            transaction.end()
        }
    }

    suspend fun deletePhotoActionsByIds(ids: Set<String>) = withContext(storageDispatcher) {
        if (ids.isEmpty()) return@withContext
        // Batches keep each statement's bound parameters below SQLite's default limit. For
        // example, 1,200 ids run as 500, 500 and 200. The batches share no transaction, so a
        // failure in one batch leaves earlier batches already deleted.
        ids.chunked(500).forEach { batch ->
            val placeholders = batch.joinToString(",") { "?" }
            db.execSQL(
                "DELETE FROM PHOTO_ACTION WHERE PHOTO_ID IN ($placeholders)",
                batch.toTypedArray(),
            )
        }
    }

    /**
     * Follows the same batching as deletePhotoActionsByIds. Ids with no matching row are ignored
     * by the IN clause.
     */
    suspend fun deletePendingDeletesByIds(ids: Set<String>) = withContext(storageDispatcher) {
        if (ids.isEmpty()) return@withContext
        ids.chunked(500).forEach { batch ->
            val placeholders = batch.joinToString(",") { "?" }
            db.execSQL(
                "DELETE FROM PENDING_DELETE WHERE PHOTO_ID IN ($placeholders)",
                batch.toTypedArray(),
            )
        }
    }
}
