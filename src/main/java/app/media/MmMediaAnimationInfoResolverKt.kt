/*
 * Builds a suspend resolver that downloads a preview item's file and reads its animation info; a
 * failed read is thrown through getOrThrow.
 */
package app.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

@Composable
internal fun rememberMmMediaAnimationInfoResolver(): suspend (MmMediaPreviewItem, Int) -> MediaAnimationInfo? {
    val context = LocalContext.current.applicationContext
    // Keying on the application context keeps the same lambda across recompositions. The download
    // cache key is built from the item's uri, sourceVersion and index.
    return remember<suspend (MmMediaPreviewItem, Int) -> MediaAnimationInfo?>(context) {
        { item, index ->
            ImageFileLoader.downloadFile(
                context = context,
                url = item.uri,
                cacheKey = FramePlayerCompat.buildCacheKey(item.uri, item.sourceVersion, index),
            ) { file ->
                MediaInfoReader.loadMedia(
                    repository = MediaRepository,
                    context = context,
                    fileName = file,
                    sourceVersion = item.sourceVersion,
                ).getOrThrow()
            }
        }
    }
}
