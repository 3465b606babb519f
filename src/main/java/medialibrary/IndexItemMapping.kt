package medialibrary

import app.media.MediaIndexedAsset
import app.media.MediaItemMappingsKt
import app.media.MediaSource
import com.drarinex.fire.common.PhotoItem

/** The photo as a row of the media-library index, indexed (updated) at [indexedAtMillis]. */
fun PhotoItem.toMediaItem(indexedAtMillis: Long): MediaIndexedAsset =
    MediaItemMappingsKt.toMediaItem(this, MediaSource.SystemLibrary, indexedAtMillis, null)

/** The index row as the cleaner's photo item. */
fun MediaIndexedAsset.toPhotoItem(): PhotoItem = MediaItemMappingsKt.toPhotoItem(this)
