/*
 * Removes the keyed layer from its stack when the owning disposable effect ends.
 */
package app.ui

import androidx.compose.runtime.DisposableEffectResult

class PortalDisposable(private val layerStack: LayerStack, private val key: Any) : DisposableEffectResult {
    override fun dispose() {
        layerStack.removeLayer(key)
    }
}
