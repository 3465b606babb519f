/*
 * Builds the photo index services over one shared media cache: a photo index with its controller,
 * a repository, and an optional format index. The format index exists only when the provider
 * tracks volumes, and its snapshot comes from the local index when canUseMediaIndex allows,
 * otherwise from a direct provider query that is always marked incomplete.
 */
package app.media

import app.scope.ParentScope
import com.talretix.media.MediaController
import com.talretix.media.MediaFormatIndex
import com.talretix.media.MediaPhotoIndex
import com.talretix.media.PhotoChangeSource
import com.talretix.media.createSource
import kotlinx.coroutines.sync.withLock

fun createMediaSource(
    mediaProvider: PhotoChangeSource,
    context: Any?,
    parentScope: ParentScope?
): MediaLibraryPhotoIndexServices {
    val cache = createMediaCache(context, parentScope)
    // With no tracked volumes this stays null, so the photo index is built without a format index.
    val formatIndex = if (mediaProvider.trackedVolumes.isEmpty()) null else MediaFormatIndex(
        cache,
        mediaProvider,
        createSource(context),
        loadSnapshot = {
            val request = PhotoQuery(MediaKind.Image)
            if (canUseMediaIndex(mediaProvider)) {
                // Read the snapshot from the local index while holding the index lock.
                mediaIndexLock().withLock {
                    val state = cache.indexState()
                    val page = cache.queryIndex(IndexQuery(kind = MediaKind.Image))
                    val photos = MediaPage(page.items.map { toMediaItem(it) })
                    // A missing index state counts as not completed and yields an empty sync
                    // token.
                    val completed = state?.status == IndexStatus.Completed
                    val stats = cache.statistics()
                    MediaSnapshot(photos, completed, stats.totalCount, state?.syncToken ?: "")
                }
            } else {
                MediaSnapshot(mediaProvider.query(request), false)
            }
        }
    )
    return MediaLibraryPhotoIndexServices(
        MediaPhotoIndex(cache, MediaController(cache, mediaProvider), formatIndex = formatIndex),
        MediaRepository(cache)
    )
}
