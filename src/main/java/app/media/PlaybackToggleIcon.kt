/*
 * Draws the play/pause glyph in white, showing the pause icon while playing and the play icon
 * otherwise, at compact or regular size as the caller requests.
 */
package app.media

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import designsystem.AppIcon
import designsystem.AppIcons
import designsystem.IconAsset
import designsystem.IconSizes

@Composable
internal fun PlaybackToggleIcon(
    playing: Boolean,
    compact: Boolean
) {
    val icon: IconAsset = if (playing) {
        AppIcons.Pause
    } else {
        AppIcons.Play
    }
    val size = if (compact) IconSizes.compact else IconSizes.regular
    AppIcon(
        icon = icon,
        size = size,
        tint = Color.White
    )
}
