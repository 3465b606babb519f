package app.cleaner.swipe

import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import app.media.SwipeState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cleaner.CleanerMode
import app.cleaner.DeleteStyle
import app.cleaner.PendingDeleteState
import app.cleaner.PhotoItemUtils
import app.cleaner.SimilarReviewGroup
import app.cleaner.SwipeSession
import app.cleaner.component.CleanerBlocks
import app.cleaner.deletemotion.CleanerDeleteMotionItem
import app.cleaner.deletemotion.CleanerDeleteMotionOverlay
import app.cleaner.deletemotion.DeleteMotionEffect
import app.cleaner.deletemotion.DeleteMotionEffectRegistry
import app.cleaner.i18n.LocalCleanerStringTable
import app.cleaner.overlay.SwipeGuideOverlayKt
import app.cleaner2.renderCleanerItem
import app.core.FileLogger
import app.core.Language
import app.ui.StringResources
import app.ui.VideoPlayer
import androidx.compose.ui.layout.ContentScale
import app.ui.photoImage
import com.drarinex.fire.common.PhotoItem
import com.talretix.app.cleaner.CleanerEventListener
import com.talretix.app.cleaner.CleanerIntent
import com.talretix.app.cleaner.CleanerPreferences
import geometry.OffsetHelper.Companion.pack
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

/** A page's delete: its bounds, the release point, alpha, scale and the callback that hides it. */
internal typealias PageDismiss = (Rect, Offset, Float, Float, () -> Unit) -> Boolean

/**
 * The swipe session page: the batch in a pager, one photo a page, and a strip of the batch's
 * thumbnails under it. A sideways swipe (or Keep) moves on, which keeps the photo; a swipe up (or
 * Delete) plays the delete motion of the style that applies, which carries the photo into the
 * pending-delete queue (the header's queue button); undo takes the last queued photo back. The
 * page after the last photo is the batch summary (the next batch, the pending queue, finishing).
 */
@OptIn(ExperimentalFoundationApi::class)
object CleanerSwipePage {
    /** Thumbnails of the strip under the pager, in dp. */
    internal const val THUMB_SIZE = 48f

    /** Page padding and spacing of the pager, in dp. */
    internal const val PAGE_PADDING = 16f

    /** Sources whose swipe delete is VIP's (album, similar and colour sessions; the pay sheet for the others). */
    private val GATED_SOURCES = setOf(CleanerMode.Album, CleanerMode.Similar, CleanerMode.Color)

    /**
     * The page. [onBack] leaves it (the host runs [onSwipeBackStarted] with it); [premium] lets the
     * album, similar and colour sessions delete (without it a delete opens [onOpenPaySheet] for the
     * session's mode); [vipActive] keeps the VIP delete styles (others fall back to Classic);
     * [showHints] shows the first session's swipe guide; [immersive] leaves out the queue button's
     * pulse; [noSimilarGroup] tells a session of no similar group.
     */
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
        val sessionState = controller.getSwipeSessionFlow().collectAsState()
        val pendingState = controller.getPendingDeleteState().collectAsState()
        val localeTag = controller.getLocaleTagState().collectAsState().value
        val session = sessionState.value ?: return
        val strings = LocalCleanerStringTable.current
        val locale = Language.fromTag(localeTag) ?: Language.default()
        @Suppress("UNCHECKED_CAST")
        val photos = session.photos as List<PhotoItem>
        val photosState = rememberUpdatedState(photos)
        val slotState = rememberUpdatedState(photos.size + 1)
        val style = app.cleaner.SwipeEffectResolverKt.resolveStyle(deleteStyle, vipActive)
        val effect: DeleteMotionEffect? = DeleteMotionEffectRegistry.instance.effectFor(style)
        val haptics = LocalHapticFeedback.current
        val context = LocalContext.current
        val hapticEnabled = remember { CleanerPreferences().isHapticFeedback }
        // The delete motions that run (drawn over the page), their states, the callbacks that
        // hide their sources, their effects, the pages' fades, the photos they hand to the queue.
        val motions = remember { mutableStateListOf<CleanerDeleteMotionItem>() }
        val swipeStates = remember { HashMap<Long, CleanerSwipeState>() }
        val sourceSlots = remember { HashMap<Long, Any>() }
        val motionEffects = remember { HashMap<Long, DeleteMotionEffect>() }
        val pageMotions = remember { mutableStateListOf<CleanerSwipeMotion>() }
        val queueRequests = remember { mutableStateListOf<String>() }
        // The motion that holds the card (one at a time), a delete asked for and not yet taken
        // over, the queue button's bounds (the motions' target) and its pulses.
        val cardSlot = remember { mutableStateOf<Any?>(null) }
        val deletePending = remember { mutableStateOf(false) }
        val queueBounds = remember { mutableStateOf<Rect?>(null) }
        val pulses = remember { mutableIntStateOf(0) }
        val stageBounds = remember { mutableStateOf(Rect.Zero) }
        val titles = remember { mutableStateOf(emptyMap<String, String?>()) }
        val titlesPending = remember { mutableStateOf(emptySet<String>()) }
        val shownIndex = remember(session.sessionId) { mutableFloatStateOf(session.currentIndex.toFloat()) }

        key(session.sessionId) {
            val pagerState = rememberPagerState(session.currentIndex) { photos.size + 1 }
            val moving = remember(pagerState) { derivedStateOf { pagerState.isScrollInProgress } }
            val settled = remember(pagerState) { derivedStateOf { pagerState.settledPage } }
            // The page a swipe settles on is the controller's index (the photos passed over are
            // kept), and the pager follows the controller's index (keep, a queued photo, an undo).
            val swiped = remember(pagerState) { mutableStateOf(false) }
            LaunchedEffect(pagerState) {
                pagerState.interactionSource.interactions.collect { if (it is DragInteraction.Start) swiped.value = true }
            }
            LaunchedEffect(pagerState) {
                snapshotFlow { pagerState.settledPage }.filter { swiped.value }.onEach { swiped.value = false }
                    .collect(PageSettledCallback(controller, photosState, session.sessionId, slotState))
            }
            LaunchedEffect(pagerState, session.currentIndex) {
                if (pagerState.settledPage != session.currentIndex) runSuspend(pagerState, session.currentIndex)
            }
            LaunchedEffect(pagerState, photos) {
                val indexByKey: Map<Any?, Int?> = photos.withIndex().associate { it.value.id to it.index }
                snapshotFlow { pagerState.currentPage }.collect(PhotoIndexCollector(photos, indexByKey, shownIndex))
            }
            // A motion taking the card stops the pager and ends the wait for it.
            LaunchedEffect(pagerState) {
                snapshotFlow { cardSlot.value != null }.collect(ToggleCollector(pagerState, deletePending))
            }
            // The photos the motions handed over go to the queue; the current one moves the page on.
            LaunchedEffect(queueRequests) {
                snapshotFlow { queueRequests.toList() }.collect { requested ->
                    for (id in requested) {
                        queueRequests.remove(id)
                        val now = sessionState.value ?: continue
                        @Suppress("UNCHECKED_CAST")
                        val index = (now.photos as List<PhotoItem>).indexOfFirst { it.id == id }
                        if (index < 0 || id in (now.markedForDelete as Set<String>)) continue
                        controller.dispatch(CleanerIntent.RemoveAndMark(id, null))
                        if (index == now.currentIndex) controller.dispatch(CleanerIntent.SwipeTo(index + 1))
                    }
                }
            }
            // The similar group the session reviews (a session of one group), for the motions' log.
            @Suppress("UNCHECKED_CAST")
            val group = if (noSimilarGroup) null else (controller.getSimilarReviewState().value.groups as List<SimilarReviewGroup>)
                .firstOrNull { it.cluster.clusterId == session.similarReviewGroupId }
            val dismissFor: (Int) -> PageDismiss = { page ->
                val photo = photos[page]
                @Suppress("UNCHECKED_CAST")
                CleanerSwipeDeleteContent(
                    session, group, controller, photo, photo.id, hapticEnabled, style, !premium && session.source in GATED_SOURCES,
                    "cleaner:swipe:${session.sessionId}", onOpenPaySheet, haptics, motions, swipeStates, page, sourceSlots,
                    pageMotions, motionEffects, session.sessionId, effect, "${page + 1} / ${photos.size}", stageBounds, moving, settled,
                    cardSlot, deletePending, queueBounds, pulses,
                ) as PageDismiss
            }

            val current = photos.getOrNull(session.currentIndex)
            // Delete asked for: it runs on the card once the pager has settled on it.
            if (deletePending.value && current != null && !moving.value && settled.value == session.currentIndex) {
                LaunchedEffect(session.currentIndex) {
                    val bounds = stageBounds.value
                    if (!dismissFor(session.currentIndex)(bounds, bounds.center, 1f, 1f) {}) deletePending.value = false
                }
            }
            // The title of the photo in view, and its place resolved once per photo.
            val shown = photos.getOrNull(shownIndex.floatValue.toInt())
            LaunchedEffect(shown?.id) {
                if (shown != null && shown.id !in titles.value && shown.id !in titlesPending.value) {
                    CleanerSwipePage.writePendingIds(titlesPending, CleanerSwipePage.readPendingIds(titlesPending) + shown.id)
                    resolveAndStoreTitle(shown, { photo -> resolvePlaceTitle(context, photo) }, titles, titlesPending)
                }
            }
            Box(Modifier.fillMaxSize().background(Color.Black)) {
                Column(Modifier.fillMaxSize()) {
                    CleanerBlocks.Bar {
                        SwipeBodyContent(onBack).renderBody()
                        Box(Modifier.weight(1f)) {
                            val title = shown?.let { CleanerSwipeTextKt.titleText(it, locale, System.currentTimeMillis(), titles.value[it.id]) }
                            SwipeHeaderContent(title).renderHeader()
                        }
                        SwipeItemContent(pendingState.value.items.size, controller, pulses, queueBounds).renderItem()
                    }
                    CleanerBlocks.Bar {
                        val counter = if (current != null) "${session.currentIndex + 1} / ${photos.size}" else "${photos.size} / ${photos.size}"
                        BasicText(counter, style = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = Color(CleanerSwipeColors.colorHigh.toULong())))
                        CleanerBlocks.Button(strings.deleteMotionStyle, onClick = onOpenEffects)
                        // The tuning page of the style that applies; offered only in a debuggable build.
                        if (onOpenDeleteMotionDebug != null) {
                            CleanerBlocks.Button(strings.deleteMotionDebugEntry) { onOpenDeleteMotionDebug(style) }
                        }
                        // The share panel for the photo on the card (a photo that can be shared).
                        if (onShareMedia != null && current != null) {
                            CleanerBlocks.Button(StringResources.INSTANCE.getShare(currentComposer, 0), enabled = PhotoItemUtils.isShareable(current, false)) { onShareMedia(current) }
                        }
                    }
                    Box(Modifier.fillMaxWidth().weight(1f).onGloballyPositioned { stageBounds.value = it.boundsInRoot() }) {
                        @Suppress("UNCHECKED_CAST")
                        renderSwipeContent(
                            pagerState, photos, pageMotions, photos.indices.associate { photos[it].id to dismissFor(it) }, titles.value,
                            session.markedForDelete as Set<String>, "cleaner:swipe:${session.sessionId}", null, THUMB_SIZE, PAGE_PADDING,
                            { page: Int -> controller.dispatch(CleanerIntent.SwipeTo(page)) }, Modifier.fillMaxSize(),
                        )
                        if (current == null) {
                            // The batch summary (the first commit's page) over the pager's last page: the
                            // photos this batch marked, then the pending queue, the next batch and finishing.
                            Box(Modifier.fillMaxSize().background(Color.Black)) {
                                NextBatchPageKt.NextBatchPage(
                                    (session.markedForDelete as Set<String>).size,
                                    pendingState.value.items.size,
                                    { controller.dispatch(CleanerIntent.OpenPendingDelete.INSTANCE) },
                                    { controller.dispatch(CleanerIntent.NextBatch.INSTANCE) },
                                    { controller.dispatch(CleanerIntent.FinishSession.INSTANCE) },
                                    currentComposer,
                                    0,
                                )
                            }
                        }
                    }
                    CleanerBlocks.Bar {
                        CleanerBlocks.Button(strings.undoLastDelete, enabled = session.deletedStack.isNotEmpty()) {
                            controller.dispatch(CleanerIntent.UndoLastDelete.INSTANCE)
                        }
                        if (current != null) {
                            CleanerBlocks.Button(strings.keep) { controller.dispatch(CleanerIntent.SwipeTo(session.currentIndex + 1)) }
                            CleanerBlocks.Button(strings.delete, color = CleanerBlocks.danger, enabled = !deletePending.value) {
                                deletePending.value = true
                            }
                        }
                    }
                }
                // The pages the motions bring in fade in.
                for (motion in pageMotions.toList()) {
                    key(motion.motionId) {
                        LaunchedEffect(motion) {
                            motion.progress.animateTo(1f, tween(300))
                            pageMotions.remove(motion)
                        }
                    }
                }
                for (item in motions) {
                    val motionEffect = motionEffects[item.motionId]
                    if (motionEffect != null) key(item.motionId) {
                        // One listener per motion: it queues the photo once and ends the motion.
                        val listener = remember(item) {
                            DeleteMotionListener(
                                swipeStates, sourceSlots, motions, sessionState, pageMotions, photos, queueRequests, session.sessionId,
                                !immersive, pendingState, cardSlot, pulses,
                            ) { outcome -> finishMotion(item, outcome, motions, swipeStates, sourceSlots, motionEffects, pageMotions, queueRequests, cardSlot) }
                        }
                        DisposableEffect(item) { MotionDisposable(swipeStates, item) }
                        CleanerDeleteMotionOverlay(
                            item = item,
                            targetBounds = queueBounds.value ?: Rect.Zero,
                            modifier = Modifier.testTag("cleaner:delete-motion:${motionEffect.key}"),
                            effect = motionEffect,
                            lifecycle = listener,
                        )
                    }
                }
                // The swipe guide, over the first swipe session until a tap dismisses it.
                val guide = remember { mutableStateOf(showHints && isSwipeGuidePending()) }
                if (guide.value) {
                    // The guide's card shows the photo the session opens on.
                    SwipeGuideOverlayKt.SwipeGuideOverlay(current?.uri, {
                        markSwipeGuideShown()
                        guide.value = false
                    }, currentComposer, 0)
                }
            }
        }
    }

    /**
     * The pager over [items] (an empty last page after them) with the strip of their
     * thumbnails under it. Each page shows its photo through the item viewer, with its delete
     * ([labels], by photo id) on a swipe up, faded in while a motion of [actions] brings it in,
     * checked when in [expanded] (the check's tap goes through [onClick]). The playing item's
     * player (or [theme], a player the caller plays, none for the swipe and pending pages)
     * pauses while the pager moves; a zoomed or swiped-up photo holds the pager. A thumbnail (of
     * [width] dp, with [icons] as its description, dimmed when in [expanded]) goes to its page
     * through [onClick]; the strip snaps to whole thumbnails. Pages are keyed under [title];
     * [height] pads them.
     */
    @JvmStatic
    @Composable
    fun renderSwipeContent(
        state: PagerState,
        items: List<PhotoItem>,
        actions: List<CleanerSwipeMotion>,
        labels: Map<String, PageDismiss>,
        icons: Map<String, String?>,
        expanded: Set<String>,
        title: String,
        theme: VideoPlayer?,
        width: Float,
        height: Float,
        onClick: (Int) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // The playing item's player (the page's [theme], else the one the item reported) pauses
        // while the pager moves; a zoomed or swiped-up photo holds the pager.
        val player = remember { mutableStateOf<VideoPlayer?>(null) }
        LaunchedEffect(state, theme) {
            snapshotFlow { state.isScrollInProgress }.collect { if (it) (theme ?: player.value)?.pause() }
        }
        val swipes = remember { mutableStateMapOf<String, SwipeState>() }
        val zooms = remember { mutableStateMapOf<String, Float>() }
        val shown = items.getOrNull(state.currentPage)?.id
        val held = shown != null && ((zooms[shown] ?: 1f) != 1f || swipes[shown]?.getActive() == true)
        Column(modifier) {
            HorizontalPager(
                state,
                Modifier.fillMaxWidth().weight(1f),
                userScrollEnabled = !held,
                contentPadding = PaddingValues(height.dp),
                pageSpacing = height.dp,
                key = { page -> "$title:${items.getOrNull(page)?.id ?: "summary"}" },
            ) { page ->
                // The page after the photos stays empty (the page draws the batch summary over it).
                val photo = items.getOrNull(page)
                if (photo != null) {
                    val fade = actions.lastOrNull { it.targetPageKey == photo.id }?.visibleFraction ?: 1f
                    val dismiss = labels[photo.id]
                    Box(Modifier.fillMaxSize().alpha(fade)) {
                        renderCleanerItem(
                            item = photo,
                            isSelected = photo.id in expanded,
                            onSelectedChange = { onClick(page) },
                            isCurrent = page == state.settledPage,
                            swipe = swipes.getOrPut(photo.id) { SwipeState() },
                            onZoom = { zooms[photo.id] = it },
                            onLoad = { player.value = it },
                            onDismiss = { source, release, alpha, scale, hide -> dismiss?.invoke(source, release, alpha, scale, hide) ?: false },
                        )
                    }
                }
            }
            val strip = rememberLazyListState()
            val stripOffset = remember { mutableFloatStateOf(0f) }
            val thumbPx = with(LocalDensity.current) { (width + 4f).dp.toPx() }
            LaunchedEffect(strip) {
                snapshotFlow { strip.firstVisibleItemIndex + strip.firstVisibleItemScrollOffset / thumbPx }.collect { stripOffset.floatValue = it }
            }
            LaunchedEffect(state.currentPage) {
                if (state.currentPage < items.size) strip.animateScrollToItem((state.currentPage - 2).coerceAtLeast(0))
            }
            LazyRow(
                Modifier.fillMaxWidth().height((width + 8f).dp),
                state = strip,
                contentPadding = PaddingValues(horizontal = 4.dp, vertical = 4.dp),
                flingBehavior = SwipeFloatAnimator(ScrollableDefaults.flingBehavior(), thumbPx, stripOffset),
            ) {
                itemsIndexed(items, key = { _, photo -> photo.id }) { index, photo ->
                    photoImage(
                        photo,
                        if (photo.id in expanded) 0.35f else if (index == state.currentPage) 1f else 0.7f,
                        ContentScale.Crop,
                        Modifier
                            .padding(horizontal = 2.dp)
                            .size(width.dp)
                            .background(Color.DarkGray)
                            .semantics { contentDescription = icons[photo.id] ?: photo.displayName }
                            .clickable { onClick(index) },
                    )
                }
            }
        }
    }

    /**
     * The pending queue's preview ([PendingDeletePage]): the queued [items] in the swipe page's
     * pager and strip, from the page of [state]; [expanded] (the selection) dims thumbnails and a
     * thumbnail's tap ([onClick]) selects or deselects its photo. The queued photos have no
     * delete of their own ([labels] is empty) and no motions ([actions]).
     */
    @JvmStatic
    @Composable
    fun renderPendingDeleteContent(
        state: PagerState,
        items: List<PhotoItem>,
        actions: List<CleanerSwipeMotion>,
        labels: Map<String, PageDismiss>,
        icons: Map<String, String?>,
        expanded: Set<String>,
        title: String,
        theme: VideoPlayer?,
        width: Float,
        height: Float,
        onClick: (Int) -> Unit,
        modifier: Modifier = Modifier,
    ) = renderSwipeContent(state, items, actions, labels, icons, expanded, title, theme, width, height, onClick, modifier)

    /**
     * A page's delete, as its capture ([CleanerSwipeDeleteContent]) runs it from a swipe up or
     * the Delete button. Without the session's VIP ([gated]) it opens the pay sheet for the
     * session's mode; it waits while the pager moves, while another page is settled or while a
     * motion holds the card. Otherwise the motion of [effect] takes the photo from [source]
     * (released at [release], with its alpha and scale) to the queue button; with no effect or
     * no queue button the photo is queued at once. Returns whether the delete went ahead.
     */
    @JvmStatic
    @JvmName("queueDeleteMotion")
    fun queueDeleteMotion(
        session: SwipeSession,
        group: SimilarReviewGroup?,
        controller: CleanerEventListener,
        photo: PhotoItem,
        pageKey: String,
        hapticEnabled: Boolean,
        style: DeleteStyle,
        gated: Boolean,
        pagerKey: String,
        onOpenPaySheet: (CleanerMode) -> Unit,
        haptics: HapticFeedback,
        motions: SnapshotStateList<CleanerDeleteMotionItem>,
        states: MutableMap<Long, CleanerSwipeState>,
        page: Int,
        sourceSlots: MutableMap<Long, Any>,
        pageMotions: SnapshotStateList<CleanerSwipeMotion>,
        effects: MutableMap<Long, DeleteMotionEffect>,
        sessionId: Long,
        effect: DeleteMotionEffect?,
        caption: String,
        stage: State<Rect>,
        moving: State<Boolean>,
        settledPage: State<Int>,
        cardSlot: MutableState<Any?>,
        deletePending: MutableState<Boolean>,
        queueBounds: MutableState<Rect?>,
        pulses: MutableState<Int>,
        source: Rect,
        release: Offset?,
        alpha: Float,
        scale: Float,
        hide: () -> Unit,
    ): Boolean {
        if (gated) {
            onOpenPaySheet(session.source)
            return false
        }
        if (session.sessionId != sessionId || moving.value || settledPage.value != page || cardSlot.value != null) return false
        if (hapticEnabled) haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        val target = queueBounds.value
        if (effect == null || target == null) {
            hide()
            deletePending.value = false
            controller.dispatch(CleanerIntent.RemoveAndMark(photo.id, null))
            controller.dispatch(CleanerIntent.SwipeTo(page + 1))
            pulses.value += 1
            return true
        }
        val item = CleanerDeleteMotionItem(System.nanoTime(), photo, source, pack(release ?: source.center), alpha, scale, stage.value)
        states[item.motionId] = CleanerSwipeState(style, true, session.source, photo, page, session.photos.size)
        sourceSlots[item.motionId] = hide
        effects[item.motionId] = effect
        cardSlot.value = item
        motions += item
        FileLogger.info("CleanerSwipePage", "deleteMotion queued id=${item.motionId} photo=${pageKey.take(12)} page=$caption of $pagerKey effect=${effect.key} group=${group?.cluster?.clusterId}")
        return true
    }

    /** A motion's end (its outcome logged): its photo is queued if its slot never was, and it goes. */
    private fun finishMotion(
        item: CleanerDeleteMotionItem,
        outcome: String,
        motions: SnapshotStateList<CleanerDeleteMotionItem>,
        states: MutableMap<Long, CleanerSwipeState>,
        sourceSlots: Map<Long, Any>,
        effects: MutableMap<Long, DeleteMotionEffect>,
        pageMotions: SnapshotStateList<CleanerSwipeMotion>,
        queueRequests: SnapshotStateList<String>,
        cardSlot: MutableState<Any?>,
    ) {
        val state = states[item.motionId]
        FileLogger.info("CleanerSwipePage", "deleteMotion outcome=$outcome id=${item.motionId}")
        releaseSourceSlot(sourceSlots, item)
        if (state != null && !state.isAnimating) queueRequests += state.photo.id
        state?.isFinished = true
        if (cardSlot.value === item) cardSlot.value = null
        pageMotions.removeAll { it.motionId == item.motionId }
        effects.remove(item.motionId)
        states.remove(item.motionId)
        motions.remove(item)
    }

    /** The photos of the session the page shows. */
    fun readPhotoList(state: State<List<PhotoItem>>): List<PhotoItem> = state.value

    /** The pager's pages (the photos and the batch summary). */
    fun readSlotCount(state: State<Int>): Int = state.value

    suspend fun awaitTitle(resolve: suspend (PhotoItem) -> PhotoTitleUiState, item: PhotoItem): PhotoTitleUiState = resolve(item)

    fun readTitles(state: MutableState<Map<String, String?>>): Map<String, String?> = state.value

    fun writeTitles(state: MutableState<Map<String, String?>>, titles: Map<String, String?>) {
        state.value = titles
    }

    fun titleOf(state: PhotoTitleUiState): String? = state.title

    fun readPendingIds(state: MutableState<Set<String>>): Set<String> = state.value

    fun writePendingIds(state: MutableState<Set<String>>, ids: Set<String>) {
        state.value = ids
    }
}

/** A photo's resolved title: the place it was taken, or none. */
data class PhotoTitleUiState(val title: String?)

/** The place of [photo]: its location name, else the geocoder's locality for its coordinates. */
internal suspend fun resolvePlaceTitle(context: android.content.Context, photo: PhotoItem): PhotoTitleUiState {
    if (photo.locationName.isNotBlank()) return PhotoTitleUiState(photo.locationName)
    val latitude = photo.latitude ?: return PhotoTitleUiState(null)
    val longitude = photo.longitude ?: return PhotoTitleUiState(null)
    if (!android.location.Geocoder.isPresent()) return PhotoTitleUiState(null)
    return kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        @Suppress("DEPRECATION")
        val address = runCatching { android.location.Geocoder(context).getFromLocation(latitude, longitude, 1) }.getOrNull()?.firstOrNull()
        PhotoTitleUiState(address?.locality ?: address?.subAdminArea ?: address?.adminArea)
    }
}

/** The header's title: the photo's title or date over its date and time, in light text on the dark page. */
@Composable
internal fun renderTitle(title: CleanerSwipeTitleText, modifier: Modifier) {
    Column(modifier) {
        BasicText(title.primary, style = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = Color(CleanerSwipeColors.colorHigh.toULong())), maxLines = 1)
        if (title.secondary.isNotEmpty()) {
            BasicText(title.secondary, style = TextStyle(fontSize = 12.sp, color = Color(CleanerSwipeColors.colorMid.toULong())), maxLines = 1)
        }
    }
}

internal fun readIntStateRaw(state: MutableIntState): Int = state.intValue

internal fun writeBoundsState(state: MutableState<Rect?>, bounds: Rect) {
    state.value = bounds
}

internal fun readOffset(state: MutableFloatState): Float = state.floatValue

internal fun setCurrentIndex(state: MutableFloatState, index: Int) {
    state.floatValue = index.toFloat()
}

internal fun setConfirmPending(state: MutableState<Boolean>, pending: Boolean) {
    state.value = pending
}

/**
 * A motion has released its slot (the effect took the photo over): the card is free for the next
 * delete, the photo is asked for the queue (unless it is there or the session has changed), the
 * next page fades in and the queue button pulses (unless [animationInFlight] is off).
 */
internal fun releaseMotionSlotNow(
    colors: SnapshotStateList<CleanerDeleteMotionItem>,
    motionSlots: Map<Long, Any>,
    content: State<*>,
    pendingItems: SnapshotStateList<CleanerSwipeMotion>,
    pendingAnimationIntent: List<Any>,
    pendingOperation: SnapshotStateList<String>,
    pendingRequestId: Long,
    animationInFlight: Boolean,
    isVideoPlaying: State<*>,
    currentMotionSlot: MutableState<Any?>,
    motionPlayback: MutableIntState,
    item: CleanerDeleteMotionItem,
) {
    if (currentMotionSlot.value === item) currentMotionSlot.value = null
    if (item !in colors) return
    releaseSourceSlot(motionSlots, item)
    val photoId = (item.imageSource as? app.cleaner.deletemotion.ItemKey.PhotoKey)?.photo?.id ?: return
    val pending = isVideoPlaying.value as PendingDeleteState
    if ((content.value as SwipeSession?)?.sessionId != pendingRequestId || pending.items.any { it.id == photoId } || photoId in pendingOperation) return
    pendingOperation += photoId
    @Suppress("UNCHECKED_CAST")
    val photos = pendingAnimationIntent as List<PhotoItem>
    val next = photos.getOrNull(photos.indexOfFirst { it.id == photoId } + 1)
    pendingItems.removeAll { it.motionId == item.motionId }
    if (next != null) pendingItems += CleanerSwipeMotion(item.motionId, photoId, next.id, true, false, 0f)
    if (animationInFlight) motionPlayback.intValue += 1
}

/** The motion has taken its photo over: the photo's own view hides (once). */
internal fun releaseSourceSlot(colors: Map<Long, Any>, item: CleanerDeleteMotionItem) {
    @Suppress("UNCHECKED_CAST")
    ((colors as MutableMap<Long, Any>).remove(item.motionId) as? () -> Unit)?.invoke()
}
