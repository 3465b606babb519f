@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs

// The preview overlay's pieces (MediaPreviewOverlayKt, MediaPreviewOverlayHelpers) name one set of
// types under the names each piece was written with; these join them, and hold the members the
// pieces call that nothing else defines.

typealias MediaPreviewRequest = MmMediaPreviewRequest
typealias MediaPreviewItem = MmMediaPreviewItem
typealias PreviewMedia = MmMediaPreviewItem
typealias PreviewPhase = TransitionPhase
typealias PreviewTransitionEvent = TransitionEvent
typealias HeroTarget = HeroTransitionSpec
typealias HeroController = MediaPreviewTransition
typealias PlayerPool = PreviewPlayerRegistry
typealias PlaybackSettings = MediaPlaybackOptions
typealias PreviewInfo = MediaPreviewFeatures
typealias ThumbLoader = PreviewBackdrop?
typealias PreviewAction = PreviewBackdrop

/** The kind of media a preview item holds. */
enum class ImageKind { Image, AnimatedImage, Video, Audio, Unknown }

/** The suspend step a request runs on the current item before it is shown (null: none). */
@Suppress("UNCHECKED_CAST")
val MmMediaPreviewRequest.prepare: (suspend (MmMediaPreviewItem) -> MmMediaPreviewItem)?
    get() = prepareItem as (suspend (MmMediaPreviewItem) -> MmMediaPreviewItem)?

val MmMediaPreviewItem.key: String get() = id
val MmMediaPreviewItem.url: String get() = previewUri.ifBlank { uri }

/** The item's source when it is a file on this device ("" otherwise). */
val MmMediaPreviewItem.localPath: String
    get() = when {
        uri.startsWith("/") -> uri
        uri.startsWith("file://") -> uri.removePrefix("file://")
        else -> ""
    }
val MmMediaPreviewItem.thumbnailUrl: String get() = thumbnailUri
val MmMediaPreviewItem.video: String? get() = if (mediaKind == ImageKind.Video) uri else null
val MmMediaPreviewItem.sourceKind: ImageKind get() = mediaKind
val MmMediaPreviewItem.contentDescription: String get() = title

fun MmMediaPreviewItem.isVideo(): Boolean = mediaKind == ImageKind.Video

/** A still photo that carries a motion part (a live photo seen through the features' live support). */
fun MmMediaPreviewItem?.hasMotion(info: MediaPreviewFeatures): Boolean =
    this != null && isLivePhoto && info.livePhotoMotion

enum class PreparationState { Loading, Ready, Failed }

/** The enter / shown / exit phases of the overlay. */
enum class TransitionPhase {
    PreparingEnter, WaitingEnterHero, EnteringHero, EnteringFallback, Shown,
    WaitingExitHero, ExitingHero, ExitingFallback, CompletingExit;

    fun isExiting(): Boolean = this == WaitingExitHero || this == ExitingHero || this == ExitingFallback || this == CompletingExit
}

enum class TransitionEvent {
    EnterSourceReady, EnterHeroReady, EnterFallback, EnterHandoffCompleted,
    ExitHeroReady, ExitFallback, ExitCompleted
}

/** Where the hero animation starts (enter) or lands (exit), in root coordinates. */
data class HeroTransitionSpec(val itemId: String, val sourceBounds: Rect, val targetBounds: Rect)

/**
 * The host's side of the hero transition is the session's registry: the tiles an item was opened
 * from stand in it under their item ids (the hero flies from and back to their bounds), the overlay
 * activates the keys it shows, and the tile of the item the hero draws is hidden as the active item.
 */
typealias MediaPreviewTransition = SharedElementRegistry

val SharedElementRegistry.sourceLookup: (String) -> Rect?
    get() = { id -> (scope.invoke(id) as PhotoViewport?)?.boundsInWindow }

fun SharedElementRegistry.registerKeys(token: Any?, keys: Set<String>) = activate(token!!, keys)

fun SharedElementRegistry.unregisterKeys(token: Any?) = releaseOwner(token!!)

/** The play state of one item's player. */
class PreviewItemPlayer {
    private val activeState = mutableStateOf(false)
    private val playingState = mutableStateOf(false)
    val isActive: Boolean get() = activeState.value
    val isPlaying: Boolean get() = playingState.value

    fun setActive(value: Boolean) {
        activeState.value = value
        if (!value) playingState.value = false
    }

    fun setPlaying(value: Boolean) {
        playingState.value = value
    }
}

/** One player per item key for the overlay's session. */
class PreviewPlayerRegistry(val transition: MediaPreviewTransition?) {
    private val players = mutableMapOf<String, PreviewItemPlayer>()

    fun playerFor(key: String): PreviewItemPlayer = players.getOrPut(key) { PreviewItemPlayer() }

    fun controllerFor(key: String): PreviewItemPlayer = playerFor(key)

    fun releaseAll() {
        players.values.forEach { it.setActive(false) }
        players.clear()
    }
}

/** Plays, pauses and resets the current item's playback. */
class PreviewPlayer(val muted: Boolean) {
    var isPlaying by mutableStateOf(false)
        private set
    var positionMs by mutableStateOf(0L)
        private set

    fun play() {
        isPlaying = true
    }

    fun pause() {
        isPlaying = false
    }

    fun reset() {
        isPlaying = false
        positionMs = 0L
    }
}

@Composable
fun rememberPreviewPlayer(key: Any?, muted: Boolean): PreviewPlayer = remember(key, muted) { PreviewPlayer(muted) }

/** Whether the details view of the current item is open. */
class MediaDetailsState {
    var isVisible by mutableStateOf(false)
        private set

    fun show() {
        isVisible = true
    }

    fun hide() {
        isVisible = false
    }
}

@Composable
fun rememberMediaDetailsState(key: Any?): MediaDetailsState = remember(key) { MediaDetailsState() }

/** A gesture started on one page (dismiss drag, zoom) that the other pages must not start too. */
class PreviewGestureSession {
    var owner by mutableStateOf<String?>(null)
}

@Composable
fun rememberPreviewGestureSession(key: Any?): PreviewGestureSession = remember(key) { PreviewGestureSession() }

/** Whether the pager may take a horizontal swipe: only while the current page is not zoomed. */
class PagerSwipeState(val pagerState: PagerState, val enabled: Boolean)

@Composable
fun rememberPagerSwipeState(pagerState: PagerState, enabled: Boolean): PagerSwipeState =
    remember(pagerState, enabled) { PagerSwipeState(pagerState, enabled) }

/** The zoom of one page. */
data class PageZoomState(val scale: Float = 1f)

/** How the pages fit their media, and how far they may zoom. */
data class PreviewScalePolicy(val minScale: Float, val maxScale: Float, val doubleTapScale: Float) {
    companion object {
        fun default() = PreviewScalePolicy(1f, 5f, 2.5f)
    }
}

data class MediaPreviewDisplayOptions(val contentScale: ContentScale, val scalePolicy: PreviewScalePolicy)

/** What the overlay offers besides the pages. */
data class MediaPreviewFeatures(
    val autoPlay: Boolean = true,
    val showsInfo: Boolean = false,
    val livePhotoMotion: Boolean = true,
    val liveInline: Boolean = true,
)

data class MediaPlaybackOptions(
    val muted: Boolean = false,
    val playVideos: Boolean = true,
    val playLivePhotos: Boolean = true,
    val playMotionPhotos: Boolean = true,
)

/** Whether an item plays, and whether it plays its motion part and loops. */
data class PlaybackFlags(val shouldPlay: Boolean, val playsMotion: Boolean, val loops: Boolean)

/** The backdrop behind the pages: 0 is black, any other tone white. */
sealed class PreviewBackdrop {
    data class Solid(val tone: Int) : PreviewBackdrop()

    val color: Color
        get() = when (this) {
            is Solid -> if (tone == 0) Color.Black else Color.White
        }
}

/** A slot the caller adds under the pages (none in this build's callers). */
class PreviewAccessory(val content: @Composable (PreviewBarContext) -> Unit)

/** What a top-bar or action slot knows: the current item, its index and how to close. */
data class PreviewBarContext(val item: MmMediaPreviewItem, val index: Int, val dismiss: () -> Unit)

val DefaultPreviewActions: @Composable RowScope.(PreviewBarContext) -> Unit = {}

/** The layout id of the top chrome row. */
val TopChromeLayoutId = Any()

/** The size of a page's layout: how it fits its media. */
data class PageLayoutSpec(val contentScale: ContentScale, val scalePolicy: PreviewScalePolicy, val heroTarget: Rect?)

fun isTransitionRunning(phase: TransitionPhase): Boolean =
    phase != TransitionPhase.Shown

fun allowsPlayback(phase: TransitionPhase): Boolean = phase == TransitionPhase.Shown

fun isPlayable(item: MmMediaPreviewItem): Boolean = item.isVideo() || item.isLivePhoto

fun playsLiveInline(item: MmMediaPreviewItem, features: MediaPreviewFeatures): Boolean =
    item.isLivePhoto && features.liveInline

fun showsPlaybackBar(item: MmMediaPreviewItem?, playback: MediaPlaybackOptions, features: MediaPreviewFeatures): Boolean =
    item != null && item.isVideo() && playback.playVideos

/** The bottom room the chrome takes: the playback bar, the selection strip, the delete button. */
fun bottomChromeHeight(playbackBar: Boolean, hasSelection: Boolean, hasSelectedItems: Boolean, hasDelete: Boolean, hasTopBar: Boolean): Dp {
    var height = 0.dp
    if (playbackBar) height += 56.dp
    if (hasSelectedItems) height += 110.dp else if (hasSelection || hasDelete) height += 48.dp
    return height
}

fun liveBadgeBoxSize(): Dp = 28.dp

/** A tap on the content: bumps the signal the page's controls listen to (shows or hides them). */
fun onContentTapped(item: MmMediaPreviewItem?, playback: MediaPlaybackOptions, features: MediaPreviewFeatures, pageSignal: MutableIntState) {
    if (item != null) {
        pageSignal.intValue = pageSignal.intValue + 1
    }
}

fun readinessKey(request: MmMediaPreviewRequest, states: SnapshotStateMap<String, PreparationState>, item: MmMediaPreviewItem?): Any? =
    if (item == null || request.prepare == null) null else states[item.id]

/** An item is ready when the request prepares nothing or its preparation has finished. */
fun isItemReady(request: MmMediaPreviewRequest, states: SnapshotStateMap<String, PreparationState>, item: MmMediaPreviewItem): Boolean =
    request.prepare == null || states[item.id] == PreparationState.Ready

fun skipsSizeProbe(item: MmMediaPreviewItem): Boolean = item.isVideo() || item.mediaKind == ImageKind.Audio

fun knownImageSize(item: MmMediaPreviewItem): Size? {
    val metadata = item.metadata ?: return null
    if (metadata.width <= 0 || metadata.height <= 0) return null
    return Size(metadata.width.toFloat(), metadata.height.toFloat())
}

/** The overall progress of the enter/exit: the fade on the fallback paths, 1 once shown. */
fun overallProgress(progress: Animatable<Float, AnimationVector1D>, phase: MutableState<TransitionPhase>, exitSnapshot: MutableState<Any?>): Float =
    when (phase.value) {
        TransitionPhase.Shown -> 1f
        TransitionPhase.PreparingEnter, TransitionPhase.WaitingEnterHero -> 0f
        else -> progress.value
    }

/** The dismiss drag moves the content with the finger while shown. */
fun dragTranslationX(progress: State<Float>, offset: MutableFloatState): Float = offset.floatValue * progress.value

fun dragTranslationY(progress: State<Float>, offset: MutableFloatState): Float = offset.floatValue * progress.value

/** The backdrop fades with the enter/exit progress and as the content is dragged away (gone at 600 px). */
fun backdropAlphaFor(progress: Animatable<Float, AnimationVector1D>, overall: State<Float>, dragX: MutableFloatState, dragY: MutableFloatState): Float {
    val drag = maxOf(abs(dragX.floatValue), abs(dragY.floatValue))
    return (overall.value * (1f - drag / 600f)).coerceIn(0f, 1f)
}

fun chromeAlphaFor(progress: Animatable<Float, AnimationVector1D>): Float = progress.value.coerceIn(0f, 1f)

fun pageLayoutSpec(
    options: MediaPreviewDisplayOptions,
    zoomStates: SnapshotStateMap<String, PageZoomState>,
    progress: Animatable<Float, AnimationVector1D>,
    density: Density,
    currentItem: State<MmMediaPreviewItem?>,
    heroSpec: MutableState<HeroTransitionSpec?>,
    phase: MutableState<TransitionPhase>,
    exitTarget: MutableState<Any?>,
    rootBounds: MutableState<Rect>,
    imageSizes: SnapshotStateMap<String, Size?>,
    contentRects: SnapshotStateMap<String, Rect>,
): PageLayoutSpec {
    val item = currentItem.value
    val target = item?.let { contentRects[it.id] } ?: heroSpec.value?.targetBounds
    return PageLayoutSpec(options.contentScale, options.scalePolicy, target)
}

/** The hero starts from the tile the host reports for the item; none without a lookup or size. */
fun heroEnterSpec(item: MmMediaPreviewItem, id: String, lookup: ((String) -> Rect?)?, root: Rect, size: Size?): HeroTransitionSpec? {
    val source = lookup?.invoke(id) ?: return null
    if (size == null) return null
    return HeroTransitionSpec(id, source, root)
}

fun heroSizeKey(options: MediaPreviewDisplayOptions, sizes: SnapshotStateMap<String, Size?>, item: MmMediaPreviewItem?): Any? =
    item?.let { sizes[it.id] }

/** A content scale other than Fit needs the image size before the hero can run. */
fun awaitsImageSize(options: MediaPreviewDisplayOptions, sizes: SnapshotStateMap<String, Size?>, item: MmMediaPreviewItem?): Boolean =
    item != null && options.contentScale != ContentScale.Fit && sizes[item.id] == null

fun systemBarTone(backdrop: PreviewBackdrop): Boolean = backdrop.color != Color.White

/** Light bar icons over a dark backdrop while the overlay is up. */
fun systemBarsStyle(phase: TransitionPhase, darkBackdrop: Boolean): app.ui.MmSystemBarsStyle =
    app.ui.MmSystemBarsStyle(lightIcons = darkBackdrop && phase != TransitionPhase.CompletingExit)

/** Reports a transition event to the host and moves the phase on. */
fun reportTransition(
    hero: MediaPreviewTransition?,
    token: Any?,
    phase: MutableState<TransitionPhase>,
    currentItem: State<*>,
    pool: PreviewPlayerRegistry,
    currentKey: State<*>,
    event: TransitionEvent,
) {
    phase.value = when (event) {
        TransitionEvent.EnterSourceReady -> TransitionPhase.WaitingEnterHero
        TransitionEvent.EnterHeroReady -> TransitionPhase.EnteringHero
        TransitionEvent.EnterFallback -> TransitionPhase.EnteringFallback
        TransitionEvent.EnterHandoffCompleted -> TransitionPhase.Shown
        TransitionEvent.ExitHeroReady -> TransitionPhase.ExitingHero
        TransitionEvent.ExitFallback -> TransitionPhase.ExitingFallback
        TransitionEvent.ExitCompleted -> TransitionPhase.CompletingExit
    }
}

/** Ends the exit: reported, players released, then the host is told. */
fun finishExit(
    hero: MediaPreviewTransition?,
    token: Any?,
    currentKey: State<*>,
    currentItem: State<*>,
    pool: PreviewPlayerRegistry,
    phase: MutableState<TransitionPhase>,
    onFinished: () -> Unit,
) {
    reportTransition(hero, token, phase, currentItem, pool, currentKey, TransitionEvent.ExitCompleted)
    pool.releaseAll()
    onFinished()
}

suspend fun runHeroEnter(
    progress: Animatable<Float, AnimationVector1D>,
    durationMs: Int,
    hero: MediaPreviewTransition?,
    token: Any?,
    phase: MutableState<TransitionPhase>,
    currentItem: State<*>,
    pool: PreviewPlayerRegistry,
    currentKey: State<*>,
    heroSpec: MutableState<HeroTransitionSpec?>,
) {
    progress.animateTo(1f, tween(durationMs))
    heroSpec.value = null
    reportTransition(hero, token, phase, currentItem, pool, currentKey, TransitionEvent.EnterHandoffCompleted)
}

suspend fun runHeroExit(
    progress: Animatable<Float, AnimationVector1D>,
    durationMs: Int,
    hero: MediaPreviewTransition?,
    token: Any?,
    currentKey: State<*>,
    currentItem: State<*>,
    pool: PreviewPlayerRegistry,
    phase: MutableState<TransitionPhase>,
    onDismiss: () -> Unit,
) {
    progress.animateTo(0f, tween(durationMs))
    finishExit(hero, token, currentKey, currentItem, pool, phase, onDismiss)
}

/** While a hero flies, its source tile is hidden so the item is not drawn twice. */
fun hiddenSourceKeyFor(currentKey: State<String?>, phase: MutableState<TransitionPhase>): String? =
    if (phase.value == TransitionPhase.PreparingEnter || phase.value == TransitionPhase.Shown) null else currentKey.value

fun syncSourceVisibility(hero: MediaPreviewTransition?, token: Any?, hiddenKey: State<String?>, currentKey: State<String?>) {
    if (hero != null && token != null) hero.setActiveItemIfOwner(token, hiddenKey.value)
}

/** Back: closes the details view first, else dismisses the overlay. */
fun handleBackPress(
    player: PreviewPlayer,
    details: MediaDetailsState,
    progress: Animatable<Float, AnimationVector1D>,
    isShown: Boolean,
    scope: CoroutineScope,
    pagerItems: SnapshotStateList<MmMediaPreviewItem>,
    pagerState: PagerState,
    phase: MutableState<TransitionPhase>,
    pendingExit: MutableState<Any?>,
    transitionJob: MutableState<Job?>,
    rootBounds: MutableState<Rect>,
    exitTarget: MutableState<Any?>,
    dragOffsetX: MutableFloatState,
    dragOffsetY: MutableFloatState,
    exitSnapshot: MutableState<Any?>,
    transition: MediaPreviewTransition?,
    token: Any?,
    currentItem: State<MmMediaPreviewItem?>,
    players: PreviewPlayerRegistry,
    currentKey: State<String?>,
    heroSpec: MutableState<HeroTransitionSpec?>,
    exitDurationMs: Int,
    onDismiss: () -> Unit,
    capturedInset: MutableState<Int>,
    imageSizes: SnapshotStateMap<String, Size?>,
    latestTopInset: State<Int>,
) {
    if (details.isVisible) {
        details.hide()
        return
    }
    player.pause()
    requestDismiss(
        progress, isShown, scope, pagerItems, pagerState, phase, pendingExit, transitionJob, rootBounds, exitTarget,
        dragOffsetX, dragOffsetY, exitSnapshot, transition, token, currentItem, players, currentKey, heroSpec,
        exitDurationMs, onDismiss, capturedInset, imageSizes, latestTopInset,
    )
}

/**
 * Starts the exit: to the source tile when the host has one for the current item (the hero), else
 * the fade. A second request while exiting does nothing; one before the overlay is shown is kept
 * and dismisses right away.
 */
fun requestDismiss(
    progress: Animatable<Float, AnimationVector1D>,
    isShown: Boolean,
    scope: CoroutineScope,
    pagerItems: SnapshotStateList<MmMediaPreviewItem>,
    pagerState: PagerState,
    phase: MutableState<TransitionPhase>,
    pendingExit: MutableState<Any?>,
    transitionJob: MutableState<Job?>,
    rootBounds: MutableState<Rect>,
    exitTarget: MutableState<Any?>,
    dragOffsetX: MutableFloatState,
    dragOffsetY: MutableFloatState,
    exitSnapshot: MutableState<Any?>,
    transition: MediaPreviewTransition?,
    token: Any?,
    currentItem: State<MmMediaPreviewItem?>,
    players: PreviewPlayerRegistry,
    currentKey: State<String?>,
    heroSpec: MutableState<HeroTransitionSpec?>,
    exitDurationMs: Int,
    onDismiss: () -> Unit,
    capturedInset: MutableState<Int>,
    imageSizes: SnapshotStateMap<String, Size?>,
    latestTopInset: State<Int>,
) {
    if (phase.value.isExiting()) return
    transitionJob.value?.cancel()
    val item = pagerItems.getOrNull(pagerState.currentPage)
    exitTarget.value = item?.id
    exitSnapshot.value = Pair(dragOffsetX.floatValue, dragOffsetY.floatValue)
    val source = item?.let { transition?.sourceLookup?.invoke(it.id) }
    phase.value = TransitionPhase.WaitingExitHero
    if (source != null && item != null && imageSizes[item.id] != null) {
        heroSpec.value = HeroTransitionSpec(item.id, rootBounds.value, source)
        return
    }
    startExitFallback(
        scope, phase, heroSpec, transition, token, currentItem, players, currentKey, transitionJob, progress,
        exitDurationMs, onDismiss,
    )
}

/** Spacing, sizes, corners, durations and alphas of the preview chrome. */
object PreviewSpacing {
    val extraSmall = 4.dp
    val small = 8.dp
    val medium = 12.dp
    val edge = 16.dp
    val bottom = 32.dp
}

object PreviewSizes {
    val iconButton = 44.dp
    val compactIconButton = 36.dp
}

object PreviewStrings {
    const val mediaPreview = "Media preview"
    const val livePhoto = "Live photo"
    const val info = "Info"
}

/** The button that opens the info sheet. */
@Composable
fun MediaInfoButton(onClick: () -> Unit, size: Dp) {
    Box(
        Modifier
            .size(size)
            .background(Color.Black.copy(alpha = 0.4f), CircleShape)
            .semantics { contentDescription = PreviewStrings.info }
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        BasicText("i", style = TextStyle(color = Color.White, fontSize = 16.sp))
    }
}

/** The info sheet: the item's name, type and size. */
@Composable
fun MediaInfoSheet(item: MmMediaPreviewItem, features: MediaPreviewFeatures, onDismiss: () -> Unit) {
    Box(Modifier.fillMaxSize().clickable(onClick = onDismiss), contentAlignment = Alignment.BottomCenter) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                .padding(PreviewSpacing.edge),
        ) {
            val style = TextStyle(color = Color.Black, fontSize = 14.sp)
            BasicText(item.title, style = style)
            BasicText(item.mimeType, style = style)
            knownImageSize(item)?.let { BasicText("${it.width.toInt()} × ${it.height.toInt()}", style = style) }
        }
    }
}

/** The backdrop: its colour at the given alpha. */
@Composable
fun PreviewBackdropLayer(backdrop: PreviewBackdrop, alpha: Float, modifier: Modifier) {
    Box(modifier.background(backdrop.color.copy(alpha = alpha.coerceIn(0f, 1f))))
}

/** The overlay's frame: a tap anywhere on it goes to [onTap]; the chrome sits on top. */
@Composable
fun MediaPreviewScaffold(
    bottomChrome: Dp,
    onTap: () -> Unit,
    topChromePadding: Dp,
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(modifier.pointerInput(Unit) { detectTapGestures(onTap = { onTap() }) }, content = content)
}

/** One thumbnail of the selection strip, outlined while it is the current page. */
@Composable
fun ThumbItem(item: MmMediaPreviewItem, selected: Boolean, thumbs: ThumbLoader, onClick: () -> Unit) {
    val shape = RoundedCornerShape(6.dp)
    Box(
        Modifier
            .size(56.dp)
            .background(if (selected) Color.White else (thumbs?.color ?: Color.Black), shape)
            .padding(2.dp)
            .clickable(onClick = onClick),
    ) {
        app.ui.MediaImage(item.thumbnailUrl.ifBlank { item.url }, item.title, Modifier.fillMaxSize(), 6.dp, ContentScale.Crop)
    }
}

fun MediaPreviewSelection.orderOf(item: MmMediaPreviewItem): Int? = (selectionNumber.invoke(item) as? Int)?.takeIf { it > 0 }

fun MediaPreviewSelection.isEnabled(): Boolean = enabled.invoke() as Boolean

fun MediaPreviewSelection.onToggle(item: MmMediaPreviewItem) {
    toggle.invoke(item)
}

/** How the playback bar sits: floating over the media, or embedded in a panel. */
enum class ControlBarStyle { Floating, Embedded }

/** The layout id of the chrome child that sits right above the bottom bar. */
val BottomAnchoredSlot = Any()

/** Which axis media fills in its box. */
enum class FitMode { Fill, Width, Height }

/** The registry the feedback page's tiles stand in, under the name its pages use. */
typealias MediaPreviewSession = SharedElementRegistry

@Composable
fun rememberMediaPreviewSession(): MediaPreviewSession = MediaPreviewSourceKt.rememberMediaPreviewSession(currentComposer, 0)

/** What the overlay shows (the request) and how, as the pages that open it hold it. */
class MmMediaPreviewOverlayState(
    val request: MmMediaPreviewRequest,
    val session: MediaPreviewSession? = null,
    val targetLayoutSpec: MediaPreviewDisplayOptions = MediaPreviewDisplayOptions(ContentScale.Fit, PreviewScalePolicy.default()),
    val onDelete: ((String, Int) -> Boolean)? = null,
    val selection: MediaPreviewSelection? = null,
    val info: MediaPreviewFeatures = MediaPreviewFeatures(),
    val playback: MediaPlaybackOptions = MediaPlaybackOptions(),
)

/**
 * A preview item for a media file at [url] (its preview and thumbnail where given): the Kotlin form
 * the feedback pages call, MediaItemsKt.createMediaItem with its defaults for the rest.
 */
fun createMediaItem(
    itemId: String,
    url: String,
    previewUrl: String,
    thumbnailUrl: String,
    name: String,
    mimeType: String,
    kind: com.drarinex.fire.common.PhotoMediaKind,
): MmMediaPreviewItem = MediaItemsKt.createMediaItem(itemId, url, kind, previewUrl, thumbnailUrl, name, mimeType, 0L, null, "", FollowPolicy.Infinite.INSTANCE)

/** What a source tile hands its content: the item's playback session (GIF tiles only). */
typealias MmMediaPreviewSourceState = PlaybackSession

/**
 * A tile a preview opens from, as the feedback page calls it: MediaPreviewSourceKt.mediaPreviewSource
 * with its defaults (a composable lambda passes Kotlin's arity check as a Function2 only, so Java's
 * cast hands it on).
 */
@Composable
fun MmMediaPreviewSource(
    session: MediaPreviewSession,
    itemId: String,
    isGif: Boolean,
    contentScale: ContentScale,
    cornerRadius: Dp,
    content: @Composable BoxScope.(MmMediaPreviewSourceState?) -> Unit,
) = MediaPreviewSourceKt.mediaPreviewSource(
    session, itemId, isGif, Modifier, contentScale, null, cornerRadius.value, null, false, null, true,
    Function4::class.java.cast(content), currentComposer, 0, 0, 32 or 128 or 256 or 512,
)

val MmMediaPreviewItem.itemId: String get() = id
