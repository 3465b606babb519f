package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/**
 * The layout of a dialog's content column as ForceUpdateGate reads it, from the spacing tokens of
 * the agreement dialog (PrivacyConsent): the page's side margin, extra-large top and bottom, and a
 * large gap between the items.
 */
object DialogLayoutDefaults {
    @Composable
    fun getContentPadding(): PaddingValues {
        val spacing = MmSpacing.INSTANCE
        return PaddingValues(
            horizontal = spacing.getPageHorizontal(currentComposer, MmSpacing.DEFAULT_KEY).dp,
            vertical = spacing.getExtraLarge(currentComposer, MmSpacing.DEFAULT_KEY).dp,
        )
    }

    @Composable
    fun getItemSpacing(): Float = MmSpacing.INSTANCE.getLarge(currentComposer, MmSpacing.DEFAULT_KEY)
}
