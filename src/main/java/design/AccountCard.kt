@file:JvmName("AccountCard")

package design

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.MmText
import app.ui.Slot

// The profile's account card: the account row (signed out the prompt; signed in the user's name,
// the sign-in subtitle and the link to the account page) and the VIP row with the VIP status;
// the credits row when asked for.
@Composable
@JvmName("accountCard")
fun accountCard(
    isVip: Boolean,
    isLoggedIn: Boolean,
    nickName: String,
    headImgUrl: String,
    loginPrompt: String,
    loggedInFallbackName: String,
    loggedInSubtitle: String,
    accountManageText: String,
    vipStatusText: String,
    creditsText: String? = null,
    showCredits: Boolean = false,
    onAccountClick: () -> Unit,
    onVipAreaClick: () -> Unit,
    onCreditsClick: (() -> Unit)? = null,
) {
    @Suppress("UNCHECKED_CAST")
    val rows: @Composable () -> Unit = {
        val name = if (isLoggedIn) nickName.ifEmpty { loggedInFallbackName } else loginPrompt
        val manage: @Composable () -> Unit = { MmText(accountManageText) }
        row(name, Modifier, if (isLoggedIn) loggedInSubtitle else null, null, if (isLoggedIn) manage as Slot else null, true, onClick = onAccountClick)
        divider()
        row(vipStatusText, enabled = true, onClick = onVipAreaClick)
        if (showCredits && creditsText != null) {
            divider()
            row(creditsText, enabled = true, onClick = onCreditsClick)
        }
    }
    card(content = rows as Slot)
}
