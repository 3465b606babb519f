/*
 * Marks content as retained when asked to or when an enclosing page has already disabled content.
 * It passes that flag down to descendants and renders the content through the retained layer.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager

@Composable
fun MmRetainedContent(
    retain: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // Once an ancestor has disabled page content, this subtree stays disabled even if retain is
    // false.
    val alive = retain || LocalPageContentDisabled.current
    val focusManager = LocalFocusManager.current
    LaunchedEffect(alive) {
        // Focus is cleared each time the content becomes retained, so no focused element stays
        // inside it.
        if (alive) focusManager.clearFocus()
    }
    CompositionLocalProvider(LocalPageContentDisabled provides alive) {
        PageContentEnvironment(!alive) {
            RetainedLayerContent(retained = alive, modifier = modifier, content = content).renderContent()
        }
    }
}
