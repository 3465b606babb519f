package app.cleaner.swipe

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.cleaner.DeleteStyle
import app.cleaner.SwipeSession
import app.cleaner.component.CleanerBlocks
import app.cleaner2.renderCleanerItem
import app.cleaner.i18n.LocalCleanerStringTable
import app.core.Language
import com.bumptech.glide.Glide
import com.drarinex.fire.common.PhotoItem
import com.talretix.app.cleaner.CleanerEventListener
import com.talretix.app.cleaner.CleanerIntent

/**
 * The swipe session page: one photo of the batch at a time. Keep (or a sideways swipe) moves on
 * with SwipeTo; delete (or a swipe up) queues the photo with RemoveAndMark and moves on; undo takes
 * the last queued photo back. After the last photo the batch summary offers the next batch, the
 * pending-delete queue and finishing the session.
 */
object CleanerSwipePage {
    /** A drag longer than this many pixels counts as a swipe. */
    private const val SWIPE_DISTANCE = 120f

    @Composable
    fun CleanerSwipeContent(
        controller: CleanerEventListener,
        onOpenEffects: () -> Unit,
        deleteStyle: DeleteStyle = DeleteStyle.Classic,
        onOpenDeleteMotionDebug: ((DeleteStyle) -> Unit)? = null,
    ) {
        val session by controller.getSwipeSessionFlow().collectAsState()
        val pending by controller.getPendingDeleteState().collectAsState()
        val localeTag by controller.getLocaleTagState().collectAsState()
        val locale = Language.fromTag(localeTag) ?: Language.default()
        val strings = LocalCleanerStringTable.current
        val current = session ?: return
        @Suppress("UNCHECKED_CAST")
        val photos = current.photos as List<PhotoItem>
        val index = current.currentIndex
        Column(Modifier.fillMaxSize().background(Color.White)) {
            CleanerBlocks.Bar {
                CleanerBlocks.Title(if (index < photos.size) "${index + 1} / ${photos.size}" else "${photos.size} / ${photos.size}")
                CleanerBlocks.Button(strings.deleteMotionStyle, onClick = onOpenEffects)
                // The tuning page of the style that applies; offered only in a debuggable build.
                if (onOpenDeleteMotionDebug != null) {
                    CleanerBlocks.Button(strings.deleteMotionDebugEntry) { onOpenDeleteMotionDebug(deleteStyle) }
                }
                CleanerBlocks.Button("${strings.pendingDelete} (${pending.items.size})") {
                    controller.dispatch(CleanerIntent.OpenPendingDelete.INSTANCE)
                }
            }
            Box(Modifier.fillMaxWidth().weight(1f)) {
                if (index < photos.size) {
                    PhotoCard(photos[index], onKeep = { keep(controller, current) }, onDelete = { delete(controller, current) })
                } else {
                    Column(Modifier.padding(16.dp)) {
                        CleanerBlocks.Title("${strings.delete}: ${CleanerBlocks.itemCount(locale, current.markedForDelete.size)}")
                        CleanerBlocks.Body("${strings.keep}: ${CleanerBlocks.itemCount(locale, photos.size - current.markedForDelete.size)}")
                    }
                }
            }
            CleanerBlocks.Bar {
                CleanerBlocks.Button(strings.undoLastDelete, enabled = current.deletedStack.isNotEmpty()) {
                    controller.dispatch(CleanerIntent.UndoLastDelete.INSTANCE)
                }
                if (index < photos.size) {
                    CleanerBlocks.Button(strings.keep) { keep(controller, current) }
                    CleanerBlocks.Button(strings.delete, color = CleanerBlocks.danger) { delete(controller, current) }
                } else {
                    CleanerBlocks.Button(strings.nextBatch) { controller.dispatch(CleanerIntent.NextBatch.INSTANCE) }
                    CleanerBlocks.Button(strings.finishBrowsing) { controller.dispatch(CleanerIntent.FinishSession.INSTANCE) }
                }
            }
        }
    }

    /** Keeps the current photo: the session moves on to the next one. */
    internal fun keep(controller: CleanerEventListener, session: SwipeSession) {
        controller.dispatch(CleanerIntent.SwipeTo(session.currentIndex + 1))
    }

    /** Queues the current photo for deletion, then moves on to the next one. */
    internal fun delete(controller: CleanerEventListener, session: SwipeSession) {
        @Suppress("UNCHECKED_CAST")
        val photo = (session.photos as List<PhotoItem>).getOrNull(session.currentIndex) ?: return
        controller.dispatch(CleanerIntent.RemoveAndMark(photo.id, null))
        controller.dispatch(CleanerIntent.SwipeTo(session.currentIndex + 1))
    }

    @Composable
    private fun PhotoCard(photo: PhotoItem, onKeep: () -> Unit, onDelete: () -> Unit) {
        val keepNow by rememberUpdatedState(onKeep)
        val deleteNow by rememberUpdatedState(onDelete)
        // The item viewer (app/cleaner2) zooms and takes the swipe up; a sideways swipe keeps.
        Box(
            Modifier
                .fillMaxSize()
                .padding(16.dp)
                .pointerInput(photo.id) {
                    var dx = 0f
                    detectHorizontalDragGestures(onDragStart = { dx = 0f }, onDragEnd = {
                        if (kotlin.math.abs(dx) > SWIPE_DISTANCE) keepNow()
                    }) { change, amount ->
                        change.consume()
                        dx += amount
                    }
                },
        ) {
            renderCleanerItem(
                item = photo,
                onDismiss = { _, _, _, _, hideSource ->
                    hideSource()
                    deleteNow()
                    true
                },
            )
        }
    }
}
