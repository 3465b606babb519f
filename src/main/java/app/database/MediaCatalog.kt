package app.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.coroutines.Dispatchers

/** How a database trades write speed for safety: Durable syncs every commit, Fast leaves it to the OS. */
enum class DurabilityMode { Durable, Fast }

/** Where a database lives: its file name under the app's databases dir and its display name. */
data class DatabaseConfig(
    val filename: String,
    val databaseName: String = filename.removeSuffix(".db"),
    val durabilityMode: DurabilityMode = DurabilityMode.Durable,
)

/** Opens the app's SQLite databases; the file is opened on first use, on the io dispatcher. */
object MediaCatalog {
    @JvmStatic
    fun open(config: DatabaseConfig, context: Context, dispatchers: Dispatchers): DatabaseApi {
        val appContext = context.applicationContext ?: context
        return SqlDatabase({
            appContext.openOrCreateDatabase(config.filename, Context.MODE_PRIVATE, null).apply {
                enableWriteAheadLogging()
                execSQL(if (config.durabilityMode == DurabilityMode.Durable) "PRAGMA synchronous=FULL" else "PRAGMA synchronous=NORMAL")
            }
        }, dispatchers.io)
    }

    /** An in-memory database, gone when the process ends. */
    @JvmStatic
    fun openInMemory(dispatchers: Dispatchers): DatabaseApi = SqlDatabase({ SQLiteDatabase.create(null) }, dispatchers.io)
}
