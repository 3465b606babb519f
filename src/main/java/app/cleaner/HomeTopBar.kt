/*
 * Lays out a full-width bar 56dp high with vertically centred children: an optional leading slot,
 * a title box that takes the remaining width, and an optional trailing slot.
 */
package app.cleaner

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.MmSpacing
import app.ui.MmText
import app.ui.TypographyStyle

/**
 * The home tab's title bar (HomePageContent): the [leadingAction] slot, the title (centred when
 * [centerTitle]) in the theme's title style, the [action] slot at the end.
 */
@Composable
fun HomeTopBar(
    title: String,
    centerTitle: Boolean,
    action: (@Composable () -> Unit)?,
    leadingAction: (@Composable () -> Unit)?,
) {
    // The theme gives the page's horizontal spacing as a plain float, which is wrapped in Dp
    // below.
    val horizontal = MmSpacing.INSTANCE.getPageHorizontal(currentComposer, MmSpacing.DEFAULT_KEY)
    Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = Dp(horizontal)), verticalAlignment = Alignment.CenterVertically) {
        leadingAction?.invoke()
        // Weight 1 gives the title only the width the two slots leave free, so centring happens
        // within that space; with slots of unequal width, the title sits off the bar's centre.
        Box(Modifier.weight(1f), contentAlignment = if (centerTitle) Alignment.Center else Alignment.CenterStart) {
            // The title stays on one line and is cut with an ellipsis when it is too long.
            MmText(title, style = TypographyStyle.Title, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        action?.invoke()
    }
}
