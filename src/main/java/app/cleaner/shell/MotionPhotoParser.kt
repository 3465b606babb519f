package app.cleaner.shell

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import app.notice.NoticeBadgeAnchor
import app.notice.NoticeBadgeUiState
import app.ui.TabBoundsTracker

/**
 * The shell's notice state (the first commit's shell files name it MotionPhotoParser, in this
 * package; nothing defined it): the bottom bar's profile tab carries the red dot while a notice
 * anchored there is unread.
 */
class MotionPhotoParser(private val badges: NoticeBadgeUiState) {
    fun hasProfileBadge(): Boolean = badges.isUnread(NoticeBadgeAnchor.ProfileTab)
}

/**
 * The bar's items as the first commit's shell places them inside MmBottomBar: the Java
 * [CleanerBottomBarContent] runs in its own composable lambda group (key -1542951681).
 */
@Composable
fun RowScope.CleanerBottomBarItems(
    tabs: List<String>,
    tabBounds: TabBoundsTracker,
    selectedIndex: Int,
    onTabSelected: (Int) -> Unit,
    bannerVisible: Boolean,
    noticeState: MotionPhotoParser,
) {
    val content = CleanerBottomBarContent(tabs, tabBounds, selectedIndex, onTabSelected, bannerVisible, noticeState)
    composableLambda(currentComposer, -1542951681, true, content).invoke(this, currentComposer, 0)
}
