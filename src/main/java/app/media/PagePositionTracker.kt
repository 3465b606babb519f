/*
 * Polls once per frame until a page's hero source snapshot stops changing, then returns it. Each
 * frame it rebuilds a snapshot from the item, registry, media bounds and stored size. It pairs the
 * bounds with the snapshot version and compares that pair with the one kept in the shared ref from
 * the previous frame.
 */
package app.media

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

private class PagePositionTracker(
    private val item: MmMediaPreviewItem?,
    private val lastState: MutableState<Int>,
    private val lastStateRef: Ref.ObjectRef<Pair<Rect, Long>?>,
    private val registry: SharedElementRegistry?,
    private val layoutMap: SnapshotStateMap<String, Size>,
    private val mediaState: MutableState<Rect>,
    private val pageState: State<Int>,
) : EffectBody {

    override suspend operator fun invoke(coroutineScope: CoroutineScope): MediaPreviewHeroSourceSnapshot? {
        var result: MediaPreviewHeroSourceSnapshot? = null

        while (true) {
            // Suspends until the next frame so each loop pass samples state once per frame.
            withFrameNanos { ignoreFrameTime(it) }

            // A null item, or a null snapshot from the helper, breaks out and returns null.
            val snapshot = item?.let {
                MediaPreviewOverlayHelpers.createPlaybackItem(
                    it, it.id, registry?.activeItemId,
                    mediaState.value, layoutMap[it.id]
                )
            } ?: break

            val state = mediaState.value to snapshot.version

            // Settles once the source bounds and snapshot stay the same across two frames
            if ((lastState.value == 0 || pageState.value > 0) && state == lastStateRef.element)
                result = snapshot

            lastStateRef.element = state

            if (result != null) break
        }

        return result
    }

    private fun ignoreFrameTime(frameTime: Long) {
        // Ignore frame time
    }
}
