@file:JvmName("SettingsComponentsKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

// The settings-page pieces that the appearance page calls (SettingsComponentsKt.PageTopBar,
// ListGroup, ListItem, ListDivider, OptionPickerDialog), built on the theme pieces in the build:
// MmTopBar, MmText, MmDivider, MmSpacing, the surface tokens and MmComposite.kt's list group.

// The group divider (MmComposite.kt's listGroupDivider).
@Composable
fun ListDivider(modifier: Modifier = Modifier) = listGroupDivider(modifier)

// A titled group of rows (MmComposite.kt's listGroup).
@Composable
fun ListGroup(modifier: Modifier = Modifier, title: String? = null, content: @Composable () -> Unit) = listGroup(modifier, title, content)

// A row: the leading icon, the title (and subtitle), then the trailing value; the whole row is
// clickable when onClick is given and enabled.
@Composable
fun ListItem(
    title: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    prefix: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    enabled: Boolean = true,
    endContent: (@Composable () -> Unit)? = null,
    supporting: (@Composable () -> Unit)? = null,
    headline: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    kind: Any? = null,
) {
    val spacing = MmSpacing.INSTANCE
    Row(
        modifier.fillMaxWidth().heightIn(min = 56.dp)
            .then(if (onClick != null && enabled) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(horizontal = Dp(spacing.getLarge(currentComposer, 0))),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (prefix != null) {
            Box(Modifier.padding(end = Dp(spacing.getMedium(currentComposer, 0)))) { prefix() }
        }
        Column(Modifier.weight(1f)) {
            if (headline != null) headline() else MmText(title, style = TypographyStyle.BodyLarge, maxLines = 1)
            if (subtitle != null) MmText(subtitle, style = TypographyStyle.Body, color = MmColor.instance.getNeutral60(currentComposer, 0))
            supporting?.invoke()
        }
        trailing?.invoke()
        endContent?.invoke()
    }
}

// A dialog listing the options, the chosen one marked; a tap reports its index through onSelect
// (the caller closes the dialog), the cancel row and an outside tap call onDismiss.
@Composable
fun OptionPickerDialog(title: String? = null, options: List<String>, selectedIndex: Int = -1, onSelect: (Int) -> Unit, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        val spacing = MmSpacing.INSTANCE
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                .background(Color(SurfaceTokens.INSTANCE.getContent(currentComposer, 0).toULong())),
        ) {
            if (title != null) {
                Box(Modifier.fillMaxWidth().padding(Dp(spacing.getLarge(currentComposer, 0))), contentAlignment = Alignment.Center) {
                    MmText(title, style = TypographyStyle.Title)
                }
                MmDivider()
            }
            options.forEachIndexed { index, option ->
                Row(
                    Modifier.fillMaxWidth().height(56.dp).clickable { onSelect(index) }
                        .padding(horizontal = Dp(spacing.getLarge(currentComposer, 0))),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    MmText(option, Modifier.weight(1f), TypographyStyle.BodyLarge, color = if (index == selectedIndex) MmColor.instance.getPrimary(currentComposer, 0) else MmColor.instance.getNeutral100(currentComposer, 0))
                    if (index == selectedIndex) MmText("✓", Modifier.width(24.dp), TypographyStyle.BodyLarge, color = MmColor.instance.getPrimary(currentComposer, 0))
                }
            }
            MmDivider()
            Box(Modifier.fillMaxWidth().height(56.dp).clickable { onDismiss() }, contentAlignment = Alignment.Center) {
                MmText(StringResources.INSTANCE.getCancel(currentComposer, StringResources.ZERO), style = TypographyStyle.BodyLarge)
            }
        }
    }
}

@Composable
fun PageTopBar(
    title: String,
    onBack: (() -> Unit)?,
    modifier: Modifier = Modifier,
    centerTitle: Boolean = false,
    actions: (@Composable () -> Unit)? = null,
    backLabel: String? = null,
) = MmTopBar(title, onBack, modifier, centerTitle, actions, backLabel)
