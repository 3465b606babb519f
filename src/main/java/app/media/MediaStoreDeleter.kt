package app.media

import android.content.ContentResolver
import android.net.Uri
import com.talretix.media.DeleteResult

/**
 * One way of deleting MediaStore items, picked by API level in MediaStoreHelper.strategyFor:
 * trash request (30+), recoverable direct delete (29), direct delete (below 29).
 */
interface MediaStoreDeleter {
    /** The behaviour the user is told about before the delete. */
    fun getLibraryIndex(): DeleteBehavior

    fun deletePhotos(resolver: ContentResolver, uriList: List<Uri>, originalCount: Int): DeleteResult
}
