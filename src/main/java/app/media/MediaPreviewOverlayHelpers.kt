/*
 * Supports a full-screen media preview overlay: fallback fades for when the hero transition cannot
 * run the enter or exit animation, playback flags per media type, fit mode from size and aspect
 * ratio, hero key registration with video pausing, and the overlay chrome (page indicator,
 * thumbnail strip, close and delete buttons, and a layout that pins one child above the bottom
 * bar). The two fallback functions share a phase state, one job slot and one alpha Animatable, and
 * each cancels the job left in that slot before starting its own fade.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.media

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppCorners
import app.theme.AppFonts
import app.theme.AppSpacing
import app.theme.TextRole
import app.theme.textSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.ui.MmIconButton
import app.ui.StringResources
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Dp

/**
 * Fixed height of the page indicator pill; the text is centered inside it with 4.dp vertical
 * padding.
 */
val IndicatorHeight = 28.dp

/** Fades the media layer in when the hero transition could not take over the enter animation. */
fun startEnterFallback(
    scope: CoroutineScope,
    phase: MutableState<TransitionPhase>,
    heroTarget: MutableState<HeroTarget?>,
    hero: HeroController?,
    key: Any?,
    first: State<*>,
    pool: PlayerPool,
    second: State<*>,
    fallbackJob: MutableState<Job?>,
    alpha: Animatable<Float, AnimationVector1D>,
    durationMillis: Int
) {
    // In any phase other than these two the call does nothing, so a late or repeated trigger
    // cannot restart the enter fade.
    if (phase.value != TransitionPhase.PreparingEnter && phase.value != TransitionPhase.WaitingEnterHero) {
        return
    }
    // The hero target is dropped before the fallback event is reported.
    heroTarget.value = null
    reportTransition(hero, key, phase, first, pool, second, TransitionEvent.EnterFallback)
    // Only one fade may drive the shared alpha, so any earlier fallback job is cancelled and then
    // replaced in the same slot.
    fallbackJob.value?.cancel()
    fallbackJob.value = scope.launch {
        alpha.animateTo(1f, tween(durationMillis, easing = LinearEasing))
        // Reached only when the fade completes; if the job is cancelled, animateTo throws
        // CancellationException and this event is never reported.
        reportTransition(hero, key, phase, first, pool, second, TransitionEvent.EnterHandoffCompleted)
    }
}

/** Fades the media layer out when the hero transition could not take over the exit animation. */
fun startExitFallback(
    scope: CoroutineScope,
    phase: MutableState<TransitionPhase>,
    heroTarget: MutableState<HeroTarget?>,
    hero: HeroController?,
    key: Any?,
    first: State<*>,
    pool: PlayerPool,
    second: State<*>,
    fallbackJob: MutableState<Job?>,
    alpha: Animatable<Float, AnimationVector1D>,
    durationMillis: Int,
    onFinished: () -> Unit
) {
    // Any non-exiting phase returns early, matching the phase guard of the enter fallback.
    if (!phase.value.isExiting()) {
        return
    }
    heroTarget.value = null
    reportTransition(hero, key, phase, first, pool, second, TransitionEvent.ExitFallback)
    fallbackJob.value?.cancel()
    fallbackJob.value = scope.launch {
        alpha.animateTo(0f, tween(durationMillis, easing = LinearEasing))
        // Runs only after alpha reaches 0; a cancelled job skips it, so onFinished is not called
        // from that job.
        finishExit(hero, key, second, first, pool, phase, onFinished)
    }
}

/**
 * The branch order decides the result: a live photo is checked before motion, and motion before
 * plain video, so with playLivePhotos true a live photo gives (true, true, false) whatever its
 * motion info. The item may be null when it reaches hasMotion.
 */
fun resolvePlayback(item: PreviewMedia?, playback: PlaybackSettings, info: PreviewInfo): PlaybackFlags =
    if (item != null && item.isLivePhoto()) {
        PlaybackFlags(playback.playLivePhotos, playback.playLivePhotos, false)
    } else if (item.hasMotion(info)) {
        PlaybackFlags(playback.playMotionPhotos, playback.playMotionPhotos, playback.playMotionPhotos)
    } else if (item != null && item.isVideo()) {
        PlaybackFlags(playback.playVideos, false, false)
    } else {
        // A null item, or one matching none of the kinds, gets all three flags false.
        PlaybackFlags(false, false, false)
    }

/** Registers the shown keys with the hero controller and pauses every video player of the list. */
fun DisposableEffectScope.registerPreviewItems(
    hero: HeroController?,
    key: Any?,
    items: List<PreviewMedia>,
    pool: PlayerPool
): DisposableEffectResult {
    if (hero != null) {
        // LinkedHashSet keeps the items' order and holds each key once even if the list repeats a
        // key.
        hero.registerKeys(key, items.mapTo(LinkedHashSet()) { it.key })
    }
    // Every video in the list has its controller set to not playing when the effect starts.
    items.filter { it.isVideo() }.forEach { pool.controllerFor(it.key).setPlaying(false) }
    return onDispose {
        hero?.unregisterKeys(key)
        // The whole pool is released on dispose, not only the players of these items.
        pool.releaseAll()
    }
}

/** Picks the axis the media fills, or [FitMode.Fill] when a size or the aspect ratio is unusable. */
fun fitMode(width: Float, height: Float, aspectRatio: Float?): FitMode {
    // The comparisons are written as !(x <= 0f) so NaN passes them; isFinite then rejects NaN and
    // infinite sizes, and the ratio is checked for finiteness below. Example: 1080 by 1920 with
    // ratio 1.0 gives 1.0 >= 0.5625, so Width; ratio 0.5 gives Height.
    if (!(width <= 0f) && !(height <= 0f) && width.isFinite() && height.isFinite() &&
        aspectRatio != null && !(aspectRatio <= 0f)
    ) {
        if (aspectRatio.isFinite()) {
            return if (aspectRatio >= width / height) FitMode.Width else FitMode.Height
        }
    }
    return FitMode.Fill
}

/**
 * Null when the pager's current page is not an index of items, as with an empty list.
 */
fun keyAt(items: List<PreviewMedia>, pagerState: PagerState): String? =
    items.getOrNull(pagerState.currentPage)?.key

@Composable
fun PageIndicator(current: Int, total: Int, modifier: Modifier = Modifier) {
    val cornerRadius = AppCorners.medium
    Box(
        modifier = modifier
            .height(IndicatorHeight)
            .drawBehind {
                // Half-transparent black rounded rectangle behind the padded text; the radius is
                // converted to pixels inside the draw scope.
                drawRoundRect(
                    color = Color.Black.copy(alpha = 0.5f),
                    cornerRadius = CornerRadius(cornerRadius.toPx())
                )
            }
            .padding(horizontal = AppSpacing.medium, vertical = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        // Both numbers are shown exactly as passed, with no index conversion.
        BasicText(
            text = "$current / $total",
            style = TextStyle(
                color = Color.White,
                fontSize = textSize(TextRole.Caption).sp,
                fontFamily = AppFonts.family
            )
        )
    }
}

@Composable
fun SelectedThumbStrip(
    items: List<PreviewMedia>,
    selected: PreviewMedia?,
    thumbs: ThumbLoader,
    onSelect: (PreviewMedia) -> Unit,
    modifier: Modifier = Modifier
) {
    val listState = rememberLazyListState()
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .drawBehind { drawRect(Color.Black.copy(alpha = 0.5f)) }
            .padding(horizontal = AppSpacing.medium, vertical = AppSpacing.small),
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // Items are keyed by their key, so each key must be unique, since LazyRow rejects
        // duplicate keys; the highlight compares keys, not object identity.
        items(items, key = { it.key }) { item ->
            ThumbItem(
                item = item,
                selected = item.key == selected?.key,
                thumbs = thumbs,
                onClick = { onSelect(item) }
            )
        }
    }
}

@Composable
internal fun CloseButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    MmIconButton(
        onClick = onClick,
        contentDescription = StringResources.INSTANCE.getClose(currentComposer, 0),
        modifier = modifier,
    ) {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = null,
        )
    }
}

@Composable
internal fun DeleteIconButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    MmIconButton(
        onClick = onClick,
        contentDescription = StringResources.INSTANCE.getDelete(currentComposer, 0),
        modifier = modifier,
    ) {
        Icon(
            imageVector = Icons.Filled.Delete,
            contentDescription = null,
        )
    }
}

// Lays children out over the full area; the child tagged with BottomAnchoredSlot is limited to the
// height left above the bottom bar (or the collapsed inset when there is no bar) and sits right above it.
@Composable
private fun mediaPreviewChromeLayout(
    collapsedBottomInset: Dp,
    bottomBarHeight: () -> Int,
    bottomBarSpacing: Dp,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The policy is rebuilt when the bar-height lambda instance or either Dp changes; the lambda
    // itself is called during measurement, so its current value is read on each measure pass.
    val measurePolicy =
        remember(bottomBarHeight, bottomBarSpacing, collapsedBottomInset) {
            MeasurePolicy { measurables, constraints ->
                val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
                // First pass: every child except the bottom-anchored one is measured with loose
                // constraints; the anchored one stays null because its height limit depends on the
                // bar.
                val placeables =
                    measurables.map { measurable ->
                        if (measurable.layoutId == BottomAnchoredSlot) null else measurable.measure(looseConstraints)
                    }
                val barHeight = bottomBarHeight()
                val maxHeight = constraints.maxHeight
                val reservedHeight =
                    if (barHeight > 0) barHeight + bottomBarSpacing.roundToPx() else collapsedBottomInset.roundToPx()
                // Clamped so a reserve taller than the layout gives a height limit of 0 instead of
                // a negative value.
                val availableHeight = (maxHeight - reservedHeight).coerceAtLeast(0)
                val allPlaceables =
                    measurables.mapIndexed { index, measurable ->
                        placeables[index] ?: measurable.measure(looseConstraints.copy(maxHeight = availableHeight))
                    }
                layout(constraints.maxWidth, constraints.maxHeight) {
                    allPlaceables.forEachIndexed { index, placeable ->
                        placeable.place(
                            0,
                            if (measurables[index].layoutId == BottomAnchoredSlot) availableHeight - placeable.height else 0,
                        )
                    }
                }
            }
        }
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = measurePolicy,
    )
}
