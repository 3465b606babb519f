@file:JvmName("MmNavigationKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The navigation pieces of the design system: the tab pager and bottom bar of a tabbed shell, and
// the top bar of a page. The Java callers pass their arguments by position, so the order and the
// defaults stay as they are.

/**
 * Shows page [currentPage] of [pageCount]; [content] draws a page. Pages within
 * [beyondBoundsPageCount] of the current one keep their saved state (scroll positions) while
 * another is shown; farther ones start afresh. With [userScrollEnabled], a horizontal swipe past a
 * quarter of the width asks [onPageChange] for the neighbouring page.
 */
@Composable
fun MmTabPager(
    currentPage: Int,
    onPageChange: (Int) -> Unit,
    pageCount: Int,
    modifier: Modifier = Modifier,
    userScrollEnabled: Boolean = false,
    beyondBoundsPageCount: Int = 0,
    content: @Composable (page: Int) -> Unit,
) {
    val holder = rememberSaveableStateHolder()
    val kept = remember { mutableSetOf<Int>() }
    kept.filter { page -> page != currentPage && kotlin.math.abs(page - currentPage) > beyondBoundsPageCount }.forEach { page ->
        holder.removeState(page)
        kept -= page
    }
    kept += currentPage
    val page by rememberUpdatedState(currentPage)
    val swipe = if (userScrollEnabled && pageCount > 1) {
        Modifier.pointerInput(pageCount) {
            var dragged = 0f
            detectHorizontalDragGestures(
                onDragStart = { dragged = 0f },
                onDragEnd = {
                    val target = when {
                        dragged < -size.width / 4f -> page + 1
                        dragged > size.width / 4f -> page - 1
                        else -> page
                    }
                    if (target != page && target in 0 until pageCount) onPageChange(target)
                },
                onHorizontalDrag = { change, amount ->
                    change.consume()
                    dragged += amount
                },
            )
        }
    } else {
        Modifier
    }
    Box(modifier.then(swipe)) {
        if (currentPage in 0 until pageCount) {
            key(currentPage) {
                holder.SaveableStateProvider(currentPage) { content(currentPage) }
            }
        }
    }
}

/**
 * The bar of a tabbed shell: [content] places one [bottomTabItem] per entry of [tabs], in order,
 * each taking an equal share of the width.
 */
@Composable
fun MmBottomBar(
    modifier: Modifier = Modifier,
    tabs: List<String>,
    content: @Composable RowScope.() -> Unit,
) {
    Column(modifier.fillMaxWidth().background(Color(MmColor.instance.getWhite(currentComposer, 0)))) {
        MmDivider()
        Row(
            Modifier
                .fillMaxWidth()
                .semantics {
                    selectableGroup()
                    collectionInfo = CollectionInfo(rowCount = 1, columnCount = tabs.size)
                },
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }
}

/**
 * One tab of an [MmBottomBar]: [icon] (or [selectedIcon] while selected) over [title], in the
 * primary colour while [selected]. Tapping it runs [onClick]; [badge] is drawn at the icon's top
 * end corner.
 */
@Composable
@JvmName("bottomTabItem")
fun RowScope.bottomTabItem(
    title: String,
    selected: Boolean,
    icon: IconDefinition?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selectedIcon: IconDefinition? = null,
    contentDescription: String? = null,
    iconSize: Dp = 24.dp,
    badge: (@Composable () -> Unit)? = null,
) {
    val color = if (selected) MmColor.instance.getPrimary(currentComposer, 0) else MmColor.instance.getNeutral60(currentComposer, 0)
    Column(
        modifier
            .weight(1f)
            .semantics {
                role = Role.Tab
                this.selected = selected
            }
            .clickable(onClick = onClick)
            .padding(vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val shown = if (selected) selectedIcon ?: icon else icon
        Box {
            if (shown != null) {
                MyIcon(shown, contentDescription, iconSize, Color(color))
            }
            if (badge != null) {
                Box(Modifier.align(Alignment.TopEnd)) { badge() }
            }
        }
        MmText(title, style = TypographyStyle.Caption, maxLines = 1, color = color)
    }
}

/**
 * The bar at the top of a page: [navigationIcon] (a back or close button), [leading], the [title]
 * (with [subtitle] under it) and [trailing] actions; a hairline under it with [showDivider].
 * [onTitleClick] makes the title tappable.
 */
@Composable
fun topBar(
    title: String,
    modifier: Modifier = Modifier,
    showDivider: Boolean = false,
    navigationIcon: (@Composable () -> Unit)? = null,
    leading: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    subtitle: String? = null,
    onTitleClick: (() -> Unit)? = null,
) {
    Column(modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().height(if (subtitle == null) 48.dp else 56.dp).padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (navigationIcon != null) navigationIcon() else Box(Modifier.size(12.dp))
            leading?.invoke()
            Column(
                Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp)
                    .then(if (onTitleClick != null) Modifier.clickable(onClick = onTitleClick) else Modifier)
                    .semantics { heading() },
            ) {
                MmText(title, style = TypographyStyle.Title, maxLines = 1)
                if (subtitle != null) {
                    MmText(subtitle, style = TypographyStyle.Caption, maxLines = 1, color = MmColor.instance.getNeutral60(currentComposer, 0))
                }
            }
            trailing?.invoke()
        }
        if (showDivider) MmDivider()
    }
}
