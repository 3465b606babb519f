package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** Layout sizes of the design system that the screens name (the guide card's widest width). */
object MmDimens {
    @get:JvmName("getCardMaxWidth")
    val cardMaxWidth: Dp @Composable get() = Dp(480f)

    /** The credits balance entry's least height (MmCreditsBalanceEntryKt): a list row's height. */
    @Composable
    @JvmName("minEntryHeight")
    fun minEntryHeight(): Dp = Dp(MmSizes.INSTANCE.getListItemHeight(androidx.compose.runtime.currentComposer, 0))
}
