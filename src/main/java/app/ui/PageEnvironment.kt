@file:JvmName("PageEnvironmentCalls")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer

// The Kotlin call forms of PageEnvironmentKt (Java) that MmOverlayPortalKt and the Kotlin pages
// name: the typed page-environment locals and pageContentEnvironment with its defaults.

@Suppress("UNCHECKED_CAST")
internal fun portalEnabledProvider(): ProvidableCompositionLocal<Boolean> =
    PageEnvironmentKt.getEnabledProvider() as ProvidableCompositionLocal<Boolean>

@Suppress("UNCHECKED_CAST")
internal fun visibleProvider(): ProvidableCompositionLocal<Boolean> =
    PageEnvironmentKt.getVisibleProvider() as ProvidableCompositionLocal<Boolean>

@Suppress("UNCHECKED_CAST")
internal fun focusableProvider(): ProvidableCompositionLocal<Boolean> =
    PageEnvironmentKt.getFocusableProvider() as ProvidableCompositionLocal<Boolean>

@Suppress("UNCHECKED_CAST")
internal fun disabledProvider(): ProvidableCompositionLocal<Boolean> =
    PageEnvironmentKt.getDisabledProvider() as ProvidableCompositionLocal<Boolean>

/** PageEnvironmentKt.pageContentEnvironment: visible and focusable default to enabled. */
@Suppress("UNCHECKED_CAST")
@Composable
fun pageContentEnvironment(
    enabled: Boolean = true,
    visible: Boolean = enabled,
    focusable: Boolean = enabled,
    content: @Composable () -> Unit,
) {
    PageEnvironmentKt.pageContentEnvironment(
        enabled, visible, focusable, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0,
    )
}

/** A layer's content runs with the page environment's disabled flag set to the layer's suspended state. */
@Composable
internal fun LayerVisibility(suspended: Boolean, content: @Composable () -> Unit) {
    CompositionLocalProvider(disabledProvider() provides suspended, content = content)
}

/**
 * The host's last child, drawn above every entry. Nothing in the code says what it draws (the
 * toasts are system toasts), so it draws nothing.
 */
@Composable
internal fun HostTopLayer() {
}
