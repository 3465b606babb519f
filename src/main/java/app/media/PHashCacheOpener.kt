/*
 * Opens or creates the private database file and wraps it in a PHashCache.
 */
package app.media

import android.content.Context

fun openCache(context: Any?): PHashCache {
    val db = (context as Context).openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null)
    return PHashCache(db)
}

private const val DATABASE_NAME = "mm_phash.db"
