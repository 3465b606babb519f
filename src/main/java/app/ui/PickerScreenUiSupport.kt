/*
 * These are small picker-screen widgets and shared values. Two composition-level values come
 * first: a dark-theme flag local that defaults to false, and the base strip thumbnail size. Then
 * come a progress indicator in two shapes, an empty-state message, a text button in three variants
 * and a keyed horizontal list. The widgets draw with fixed colour literals and dp sizes rather
 * than theme tokens, so they do not change with the theme.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.Glide
import com.drarinex.fire.common.PhotoItem

// The picker screen's widgets under the app.ui names AlbumPickerScreenKt uses.

/** Whether the app shows its dark theme. */
val LocalIsDarkTheme = compositionLocalOf { false }

/** The base size (dp) of the thumbnails in the picker's selected strip, before the font scale. */
const val SelectedStripThumbnailSize: Float = 56f

/**
 * The variant chooses between the two Material progress indicators below.
 */
enum class MmProgressVariant { Circular, Linear }

/**
 * Circular appends a 32 dp size to the caller's modifier. Linear uses the modifier as given, so
 * its width comes from the caller or the indicator's own default.
 */
@Composable
fun MmProgressIndicator(modifier: Modifier = Modifier, variant: MmProgressVariant = MmProgressVariant.Circular) {
    when (variant) {
        MmProgressVariant.Circular -> CircularProgressIndicator(modifier.size(32.dp), color = Color(0xFF07C160), strokeWidth = 3.dp)
        MmProgressVariant.Linear -> LinearProgressIndicator(modifier, color = Color(0xFF07C160))
    }
}

/** A message centred in the space given, for a list with nothing to show. */
@Composable
fun MmEmptyState(message: String, modifier: Modifier = Modifier) {
    // The padding is added inside the caller's modifier, so the message never touches the box's
    // edges.
    Box(modifier.padding(24.dp), contentAlignment = Alignment.Center) {
        // toInt keeps the low 32 bits of the Long literal, which is the packed colour Int MmText
        // takes.
        MmText(message, style = TypographyStyle.Body, color = 0xFF666666.toInt())
    }
}

/**
 * Only Primary is drawn differently. Secondary and Tertiary both get no fill and the accent as
 * text colour.
 */
enum class MmButtonVariant { Primary, Secondary, Tertiary }

/** A text-only button; Tertiary draws the accent colour with no background. */
@Composable
fun MmTextButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, variant: MmButtonVariant = MmButtonVariant.Primary) {
    val background = if (variant == MmButtonVariant.Primary) Color(0xFF07C160) else Color.Transparent
    val color = if (variant == MmButtonVariant.Primary) -1 else 0xFF07C160.toInt()
    // Background comes before clickable and padding after it, so the padded area is part of the
    // touch target. With enabled false, the button still draws but ignores taps.
    Box(
        modifier.background(background, RoundedCornerShape(8.dp)).clickable(enabled = enabled, role = Role.Button, onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        MmText(text, style = TypographyStyle.Body, color = color)
    }
}

/** A horizontal list of [items], keyed by [key]; [content] gets each item and its index. */
@Composable
fun <T> MmLazyRow(items: List<T>, modifier: Modifier = Modifier, key: ((T) -> Any)? = null, content: @Composable (T, Int) -> Unit) {
    // Items are spaced 8 dp apart, and no content padding is added.
    LazyRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The key function is adapted to itemsIndexed's (index, item) form. Null keeps the default
        // position-based keys; given keys must be unique, as LazyRow requires. content receives
        // the item first and the index second.
        itemsIndexed(items, key = key?.let { k -> { _: Int, item: T -> k(item) } }) { index, item -> content(item, index) }
    }
}
