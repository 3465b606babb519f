package app.cleaner.shell

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.remember
import app.notice.NoticeBadgeAnchor
import app.notice.NoticeBadgeBundle
import app.notice.NoticeBadgeCenter
import app.notice.NoticeBadgeItem
import app.notice.NoticeBadgeSnapshot
import app.notice.NoticeBadgeUiState
import app.ui.TabBoundsTracker
import com.drarinex.fire.pay.model.UserOrder
import kotlinx.coroutines.flow.StateFlow

/**
 * The shell's notice state (the first commit's shell files name it MotionPhotoParser, in this
 * package; nothing defined it): the bottom bar's profile tab carries the red dot while a notice
 * anchored there is unread.
 */
class MotionPhotoParser(private val badges: NoticeBadgeUiState) {
    fun hasProfileBadge(): Boolean = badges.isUnread(NoticeBadgeAnchor.ProfileTab)

    /** The feedback page's history entry ("my feedback") carries the dot while a notice anchored there is unread. */
    val hasUnreadNotice: Boolean get() = badges.isUnread(NoticeBadgeAnchor.MyFeedbackEntry)

    /** The profile page's feedback row carries the dot while a notice anchored there is unread (its badge flag). */
    fun isVipActive(): Boolean = badges.isUnread(NoticeBadgeAnchor.FeedbackEntry)

    /** No app update is known (the app names no market), so the profile page's update row shows none. */
    fun isMotionPhotoCollapsed(): Boolean = false

    /** The profile page's update row itself stays hidden for the same reason. */
    fun isMotionPhotoDismissed(): Boolean = false
}

/**
 * The app's notice badges: a [NoticeBadgeCenter] fed with every user order that [orders] publishes
 * (its notice_badges, under the order's app id and account); no order (signed out) clears them.
 */
@Composable
fun rememberNoticeBadgeCenter(orders: StateFlow<UserOrder?>?): NoticeBadgeCenter {
    val center = remember { NoticeBadgeCenter() }
    LaunchedEffect(orders) { orders?.collect { order -> center.applySnapshot(order?.noticeBadgeSnapshot()) } }
    return center
}

/** The order's notice_badges block as the badge center takes it (/v1/app-login/user_order). */
internal fun UserOrder.noticeBadgeSnapshot(): NoticeBadgeSnapshot = NoticeBadgeSnapshot(
    appId,
    accountNo,
    noticeBadges?.let { badges ->
        NoticeBadgeBundle(badges.serverTime, badges.items.map { NoticeBadgeItem(it.key, it.watermark, it.count, it.severity, it.targetRoute) })
    },
)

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
