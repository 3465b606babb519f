package app.db

import android.database.sqlite.SQLiteDatabase

/** One SQLite transaction: begin, mark successful after the work, end (commits or rolls back). */
class DatabaseTransaction(private val db: SQLiteDatabase) {
    fun begin() = db.beginTransaction()

    fun setSuccessful() = db.setTransactionSuccessful()

    fun end() = db.endTransaction()
}
