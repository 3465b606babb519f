/*
 * Shows a floating date caption for the photo at the top of a picker grid while the grid scrolls.
 * One effect turns the first visible item's capture time into a caption, and it restarts whenever
 * the locale, the ticker value or an app-start counter changes. A second effect follows scrolling
 * to toggle visibility. Together they drive an alpha fade on a single Text, and nothing is drawn
 * until a caption exists.
 */
package app.mediapicker

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextOverflow
import app.core.CivilDate
import app.core.DateTimeUtil
import app.core.Ticker
import app.core.civilDateOf
import app.review.AppLifecycle
import app.review.FireInject
import app.threading.AppDispatchers
import app.ui.LocalMmLocale
import app.ui.LocalMmLocaleTag
import app.ui.MmColor
import app.ui.MmMotion
import app.ui.MmRadius
import app.ui.MmSpacing
import app.ui.ReducedMotion
import app.ui.Text
import app.ui.TextStyleKind
import com.drarinex.fire.common.PhotoItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Composable
fun MediaPickerScrollDate(
    photos: State<List<PhotoItem>>,
    gridState: LazyGridState,
    dispatchers: AppDispatchers,
    active: Boolean,
    modifier: Modifier = Modifier,
) {
    val locale = LocalMmLocale.current
    val localeLanguageTag = LocalMmLocaleTag.current
    // Each new tick is a key of the caption state and effect below, so the caption is rebuilt as
    // time passes.
    val now by Ticker.getTicks().collectAsState()
    val unknownDate = MediaPickerStrings.getUnknownDate()
    val coroutineScope = rememberCoroutineScope()
    // Incremented on every ON_START, so the caption is rebuilt when the app comes back to the
    // foreground.
    var resumeTick by remember { mutableIntStateOf(0) }
    DisposableEffect(Unit) {
        val observer = FireInject.getAppLifecycle().observe { event ->
            if (event == AppLifecycle.Event.ON_START) {
                coroutineScope.launch {
                    resumeTick++
                }
            }
        }
        // Stops the lifecycle observer when this leaves composition, so no increments land after
        // disposal.
        onDispose {
            observer.cancel()
        }
    }
    // Uses the same keys as the effect below, so any key change resets the caption to null
    // (overlay hidden) until the new run formats it.
    var caption by remember(gridState, locale, localeLanguageTag, now, resumeTick) { mutableStateOf<String?>(null) }
    LaunchedEffect(gridState, dispatchers, locale, localeLanguageTag, now, resumeTick) {
        // This per-day cache lives only for one effect run, so a locale or tick change cannot
        // reuse a label formatted under the old inputs.
        var lastDate: CivilDate? = null
        var label = ""
        // getOrNull yields null for an empty list or an index past the end. collectLatest cancels
        // formatting still running when the index moves again.
        snapshotFlow { photos.value.getOrNull(gridState.firstVisibleItemIndex)?.capturedAt }
            .collectLatest { value ->
                caption = when {
                    value == null -> null
                    // A capture time of 0 shows the unknown-date string without formatting.
                    value == 0L -> unknownDate
                    else -> withContext(dispatchers.io) {
                        // 同一天只格式化一次
                        val date = civilDateOf(value)
                        // Two photos taken hours apart on the same civil date compare equal here,
                        // so the second reuses the first label.
                        if (date != lastDate) {
                            label = DateTimeUtil.formatAlbumDate(value, locale)
                            lastDate = date
                        }
                        label
                    }
                }
            }
    }
    var visible by remember(gridState) { mutableStateOf(false) }
    LaunchedEffect(gridState, active) {
        // While inactive, the overlay is hidden at once and scrolling is not watched.
        if (!active) {
            visible = false
            return@LaunchedEffect
        }
        // collectLatest cancels a pending hide delay when scrolling starts again within the
        // second, so the overlay stays up.
        snapshotFlow { gridState.isScrollInProgress }
            .collectLatest { inProgress ->
                if (inProgress) {
                    visible = true
                } else if (visible) {
                    // 停止滚动 1 秒后隐藏浮层
                    delay(1000L)
                    visible = false
                }
            }
    }
    val showFloatingDate = active && visible && caption != null
    // With no caption, composition returns here and nothing is drawn.
    val overlayLabel = caption ?: return
    val alpha by animateFloatAsState(
        targetValue = if (showFloatingDate) 1f else 0f,
        animationSpec = if (showFloatingDate || !active || ReducedMotion.isEnabled()) {
            snap()
        } else {
            tween(durationMillis = MmMotion.getControlSettle())
        },
        label = "PickerScrollDate",
    )
    Text(
        text = overlayLabel,
        modifier = modifier
            .graphicsLayer { this.alpha = alpha }
            .background(Color(MmColor.instance.white).copy(alpha = 0.94f), RoundedCornerShape(MmRadius.small))
            .padding(horizontal = MmSpacing.small, vertical = MmSpacing.extraSmall)
            .clearAndSetSemantics { if (showFloatingDate) contentDescription = overlayLabel },
        style = TextStyleKind.Caption,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        color = MmColor.instance.neutral100,
    )
}
