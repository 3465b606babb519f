package app.mediapicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.core.Language
import app.mediapicker2.MediaType2
import app.ui.LocalMmLocale
import app.ui.text.LocalizedStrings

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

        val loading: String
            @Composable @ReadOnlyComposable get() = LocalizedStrings(LocalMmLocale.current).loading

        val allMedia: String
            @Composable @ReadOnlyComposable get() = LocalizedStrings(LocalMmLocale.current).allMedia

        val manageAccess: String
            @Composable @ReadOnlyComposable get() = current.entries[73]

        @Composable @ReadOnlyComposable
        fun gridSettings(): String = current.entries[56]

        @Composable @ReadOnlyComposable
        fun loadFailed(): String = current.entries[43]

        @Composable @ReadOnlyComposable
        fun emptyHint(): String = current.entries[0]

        /** The empty grid's message for what the request takes ([formats]: the animation formats asked for). */
        @Composable @ReadOnlyComposable
        fun emptyMessage(mediaType: MediaType2, livePhotoOnly: Boolean, formats: String?): String {
            val entries = current.entries
            return when {
                livePhotoOnly -> entries[2]
                formats != null -> entries[64].replace("{formats}", formats)
                mediaType == MediaType2.Video -> entries[55]
                mediaType == MediaType2.Image -> entries[3]
                else -> entries[57]
            }
        }
    }
}
