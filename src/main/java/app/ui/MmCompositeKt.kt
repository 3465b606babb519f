@file:JvmName("MmCompositeKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.awaitEachGesture
import app.ui.CompositeColors as MmColor
import app.ui.CompositeListDimens as MmListDimens
import app.ui.CompositeSizes as MmSizes
import app.ui.CompositeSpacing as MmSpacing
import app.ui.SheetPlacement
import app.ui.SheetPlacement as PopupPosition
import app.ui.TypographyStyle
import app.ui.TypographyStyle as MmTextStyle

// The pieces that Java callers name under the facade MmCompositeKt (listItem, popup, section,
// showActionSheet, sliderItem, titleBar). MmSection, MmTitleBar, MmActionSheet and MmSeekBarRow
// stand here (moved from MmComposite.kt); listItem gives MmListItem's calls on ListItem, popup
// MmPopup's (MmComposite.kt), with what MmPopup and MmPopupContent call and the tree lacked.

// The content lambdas as the Java callers hand them on (ComposableLambda), drawn in place.
typealias Slot = Function2<Composer, Int, Any?>

private fun Slot?.content(): (@Composable () -> Unit)? = this?.let { slot -> @Composable { slot.invoke(currentComposer, 0) } }

// A list row (MmListItem) under the name the Java callers use; a kind that is not a ListItemKind
// (null, as they pass it) is the standard row.
@Composable
@JvmName("listItem")
fun mmListItem(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    prefix: Slot? = null,
    trailing: Slot? = null,
    enabled: Boolean = false,
    endContent: Slot? = null,
    supporting: Slot? = null,
    headline: Slot? = null,
    onClick: (() -> Unit)? = null,
    kind: Any? = null,
) = MmListItem(title, modifier, subtitle, prefix.content(), trailing.content(), enabled, endContent.content(), supporting.content(), headline.content(), onClick,
    kind as? ListItemKind ?: ListItemKind.Standard)

// A popup sheet (MmPopup) under the name the Java callers use; their content lambda is drawn in place
// and a null onClick does nothing.
@Composable
@JvmName("popup")
fun mmPopup(
    onDismiss: () -> Unit,
    placement: SheetPlacement = SheetPlacement.Center,
    fraction: Float = 0.40f,
    layerType: LayerType = LayerType.PageModal,
    dismissOnClickOutside: Boolean = placement == SheetPlacement.Bottom,
    onClick: (() -> Unit)? = null,
    animated: Boolean = true,
    enabled: Boolean = true,
    content: Slot,
) = MmPopup(onDismiss, placement, fraction, layerType, dismissOnClickOutside, onClick ?: {}, animated, enabled, content.content()!!)

// MmPopup under the name MmActionSheet calls it by.
@Composable
private fun popup(onDismiss: () -> Unit, placement: SheetPlacement, body: @Composable () -> Unit) = MmPopup(onDismiss, placement, content = body)

// MmPopup's panel: MmPopupContent at the anchor with fraction as its scrim's alpha, shown until a
// dismissal is asked for (scrim, Back, drag); onDismiss runs once its exit has finished. A centred
// panel stays within maxWidth; onClick gets the taps on the content that no control takes.
@Composable
internal fun delegateRender(
    onDismiss: () -> Unit,
    anchor: SheetPlacement,
    fraction: Float,
    width: Int,
    maxWidth: Int,
    dismissOnClickOutside: Boolean,
    animated: Boolean,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    var shown by remember { mutableStateOf(true) }
    CompositionLocalProvider(portalEnabledLocal provides (shown && portalEnabledLocal.current)) {
        MmPopupContent(
            onDismissRequest = { shown = false },
            alignment = anchor,
            scrimAlpha = fraction,
            enterDuration = if (animated) 250 else 0,
            exitDuration = if (animated) 200 else 0,
            showHandle = true,
            dismissOnClickOutside = dismissOnClickOutside,
            onDismissed = onDismiss,
        ) {
            val widest = with(LocalDensity.current) { (if (anchor == SheetPlacement.Center) maxWidth else width).toDp() }
            Box(Modifier.widthIn(max = widest).pointerInput(onClick) { detectTapGestures { onClick() } }) { content() }
        }
    }
}

/** The screen's width in pixels. */
internal object MmScreenMetrics {
    val widthPx: Int @Composable get() = with(LocalDensity.current) { LocalConfiguration.current.screenWidthDp.dp.roundToPx() }
}

/** False inside a popup's content. */
internal val LocalMmPopupEnabled = compositionLocalOf { true }

// A popup has left the screen once it is no longer visible and its transition and scrim are done.
internal fun isPopupHidden(visible: Boolean, currentState: Boolean, targetState: Boolean, scrimAlpha: Float): Boolean =
    !visible && !currentState && !targetState && scrimAlpha <= 0f

internal typealias DragAxis = Orientation

// The popup panel's drag: the first commit's swipeGestureHandler, which past touchSlop locks onto a
// right or down drag, gives onDrag each move's step on that axis and onDragEnd the axis and the
// smoothed speed (px/s); a second finger ends it in onDragCancel.
internal fun Modifier.popupDrag(
    enabled: Boolean,
    size: IntSize,
    touchSlop: Float,
    onDragStart: () -> Unit,
    onDrag: (DragAxis, Float) -> Unit,
    onDragCancel: () -> Unit,
    onDragEnd: (DragAxis, Float) -> Unit,
): Modifier {
    if (!enabled || size.width <= 0 || size.height <= 0) return this
    return pointerInput(size, touchSlop) {
        val gesture = swipeGestureHandler(onDragCancel, touchSlop, onDragStart, onDrag, onDragEnd)
        awaitEachGesture { gesture() }
    }
}

// A titled group: the title row (the action at its end), a divider, then the content.
@Composable
@JvmName("section")
fun mmSection(title: String, modifier: Modifier = Modifier, action: Slot? = null, content: Slot) =
    MmSection(title, modifier, action.content(), content.content()!!)

// A bottom sheet listing the options, the selected one marked, then a cancel row. A tap only
// reports the index through onSelect (the caller closes the sheet); cancel, the scrim and Back call
// onDismiss.
@Composable
@JvmName("showActionSheet")
fun mmActionSheet(
    title: String? = null,
    options: List<String>,
    selectedIndex: Int = -1,
    onSelect: (Int) -> Unit,
    onDismiss: () -> Unit,
) = MmActionSheet(title, options, selectedIndex, onSelect, onDismiss)

// A slider row (MmSeekBarRow). In the row form the title stands above a row of the slider, the
// value box (valueWidth wide) and the indicator; otherwise the title and value share a row above
// the slider.
@Composable
@JvmName("sliderItem")
fun mmSliderItem(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueWidth: Float = 72f,
    valueSlot: Slot,
    titleSlot: Slot,
    sliderSlot: Slot,
    sliderInRow: Boolean = false,
    indicatorSlot: Slot? = null,
    compact: Boolean = false,
) = MmSeekBarRow(modifier, enabled, Dp(valueWidth), valueSlot.content()!!, titleSlot.content()!!, sliderSlot.content()!!, sliderInRow, indicatorSlot.content(), compact)

// A title bar: the back button when onBack is given, the leading content, the title, then the
// trailing content; a divider under it when showDivider is set.
@Composable
@JvmName("titleBar")
fun mmTitleBar(title: String, onBack: (() -> Unit)? = null, modifier: Modifier = Modifier, showDivider: Boolean = false, leading: Slot? = null, trailing: Slot? = null) =
    MmTitleBar(title, onBack, modifier, showDivider, leading.content(), trailing.content())

// The title bar as the Kotlin pages call it (MmTitleBar): rightAction is its trailing content.
@Composable
fun renderTitleBar(title: String, onBack: (() -> Unit)? = null, modifier: Modifier = Modifier, showDivider: Boolean = false, leading: (@Composable () -> Unit)? = null, rightAction: (@Composable () -> Unit)? = null) =
    MmTitleBar(title, onBack, modifier, showDivider, leading, rightAction)

// A slider row as the Kotlin pages call it (MmSeekBarRow): the title with its value caption (subtitle) above the slider.
@Composable
fun seekBarRow(modifier: Modifier = Modifier, title: @Composable () -> Unit, subtitle: @Composable () -> Unit, slider: @Composable () -> Unit) =
    MmSeekBarRow(modifier, valueContent = subtitle, titleContent = title, seekBarContent = slider)

@Composable
fun confirmDialog(
    title: String,
    message: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    confirmText: String = StringResources.INSTANCE.getConfirm(currentComposer, 0),
    dismissText: String = StringResources.INSTANCE.getCancel(currentComposer, 0),
    buttonColor: ChromaLevel = ChromaLevel.Accent,
    onDismissRequest: () -> Unit = onDismiss,
    confirmLoading: Boolean = false,
    extraContent: @Composable (() -> Unit)? = null
) {
    mmDialog(
        onDismiss = onDismissRequest
    ) {
        dialogContent(
            title = title,
            mainContent = {
                ConfirmDialogMainContent(
                    primaryText = dismissText,
                    primaryOnClick = onDismiss,
                    busy = confirmLoading,
                    secondaryText = confirmText,
                    secondaryOnClick = onConfirm,
                    tone = buttonColor
                ).renderConfirmContent(this)
            },
            supplementaryContent = {
                ConfirmDialogExtraContent(
                    extraText = message,
                    content = extraContent
                ).renderExtraContent(this)
            }
        )
    }
}

// The first commit's dialog frame (MmDialogContentKt.dialogContent) under the names confirmDialog
// hands its parts by: the actions (mainContent) under the scrolled content (supplementaryContent).
// Each goes on as the ComposableLambda it is (a cast to a function type would check arity 2).
@Composable
private fun dialogContent(title: String, mainContent: @Composable ColumnScope.() -> Unit, supplementaryContent: @Composable ColumnScope.() -> Unit) =
    MmDialogContentKt.dialogContent(title, Modifier, mainContent as ComposableLambda, supplementaryContent as ComposableLambda, currentComposer, 0, 0)

@Composable
fun MmTitleBar(title: String, onBack: (() -> Unit)? = null, modifier: Modifier = Modifier, showDivider: Boolean = false, leading: (@Composable () -> Unit)? = null, trailing: (@Composable () -> Unit)? = null) {
    // The back button is only shown when a back action is given.
    val navigationIcon: (@Composable () -> Unit)? = if (onBack != null) {
        { BackButton(onClick = onBack) }
    } else {
        null
    }
    topBar(
        title = title,
        modifier = modifier,
        showDivider = showDivider,
        navigationIcon = navigationIcon,
        leading = leading,
        trailing = trailing
    )
}

@Composable
fun MmSection(
    title: String,
    modifier: Modifier = Modifier,
    action: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = MmSpacing.extraSmall)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = MmSpacing.pageHorizontal, vertical = MmSpacing.extraSmall),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight gives the title whatever width the action leaves, keeping the action at
            // the row's end.
            MmText(
                text = title,
                style = MmTextStyle.BodyLarge,
                color = MmColor.Neutral100,
                modifier = Modifier.weight(1f)
            )
            // With a null action, the title fills the row.
            action?.invoke()
        }
        MmDivider(
            modifier = Modifier.padding(horizontal = MmSpacing.pageHorizontal, vertical = 0.dp)
        )
        // Column lays out its children vertically, so content that emits several top-level children
        // forms a column.
        Column(
            modifier = Modifier.padding(top = MmSpacing.small)
        ) {
            content()
        }
    }
}

@Composable
fun MmActionSheet(
    title: String? = null,
    options: List<String>,
    selectedIndex: Int = -1,
    onSelect: (Int) -> Unit,
    onDismiss: () -> Unit,
) = popup(onDismiss, PopupPosition.Bottom) {
    Column(Modifier.fillMaxWidth()) {
        // With no title, both the header and its divider are left out, so the options start at the
        // top.
        if (title != null) {
            Box(
                Modifier.fillMaxWidth().padding(horizontal = MmSpacing.pageHorizontal, vertical = MmSpacing.pageVertical),
                contentAlignment = Alignment.Center,
            ) {
                Text(text = title, style = TypographyStyle.Body, color = MmColor.neutral60)
            }
            MmDivider()
        }
        options.forEachIndexed { index, value ->
            val selected = index == selectedIndex
            // A tap only reports the index through onSelect. It does not call onDismiss, so this
            // sheet never closes itself on selection.
            Row(
                Modifier.fillMaxWidth().height(56.dp).clickable { onSelect(index) }
                    .padding(horizontal = MmSpacing.pageHorizontal),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = value,
                    modifier = Modifier.weight(1f),
                    style = TypographyStyle.BodyLarge,
                    color = if (selected) MmColor.primaryAction else MmColor.primaryText,
                )
                if (selected) {
                    MyIcon(
                        icon = PaySheetTextStyles.INSTANCE.check,
                        tint = Color(IconColors.INSTANCE.getAction(currentComposer, 0)),
                    )
                }
            }
            // Dividers go only between options, so none is drawn under the last one. With an empty
            // list, lastIndex is -1 and no divider is drawn.
            if (index < options.lastIndex) {
                MmDivider(Modifier.padding(horizontal = MmSpacing.pageHorizontal))
            }
        }
        // Gap separating the options from the cancel entry
        Spacer(Modifier.height(MmSpacing.dividerThickness).fillMaxWidth().background(Color(MmColor.separator)))
        // The cancel row calls the same onDismiss that the popup is given.
        Box(
            Modifier.fillMaxWidth().height(56.dp).clickable { onDismiss() },
            contentAlignment = Alignment.Center,
        ) {
            Text(text = StringResources.INSTANCE.getCancel(currentComposer, StringResources.ZERO), style = TypographyStyle.BodyLarge, color = MmColor.primaryText)
        }
        Spacer(Modifier.height(MmSpacing.extraSmall))
    }
}

@Composable
fun MmSeekBarRow(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    seekBarWidth: Dp = 72.dp,
    valueContent: @Composable () -> Unit,
    titleContent: @Composable () -> Unit,
    seekBarContent: @Composable () -> Unit,
    showSeekBar2AsRow: Boolean = false,
    seekBarIndicator: (@Composable () -> Unit)? = null,
    isVertical: Boolean = false
) {
    // With the flag set, the seek bar shares a row with the value and the title goes to MyRowIcon;
    // otherwise the title and value share a row and the seek bar sits below.
    if (showSeekBar2AsRow) {
        // Outside the vertical layout the value box is kept at least 48 dp high.
        val seekBarHeight = if (isVertical) MmSizes.controlL else maxOf(48.dp, MmSizes.controlS)
        // Used as the horizontal gap between the seek bar, value box and indicator, and it is
        // wider in the vertical layout.
        val verticalSpacing = if (isVertical) MmSpacing.medium else MmSpacing.small
        MyRowIcon(modifier, isVertical, titleContent) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(verticalSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1 gives the seek bar whatever width the fixed value box and indicator
                // leave.
                Box(modifier = Modifier.weight(1f)) {
                    seekBarContent()
                }
                Box(
                    modifier = Modifier.width(seekBarWidth).heightIn(min = seekBarHeight),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    valueContent()
                }
                // A null indicator adds nothing, so spacedBy leaves no trailing gap.
                seekBarIndicator?.invoke()
            }
        }
    } else {
        // The caller's modifier goes on the outer Column in this branch.
        Column(modifier = modifier.fillMaxWidth()) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(MmSpacing.rowSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                    titleContent()
                }
                // The fixed width keeps the title's space steady as the value text changes length.
                Box(modifier = Modifier.width(seekBarWidth), contentAlignment = Alignment.CenterEnd) {
                    valueContent()
                }
                seekBarIndicator?.invoke()
            }
            seekBarContent()
        }
    }
}

@Composable
internal fun MmListItem(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    prefix: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    enabled: Boolean = false,
    endContent: (@Composable () -> Unit)? = null,
    supporting: (@Composable () -> Unit)? = null,
    headline: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    kind: ListItemKind = ListItemKind.Standard,
) {
    val isContent = kind == ListItemKind.Content
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .heightIn(min = if (isContent) MmListDimens.contentMinHeight else MmListDimens.minHeight)
                .then(
                    if (onClick != null) {
                        // Keying on onClick keeps the wrapper stable until a different callback is
                        // passed.
                        Modifier.clickable(onClick = remember(onClick) { { onClick() } })
                    } else {
                        Modifier
                    },
                )
                .padding(
                    horizontal = MmListDimens.horizontalPadding,
                    vertical =
                        if (isContent) {
                            MmSpacing.large
                        } else if (subtitle == null) {
                            // With no subtitle, height comes only from the minimum height, with no
                            // extra vertical padding.
                            0.dp
                        } else {
                            MmListDimens.verticalPadding
                        },
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (prefix != null) {
            Box(
                modifier =
                    Modifier
                        .width(
                            if (isContent) {
                                (MmListDimens.iconSize + MmSpacing.medium)
                            } else {
                                MmListDimens.leadingWidth
                            },
                        )
                        .padding(
                            end =
                                if (isContent) {
                                    MmSpacing.medium
                                } else {
                                    MmListDimens.leadingEndPadding
                                },
                        ),
                contentAlignment = Alignment.Center,
            ) {
                prefix()
            }
        }
        // The text column takes all remaining width, so the trailing and end slots keep their own
        // size.
        Column(modifier = Modifier.weight(1f)) {
            // A headline replaces the title entirely, so title is then not shown.
            if (headline != null) {
                headline()
            } else {
                MmText(
                    text = title,
                    style = TypographyStyle.BodyLarge,
                    maxLines = 1,
                    color = MmColor.Neutral100,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            if (subtitle != null) {
                // supporting is only drawn alongside a subtitle. Without a subtitle it is ignored.
                if (supporting == null) {
                    MmText(
                        text = subtitle,
                        style = TypographyStyle.Caption,
                        maxLines = 2,
                        color = MmColor.Neutral60,
                        overflow = TextOverflow.Ellipsis,
                    )
                } else {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(MmSpacing.small),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        supporting()
                        MmText(
                            text = subtitle,
                            modifier = Modifier.weight(1f),
                            style = TypographyStyle.Caption,
                            maxLines = 2,
                            color = MmColor.Neutral60,
                            overflow = TextOverflow.Ellipsis,
                        )
                    }
                }
            }
        }
        if (trailing != null) {
            Box(
                modifier =
                    Modifier
                        .padding(start = MmSpacing.small)
                        .widthIn(max = 184.dp),
            ) {
                trailing()
            }
        }
        if (endContent != null) {
            Box(
                modifier = Modifier.padding(start = MmSpacing.large),
                contentAlignment = Alignment.CenterEnd,
            ) {
                endContent()
            }
        }
        // enabled only controls the disclosure indicator. Clickability depends on onClick alone.
        if (enabled) {
            DisclosureIndicator(modifier = Modifier.padding(start = MmSpacing.small))
        }
    }
}

// The theme tokens as the pieces above name them (MmSpacing.x, MmColor.x, MmSizes.x), read from the
// app's MmSpacing, MmColor and MmSizes.
internal object CompositeSpacing {
    val extraSmall: Dp @Composable get() = Dp(app.ui.MmSpacing.INSTANCE.getExtraSmall(currentComposer, 0))
    val small: Dp @Composable get() = Dp(app.ui.MmSpacing.INSTANCE.getSmall(currentComposer, 0))
    val medium: Dp @Composable get() = Dp(app.ui.MmSpacing.INSTANCE.getMedium(currentComposer, 0))
    val pageHorizontal: Dp @Composable get() = Dp(app.ui.MmSpacing.INSTANCE.getPageHorizontal(currentComposer, 0))
    val pageVertical: Dp @Composable get() = Dp(app.ui.MmSpacing.INSTANCE.getPageVertical(currentComposer, 0))

    /** The gap between a row's title and its value. */
    val rowSpacing: Dp @Composable get() = small

    val large: Dp @Composable get() = Dp(app.ui.MmSpacing.INSTANCE.getLarge(currentComposer, 0))
    val extraLarge: Dp @Composable get() = Dp(app.ui.MmSpacing.INSTANCE.getExtraLarge(currentComposer, 0))

    /** The band between the options and the cancel row of an action sheet. */
    val dividerThickness: Dp @Composable get() = extraSmall

    /** A centred popup's distance from the screen's sides. */
    val popupInset: Dp @Composable get() = extraLarge

    /** The popup handle's distance from the panel's top. */
    val handleInset: Dp @Composable get() = small
}

internal object CompositeColors {
    val Neutral100: Int @Composable get() = app.ui.MmColor.instance.getNeutral100(currentComposer, 0)
    @get:JvmName("getNeutral100Lower")
    val neutral100: Int @Composable get() = Neutral100
    val neutral60: Int @Composable get() = app.ui.MmColor.instance.getNeutral60(currentComposer, 0)
    @get:JvmName("getNeutral60Upper")
    val Neutral60: Int @Composable get() = neutral60
    val primaryAction: Int @Composable get() = app.ui.MmColor.instance.getPrimaryAction(currentComposer, 0)

    /** Unselected option text: the theme's text colour. */
    val primaryText: Int @Composable get() = Neutral100

    /** The band colour: the page grey. */
    val separator: Int @Composable get() = app.ui.MmColor.instance.getNeutral10(currentComposer, 0)

    /** A settings row's icon: the theme's setting icon colour. */
    val iconTint: Int @Composable get() = IconColors.INSTANCE.getSetting(currentComposer, 0)

    /** A popup's panel: the overlay surface. */
    val popupBackground: Int @Composable get() = Color(SurfaceTokens.INSTANCE.getOverlay(currentComposer, 0).toULong()).toArgb()

    /** The popup's drag handle. */
    val handle: Int @Composable get() = app.ui.MmColor.instance.getNeutral40(currentComposer, 0)
}

/** The page and card surfaces (SurfaceTokens' canvas and content). */
internal object CompositeSurfaces {
    val canvas: Color @Composable get() = Color(SurfaceTokens.INSTANCE.getCanvas(currentComposer, 0).toULong())
    val container: Color @Composable get() = Color(SurfaceTokens.INSTANCE.getContent(currentComposer, 0).toULong())
}

internal object CompositeSizes {
    val controlS: Dp @Composable get() = Dp(app.ui.MmSizes.INSTANCE.getControlS(currentComposer, 0))
    val controlL: Dp @Composable get() = Dp(app.ui.MmSizes.INSTANCE.getControlL(currentComposer, 0))
}

// The back button of the title bar (BackButtonKt.MmBackButton; modifier and tint left out).
@Composable
private fun BackButton(onClick: () -> Unit) = BackButtonKt.MmBackButton(onClick, Modifier, 0L, currentComposer, 0, 6)

// The settings row (SettingRow.settingRow): the title beside the content, or above it where the row is too narrow; compact with the flag.
@Suppress("UNCHECKED_CAST")
@Composable
private fun MyRowIcon(modifier: Modifier, isVertical: Boolean, title: @Composable () -> Unit, content: @Composable () -> Unit) =
    SettingRow.settingRow(modifier, isVertical, title as Function2<Composer, Int, Unit>, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0)

/** The list row tokens as MmListItem names them, read from the app's MmListDimens. */
internal object CompositeListDimens {
    val minHeight: Dp @Composable get() = Dp(app.ui.MmListDimens.INSTANCE.getItemMinHeight(currentComposer, 0))
    val contentMinHeight: Dp @Composable get() = Dp(app.ui.MmListDimens.INSTANCE.getContentMinHeight(currentComposer, 0))
    val horizontalPadding: Dp @Composable get() = Dp(app.ui.MmListDimens.INSTANCE.getItemHorizontalPadding(currentComposer, 0))
    val verticalPadding: Dp @Composable get() = Dp(app.ui.MmListDimens.INSTANCE.getItemSubtitleVerticalPadding(currentComposer, 0))
    val iconSize: Dp @Composable get() = Dp(app.ui.MmListDimens.INSTANCE.getContentLeadingSize(currentComposer, 0))
    val leadingWidth: Dp @Composable get() = Dp(app.ui.MmListDimens.INSTANCE.getLeadingWidth(currentComposer, 0))
    val leadingEndPadding: Dp @Composable get() = Dp(app.ui.MmListDimens.INSTANCE.getLeadingEndSpacing(currentComposer, 0))
    val groupTopPadding: Dp @Composable get() = Dp(app.ui.MmListDimens.INSTANCE.getGroupTopPadding(currentComposer, 0))
    val groupHorizontalPadding: Dp @Composable get() = Dp(app.ui.MmListDimens.INSTANCE.getGroupHorizontalPadding(currentComposer, 0))
    val groupRadius: Dp @Composable get() = Dp(app.ui.MmListDimens.INSTANCE.getGroupRadius(currentComposer, 0))
    val dividerStartInset: Dp @Composable get() = Dp(app.ui.MmListDimens.INSTANCE.getDividerStartInset(currentComposer, 0))
    val dividerEndInset: Dp @Composable get() = Dp(app.ui.MmListDimens.INSTANCE.getDividerEndInset(currentComposer, 0))
}

/** A standard settings row, or a content row (taller, with a wider leading slot). */
enum class ListItemKind { Standard, Content }

// The row's disclosure chevron (DisclosureKt.DisclosureIndicator).
@Composable
internal fun DisclosureIndicator(modifier: Modifier = Modifier) = DisclosureKt.DisclosureIndicator(modifier, currentComposer, 0, 0)
