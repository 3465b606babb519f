/*
 * Runs SQL statements, mapped queries and transactions against one lazily opened SQLite database.
 * Each public call moves to the io dispatcher and takes the shared mutex before touching the
 * database, so every access to it happens one call at a time.
 */
package app.database

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * SQLite-backed implementation of [DatabaseApi].
 *
 * Lazily opens the database so construction never touches disk or crashes
 * synchronously. An open failure is kept and rethrown on first use.
 * All work runs on [io], serialized by a mutex.
 */
class SqlDatabase(
    open: () -> SQLiteDatabase,
    private val io: kotlinx.coroutines.CoroutineDispatcher,
) : DatabaseApi {
    private val mutex = Mutex()

    /**
     * The mutex already serializes every read of this value, so NONE is enough. runCatching keeps
     * a failed open, and every later call rethrows that same failure.
     */
    private val dbResult = kotlin.lazy(kotlin.LazyThreadSafetyMode.NONE) {
        runCatching { open() }
    }

    override suspend fun execute(sql: String, args: List<Any?>) =
        withContext(io) {
            mutex.withLock {
                executeRaw(sql, args)
            }
        }

    override suspend fun <T> query(sql: String, args: List<Any?>, mapper: (RowReader) -> T) =
        withContext(io) {
            mutex.withLock {
                queryMapped(sql, args, mapper)
            }
        }

    override suspend fun transaction(block: suspend (QueryExecutor) -> Unit) {
        withContext(io) {
            // The mutex cannot be re-entered, so the block must use the executor it is given, not
            // this object's execute or query.
            mutex.withLock {
                // This opens the database first, so an open failure throws before any transaction
                // begins.
                val transaction = SqlTransaction(getDatabase())
                getDatabase().beginTransaction()
                try {
                    block(transaction)
                    getDatabase().setTransactionSuccessful()
                } finally {
                    // If the block threw, the transaction was never marked successful, so ending
                    // it rolls back.
                    getDatabase().endTransaction()
                }
            }
        }
    }

    private fun executeRaw(sql: String, args: List<Any?>) {
        // With no arguments, the overload without bind arguments is used.
        if (args.isEmpty()) getDatabase().execSQL(sql)
        else getDatabase().execSQL(sql, args.toTypedArray())
    }

    private fun getDatabaseResult(): Result<SQLiteDatabase> = dbResult.value

    private fun getDatabase(): SQLiteDatabase = getDatabaseResult().getOrThrow()

    private fun <T> queryMapped(sql: String, args: List<Any?>, mapper: (RowReader) -> T): List<T> {
        val rows = mutableListOf<T>()
        // Arguments bind only as strings, so 42 binds as "42"; null binds as NULL.
        getDatabase().rawQueryWithFactory(
            { _, masterQuery, editTable, query ->
                args.forEachIndexed { i, arg ->
                    if (arg == null) query.bindNull(i + 1) else query.bindString(i + 1, arg.toString())
                }
                // Positions bind from 1, so the first argument goes to the first "?".
                SQLiteCursor(masterQuery, editTable, query)
            },
            sql,
            null,
            "",
        ).use { cursor ->
            val src = ActivationSource(cursor)
            // The same reader over this cursor is passed for every row, and it reads whichever row
            // the cursor is on.
            while (cursor.moveToNext()) {
                rows.add(mapper(src))
            }
        }
        return rows
    }
}
