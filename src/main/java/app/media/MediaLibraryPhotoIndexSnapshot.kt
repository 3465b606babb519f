package app.media

import com.drarinex.fire.common.PhotoItem
import com.talretix.media.PhotoScanMeta

/** The photos of the persistent index with its scan meta and the change sequence they were read at. */
data class MediaLibraryPhotoIndexSnapshot(
    val savedAtMillis: Long,
    val meta: PhotoScanMeta,
    val photos: List<PhotoItem>,
    val mediaChangeSeq: Long,
)
