/*
 * Renders the label's button pair under a given colour scheme. Composables inside the provider
 * that read LocalMmColorScheme get colors instead of any outer scheme.
 */
package personalization

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import app.ui.ActionButton
import ui.LocalMmColorScheme
import ui.MmColorScheme

internal class PersonalizationThemeContent(
    private val colors: MmColorScheme,
    private val modifier: Modifier,
) {
    @Composable
    fun renderThemePair(primary: ActionButton, secondary: ActionButton?) {
        CompositionLocalProvider(LocalMmColorScheme provides colors) {
            PersonalizationLabelContent(modifier, primary, secondary).renderLabel()
        }
    }
}
