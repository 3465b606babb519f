/*
 * Opens or creates the private app database and wraps it in a PhotoScanMetaStore.
 */
package app.media

import android.content.Context

object PhotoScanStoreFactory {
    fun open(context: Any? = null): PhotoScanMetaStore =
        PhotoScanMetaStore((context as Context).openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null))

    private const val DATABASE_NAME = "mm_phash.db"
}
