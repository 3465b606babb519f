@file:JvmName("MmOverlayPortalKt")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.currentCompositionLocalContext
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import kotlinx.coroutines.delay
import androidx.compose.foundation.layout.imePadding
import kotlin.math.max

/**
 * Static local: a null value means no host is above, so portals render in place instead of
 * registering.
 */
internal val portalStateLocal = staticCompositionLocalOf<LayerStack?> { null }

/**
 * Defaults to true outside a host. Inside a host it is set to the entry's visibility.
 */
internal val portalEnabledLocal = compositionLocalOf { true }

/**
 * Outside a host, dismiss does nothing.
 */
internal val portalDismissLocal = staticCompositionLocalOf<() -> Unit> {
    { }
}

/**
 * Remembers a new [LayerStack] to pass to [MmOverlayPortalHost].
 */
@Composable
fun rememberMmOverlayPortalState(): LayerStack = remember { LayerStack() }

/**
 * Injects [content] into a mm-overlay layer stack.
 *
 *  - **When [portalStateLocal] is present** in the current composition, the
 *    content is registered as a layer of that stack for as long as this call
 *    stays in the composition.
 *  - **When it is absent**, [content] renders **in place** as a normal
 *    composable — the calling page never has to guard against a null state.
 */
@Composable
fun MmOverlayPortal(
    layerType: LayerType = LayerType.PageModal,
    order: Int = 0,
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = true,
    content: @Composable () -> Unit,
) {
    // Without a stack nothing is registered or remembered, and the content is composed right here.
    val state = portalStateLocal.current ?: run {
        content()
        return
    }

    // Per-call identity so multiple portals can coexist and never collide.
    val key = remember { Any() }

    // These are read through state, so new values reach the registered layer without unregistering
    // it. Only the DisposableEffect keys cause a re-registration.
    val contentState = rememberUpdatedState(content)
    // Captures the caller's locals so the content, though composed under the host, still sees its
    // call-site values.
    val contextState = rememberUpdatedState(currentCompositionLocalContext)
    val disabledState = rememberUpdatedState(disabledProvider().current)
    val dismissOnClickOutsideState = rememberUpdatedState(dismissOnClickOutside)

    DisposableEffect(state, key, layerType, order, dismissOnBackPress) {
        state.putLayer(
            key,
            layerType,
            order,
            dismissOnBackPress,
            { disabledState.value },
            { dismissOnClickOutsideState.value },
            (@Composable {
            // The layer values come from where the stack renders this entry; the
            // caller's locals are restored and those layer values provided on top.
            val enabled = portalEnabledProvider().current
            // These are read before the caller's context is restored, because inside it they would
            // resolve to the caller's values instead of the host's.
            val visible = visibleProvider().current
            val focusable = focusableProvider().current
            val disabled = disabledProvider().current
            val portalEnabled = portalEnabledLocal.current
            val dismiss = portalDismissLocal.current
            CompositionLocalProvider(contextState.value) {
                // Provided after the restored context so the layer values override the caller's.
                CompositionLocalProvider(
                    portalEnabledProvider() provides enabled,
                    visibleProvider() provides visible,
                    focusableProvider() provides focusable,
                    disabledProvider() provides disabled,
                    portalEnabledLocal provides portalEnabled,
                    portalDismissLocal provides dismiss,
                ) {
                    contentState.value()
                }
            }
        }) as Function2<Composer, Int, Unit>)
        // Leaving the composition, or changing any effect key, unregisters the entry before any
        // new registration.
        PortalDisposable(state, key)
    }
}

/**
 * Hosts a [LayerStack] for the [MmOverlayPortal] calls below it: renders
 * [content] and then every registered entry on top of it, sorted by
 * [ZOrderComparator] with ties broken by [TieBreakComparator].
 *
 * @param state pass [rememberMmOverlayPortalState] or your own external
 * stack; leave the default to have one owned internally.
 */
@Composable
fun MmOverlayPortalHost(
    state: LayerStack = rememberMmOverlayPortalState(),
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(portalStateLocal provides state) {
        Box(Modifier.fillMaxSize().imePadding()) {
            // User content first, then portal-injected layers on top.
            pageContentEnvironment(state.allLayersSuspended(), state.noActiveLayerPausesPlayback(), true) {
                content()
            }
            // The list is re-sorted on every composition: first by type rank, then by sequence.
            // Later entries draw on top.
            val entries = state.getLayers().sortedWith(TieBreakComparator(ZOrderComparator()))
            entries.forEachIndexed { index, entry ->
                // Later entries that are not suspended sit above this one.
                val above = entries.drop(index + 1).filter { !it.suspended() }
                // Keyed by identity so each entry keeps its effects and remembered state when its
                // sorted position changes.
                key(entry.key) {
                    // Unless the entry is visible it dismisses itself after its delay;
                    // active entries wait four times as long, at least 1000 ms.
                    LaunchedEffect(entry.visible, entry.index, entry.priority) {
                        // A change of visibility, index or activity restarts the effect and
                        // cancels a pending dismissal. For index 300, an active entry waits 1200
                        // ms and an inactive one 300 ms.
                        if (!entry.visible) {
                            delay(if (entry.priority) max(entry.index * 4L, 1000L) else entry.index.toLong())
                            state.removeLayer(entry.key)
                        }
                    }

                    CompositionLocalProvider(
                        portalEnabledLocal provides entry.visible,
                        portalDismissLocal provides { state.releaseLayer(entry.key) },
                    ) {
                        pageContentEnvironment(above.isEmpty(), above.none { it.pauseUnderlyingPlayback() }, true) {
                            LayerVisibility(entry.suspended()) {
                                entry.content()
                            }
                        }
                    }
                }
            }
            // This is the last child of the Box, so it draws above every entry.
            HostTopLayer()
        }
    }
}
