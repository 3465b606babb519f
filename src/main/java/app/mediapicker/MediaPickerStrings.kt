package app.mediapicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.core.Language
import app.ui.LocalMmLocale

/**
 * One language's picker texts (the tables in [MediaPickerStrings2]); the entries are matched to
 * their meaning by position. The companion's members read the table of the app's language.
 */
class MediaPickerStrings(val entries: List<String>, val language: Language) {
    companion object {
        private val current: MediaPickerStrings
            @Composable @ReadOnlyComposable get() = MediaPickerStrings2.mediaPickerStrings(LocalMmLocale.current)

        val mediaUnavailable: String
            @Composable @ReadOnlyComposable get() = current.entries[42]
    }
}
