/*
 * Draws the Function tab as a scrolling column with one card per CleanerMode entry. Each card has
 * the mode's icon and title, a filter action and a start button. The button's label and action
 * depend on whether the mode is free or allowed: Random goes to onStartSwipe, other permitted
 * modes go through startMode with the listener, and the rest go to onVipRequired. The scroll state
 * is shared with BrowseViewport, so key-driven browsing moves the same column the user scrolls.
 */
package app.cleaner.shell

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cleaner.CleanerIcons
import app.cleaner.CleanerMode
import app.cleaner.component.CleanerBlocks
import app.cleaner.home.HomeCleanCards
import app.cleaner.i18n.LocalCleanerStringTable
import app.ui.BrowseViewport
import app.ui.MyIcon
import com.talretix.app.cleaner.CleanerEventListener
import com.talretix.app.cleaner.startMode

/**
 * The Function tab: one entry per cleaning mode. Random clean starts at once, the other modes through
 * startMode when free or [isModeAllowed], else go to [onVipRequired]; each entry's filter control (the
 * home cards') goes to [onModeSelected]. In the tabs' browse (key focus) mode ([browseFocused]) the
 * page's viewport scrolls by keys, as the profile page's does.
 */
@Composable
fun CleanerFunctionTabPage(
    viewModel: CleanerEventListener,
    showBanner: Boolean,
    isModeAllowed: Boolean,
    onStartSwipe: () -> Unit,
    onModeSelected: (CleanerMode) -> Unit,
    onVipRequired: () -> Unit,
    browseFocused: Boolean = false,
) {
    val strings = LocalCleanerStringTable.current
    // One remembered scroll state serves both BrowseViewport and the column's verticalScroll.
    // Without the sharing, key scrolling would not move the visible list.
    val scrollState = rememberScrollState()
    BrowseViewport(browseFocused, scrollState, strings.tabFunction, Modifier.fillMaxSize()) {
    Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(vertical = 12.dp)) {
        // Cards follow the entries' declaration order. The two when blocks below are exhaustive,
        // so a new mode does not compile until it has a title and an icon.
        CleanerMode.entries.forEach { mode ->
            val title = when (mode) {
                CleanerMode.Random -> strings.randomClean
                CleanerMode.Album -> strings.sectionAlbumClean
                CleanerMode.Similar -> strings.similarCleanTitle
                CleanerMode.Color -> strings.colorCleanTitle
                CleanerMode.OnThisDay -> strings.onThisDayTitle
            }
            // The mode's icon among the cleaner's icons (CleanerIcons).
            val icon = when (mode) {
                CleanerMode.Random -> CleanerIcons.INSTANCE.photoSpark
                CleanerMode.Album -> CleanerIcons.INSTANCE.album
                CleanerMode.Similar -> CleanerIcons.INSTANCE.sparkles
                CleanerMode.Color -> CleanerIcons.INSTANCE.palette
                CleanerMode.OnThisDay -> CleanerIcons.INSTANCE.clockHeart
            }
            // Only Random and OnThisDay are free; every other mode depends on isModeAllowed.
            val free = mode == CleanerMode.Random || mode == CleanerMode.OnThisDay
            CleanerBlocks.Card {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    MyIcon(icon)
                    CleanerBlocks.Title(title, Modifier.weight(1f))
                    // The filter action's tap reports this card's mode to onModeSelected, whatever
                    // the VIP state.
                    HomeCleanCards.CleanerCardFilterAction(title, null, false, { onModeSelected(mode) }, 0, currentComposer, 0, 16)
                }
                // The label and the action use the same condition. For example, Similar with
                // isModeAllowed false shows the VIP text and its tap calls onVipRequired.
                CleanerBlocks.Button(if (free || isModeAllowed) strings.startCleaning else strings.vipRequired) {
                    when {
                        // Random is checked first, so it always goes to onStartSwipe and never to
                        // startMode, even though it is free.
                        mode == CleanerMode.Random -> onStartSwipe()
                        free || isModeAllowed -> startMode(viewModel, mode)
                        else -> onVipRequired()
                    }
                }
            }
        }
    }
    }
}
