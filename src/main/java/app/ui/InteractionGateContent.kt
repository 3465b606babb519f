/*
 * Holds a composable and invokes it when rendered inside a box scope.
 */
package app.ui

import androidx.compose.runtime.Composable

class InteractionGateContent(
    private val content: @Composable () -> Unit
) {
    @Composable
    fun renderGate(gate: androidx.compose.foundation.layout.BoxScope) {
        content()
    }
}
