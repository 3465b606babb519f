/*
 * Lays out a 56 dp row padded on both sides by the spacing token; the title box takes weight 1, so
 * all width the back control and actions leave goes to the title and the actions sit at the end.
 * With onBack null no back control is composed, so the title starts at the padding.
 */
@file:JvmName("MmTopBarKt")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The page title bar that the legal page and the permission guide call
// (MmTopBarKt.MmTopBar(title, onBack, ...)): a back control when onBack is given, then the title
// in the theme's title style, with the action slot at the end.

@Composable
fun MmTopBar(
    title: String,
    onBack: (() -> Unit)?,
    modifier: Modifier = Modifier,
    centerTitle: Boolean = false,
    actions: (@Composable () -> Unit)? = null,
    backLabel: String? = null,
) {
    val spacing = MmSpacing.INSTANCE
    // The spacing token comes back as a plain number and is read as dp.
    val horizontal = spacing.getPageHorizontal(currentComposer, MmSpacing.DEFAULT_KEY)
    Row(
        modifier = modifier.fillMaxWidth().height(56.dp).padding(horizontal = Dp(horizontal)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (onBack != null) {
            Box(
                modifier = Modifier.size(48.dp).clickable(role = Role.Button, onClick = onBack),
                contentAlignment = Alignment.Center,
            ) {
                // The back control is a text label: the caller's backLabel, or else the shared
                // back string.
                MmText(backLabel ?: StringResources.INSTANCE.getBack(currentComposer, StringResources.ZERO), style = TypographyStyle.Body, maxLines = 1)
            }
        }
        // With centerTitle the title is centred in the leftover space, not across the whole bar,
        // so a back control wider than the actions shifts it right.
        Box(modifier = Modifier.weight(1f), contentAlignment = if (centerTitle) Alignment.Center else Alignment.CenterStart) {
            MmText(title, style = TypographyStyle.Title, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        actions?.invoke()
    }
}
