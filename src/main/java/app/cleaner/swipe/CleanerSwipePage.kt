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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.cleaner.CleanerMode
import app.cleaner.DeleteStyle
import app.cleaner.deletemotion.CleanerDeleteMotionItem
import app.cleaner.deletemotion.CleanerDeleteMotionOverlay
import app.cleaner.deletemotion.CleanerItemListener
import app.cleaner.deletemotion.DeleteMotionEffect
import app.cleaner.deletemotion.DeleteMotionEffectRegistry
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import geometry.OffsetHelper.Companion.pack
import app.cleaner.SwipeSession
import app.cleaner.PhotoItemUtils
import app.ui.StringResources
import androidx.compose.runtime.currentComposer
import app.cleaner.component.CleanerBlocks
import app.cleaner2.renderCleanerItem
import app.cleaner.i18n.LocalCleanerStringTable
import app.cleaner.overlay.SwipeGuideOverlayKt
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

    @JvmStatic
    @Composable
    fun CleanerSwipeContent(
        controller: CleanerEventListener,
        onBack: () -> Unit,
        onSwipeBackStarted: () -> Unit,
        vipActive: Boolean,
        premium: Boolean,
        onOpenPaySheet: (CleanerMode) -> Unit,
        onShareMedia: ((PhotoItem) -> Unit)?,
        showHints: Boolean,
        immersive: Boolean,
        deleteStyle: DeleteStyle,
        onOpenEffects: () -> Unit,
        onOpenDeleteMotionDebug: ((DeleteStyle) -> Unit)? = null,
        noSimilarGroup: Boolean = true,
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
        // The delete motion that runs (one at a time), where it flies to (the pending-delete
        // button) and the callback that hides the photo once the motion has taken it over.
        val motion = remember { mutableStateOf<CleanerDeleteMotionItem?>(null) }
        val queueBounds = remember { mutableStateOf(Rect.Zero) }
        val cardBounds = remember { mutableStateOf(Rect.Zero) }
        val hideSource = remember { mutableStateOf<() -> Unit>({}) }
        val effect: DeleteMotionEffect? = DeleteMotionEffectRegistry.instance.effectFor(deleteStyle)
        val currentSession by rememberUpdatedState(current)
        val startDelete: (Rect, Offset, Float, Float, () -> Unit) -> Boolean = { source, release, alpha, scale, hide ->
            val photo = photos.getOrNull(currentSession.currentIndex)
            if (photo == null || effect == null || motion.value != null) {
                hide()
                delete(controller, currentSession)
            } else {
                hideSource.value = hide
                motion.value = CleanerDeleteMotionItem(System.nanoTime(), photo, source, pack(release), alpha, scale, Rect.Zero)
            }
            true
        }
        Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().background(Color.White)) {
            CleanerBlocks.Bar {
                CleanerBlocks.Title(if (index < photos.size) "${index + 1} / ${photos.size}" else "${photos.size} / ${photos.size}")
                CleanerBlocks.Button(strings.deleteMotionStyle, onClick = onOpenEffects)
                // The tuning page of the style that applies; offered only in a debuggable build.
                if (onOpenDeleteMotionDebug != null) {
                    CleanerBlocks.Button(strings.deleteMotionDebugEntry) { onOpenDeleteMotionDebug(deleteStyle) }
                }
                // The share panel for the photo on the card (a photo that can be shared).
                val shown = photos.getOrNull(index)
                if (onShareMedia != null && shown != null) {
                    CleanerBlocks.Button(StringResources.INSTANCE.getShare(currentComposer, 0), enabled = PhotoItemUtils.isShareable(shown, false)) { onShareMedia(shown) }
                }
                CleanerBlocks.Button("${strings.pendingDelete} (${pending.items.size})", Modifier.onGloballyPositioned { queueBounds.value = it.boundsInRoot() }) {
                    controller.dispatch(CleanerIntent.OpenPendingDelete.INSTANCE)
                }
            }
            Box(Modifier.fillMaxWidth().weight(1f).onGloballyPositioned { cardBounds.value = it.boundsInRoot() }) {
                if (index < photos.size) {
                    PhotoCard(photos[index], onKeep = { keep(controller, current) }, onDelete = startDelete)
                } else {
                    // The batch summary (the first commit's page): the photos this batch marked,
                    // then the pending queue, the next batch and finishing the session.
                    NextBatchPageKt.NextBatchPage(
                        current.markedForDelete.size,
                        pending.items.size,
                        { controller.dispatch(CleanerIntent.OpenPendingDelete.INSTANCE) },
                        { controller.dispatch(CleanerIntent.NextBatch.INSTANCE) },
                        { controller.dispatch(CleanerIntent.FinishSession.INSTANCE) },
                        currentComposer,
                        0,
                    )
                }
            }
            CleanerBlocks.Bar {
                CleanerBlocks.Button(strings.undoLastDelete, enabled = current.deletedStack.isNotEmpty()) {
                    controller.dispatch(CleanerIntent.UndoLastDelete.INSTANCE)
                }
                if (index < photos.size) {
                    CleanerBlocks.Button(strings.keep) { keep(controller, current) }
                    CleanerBlocks.Button(strings.delete, color = CleanerBlocks.danger) {
                        startDelete(cardBounds.value, cardBounds.value.center, 1f, 1f) {}
                    }
                }
            }
        }
        val running = motion.value
        if (running != null && effect != null) {
            // One listener per motion: it queues the photo once.
            val listener = remember(running) { motionListener(controller, { currentSession }, hideSource.value) { motion.value = null } }
            CleanerDeleteMotionOverlay(
                item = running,
                targetBounds = queueBounds.value,
                modifier = Modifier.testTag("cleaner:delete-motion:${effect.key}"),
                effect = effect,
                lifecycle = listener,
            )
        }
        // The swipe guide, over the first swipe session until a tap dismisses it.
        val guide = remember { mutableStateOf(isSwipeGuidePending()) }
        if (guide.value) {
            // The guide's card shows the photo the session opens on.
            SwipeGuideOverlayKt.SwipeGuideOverlay(photos.getOrNull(index)?.uri, {
                markSwipeGuideShown()
                guide.value = false
            }, currentComposer, 0)
        }
        }
    }

    /**
     * The page's side of a delete motion: once the motion has taken the photo over (handoff) the
     * photo is hidden; when its slot is released the photo is queued and the next one comes; when
     * the motion ends or stalls the overlay goes (a stalled motion still queues its photo).
     */
    private fun motionListener(
        controller: CleanerEventListener,
        session: () -> SwipeSession,
        hideSource: () -> Unit,
        onFinished: () -> Unit,
    ) = object : CleanerItemListener {
        private var queued = false

        private fun queue() {
            if (!queued) {
                queued = true
                delete(controller, session())
            }
        }

        override fun onStart(item: CleanerDeleteMotionItem) = queue()

        override fun onComplete(item: CleanerDeleteMotionItem) {}

        override fun onFailed(item: CleanerDeleteMotionItem, errorMessage: String) {
            queue()
            onFinished()
        }

        override fun onCancel(item: CleanerDeleteMotionItem) {}

        override fun onPause(item: CleanerDeleteMotionItem) {
            queue()
            onFinished()
        }

        override fun onResume(item: CleanerDeleteMotionItem) = hideSource()

        override fun onProgress(item: CleanerDeleteMotionItem, progress: Float) {}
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
    private fun PhotoCard(photo: PhotoItem, onKeep: () -> Unit, onDelete: (Rect, Offset, Float, Float, () -> Unit) -> Boolean) {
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
                onDismiss = { source, release, alpha, scale, hideSource -> deleteNow(source, release, alpha, scale, hideSource) },
            )
        }
    }
}
