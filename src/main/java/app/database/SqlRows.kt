package app.database

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase

/** [RowReader] over the cursor's current row; null columns read as "" and 0. */
class ActivationSource(private val cursor: Cursor) : RowReader {
    override fun getString(index: Int): String = cursor.getString(index) ?: ""

    override fun getLong(index: Int): Long = if (cursor.isNull(index)) 0L else cursor.getLong(index)

    override fun getDouble(index: Int): Double = if (cursor.isNull(index)) 0.0 else cursor.getDouble(index)

    override fun isNull(index: Int): Boolean = cursor.isNull(index)
}

/** The executor handed to a [SqlDatabase.transaction] block: runs directly on the open transaction. */
class SqlTransaction(private val db: SQLiteDatabase) : QueryExecutor {
    override suspend fun execute(sql: String, args: List<Any?>) {
        if (args.isEmpty()) db.execSQL(sql) else db.execSQL(sql, args.toTypedArray())
    }

    override suspend fun <T> query(sql: String, args: List<Any?>, mapper: (RowReader) -> T): List<T> {
        val rows = mutableListOf<T>()
        db.rawQueryWithFactory(
            { _, masterQuery, editTable, query ->
                args.forEachIndexed { i, arg ->
                    if (arg == null) query.bindNull(i + 1) else query.bindString(i + 1, arg.toString())
                }
                SQLiteCursor(masterQuery, editTable, query)
            },
            sql,
            null,
            "",
        ).use { cursor ->
            val row = ActivationSource(cursor)
            while (cursor.moveToNext()) rows.add(mapper(row))
        }
        return rows
    }
}
