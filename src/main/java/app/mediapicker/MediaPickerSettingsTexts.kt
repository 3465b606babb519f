package app.mediapicker

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.LocalMmLocale
import androidx.compose.foundation.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke

// The texts and the mark that MediaPickerSettingsSheet names and no first-commit file defines,
// written from its calls over the picker's string tables (MediaPickerStrings2).

/** The grid settings sheet's texts: its title, the caption and each density's label. */
object SettingsStrings {
    private val entries: List<String>
        @Composable @ReadOnlyComposable get() = MediaPickerStrings2.mediaPickerStrings(LocalMmLocale.current).entries

    @Composable @ReadOnlyComposable
    fun title(): String = entries[56]

    @Composable @ReadOnlyComposable
    fun description(): String = entries[51]

    @Composable @ReadOnlyComposable
    fun densityLabel(density: MediaDensity): String = entries[52 + density.ordinal]
}

/** The picker's marks as list-row trailing content. */
class PickerIcons {
    companion object {
        /** The check mark of the chosen option. */
        fun selectedMark(): @Composable () -> Unit = SelectedMark
    }
}

private val SelectedMark: @Composable () -> Unit = {
    Canvas(Modifier.size(20.dp)) {
        val path = Path().apply {
            moveTo(size.width * 0.2f, size.height * 0.52f)
            lineTo(size.width * 0.42f, size.height * 0.72f)
            lineTo(size.width * 0.8f, size.height * 0.3f)
        }
        drawPath(path, Color(0xFF07C160), style = Stroke(width = size.minDimension / 10f))
    }
}
