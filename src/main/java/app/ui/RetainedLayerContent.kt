/*
 * Renders content through an interaction gate that is active only when the content is not
 * retained, and adds extra layer modifiers in the retained case.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

class RetainedLayerContent(
    private val retained: Boolean,
    private val modifier: Modifier,
    private val content: @Composable () -> Unit,
) {
    @Composable
    fun renderContent() {
        val active = !retained
        val layerModifier = androidx.compose.foundation.layout.q_2.f(modifier, 0f, 1, null)
            .then(
                if (retained) {
                    R.l_2.a(Modifier, -1f)
                        .graphicsLayer { e(0f) }
                } else {
                    Modifier
                },
            )
        MmInteractionGate(active, layerModifier) {
            InteractionGateContent(content).renderGate(this)
        }
    }
}
