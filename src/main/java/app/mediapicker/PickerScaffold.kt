/*
 * Builds a full-screen picker frame with a top bar, the caller's content below it, and an optional
 * collections panel that drops down from the title. Whether the panel is open lives in
 * collectionsExpanded and is gated by canExpand. One transition turns that into a 0..1 progress
 * value, which drives the scrim, the panel's slide and the title arrow. The overlay stays composed
 * until that transition settles closed. Only then are actions queued by a collection click handed
 * to runPending, so the panel disappears before the caller's action takes effect.
 * PickerCollectionRow draws rows inside the panel, and PickerConfirmButton draws the confirm
 * control in the top bar.
 */
package app.mediapicker

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.designsystem.AppBackHandler
import app.designsystem.AppDivider
import app.designsystem.AppIcon
import app.designsystem.AppIconImage
import app.designsystem.AppIcons
import app.designsystem.AppText
import app.designsystem.AppTextStyle
import app.designsystem.AppTopBar
import app.designsystem.Dimens
import app.designsystem.Durations
import app.designsystem.IconSizes
import app.designsystem.LoadingIndicator
import app.designsystem.LocalUseThemeBackground
import app.designsystem.Motion
import app.designsystem.Palette
import app.designsystem.ProvideThumbnailSize
import app.designsystem.Radius
import app.designsystem.Spacing
import app.designsystem.Strings
import app.designsystem.ThemeColors
import app.designsystem.Thumbnail
import app.designsystem.absorbTouches
import app.designsystem.clickableWithoutIndication
import app.designsystem.rememberPendingActions

// Whether collection rows react to clicks; only while the collections panel is open
private val LocalDismiss = compositionLocalOf { true }

/**
 * The collections builder receives onSelect, and its rows should pass their action to it rather
 * than run it directly. onCollectionsBusy reports true while the panel animates or its list
 * scrolls. confirmEnabled defaults to having at least one item selected.
 */
@Composable
fun PickerScaffold(
    title: String,
    subtitle: String? = null,
    selectedCount: Int,
    maxCount: Int,
    onBack: () -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
    showConfirm: Boolean = true,
    showLimit: Boolean = false,
    confirmEnabled: Boolean = selectedCount > 0,
    loading: Boolean = false,
    extraActions: (@Composable (enabled: Boolean) -> Unit)? = null,
    collections: (LazyListScope.(onSelect: (() -> Unit) -> Unit) -> Unit)? = null,
    onCollectionsBusy: (Boolean) -> Unit = {},
    content: @Composable ColumnScope.() -> Unit
) {
    // This flag holds the requested open state. The panel is shown open only while canExpand also
    // holds, so loading or null collections hide it even before the flag is reset.
    var collectionsExpanded by remember { mutableStateOf(false) }
    // Holds the measured height of the top bar plus its divider, in pixels. It stays 0 until the
    // first layout pass.
    var topBarHeight by remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    val canExpand = collections != null && !loading
    val expanded = collectionsExpanded && canExpand
    // Remembered so the same lambda is reused by the scrim, back handling and scheduled actions
    // across recompositions.
    val closeCollections = remember { { collectionsExpanded = false } }
    val pendingActions = rememberPendingActions()

    // A selected collection's action runs once the panel has been closed
    val onCollectionSelected: (() -> Unit) -> Unit = { action ->
        if (collectionsExpanded && canExpand) {
            // The guard drops selections that arrive while the panel is already closing or can no
            // longer expand, such as a second tap during the exit animation. closeCollections is
            // passed along with the action.
            pendingActions.schedule(action, closeCollections)
        }
    }
    // Clears queued actions when the scaffold leaves composition.
    DisposableEffect(pendingActions) {
        DisposeInvoker { pendingActions.clear() }
    }

    // Resetting the flag keeps the panel from reopening on its own once loading ends or
    // collections come back.
    LaunchedEffect(canExpand) {
        if (!canExpand) {
            closeCollections()
        }
    }

    // Starting at false means the panel does not animate in on first composition. The target is
    // reassigned on every recomposition from expanded.
    val transitionState = remember { MutableTransitionState(false) }
    transitionState.targetState = expanded
    val transition = updateTransition(transitionState, label = "PickerCollections")
    val reduceMotion = Motion.reduced
    // Durations are clamped so that a negative configured value becomes 0.
    val enterDuration = Durations.enter.coerceAtLeast(0)
    val exitDuration = Durations.exit.coerceAtLeast(0)
    // Progress is 1 when the panel is fully shown and 0 when it is hidden. It jumps directly when
    // motion is reduced. Otherwise it eases out on enter and eases in on exit.
    val visibilityProgress = transition.animateFloat(
        transitionSpec = {
            if (reduceMotion) {
                snap()
            } else {
                tween(
                    durationMillis = if (targetState) enterDuration else exitDuration,
                    easing = if (targetState) LinearOutSlowInEasing else FastOutLinearInEasing
                )
            }
        },
        label = "visibilityProgress"
    ) { visible -> if (visible) 1f else 0f }

    // True while the panel is open, opening or closing. On close, the target becomes false at
    // once, but the current state stays true until the exit tween ends, so the overlay remains
    // composed for the whole animation.
    val collectionsVisible =
        transitionState.currentState || transitionState.targetState || !transitionState.isIdle

    // Fires once the exit animation has fully settled, so queued collection actions start only
    // after the panel is gone.
    LaunchedEffect(collectionsVisible) {
        if (!collectionsVisible) {
            pendingActions.runPending()
        }
    }

    // Back closes the panel while it is visible, including mid-animation, and only otherwise
    // leaves the picker.
    val handleBack: () -> Unit = {
        if (collectionsVisible) closeCollections() else onBack()
    }
    AppBackHandler(onBack = handleBack)

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(
                if (LocalUseThemeBackground.current) ThemeColors.background else Color(Palette.background)
            )
            .absorbTouches()
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Measures the whole bar column, divider included, so the overlay can start exactly
            // below it.
            Column(modifier = Modifier.onSizeChanged { topBarHeight = it.height }) {
                AppTopBar(
                    title = "",
                    onBack = handleBack,
                    actions = {
                        extraActions?.invoke(!loading && !collectionsVisible)
                        if (showConfirm) {
                            // Confirm requires the caller's enabled flag, no loading and no
                            // visible panel.
                            PickerConfirmButton(
                                selectedCount,
                                maxCount,
                                showLimit,
                                confirmEnabled && !loading && !collectionsVisible,
                                loading,
                                onConfirm
                            )
                        }
                    },
                    titleContent = {
                        val titleModifier = if (canExpand) {
                            // Tapping the title discards any still-queued action before toggling,
                            // so a selection made just before reopening is not run later.
                            Modifier.clickable(role = Role.Button) {
                                pendingActions.clear()
                                collectionsExpanded = !collectionsExpanded
                            }
                        } else {
                            Modifier
                        }
                        Row(modifier = titleModifier, verticalAlignment = Alignment.CenterVertically) {
                            // With fill set to false, the weight lets a long title shrink and
                            // ellipsize while the subtitle and arrow keep their space.
                            AppText(
                                title,
                                modifier = Modifier.weight(1f, fill = false),
                                style = AppTextStyle.Title,
                                maxLines = 1,
                                color = Palette.textPrimary,
                                overflow = TextOverflow.Ellipsis
                            )
                            if (subtitle != null) {
                                Spacer(modifier = Modifier.width(Spacing.small))
                                AppText(
                                    subtitle,
                                    style = AppTextStyle.Body,
                                    maxLines = 1,
                                    color = Palette.textSecondary
                                )
                            }
                            if (canExpand) {
                                Spacer(modifier = Modifier.width(Spacing.small))
                                AppIconImage(
                                    AppIcons.ArrowDown,
                                    modifier = Modifier.graphicsLayer {
                                        // Maps progress to rotation: 0 gives 0°, 0.5 gives 90° and
                                        // 1 gives 180°, so the arrow points up when the panel is
                                        // open.
                                        rotationZ = visibilityProgress.value * 180f
                                    },
                                    size = IconSizes.small,
                                    tint = Color(Palette.textSecondary)
                                )
                            }
                        }
                    }
                )
                AppDivider()
            }
            content()
        }

        if (collectionsVisible) {
            // Remembered inside this branch, so each time the overlay appears it gets a fresh list
            // state scrolled to the top.
            val listState = rememberLazyListState()
            // Holding the latest callback in state lets the collector below use a changed callback
            // without restarting the effect.
            val currentOnCollectionsBusy = rememberUpdatedState(onCollectionsBusy)
            // snapshotFlow emits only when the combined value changes. The caller therefore gets
            // true when the animation or a scroll starts, and false when both have stopped.
            LaunchedEffect(listState, transitionState) {
                snapshotFlow { !transitionState.isIdle || listState.isScrollInProgress }
                    .collect(VisibilityCollector(currentOnCollectionsBusy))
            }
            // Sends a final false when the overlay leaves composition, so the caller is not left
            // marked busy.
            DisposableEffect(listState) {
                HideOnDispose(currentOnCollectionsBusy)
            }
            // Keeps the last content while the panel animates out
            val shownCollections = remember { mutableStateOf(collections) }
            // Copying only while expanded lets the exit animation keep showing the old list even
            // if collections becomes null, which also closes the panel.
            if (expanded) {
                shownCollections.value = collections
            }
            // The top padding converts the measured pixel height to dp. The overlay's scrim and
            // panel therefore start below the bar, and clipping hides the panel while it slides
            // up.
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = with(density) { topBarHeight.toDp() })
                    .clipToBounds()
            ) {
                // The scrim fades with progress up to 45% black, and tapping it closes the panel.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .graphicsLayer { alpha = visibilityProgress.value }
                        .background(Color.Black.copy(alpha = 0.45f))
                        .clickableWithoutIndication(closeCollections)
                )
                val panelShape = RoundedCornerShape(bottomEnd = Radius.large, bottomStart = Radius.large)
                // Rows accept clicks only while expanded, so they ignore taps during the exit
                // animation.
                CompositionLocalProvider(LocalDismiss provides expanded) {
                    // A new holder is built on each recomposition, and it renders the panel inside
                    // this box's scope.
                    ScaffoldContent(
                        this@BoxWithConstraints,
                        visibilityProgress,
                        panelShape,
                        listState,
                        onCollectionSelected,
                        shownCollections
                    ).renderContent()
                }
            }
        }
    }
}

/**
 * Draws one panel row with a 48 dp cover or icon tile, a title, an optional count and an optional
 * inset divider. Clicks follow LocalDismiss, which is true outside the scaffold.
 */
@Composable
fun PickerCollectionRow(
    title: String,
    count: Int? = null,
    selected: Boolean = false,
    coverUri: String? = null,
    icon: AppIcon = AppIcons.Collection,
    showDivider: Boolean = false,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = LocalDismiss.current, role = Role.Button, onClick = onClick)
            .padding(horizontal = Spacing.medium, vertical = Spacing.small),
        horizontalArrangement = Arrangement.spacedBy(Spacing.regular),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A cover takes precedence over the icon. When coverUri is null, the icon sits on a tile
        // of the same size.
        if (coverUri != null) {
            val thumbnailSize = 48.dp
            // The thumbnail size is provided in pixels. At density 2.0, 48 dp becomes 96 px.
            ProvideThumbnailSize(with(LocalDensity.current) { thumbnailSize.roundToPx() }) {
                Thumbnail(coverUri, null, Modifier.size(thumbnailSize), Radius.medium, ContentScale.Crop)
            }
        } else {
            Box(
                modifier = Modifier
                    .size(48.dp)
                    .background(Color(Palette.iconBackground), RoundedCornerShape(Radius.medium)),
                contentAlignment = Alignment.Center
            ) {
                AppIconImage(icon, size = IconSizes.medium, tint = Color(Palette.textSecondary))
            }
        }
        Column(modifier = Modifier.weight(1f)) {
            // The accent color marks the selected collection.
            AppText(
                title,
                style = AppTextStyle.Body,
                color = if (selected) Palette.accent else Palette.textPrimary
            )
            if (count != null) {
                AppText(count.toString(), style = AppTextStyle.Caption, color = Palette.textTertiary)
            }
        }
    }
    // The divider sits outside the clickable row, so it takes no clicks.
    if (showDivider) {
        AppDivider(Modifier.padding(horizontal = Spacing.medium))
    }
}

@Composable
private fun PickerConfirmButton(
    selectedCount: Int,
    maxCount: Int,
    showLimit: Boolean,
    enabled: Boolean,
    loading: Boolean,
    onClick: () -> Unit
) {
    // Loading keeps the active colors even though the button is disabled, so the spinner shows on
    // a highlighted button.
    val highlighted = enabled || loading
    Row(
        modifier = Modifier
            .heightIn(min = Dimens.buttonHeight)
            .background(
                Color(if (highlighted) Palette.buttonActive else Palette.buttonInactive),
                RoundedCornerShape(Radius.small)
            )
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .semantics {
                // Marks the button as disabled for accessibility services whenever clicks are off.
                if (!enabled) {
                    disabled()
                }
            }
            .padding(horizontal = Spacing.large),
        horizontalArrangement = Arrangement.spacedBy(Spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The spinner appears before the label rather than replacing it.
        if (loading) {
            LoadingIndicator(modifier = Modifier.size(IconSizes.small), color = Palette.onButton)
        }
        // The label text depends on the selected count, the maximum and whether the limit is
        // shown.
        val label = confirmLabel(Strings.confirm, Strings.confirmWithCount, selectedCount, maxCount, showLimit)
        AppText(
            label,
            style = AppTextStyle.Body,
            maxLines = 1,
            color = if (highlighted) Palette.onButton else Palette.textTertiary
        )
    }
}
