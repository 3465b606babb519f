package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private val cardShape = CircleShape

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
fun MmAppUpdateListItem(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, iconColor: Color = Color(ThemeColors.iconTint)) {
    val update = rememberUpdateInfo().latestVersionCode
    // With no known version code, the generic "update available" text is shown.
    val title = if (update != null) {
        StringResources.getAppUpate(update.toString())
    } else {
        StringResources.getAppUpdateAvailable()
    }
    // Enabled only decides whether the disclosure indicator is shown.
    val trailing: (@Composable () -> Unit)? = if (enabled) {
        { DisclosureIndicator() }
    } else {
        null
    }
    DropdownMenuItem(
        title = title,
        modifier = modifier,
        leading = { MmIcon(AppIcons.appUpdate, color = iconColor) },
        enabled = true,
        trailing = trailing,
        onClick = onClick
    )
}

@Composable
fun MmCell(title: String, modifier: Modifier = Modifier, subtitle: String? = null, value: String? = null, leading: (@Composable () -> Unit)? = null, enabled: Boolean = true, showDivider: Boolean = true, onClick: (() -> Unit)? = null) {
    Column(modifier = modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppSpacing.cellHeight)
                .then(if (onClick != null) Modifier.clickable { onClick() } else Modifier)
                .padding(horizontal = AppSpacing.cellHorizontalPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (leading != null) {
                // The padding sits inside the fixed size, so every leading slot has the same width
                // and the titles line up.
                Box(
                    modifier = Modifier
                        .size(AppSpacing.iconSize)
                        .padding(end = AppSpacing.iconEndPadding),
                    contentAlignment = Alignment.Center
                ) {
                    leading()
                }
            }
            // Weight 1 gives the text column all remaining width, which pushes the value and the
            // indicator to the row's end.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title, style = TypographyStyle.BodyLarge, color = FeedbackStrings.defaultBadgeTextColor())
                if (subtitle != null) {
                    Text(text = subtitle, style = TypographyStyle.Caption, color = FeedbackStrings.defaultSubtitleTextColor())
                }
            }
            if (value != null) {
                // One line keeps a long value inside the fixed cell height.
                Text(text = value, modifier = Modifier.padding(start = Dimens.small), style = TypographyStyle.Caption, maxLines = 1, color = FeedbackStrings.defaultSubtitleTextColor())
            }
            // Enabled only adds the disclosure indicator here; onClick still runs when it is
            // false.
            if (enabled) {
                DisclosureIndicator(modifier = Modifier.padding(start = Dimens.small))
            }
        }
        if (showDivider) {
            listGroupDivider()
        }
    }
}
