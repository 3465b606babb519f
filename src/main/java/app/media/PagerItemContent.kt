/*
 * Supplies the composable body for each pager page of a media preview. For a page it looks up the
 * item, decides whether the page is current, builds an optional share click, fits the item's size
 * into the viewport using the layout spec and a per-item transform, and picks a hero frame for the
 * current page. The result and the injected shared states go to MediaPreviewPresentation and
 * MediaPreviewItemContent, and the class owns none of that state.
 */
package app.media

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import app.ui.ToastDuration
import kotlinx.coroutines.CoroutineScope

internal class PagerItemContent(
    private val items: List<MmMediaPreviewItem>,
    private val pagerState: PagerState,
    private val infoConfig: MediaPreviewInfoConfig,
    private val canPlay: Boolean,
    private val heroEnabled: Boolean,
    private val transitionKey: String,
    private val controlsConfig: PreviewPlaybackConfig,
    private val layoutSpec: MmMediaPreviewLayoutSpec,
    private val itemTransforms: SnapshotStateMap<String, MediaTransform>,
    private val currentPageState: State<MmMediaPreviewItem?>,
    private val request: MmMediaPreviewRequest,
    private val itemLayouts: SnapshotStateMap<String, *>,
    private val controlsHiddenState: MutableState<Boolean>,
    private val rectState: MutableState<Rect?>,
    private val sourceBoundsState: MutableState<Rect>,
    private val sizes: SnapshotStateMap<String, Size>,
    private val metaState: MutableState<MediaPreviewHeroSourceSnapshot?>,
    private val sizeOverrides: SnapshotStateMap<String, *>,
    private val previewState: State<MediaPreviewHeroFrame?>,
    private val listSize: MutableIntState,
    private val speedSelector: SpeedSelector,
    private val swipeState: SwipeState,
    private val expandedState: MutableState<Boolean>,
    private val offsetAnimatable: Animatable<*, *>,
    private val paneSizes: SnapshotStateMap<String, *>,
    private val visibilityState: PageCounter,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val playingState: MutableState<Boolean>,
    private val itemCache: ItemCache,
    private val registry: SharedElementRegistry?,
    private val owner: Any,
    private val pageIndex: State<Int>,
    private val scope: CoroutineScope,
    private val pageCount: Int,
    private val onSettled: () -> Unit,
    private val pendingIndex: State<Int>,
    private val selection: MediaPreviewSelection,
    private val deleteSource: DeleteMotionSource,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    private val zoomState: MutableState<Float>,
    private val pressCount: MutableIntState,
    private val lastPressState: MutableState<Any?>,
    private val retryCount: MutableIntState,
    private val callbacks: Any,
    private val hideState: State<Boolean>,
) : ItemSlot {

    @Composable
    override operator fun invoke(scope: PagerScope, page: Int, changed: Int) {
        this.drawPageItem(scope, page, changed)
    }

    /**
     * Draws a single page item inside the pager, composing [MediaPreviewPresentation]
     * with resolved geometry, hero frame, and playback item content.
     */
    @Composable
    internal fun drawPageItem(scope: PagerScope, page: Int, changed: Int) {
        // getOrNull turns an index past the end of the list into a null item instead of throwing.
        val item = items.getOrNull(page)
        // With no item the page index becomes the key, for example key 7 for page 7.
        val id = item?.id ?: page
        // Keying by id ties remembered state to the item, so the state follows the item when its
        // page changes.
        key(id) {
            // A page is current only when the pager's page and the tracked current item agree.
            val current = page == pagerState.currentPage &&
                item?.id == currentPageState.value?.id
            // Sharing must be enabled, an item must be present and its target must be usable.
            val onClick = if (!infoConfig.showShareButton || item == null || 
                !MediaPreviewOverlayHelpers.canUseTarget(request, itemLayouts, item)) null else {
                // The click is also withheld off the current page, during scrolling, when playback
                // is disallowed, when hero is enabled, or while controls are hidden.
                if (!current || pagerState.isScrollInProgress || !canPlay || 
                    heroEnabled || controlsHiddenState.value) null else {
                    // Remembered per input triple so that recompositions reuse one lambda
                    // instance.
                    remember(infoConfig, item, transitionKey) { { onMediaClick(infoConfig, item, transitionKey) } }
                }
            }
            // Controls state is built for every page, not only the current one.
            val controlsState: MmMediaPreviewPlaybackState? = MediaPreviewOverlayHelpers.buildPlaybackState(item, controlsConfig, infoConfig)
            // Non-current pages, and the current page before a rect exists, use the source bounds.
            val bounds = (if (current) rectState.value else null) ?: sourceBoundsState.value

            // Compute bounds and transformed bounds
            val sz = createSize(sizes, item) ?: metaState.value?.size ?: bounds.size
            // Fits the size into a viewport-sized rect at the origin, so the result is relative to
            // the viewport. The size falls back from createSize to the hero snapshot's size and
            // then to the viewport's own size.
            val layoutBounds = LayoutTransitionCalculator.computeBounds(
                LayoutTransitionRequest(
                    Rect(Offset.Zero, bounds.size),
                    sz,
                    createModifier(sizeOverrides, layoutSpec, sizes, item),
                    layoutSpec.alignment,
                )
            )
            // A null layout result leaves tf null, which also rules out the fallback hero frame.
            val tf = if (layoutBounds != null) {
                // Items with no stored transform use a default MediaTransform.
                val transform = itemTransforms[item?.id] ?: MediaTransform()
                // The pivot is the viewport centre, for example (540, 960) for a 1080 by 1920
                // viewport.
                transformBounds(layoutBounds, transform, Offset(bounds.width / 2.0f, bounds.height / 2.0f))
            } else null

            // Resolve the current hero frame: animated state → offset-anchored geometry → null
            val hero = if (!current) null else {
                // An animated frame from previewState wins, and the computed frame is only a
                // fallback.
                previewState.value ?: run {
                    // There is no fallback without hero enabled and a layout result.
                    if (!heroEnabled || tf == null) null else {
                        // For example, bounds at (100, 200) and source at (0, 50) give an offset
                        // of (100, 150).
                        val off = bounds.topLeft - sourceBoundsState.value.topLeft
                        // Shifting both rects by the same offset keeps them aligned in
                        // source-relative coordinates.
                        MediaPreviewHeroFrame(Rect(off, bounds.size), tf.translate(off), 0.0f)
                    }
                }
            }

            // The share action is passed as onClick, and onMediaClick is always null here.
            MediaPreviewPresentation(
                viewportSize = bounds.size,
                targetHeroFrame = hero,
                layoutFrame = tf,
                content = {
                    MediaPreviewItemContent(
                        item = item,
                        items = items,
                        isCurrent = current,
                        listSize = listSize,
                        pagerState = pagerState,
                        page = page,
                        speedSelector = speedSelector,
                        canPlay = canPlay,
                        infoConfig = infoConfig,
                        onMediaClick = null,
                        selection = selection,
                        controlsState = controlsState,
                        request = request,
                        swipeState = swipeState,
                        offsetAnimatable = offsetAnimatable,
                        itemLayouts = itemLayouts,
                        layoutSpec = layoutSpec,
                        visibilityState = visibilityState,
                        onClick = onClick,
                        loadingState = loadingState,
                        errorState = errorState,
                        playingState = playingState,
                        pageCount = pageCount,
                        expandedState = expandedState,
                        pageIndex = pageIndex,
                        itemCache = itemCache,
                        registry = registry,
                        owner = owner,
                        pendingIndex = pendingIndex,
                        lastPressState = lastPressState,
                        scope = this.scope,
                        pressCount = pressCount,
                        deleteSource = deleteSource,
                        onSettled = onSettled,
                        retryCount = retryCount,
                        sizeOverrides = sizeOverrides,
                        paneSizes = paneSizes,
                        rotation = zoomState,
                        callbacks = callbacks,
                        hideState = hideState,
                        heroEnabled = heroEnabled,
                        offsetX = offsetX,
                        offsetY = offsetY,
                        itemTransforms = itemTransforms,
                        sizes = sizes,
                        rectState = rectState,
                        currentPageState = currentPageState,
                        metaState = metaState,
                        sourceBoundsState = sourceBoundsState,
                    )
                },
            )
        }
    }

    companion object {

        /**
         * Shares through the info overlay, passing a block that shows a short toast; when that
         * block runs is up to shareItem.
         */
        private fun onMediaClick(infoConfig: MediaPreviewInfoConfig, item: MmMediaPreviewItem, transitionKey: String) {
            MediaInfoOverlay.shareItem(infoConfig, item) {
                showToast(transitionKey)
            }
        }

        /**
         * The full qualifier selects the app.ui function, not this private helper of the same
         * name.
         */
        private fun showToast(transitionKey: String) {
            app.ui.showToast(transitionKey, ToastDuration.Short)
        }
    }
}
