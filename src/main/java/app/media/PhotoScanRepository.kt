package app.media

import com.drarinex.fire.common.PhotoItem
import com.talretix.media.PhotoScanMeta

/**
 * The persistent photo library index as the cleaner reads it (MediaPhotoIndex over the media
 * library store). Every read answers null or false while the store keeps no persistent index.
 */
interface PhotoScanRepository {
    /** What the underlying store supports; supportsPersistentIndex gates every read and write. */
    val index: MediaLibraryCapabilities

    /** Replaces the indexed photos with [list] and stores [meta] with them. */
    suspend fun saveScanResults(list: List<PhotoItem>, meta: PhotoScanMeta, reason: String): Boolean

    /** Scans the library into the index (a first import or a sync) and returns the snapshot. */
    suspend fun findByPath(reason: String): MediaLibraryPhotoIndexSnapshot?

    /** Whether the index holds a scan. */
    suspend fun loadAll(): Boolean

    /** The scan meta of the completed index. */
    suspend fun countAll(): PhotoScanMeta?

    /** The current snapshot of the completed index. */
    suspend fun clearAll(): MediaLibraryPhotoIndexSnapshot?

    /** Refreshes the image facts of a completed index and returns its snapshot. */
    suspend fun getPending(): MediaLibraryPhotoIndexSnapshot?

    /** Marks the assets with these ids as deleted. */
    suspend fun removeMissing(ids: Set<String>, reason: String): Boolean
}
