@file:JvmName("HistoryDatabases")

package storage

import android.content.Context
import app.core.FireContextKt
import app.media.MediaCacheFactory
import app.media.PhotoScanRepository
import com.talretix.media.MediaController
import com.talretix.media.MediaPhotoIndex
import com.talretix.media.MediaStoreHelper

/**
 * Opens the cleaner's persistent photo library index: MediaPhotoIndex over the media-library
 * store (mm_media_library.db), scanning the device's MediaStore when it imports or syncs.
 */
fun openDatabase(context: Context): PhotoScanRepository {
    val dispatchers = FireContextKt.getDispatchers(context)
    val store = MediaCacheFactory.createMediaCache(context, dispatchers)
    return MediaPhotoIndex(store, MediaController(store, MediaStoreHelper.createMediaStore(context, dispatchers)))
}
