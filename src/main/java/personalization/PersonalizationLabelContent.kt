/*
 * Places a primary and an optional secondary action button as one group inside a Box that carries
 * the caller's modifier.
 */
package personalization

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.ActionButton
import ui.ActionButtonGroup

internal class PersonalizationLabelContent(
    private val modifier: Modifier,
    private val primary: ActionButton,
    private val secondary: ActionButton?,
) {
    @Composable
    fun renderLabel() {
        Box(
            modifier = modifier,
        ) {
            // A null secondary is passed through as it is, leaving ActionButtonGroup to handle the
            // single-button case.
            ActionButtonGroup(
                primary = primary,
                secondary = secondary,
            )
        }
    }
}
