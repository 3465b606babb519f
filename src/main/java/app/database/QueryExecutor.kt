package app.database

/** Runs SQL with bound arguments: the database itself, or one open transaction. */
interface QueryExecutor {
    suspend fun execute(sql: String, args: List<Any?> = emptyList())

    suspend fun <T> query(sql: String, args: List<Any?> = emptyList(), mapper: (RowReader) -> T): List<T>
}
