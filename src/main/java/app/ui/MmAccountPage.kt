/*
 * Renders an account settings screen that shows either a logged-in header with logout and release
 * actions or a login prompt, and lists login channels with their binding status. MmAccountPage
 * keeps three pieces of local state: two dialog flags and a pending channel selection. The
 * sections it composes only set that state, and the confirmation dialogs drawn after the scrolling
 * column read it and call the caller's callbacks only on confirm. securityAccountChannels builds
 * the ordered, de-duplicated channel list, and MmAccountSecuritySection decides for each row
 * whether it is current, bound or clickable.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.ColumnScope
import app.pay.channel.AccountChannel
import app.pay.channel.accountChannelOf
import com.drarinex.fire.pay.model.UserOrder
import app.ui.AccountPageSpacing as MmSpacing
import app.ui.TypographyStyle as MmTextStyle

/**
 * The caller owns the login flag, the lists and chooseAccount, so this page holds only which
 * dialog is open. A tapped channel reaches onClickLogoff only after its dialog is confirmed.
 */
@Composable
fun MmAccountPage(
    isLogined: Boolean,
    isProcessing: Boolean = false,
    nickName: String,
    headImgUrl: String,
    userList: List<UserOrder> = emptyList(),
    modifyList: List<AccountChannel> = emptyList(),
    chooseAccount: AccountChannel? = null,
    title: String,
    loggedInFallbackName: String,
    loggedInSubtitle: String,
    loginButtonText: String,
    logoutText: String,
    logoutConfirmText: String,
    releaseAccountText: String,
    releaseAccountConfirmText: String,
    showLogout: Boolean = false,
    onLogin: () -> Unit,
    onClickLogoff: (AccountChannel) -> Unit = {},
    clickOffAccount: () -> Unit = {},
    onLogout: () -> Unit,
    onReleaseAccount: () -> Unit,
    onBack: () -> Unit,
    // The account's other rows (the account page's caller), under the sections.
    content: @Composable ColumnScope.() -> Unit = {},
) {
    // Held with remember, so the flags survive recomposition but not recreation of the
    // composition, such as a configuration change.
    var showLogoutAlert by remember { mutableStateOf(false) }
    var showLogoutOffAlert by remember { mutableStateOf(false) }
    // Channel tapped in the security section and waiting for confirmation; non-null while its
    // dialog should show, reset to null on confirm or dismiss.
    var chooseAccountCache by remember { mutableStateOf<AccountChannel?>(null) }

    // Drop a pending selection that is no longer offered.
    LaunchedEffect(modifyList) {
        // Reruns whenever modifyList changes. For example, a cache of QQ with a new list of
        // [Wechat] is cleared. A null cache is never contained, so it is simply set to null again.
        if (!modifyList.contains(chooseAccountCache)) {
            chooseAccountCache = null
        }
    }

    // Back presses use the same onBack as the top bar.
    MmBackHandler { onBack() }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MmBackgrounds.page),
    ) {
        MmTopBar(title, onBack)

        // weight(1f) gives the scrolling column the height left below the top bar, so
        // verticalScroll gets a bounded height and the bar stays fixed.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        ) {
            if (isLogined) {
                MmAccountInfo(
                    nickName = nickName,
                    headImgUrl = headImgUrl,
                    fallbackName = loggedInFallbackName,
                    subtitle = loggedInSubtitle,
                    logoutText = logoutText,
                    releaseAccountText = releaseAccountText,
                    showLogout = showLogout,
                    clickOffAccount = clickOffAccount,
                    onLogoutClick = { showLogoutAlert = true },
                    onReleaseAccountClick = { showLogoutOffAlert = true },
                )
                // Passing chooseAccount as currentAccount marks that channel as the current login,
                // which makes its row non-clickable.
                MmAccountSecuritySection(
                    orders = userList,
                    channels = modifyList,
                    currentAccount = chooseAccount,
                    onAccountClick = { account ->
                        chooseAccountCache = account
                    },
                )
            } else {
                MmAccountLoginPrompt(
                    loginButtonText = loginButtonText,
                    onLogin = onLogin,
                )
                // The hint and back button appear while processing if either list is non-empty.
                // The section below can still draw nothing, for example when orders exist but none
                // has an accountId and status "NORMAL" and modifyList is empty.
                if (isProcessing && (modifyList.isNotEmpty() || userList.isNotEmpty())) {
                    MmText(
                        MmAccountStrings.bindingHint,
                        Modifier.padding(
                            horizontal = MmSpacing.contentHorizontal,
                            vertical = MmSpacing.bodyVertical,
                        ),
                        MmTextStyle.Body,
                        color = MmTextColors.secondary,
                    )
                    // With currentAccount null, no row is labelled as the current login while
                    // logged out.
                    MmAccountSecuritySection(
                        orders = userList,
                        channels = modifyList,
                        currentAccount = null,
                        onAccountClick = { account ->
                            chooseAccountCache = account
                        },
                    )
                    MmButton(
                        text = MmAccountStrings.backText,
                        onClick = onBack,
                        style = ButtonStyle.Tertiary,
                    )
                }
            }
            // Caller content is placed at the end of the scroll area in both login states.
            content()
        }
    }

    // Drawn outside the column so it overlays the page. takeIf re-checks membership, so a
    // selection that has left modifyList shows no dialog even before the LaunchedEffect clears it.
    // Confirm clears the selection before calling onClickLogoff.
    chooseAccountCache?.takeIf { modifyList.contains(it) }?.let { account ->
        MmConfirmDialog(
            MmAccountStrings.accountDialogTitle,
            MmAccountStrings.accountDialogMessage,
            onConfirm = {
                chooseAccountCache = null
                onClickLogoff(account)
            },
            onDismiss = { chooseAccountCache = null },
        )
    }

    // The flag is reset before onLogout runs, so the dialog closes whatever the callback does.
    if (showLogoutAlert) {
        MmConfirmDialog(
            logoutText,
            logoutConfirmText,
            onConfirm = {
                showLogoutAlert = false
                onLogout()
            },
            onDismiss = { showLogoutAlert = false },
        )
    }

    // Same pattern as the logout dialog, but the confirm button uses the destructive style.
    if (showLogoutOffAlert) {
        MmConfirmDialog(
            releaseAccountText,
            releaseAccountConfirmText,
            onConfirm = {
                showLogoutOffAlert = false
                onReleaseAccount()
            },
            onDismiss = { showLogoutOffAlert = false },
            confirmStyle = DialogStyle.Destructive,
        )
    }
}

/**
 * Lays out the profile header, then the logout row, an optional off-account row and the release
 * row. Logout and release clicks only raise the parent's dialog flags. clickOffAccount is called
 * directly, with no confirmation.
 */
@Composable
private fun MmAccountInfo(
    nickName: String,
    headImgUrl: String,
    fallbackName: String,
    subtitle: String,
    logoutText: String,
    releaseAccountText: String,
    showLogout: Boolean,
    clickOffAccount: () -> Unit,
    onLogoutClick: () -> Unit,
    onReleaseAccountClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = MmSpacing.sectionGap),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The avatar appears only if the nickname or the image URL is non-blank. With both empty,
        // only the fallback title and the subtitle show.
        if (nickName.isNotBlank() || headImgUrl.isNotBlank()) {
            MmAvatar(headImgUrl, size = 64.dp, name = nickName)
            Spacer(modifier = Modifier.height(MmSpacing.itemGap))
        }
        // Only an empty nickname falls back to fallbackName. A whitespace-only nickname is shown
        // as it is.
        MmText(
            if (nickName.isEmpty()) fallbackName else nickName,
            style = MmTextStyle.Title,
            color = MmTextColors.primary,
        )
        Spacer(modifier = Modifier.height(MmSpacing.textGap))
        MmText(
            subtitle,
            style = MmTextStyle.Caption,
            color = MmTextColors.secondary,
        )
    }

    Spacer(modifier = Modifier.height(MmSpacing.blockGap))

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(MmBackgrounds.card),
    ) {
        // The divider follows showLogout, so it appears only when the off-account row comes next.
        MmSettingRow(
            logoutText,
            clickable = true,
            showDivider = showLogout,
            onClick = onLogoutClick,
        )
    }

    if (showLogout) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(MmBackgrounds.card),
        ) {
            MmSettingRow(
                MmAccountStrings.offAccountText,
                clickable = true,
                showDivider = true,
                onClick = clickOffAccount,
            )
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(MmBackgrounds.card),
    ) {
        MmActionRow(
            releaseAccountText,
            clickable = true,
            onClick = onReleaseAccountClick,
        )
    }
}

/**
 * Draws nothing at all, not even the title, when no channel qualifies.
 */
@Composable
private fun MmAccountSecuritySection(
    orders: List<UserOrder>,
    channels: List<AccountChannel>,
    currentAccount: AccountChannel?,
    onAccountClick: (AccountChannel) -> Unit,
) {
    val accountChannels = securityAccountChannels(channels, orders, currentAccount)
    if (accountChannels.isEmpty()) {
        return
    }

    Spacer(modifier = Modifier.height(MmSpacing.sectionGap))
    MmText(
        MmAccountStrings.accountSecurityTitle,
        Modifier.padding(
            horizontal = MmSpacing.contentHorizontal,
            vertical = MmSpacing.itemGap,
        ),
        MmTextStyle.Caption,
        color = MmTextColors.secondary,
    )

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(MmBackgrounds.card),
    ) {
        Column {
            accountChannels.forEachIndexed { index, channel ->
                val order = orders.firstOrNull {
                    accountChannelOf(it.loginType) == channel &&
                        it.accountId.isNotEmpty() &&
                        it.status == "NORMAL"
                }
                val isCurrent = currentAccount == channel
                // Example: Apple is offered, has no active order and is not current, so it can be
                // bound and is clickable. QQ, listed only through an order, is bound and not
                // clickable. A current channel missing from channels is neither.
                val isBound = order != null || isCurrent
                // Only channels that are offered and not yet bound can be clicked.
                val canBind = !isBound && channels.contains(channel)

                val title = accountBindingTitle(channel)
                // Null when there is no active order or its nickname is blank, so the row shows no
                // subtitle.
                val subtitle = order?.nickName?.takeIf { !it.isBlank() }
                // Branch order matters: a current channel shows the current-login status even if
                // it also has an order.
                val status = when {
                    isCurrent -> MmAccountStrings.currentLoginStatus
                    isBound -> MmAccountStrings.boundStatus
                    else -> MmAccountStrings.unboundStatus
                }

                // The leading avatar comes only from an active order with a non-blank nickname or
                // image URL.
                val profile = order?.takeIf { hasProfile(it) }
                val leading: (@Composable () -> Unit)? = if (profile != null) {
                    {
                        MmAvatar(profile.headImgUrl, size = 32.dp, name = profile.nickName)
                    }
                } else {
                    null
                }

                // onClick is null exactly when clickable is false, so rows that cannot be bound
                // get no handler.
                val onClick: (() -> Unit)? = if (canBind) {
                    { onAccountClick(channel) }
                } else {
                    null
                }

                // Every row except the last gets a divider.
                MmSettingRow(
                    title,
                    subtitle = subtitle,
                    status = status,
                    leading = leading,
                    clickable = canBind,
                    showDivider = index != accountChannels.lastIndex,
                    onClick = onClick,
                )
            }
        }
    }
}

@Composable
private fun accountBindingTitle(channel: AccountChannel): String {
    // The when is an expression without else, so these four branches must cover every
    // AccountChannel case. A new channel needs a branch here to compile.
    return when (channel) {
        AccountChannel.Wechat -> MmAccountStrings.wechat
        AccountChannel.Apple -> MmAccountStrings.apple
        AccountChannel.Huawei -> MmAccountStrings.huawei
        AccountChannel.QQ -> MmAccountStrings.qq
    }
}

/**
 * Logged-out header: an avatar given only a size, then the primary login button.
 */
@Composable
private fun MmAccountLoginPrompt(
    loginButtonText: String,
    onLogin: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = MmSpacing.blockGap),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        MmAvatar(size = 64.dp)

        Spacer(modifier = Modifier.height(MmSpacing.sectionGap))

        MmButton(
            text = loginButtonText,
            onClick = onLogin,
            style = ButtonStyle.Primary,
        )
    }
}

// Offered channels first, then channels of active bound orders, then the current one, without duplicates.
private fun securityAccountChannels(
    channels: List<AccountChannel>,
    orders: List<UserOrder>,
    currentAccount: AccountChannel?,
): List<AccountChannel> {
    // An ArrayList keeps insertion order. Example: channels [Wechat, QQ], active orders for QQ and
    // Apple, and current Huawei give [Wechat, QQ, Apple, Huawei].
    val result = ArrayList<AccountChannel>()
    for (channel in channels) {
        addIfAbsent(result, channel)
    }
    // Only orders with a non-empty accountId and status "NORMAL" add channels. Other orders are
    // ignored here and in row matching.
    orders
        .filter { it.accountId.isNotEmpty() && it.status == "NORMAL" }
        .forEach { addIfAbsent(result, accountChannelOf(it.loginType)) }
    // A null current account adds nothing.
    addIfAbsent(result, currentAccount)
    return result
}

/**
 * Skips null and any channel already present by equals, so each channel keeps the position where
 * it was first added.
 */
private fun addIfAbsent(list: MutableList<AccountChannel>, channel: AccountChannel?) {
    if (channel != null && !list.contains(channel)) {
        list.add(channel)
    }
}

/**
 * True if either the nickname or the head image URL is non-blank. This decides whether a row gets
 * a leading avatar.
 */
private fun hasProfile(order: UserOrder): Boolean {
    return !order.nickName.isBlank() || !order.headImgUrl.isBlank()
}
