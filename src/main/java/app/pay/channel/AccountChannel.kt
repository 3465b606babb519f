package app.pay.channel

/**
 * The sign-in channel under the name the account page (app.ui.MmAccountPage) uses: the same
 * channels as AuthChannel.
 */
typealias AccountChannel = AuthChannel

/** The channel an order was signed in through (its account channel, any letter case); null for an unknown one. */
fun accountChannelOf(loginType: String): AccountChannel? = AccountChannelParser.parseChannel(loginType)
