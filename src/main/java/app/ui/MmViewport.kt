@file:JvmName("MmViewport")

package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize

/** Lays [content] out in a box of the given viewport size, or of the incoming constraints when the size is null. */
@Composable
@JvmName("viewport")
fun viewport(modifier: Modifier = Modifier, size: DpSize? = null, content: @Composable () -> Unit) {
    Box(if (size != null) modifier.size(size) else modifier) {
        content()
    }
}
