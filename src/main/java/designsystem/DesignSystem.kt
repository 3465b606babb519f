/*
 * Gives the recommendation pages their tokens and small components. Colours come from the app's
 * light palette on every read, so they are always the light ones; spacings, radii, sizes and
 * borders are fixed dp values; texts resolve the current language on each read. AppButton and
 * AppTopBar are built from these tokens and draw their labels through AppText, which hands its
 * arguments to MmText; RemoteImage loads its bitmap off the main thread.
 */
package designsystem

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.core.Language
import app.core.LocaleSettings
import app.ui.MmColorScheme
import app.ui.MmText
import app.ui.MmTheme
import app.ui.TypographyStyle
import app.ui.text.LocaleStrings
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The design tokens and components the recommendation entry and list page are written against,
// taken from the app's own theme (MmTheme's light palette, MmText, TypographyStyle).

private val colors: MmColorScheme get() = MmTheme.lightColors

/** ARGB colours. */
object Palette {
    /**
     * Each getter reads the light scheme anew and returns a packed ARGB int, which AppText passes
     * on to MmText and AppButton wraps in a Color.
     */
    val accent: Int get() = colors.primaryAction
    val iconBackground: Int get() = colors.neutral10
    val onPrimary: Int get() = colors.onPrimaryAction
    val outline: Int get() = colors.neutral20
    val primary: Int get() = colors.primary
    val textPrimary: Int get() = colors.neutral100
    val textSecondary: Int get() = colors.neutral80
    val textTertiary: Int get() = colors.neutral60
}

object Surfaces {
    val card: Color get() = Color(colors.white)
    val page: Color get() = Color(colors.mediaPlaceholder)
}

/**
 * AppButton pads its label by large, and AppTopBar insets and spaces its row by extraSmall.
 */
object Spacing {
    val tiny: Dp = 4.dp
    val extraSmall: Dp = 8.dp
    val small: Dp = 12.dp
    val medium: Dp = 16.dp
    val large: Dp = 24.dp
}

/**
 * pill is more than half of AppButton's 48 dp height, and RoundedCornerShape clamps it, so the
 * button's ends come out as full semicircles.
 */
object Radii {
    val line: Dp = 4.dp
    val icon: Dp = 12.dp
    val card: Dp = 16.dp
    val pill: Dp = 100.dp
}

/**
 * ctaTouchTarget is both AppButton's height and the side of AppTopBar's square back target.
 */
object Sizes {
    val cta: Dp = 32.dp
    val ctaTouchTarget: Dp = 48.dp
    val icon: Dp = 48.dp
}

object Borders {
    val subtle: Dp = 0.5.dp
    val standard: Dp = 1.dp
}

/** The common UI texts (app.ui.text.LocaleStrings) in the current language. */
object AppStrings {
    /**
     * Each getter resolves the language again, so a change to LocaleSettings.currentLanguage shows
     * on the next read; a tag that fromTag can't match falls back to Language.default().
     */
    val retry: String
        get() = LocaleStrings.getStrings(Language.fromTag(LocaleSettings.currentLanguage) ?: Language.default()).retry
    val pause: String
        get() = LocaleStrings.getStrings(Language.fromTag(LocaleSettings.currentLanguage) ?: Language.default()).pausePlayback
    val play: String
        get() = LocaleStrings.getStrings(Language.fromTag(LocaleSettings.currentLanguage) ?: Language.default()).playPlayback
}

enum class AppTextStyle(val typography: TypographyStyle) {
    Caption(TypographyStyle.Caption), Body(TypographyStyle.Body), BodyLarge(TypographyStyle.BodyLarge), Title(TypographyStyle.Title)
}

/**
 * Primary draws Palette.primary with onPrimary text; Secondary draws the outline colour with
 * textPrimary text.
 */
enum class ButtonVariant { Primary, Secondary }

/** The app language the UI is shown in, from the locale settings unless a screen provides one. */
val LocalAppLanguage = staticCompositionLocalOf { Language.fromTag(LocaleSettings.currentLanguage) ?: Language.default() }

@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    style: AppTextStyle = AppTextStyle.Body,
    maxLines: Int = Int.MAX_VALUE,
    color: Int = Palette.textPrimary,
    overflow: TextOverflow = TextOverflow.Clip,
) = MmText(text, modifier, style.typography, maxLines, color, overflow)

@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: ButtonVariant = ButtonVariant.Primary,
) {
    val primary = style == ButtonVariant.Primary
    // clickable after clip keeps the ripple inside the pill, and padding after clickable makes the
    // whole pill take taps, not only the text area.
    Box(
        modifier = modifier
            .height(Sizes.ctaTouchTarget)
            .clip(RoundedCornerShape(Radii.pill))
            .background(if (primary) Color(Palette.primary) else Color(Palette.outline))
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = Spacing.large),
        contentAlignment = Alignment.Center,
    ) {
        AppText(text, style = AppTextStyle.BodyLarge, maxLines = 1, color = if (primary) Palette.onPrimary else Palette.textPrimary)
    }
}

@Composable
fun AppTopBar(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().height(56.dp).padding(horizontal = Spacing.extraSmall),
        horizontalArrangement = Arrangement.spacedBy(Spacing.extraSmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.size(Sizes.ctaTouchTarget).clickable(role = Role.Button, onClick = onBack),
            contentAlignment = Alignment.Center,
        ) {
            AppText("‹", style = AppTextStyle.Title, maxLines = 1)
        }
        // A long title ends in an ellipsis on one line.
        AppText(title, style = AppTextStyle.Title, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** An image loaded from [url] through Glide; [onError] runs when it can't be loaded. */
@Composable
fun RemoteImage(
    url: String,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 0.dp,
    contentScale: ContentScale = ContentScale.Fit,
    onError: () -> Unit = {},
) {
    val context = LocalContext.current
    // Keyed on url, so a new url drops the old bitmap and shows nothing until its own load ends.
    var bitmap by remember(url) { mutableStateOf<Bitmap?>(null) }
    // Restarts when url changes; the blocking submit().get() runs on Dispatchers.IO, and
    // runCatching turns any failure into null.
    LaunchedEffect(url) {
        bitmap = withContext(Dispatchers.IO) {
            runCatching { Glide.with(context.applicationContext).asBitmap().load(url).submit().get() }.getOrNull()
        }
        // onError runs after the null is stored, once per failed load.
        if (bitmap == null) onError()
    }
    // Nothing is drawn while loading or after a failure; the corner clip goes on the caller's
    // modifier.
    bitmap?.let {
        Image(it.asImageBitmap(), contentDescription, modifier.clip(RoundedCornerShape(cornerRadius)), contentScale = contentScale)
    }
}
