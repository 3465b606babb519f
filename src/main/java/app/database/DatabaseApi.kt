package app.database

/** A database: statements one at a time, or several in one transaction. */
interface DatabaseApi : QueryExecutor {
    /** Runs [block] in one transaction; it commits when block returns and rolls back when it throws. */
    suspend fun transaction(block: suspend (QueryExecutor) -> Unit)
}
