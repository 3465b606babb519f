package app.database

/** One result row of a query, read by column index; valid only inside the mapper. */
interface RowReader {
    fun getString(index: Int): String

    fun getLong(index: Int): Long

    fun getInt(index: Int): Int = getLong(index).toInt()

    fun getDouble(index: Int): Double

    fun getBoolean(index: Int): Boolean = getLong(index) != 0L

    fun isNull(index: Int): Boolean

    fun getStringOrNull(index: Int): String? = if (isNull(index)) null else getString(index)

    fun getLongOrNull(index: Int): Long? = if (isNull(index)) null else getLong(index)
}
