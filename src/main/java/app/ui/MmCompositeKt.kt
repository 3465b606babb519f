@file:JvmName("MmCompositeKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The pieces that Java callers name under the facade MmCompositeKt (listItem, popup, section,
// showActionSheet, sliderItem, titleBar): MmComposite.kt holds them as MmListItem, MmPopup,
// MmSection, MmActionSheet, MmSeekBarRow and MmTitleBar but stays out of the build, so these give
// the same calls on the pieces in the build (MmSheet, ListItem, MmText, MmDivider and the theme
// tokens).

// The content lambdas as the Java callers hand them on (ComposableLambda), drawn in place.
typealias Slot = Function2<Composer, Int, Any?>

private fun Slot?.content(): (@Composable () -> Unit)? = this?.let { slot -> @Composable { slot.invoke(currentComposer, 0) } }

// A list row: the settings row of SettingsComponentsKt under the name the Java callers use.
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
) = ListItem(title, modifier, subtitle, prefix.content(), trailing.content(), enabled, endContent.content(), supporting.content(), headline.content(), onClick, kind)

// A popup sheet at the placement, in the overlay layer of its type (MmOverlayPortal: above the page
// when a portal host is there, in place otherwise): MmSheet with the content; the scrim and Back
// call onDismiss. The fraction and animation arguments keep MmPopup's call form.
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
) {
    val body = content.content()!!
    MmOverlayPortal(layerType = layerType, dismissOnClickOutside = dismissOnClickOutside) {
        MmSheet(if (dismissOnClickOutside) onDismiss else ({}), placement) {
            Box(Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)) { body() }
        }
    }
}

// A titled group: the title row (the action at its end), a divider, then the content.
@Composable
@JvmName("section")
fun mmSection(title: String, modifier: Modifier = Modifier, action: Slot? = null, content: Slot) {
    val spacing = MmSpacing.INSTANCE
    val horizontal = Dp(spacing.getPageHorizontal(currentComposer, 0))
    val extraSmall = Dp(spacing.getExtraSmall(currentComposer, 0))
    val actionContent = action.content()
    val body = content.content()!!
    Column(modifier.fillMaxWidth().padding(vertical = extraSmall)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = horizontal, vertical = extraSmall), verticalAlignment = Alignment.CenterVertically) {
            MmText(title, Modifier.weight(1f), TypographyStyle.BodyLarge, color = MmColor.instance.getNeutral100(currentComposer, 0))
            actionContent?.invoke()
        }
        MmDivider(Modifier.padding(horizontal = horizontal))
        Box(Modifier.padding(top = Dp(spacing.getSmall(currentComposer, 0)))) { body() }
    }
}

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
) = MmSheet(onDismiss) {
    val spacing = MmSpacing.INSTANCE
    val horizontal = Dp(spacing.getPageHorizontal(currentComposer, 0))
    Column(Modifier.fillMaxWidth()) {
        if (title != null) {
            Box(Modifier.fillMaxWidth().padding(horizontal = horizontal, vertical = Dp(spacing.getPageVertical(currentComposer, 0))), contentAlignment = Alignment.Center) {
                MmText(title, style = TypographyStyle.Body, color = MmColor.instance.getNeutral60(currentComposer, 0))
            }
            MmDivider()
        }
        options.forEachIndexed { index, option ->
            val selected = index == selectedIndex
            Row(
                Modifier.fillMaxWidth().height(56.dp).semantics { this.selected = selected }.clickable { onSelect(index) }.padding(horizontal = horizontal),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                MmText(option, Modifier.weight(1f), TypographyStyle.BodyLarge, color = if (selected) MmColor.instance.getPrimary(currentComposer, 0) else MmColor.instance.getNeutral100(currentComposer, 0))
                if (selected) MmText("✓", Modifier.width(24.dp), TypographyStyle.BodyLarge, color = MmColor.instance.getPrimary(currentComposer, 0))
            }
            if (index < options.lastIndex) MmDivider(Modifier.padding(horizontal = horizontal))
        }
        MmDivider()
        Box(Modifier.fillMaxWidth().height(56.dp).clickable { onDismiss() }, contentAlignment = Alignment.Center) {
            MmText(StringResources.INSTANCE.getCancel(currentComposer, StringResources.ZERO), style = TypographyStyle.BodyLarge)
        }
    }
}

// A slider row. In the row form the title stands above a row of the slider, the value box
// (valueWidth wide) and the indicator; otherwise the title and value share a row above the slider.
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
) {
    val valueContent = valueSlot.content()!!
    val titleContent = titleSlot.content()!!
    val sliderContent = sliderSlot.content()!!
    val indicator = indicatorSlot.content()
    val spacing = MmSpacing.INSTANCE
    val gap = Dp(if (compact) spacing.getMedium(currentComposer, 0) else spacing.getSmall(currentComposer, 0))
    if (sliderInRow) {
        Column(modifier.fillMaxWidth()) {
            titleContent()
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(gap), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) { sliderContent() }
                Box(Modifier.width(Dp(valueWidth)).heightIn(min = 48.dp), contentAlignment = Alignment.CenterEnd) { valueContent() }
                indicator?.invoke()
            }
        }
    } else {
        Column(modifier.fillMaxWidth()) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(gap), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) { titleContent() }
                Box(Modifier.width(Dp(valueWidth)), contentAlignment = Alignment.CenterEnd) { valueContent() }
                indicator?.invoke()
            }
            sliderContent()
        }
    }
}

// A title bar: the back button when onBack is given, the leading content, the title, then the
// trailing content; a divider under it when showDivider is set.
@Composable
@JvmName("titleBar")
fun mmTitleBar(title: String, onBack: (() -> Unit)? = null, modifier: Modifier = Modifier, showDivider: Boolean = false, leading: Slot? = null, trailing: Slot? = null) {
    val leadingContent = leading.content()
    val trailingContent = trailing.content()
    Column(modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().height(56.dp).padding(horizontal = Dp(MmSpacing.INSTANCE.getPageHorizontal(currentComposer, 0))),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (onBack != null) {
                Box(Modifier.size(48.dp).clickable(role = Role.Button, onClick = onBack), contentAlignment = Alignment.Center) {
                    MmText(StringResources.INSTANCE.getBack(currentComposer, StringResources.ZERO), style = TypographyStyle.Body, maxLines = 1)
                }
            }
            leadingContent?.invoke()
            Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                MmText(title, style = TypographyStyle.Title, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            trailingContent?.invoke()
        }
        if (showDivider) MmDivider()
    }
}
