package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * One layer of a [LayerStack]: its key, type, the order stamped when it was first put, its index
 * (the dismissal delay of MmOverlayPortalHost), the priority flag, the suspended and
 * pause-underlying-playback reads, and the content. Visibility is state, so hiding an entry
 * recomposes the host.
 */
class LayerEntry(
    val key: Any?,
    val layer: LayerType,
    override val order: Long,
    val index: Int,
    val priority: Boolean,
    val suspended: () -> Boolean,
    val pauseUnderlyingPlayback: () -> Boolean,
    val content: @Composable () -> Unit,
) : OrderedEntry {
    var visible by mutableStateOf(true)
}
