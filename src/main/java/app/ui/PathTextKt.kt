/*
 * Shows a file-system path as a caption, shortened in the middle so its last segment stays
 * visible, with an optional copy button. PathText turns maxLines into a character budget through
 * calcMaxWidth, shortens the path with ellipsizePath and remembers the result. When copyable,
 * tapping the icon launches a coroutine that copies the full path and shows copyLabel as a toast
 * if the copy succeeded.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun PathText(
    path: String,
    modifier: Modifier = Modifier,
    color: Int = MmColor.neutral40,
    maxLines: Int = 2,
    copyable: Boolean = false,
    copyLabel: String? = null,
) {
    // Recomputed only when path or maxLines changes; the colour and copy settings do not affect
    // the shortened text.
    val displayPath = remember(path, maxLines) {
        ellipsizePath(path, calcMaxWidth(maxLines))
    }

    if (copyable) {
        val copyText = rememberCopyAction()
        val scope = rememberCoroutineScope()

        Row(
            modifier = modifier,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = displayPath,
                modifier = Modifier.weight(1f),
                style = TypographyStyle.Caption,
                maxLines = maxLines,
                color = color,
            )
            Spacer(Modifier.width(MmSpacing.small))
            Box(
                modifier = Modifier
                    .size(20.dp)
                    .clickable(onClick = { scope.launchCopy(copyText, path, copyLabel) }),
                contentAlignment = Alignment.Center,
            ) {
                MyIcon(AppIcons.copyIcon, null, 14.dp, Color(color), 1.5.dp)
            }
        }
    } else {
        Text(
            text = displayPath,
            modifier = modifier,
            style = TypographyStyle.Caption,
            maxLines = maxLines,
            color = color,
        )
    }
}

private fun CoroutineScope.launchCopy(
    copyText: suspend (String) -> Result<*>,
    path: String,
    label: String?,
) {
    launch {
        // The toast appears only on a successful copy; a null label skips it.
        if (copyText(path).isSuccess) {
            label?.let { showToast(it) }
        }
    }
}

// Shortens the path to the given width, keeping the last path segment where it fits.
fun ellipsizePath(path: String, maxWidth: Int): String {
    // Budgets below 12 are raised to 12, so the result can be longer than a smaller maxWidth.
    val width = maxWidth.coerceAtLeast(MinPathWidth)
    if (path.length <= width) return path

    // Both separators are checked, so Windows and Unix paths both work.
    val lastSlash = maxOf(path.lastIndexOf('/'), path.lastIndexOf('\\'))
    // A trailing separator counts as no file name.
    val hasFileName = lastSlash >= 0 && lastSlash < path.lastIndex
    val fileName = if (hasFileName) path.substring(lastSlash + 1) else path
    val tail = when {
        // For example, a 12-character budget gives 12 * 2 / 3 = 8 characters, which is also the
        // floor.
        !hasFileName -> path.takeLast((width * 2 / 3).coerceAtLeast(PathDirectoryFallbackLength))
        // Keeps the separator when the name still leaves room for the ellipsis and a one-character
        // head. For example, with width 44, "/report.pdf" (11 characters) passes because 11 <= 40.
        fileName.length + 1 <= width - Ellipsis.length - 1 -> path.substring(lastSlash)
        else -> fileName.takeLast((width * 2 / 3).coerceAtLeast(PathDirectoryFallbackLength))
    }
    // Continuing that example, 44 - 11 - 3 = 30 leading characters, then "...", then
    // "/report.pdf", for 44 in total.
    val headLength = width - tail.length - Ellipsis.length
    return when {
        // With a head of one character or less, the head is dropped and the result is the ellipsis
        // plus the tail's end.
        headLength <= MinPathSegmentWidth -> "$Ellipsis${tail.takeLast(width - Ellipsis.length)}"
        else -> "${path.take(headLength)}$Ellipsis$tail"
    }
}

private fun calcMaxWidth(maxLines: Int): Int {
    // 1 line gives 44 characters, 2 gives 76, 3 gives 108, and 4 or more are capped at 140; 0 or
    // fewer counts as 1.
    return ((maxLines.coerceAtLeast(1) - 1) * PathWidthStep + PathWidthBase).coerceAtMost(PathWidthLimit)
}

private const val PathWidthBase = 44
private const val PathWidthStep = 32
private const val PathWidthLimit = 140
private const val MinPathWidth = 12
private const val PathDirectoryFallbackLength = 8
private const val MinPathSegmentWidth = 1
private const val Ellipsis = "..."
