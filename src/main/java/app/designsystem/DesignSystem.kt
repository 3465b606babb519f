package app.designsystem

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.List
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.MediaImage

// The picker's design tokens and base widgets (the `app.designsystem` names its scaffold uses):
// colours as ARGB ints, sizes in dp. What package designsystem also holds under another name
// (colours, spacing, sizes, the text) takes its value from there, where the app's theme (MmTheme's
// light palette, TypographyStyle through MmText) gives it.

object Palette {
    val background: Int get() = designsystem.Surfaces.page.toArgb()
    val textPrimary: Int get() = designsystem.Palette.textPrimary
    val textSecondary: Int get() = designsystem.Palette.textSecondary
    val textTertiary: Int get() = designsystem.Palette.textTertiary
    val accent: Int get() = designsystem.Palette.accent
    val iconBackground: Int get() = designsystem.Palette.iconBackground
    val buttonActive: Int get() = designsystem.Palette.accent
    val buttonInactive: Int get() = designsystem.Palette.outline
    val onButton: Int get() = designsystem.Palette.onPrimary
}

object ThemeColors {
    val background: Color get() = Color(Palette.background)
    val surface: Color get() = designsystem.Surfaces.card
    val bar: Color get() = designsystem.Surfaces.card
}

object Spacing {
    val extraSmall: Dp = designsystem.Spacing.tiny
    val small: Dp = designsystem.Spacing.extraSmall
    val regular: Dp = designsystem.Spacing.small
    val medium: Dp = designsystem.Spacing.medium
    val large: Dp = designsystem.Spacing.large
}

object Radius {
    val small: Dp = 8.dp
    val medium: Dp = 12.dp
    val large: Dp = 16.dp
    val thumbnail: Shape = RoundedCornerShape(4.dp)
}

object IconSizes {
    val small: Dp = 16.dp
    val medium: Dp = 24.dp
}

object Dimens {
    val buttonHeight: Dp = designsystem.Sizes.cta
}

/** Durations of the panel animations, in milliseconds. */
object Durations {
    const val enter: Int = 250
    const val exit: Int = 200
}

object Motion {
    /** Animations run in full (no reduced-motion setting in the app). */
    val reduced: Boolean = false
}

object Strings {
    val confirm: String = "Done"
    val confirmWithCount: String = "Done (%s)"
}

/** The text roles; each draws as designsystem's role of the same name. */
enum class AppTextStyle { Caption, Body, Title }

class AppIcon(val vector: ImageVector)

object AppIcons {
    val ArrowDown: AppIcon = AppIcon(Icons.Filled.KeyboardArrowDown)
    val Collection: AppIcon = AppIcon(Icons.Filled.List)
}

/** Whether pages draw the theme's background instead of the palette's. */
val LocalUseThemeBackground = compositionLocalOf { false }

private val LocalThumbnailSize = compositionLocalOf { 0 }

@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    style: AppTextStyle = AppTextStyle.Body,
    maxLines: Int = Int.MAX_VALUE,
    color: Int = Palette.textPrimary,
    overflow: TextOverflow = TextOverflow.Clip,
) = designsystem.AppText(text, modifier, designsystem.AppTextStyle.valueOf(style.name), maxLines, color, overflow)

@Composable
fun AppDivider(modifier: Modifier = Modifier) {
    Box(modifier.fillMaxWidth().height(0.5.dp).background(Color(0x1F000000)))
}

@Composable
fun AppBackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    BackHandler(enabled = enabled, onBack = onBack)
}

@Composable
fun AppIconImage(icon: AppIcon, modifier: Modifier = Modifier, size: Dp = IconSizes.medium, tint: Color = Color(Palette.textPrimary)) {
    Icon(icon.vector, contentDescription = null, modifier = modifier.size(size), tint = tint)
}

@Composable
fun AppTopBar(
    title: String,
    onBack: () -> Unit,
    actions: @Composable () -> Unit = {},
    titleContent: (@Composable () -> Unit)? = null,
) {
    Row(
        Modifier.fillMaxWidth().height(56.dp).padding(horizontal = Spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier.size(48.dp).clickable(role = Role.Button, onClick = onBack).semantics { contentDescription = "Back" },
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color(Palette.textPrimary))
        }
        Box(Modifier.weight(1f)) {
            if (titleContent != null) titleContent() else AppText(title, style = AppTextStyle.Title, maxLines = 1)
        }
        actions()
    }
}

@Composable
fun LoadingIndicator(modifier: Modifier = Modifier, color: Int = Palette.accent) {
    CircularProgressIndicator(modifier = modifier, color = Color(color), strokeWidth = 2.dp)
}

/** Gives the thumbnails below the pixel size they load at. */
@Composable
fun ProvideThumbnailSize(sizePx: Int, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalThumbnailSize provides sizePx, content = content)
}

@Composable
fun Thumbnail(uri: String, contentDescription: String?, modifier: Modifier, cornerRadius: Dp, contentScale: ContentScale) {
    MediaImage(uri, contentDescription, modifier, cornerRadius, contentScale)
}

/** Takes every touch, so nothing under the element reacts to it. */
fun Modifier.absorbTouches(): Modifier = pointerInput(Unit) {
    awaitPointerEventScope {
        while (true) {
            awaitPointerEvent().changes.forEach { it.consume() }
        }
    }
}

@Composable
fun Modifier.clickableWithoutIndication(onClick: () -> Unit): Modifier =
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)

/**
 * Actions queued until a panel has closed: [schedule] queues one and starts the close, [runPending]
 * runs the queue once the panel is gone, [clear] drops it.
 */
class PendingActions {
    private val actions = ArrayList<() -> Unit>()

    fun schedule(action: () -> Unit, close: () -> Unit) {
        actions += action
        close()
    }

    fun runPending() {
        val pending = actions.toList()
        actions.clear()
        pending.forEach { it() }
    }

    fun clear() {
        actions.clear()
    }
}

@Composable
fun rememberPendingActions(): PendingActions = remember { PendingActions() }

object Sizes {
    val touchTarget: Dp = designsystem.Sizes.ctaTouchTarget
}
