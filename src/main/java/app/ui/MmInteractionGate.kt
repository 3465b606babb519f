@file:JvmName("MmInteractionGateKt")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * Shows [content], under the semantics [label] when it has one. When [enabled] is false the gate
 * takes every pointer event, so nothing inside can be touched (used by the theme preview, and by the
 * editor tools page while a sheet is over it).
 */
@Composable
fun MmInteractionGate(
    enabled: Boolean,
    modifier: Modifier = Modifier,
    label: String? = null,
    content: @Composable BoxScope.() -> Unit,
) {
    val gate = if (enabled) {
        Modifier
    } else {
        Modifier.pointerInput(Unit) {
            awaitPointerEventScope {
                while (true) {
                    awaitPointerEvent().changes.forEach { it.consume() }
                }
            }
        }
    }
    Box(if (label != null) modifier.semantics { contentDescription = label } else modifier) {
        content()
        Box(Modifier.matchParentSize().then(gate))
    }
}
