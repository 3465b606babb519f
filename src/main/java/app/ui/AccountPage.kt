package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.pay.channel.AuthChannel
import com.drarinex.fire.pay.model.UserOrder

/** What the shell adds to its account page (MmUserCapabilityHost.AccountCapabilityPage): the credits entry with its balance and the VIP status line. */
class AccountPageExtras(val onOpenCredits: () -> Unit, val creditsText: String, val vipStatusText: String?)

/** The shell's [AccountPageExtras], which the account page takes when its caller gives none. */
val LocalAccountPageExtras = compositionLocalOf<AccountPageExtras?> { null }

/**
 * The account page as the app's pages call it: the first commit's MmAccountPage (signed in, the
 * user with the sign-out and delete-account rows and the linked sign-in channels, a channel still to
 * link asking before [onBindAccount]; signed out, the sign-in button), and below its sections the
 * account's other rows: signed out, the guest-purchase note ([isAllowsGuestAssets]); signed in, the
 * VIP status line ([vipStatusText], when given), the credits entry ([creditsText] opening
 * [onOpenCredits], when given) and manage subscriptions ([isShowManageSubscriptionsButton]).
 */
@Composable
fun accountPage(
    isLoggedIn: Boolean,
    isAllowsGuestAssets: Boolean,
    nickName: String,
    headImgUrl: String,
    linkedAccounts: List<UserOrder>,
    authMethods: List<AuthChannel>,
    currentLoginMethod: AuthChannel?,
    releaseConfirmText: String,
    title: String,
    loggedInFallbackName: String,
    loggedInSubtitle: String,
    logoutText: String,
    loginText: String,
    releaseAccountText: String,
    logoutConfirmText: String,
    isShowManageSubscriptionsButton: Boolean,
    onLogin: () -> Unit,
    onBindAccount: (AuthChannel) -> Unit,
    onManageSubscriptions: () -> Unit,
    onLogout: () -> Unit,
    onReleaseAccount: () -> Unit,
    onBack: () -> Unit,
    onOpenCredits: (() -> Unit)? = LocalAccountPageExtras.current?.onOpenCredits,
    vipStatusText: String? = LocalAccountPageExtras.current?.vipStatusText,
    creditsText: String? = LocalAccountPageExtras.current?.creditsText,
) {
    Box(Modifier.fillMaxSize()) {
        MmAccountPage(
            isLogined = isLoggedIn,
            nickName = nickName,
            headImgUrl = headImgUrl,
            userList = linkedAccounts,
            modifyList = authMethods,
            chooseAccount = currentLoginMethod,
            title = title,
            loggedInFallbackName = loggedInFallbackName,
            loggedInSubtitle = loggedInSubtitle,
            loginButtonText = loginText,
            logoutText = logoutText,
            logoutConfirmText = logoutConfirmText,
            releaseAccountText = releaseAccountText,
            releaseAccountConfirmText = releaseConfirmText,
            onLogin = onLogin,
            onClickLogoff = onBindAccount,
            onLogout = onLogout,
            onReleaseAccount = onReleaseAccount,
            onBack = onBack,
        ) {
            if (!isLoggedIn) {
                if (isAllowsGuestAssets) {
                    MmText(
                        UserStrings.INSTANCE.getGuestAssetsAvailable(currentComposer, 0),
                        Modifier.padding(horizontal = AccountPageSpacing.contentHorizontal, vertical = AccountPageSpacing.bodyVertical),
                        TypographyStyle.Caption,
                        color = MmTextColors.secondary,
                    )
                }
                return@MmAccountPage
            }
            Spacer(Modifier.height(AccountPageSpacing.sectionGap))
            Box(Modifier.fillMaxWidth().background(MmBackgrounds.card)) {
                Column {
                    vipStatusText?.let { MmSettingRow(it, showDivider = onOpenCredits != null || isShowManageSubscriptionsButton) }
                    if (onOpenCredits != null && creditsText != null) {
                        MmCreditsBalanceEntryKt.MmCreditsBalanceEntry(creditsText, true, onOpenCredits, Modifier.fillMaxWidth(), currentComposer, 0, 0)
                    }
                    if (isShowManageSubscriptionsButton) {
                        MmSettingRow(UserStrings.INSTANCE.getPayManageSubscriptions(currentComposer, 0), clickable = true, onClick = onManageSubscriptions)
                    }
                }
            }
        }
    }
}

// The account page's pieces (MmAccountPage) under the names it calls, on the app's design system.

/** The account page's texts: each the account table's entry of that meaning (UserStrings). */
object MmAccountStrings {
    val bindingHint: String @Composable get() = UserStrings.INSTANCE.getAccountBindingConfirm(currentComposer, 0)
    val backText: String @Composable get() = UserStrings.INSTANCE.getAccountBindingSkip(currentComposer, 0)
    val accountDialogTitle: String @Composable get() = UserStrings.INSTANCE.getAccountBindingOptional(currentComposer, 0)
    val accountDialogMessage: String @Composable get() = UserStrings.INSTANCE.getAccountBindingConfirm(currentComposer, 0)
    val offAccountText: String @Composable get() = UserStrings.INSTANCE.getPayLogout(currentComposer, 0)
    val accountSecurityTitle: String @Composable get() = UserStrings.INSTANCE.getAccountSecurityTitle(currentComposer, 0)
    val wechat: String @Composable get() = UserStrings.INSTANCE.getAccountBindingWechat(currentComposer, 0)
    val apple: String @Composable get() = UserStrings.INSTANCE.getAccountBindingApple(currentComposer, 0)
    val huawei: String @Composable get() = UserStrings.INSTANCE.getAccountBindingHuawei(currentComposer, 0)
    val qq: String @Composable get() = UserStrings.INSTANCE.getAccountBindingQQ(currentComposer, 0)
    val currentLoginStatus: String @Composable get() = UserStrings.INSTANCE.getAccountBindingCurrent(currentComposer, 0)
    val boundStatus: String @Composable get() = UserStrings.INSTANCE.getAccountBindingBound(currentComposer, 0)
    val unboundStatus: String @Composable get() = UserStrings.INSTANCE.getAccountBindingUnbound(currentComposer, 0)
}

/** The page's background and its cards' (the theme's light grey and white). */
object MmBackgrounds {
    val page: Color @Composable get() = Color(MmColor.INSTANCE.getNeutral10(currentComposer, 0))
    val card: Color @Composable get() = Color(MmColor.INSTANCE.getWhite(currentComposer, 0))
}

/** The account page's gaps on the theme's spacing steps (MmSpacing). */
object AccountPageSpacing {
    val contentHorizontal: Dp @Composable get() = Dp(MmSpacing.INSTANCE.getPageHorizontal(currentComposer, 0))
    val bodyVertical: Dp @Composable get() = Dp(MmSpacing.INSTANCE.getSmall(currentComposer, 0))
    val sectionGap: Dp @Composable get() = Dp(MmSpacing.INSTANCE.getMedium(currentComposer, 0))
    val itemGap: Dp @Composable get() = Dp(MmSpacing.INSTANCE.getSmall(currentComposer, 0))
    val textGap: Dp @Composable get() = Dp(MmSpacing.INSTANCE.getExtraSmall(currentComposer, 0))
    val blockGap: Dp @Composable get() = Dp(MmSpacing.INSTANCE.getLarge(currentComposer, 0))
}

/** The avatar (MmAvatarKt.showAvatar) with its Kotlin parameters: the picture, else the name's initial, else a person. */
@Composable
fun MmAvatar(imageUrl: String = "", modifier: Modifier = Modifier, size: Dp = 40.dp, name: String = "", onClick: (() -> Unit)? = null) =
    MmAvatarKt.showAvatar(imageUrl, modifier, size.value, name, onClick, currentComposer, 0, 0)

/**
 * A settings row (the list item): [title], [subtitle] under it, [status] at its end, [leading]
 * before it; tapped it runs [onClick] when [clickable]; a divider under it with [showDivider].
 */
@Composable
fun MmSettingRow(
    title: String,
    subtitle: String? = null,
    status: String? = null,
    leading: (@Composable () -> Unit)? = null,
    clickable: Boolean = false,
    showDivider: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    val trailing: (@Composable () -> Unit)? = status?.let { { MmText(it, style = TypographyStyle.Caption, color = MmTextColors.secondary) } }
    MmListItem(title, Modifier, subtitle, leading, trailing, clickable, onClick = if (clickable) onClick else null)
    if (showDivider) MmDivider(Modifier.padding(start = AccountPageSpacing.contentHorizontal))
}

/** A row that acts (delete the account): its [text] centred in the destructive colour; tapped it runs [onClick] when [clickable]. */
@Composable
fun MmActionRow(text: String, clickable: Boolean = true, onClick: () -> Unit) {
    Box(
        Modifier.fillMaxWidth().then(if (clickable) Modifier.clickable(onClick = onClick) else Modifier).padding(vertical = AccountPageSpacing.sectionGap),
        contentAlignment = Alignment.Center,
    ) {
        MmText(text, style = TypographyStyle.BodyLarge, color = MmColor.INSTANCE.getDestructiveAction(currentComposer, 0))
    }
}

/** How a button of the account page is filled: the filled primary or text only. */
enum class ButtonStyle { Primary, Tertiary }

/** A button of the account page in its [style] (MmButton's fills of that name). */
@Composable
fun MmButton(text: String, onClick: () -> Unit, style: ButtonStyle, modifier: Modifier = Modifier) = MmButton(
    text = text,
    onClick = onClick,
    modifier = modifier.padding(horizontal = AccountPageSpacing.contentHorizontal),
    variant = if (style == ButtonStyle.Primary) ColorRole.Primary else ColorRole.Tertiary,
)

/** Whether a confirmation's action is plain or destroys something (shown in the destructive colour). */
enum class DialogStyle { Default, Destructive }

/** A confirmation (MmCompositeKt's confirmDialog) whose confirm button repeats its [title], the action it confirms. */
@Composable
fun MmConfirmDialog(title: String, message: String, onConfirm: () -> Unit, onDismiss: () -> Unit, confirmStyle: DialogStyle = DialogStyle.Default) =
    confirmDialog(title, message, onConfirm, onDismiss, confirmText = title, buttonColor = if (confirmStyle == DialogStyle.Destructive) ChromaLevel.Destructive else ChromaLevel.Accent)
