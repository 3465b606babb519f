/*
 * Opens or creates the private phash SQLite database and wraps it in a SimilarCache.
 */
package app.media

import android.content.Context

fun openMediaPhashDatabase(context: Any? = null): SimilarCache {
    // Database of perceptual hashes (phash).
    val db = (context as Context).openOrCreateDatabase("mm_phash.db", Context.MODE_PRIVATE, null)
    return SimilarCache(db)
}
