@file:JvmName("HistoryDatabases")

package storage

import android.content.Context
import app.media.MediaLibraryCapabilities
import app.media.MediaLibraryPhotoIndexSnapshot
import app.media.PhotoScanRepository
import com.drarinex.fire.common.PhotoItem
import com.talretix.media.PhotoScanMeta

/**
 * Opens the cleaner's persistent photo library index. The media library store behind
 * MediaPhotoIndex is not in the build yet, so the index opened here keeps nothing: it reports no
 * persistent index, which makes the cleaner read the whole library from the provider each time.
 */
fun openDatabase(context: Context): PhotoScanRepository = TransientPhotoIndex

private object TransientPhotoIndex : PhotoScanRepository {
    override val index = MediaLibraryCapabilities(false, false, false, false, false, false, false, false)

    override suspend fun saveScanResults(list: List<PhotoItem>, meta: PhotoScanMeta, reason: String): Boolean = false

    override suspend fun findByPath(reason: String): MediaLibraryPhotoIndexSnapshot? = null

    override suspend fun loadAll(): Boolean = false

    override suspend fun countAll(): PhotoScanMeta? = null

    override suspend fun clearAll(): MediaLibraryPhotoIndexSnapshot? = null

    override suspend fun getPending(): MediaLibraryPhotoIndexSnapshot? = null

    override suspend fun removeMissing(ids: Set<String>, reason: String): Boolean = false
}
