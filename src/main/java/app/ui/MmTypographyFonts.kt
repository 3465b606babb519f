@file:JvmName("MmTypographyFonts")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** The content font family that MmTheme provides; the platform default until a theme installs one. */
val FontFamilyLocal: ProvidableCompositionLocal<FontFamily> = staticCompositionLocalOf { FontFamily.Default }

/** Builds the theme font family from the asset files of [typography], once per typography. */
@Composable
fun rememberMmContentFontFamily(typography: MmTypographyTokens): FontFamily {
    val assets = LocalContext.current.assets
    return remember(typography) {
        if (typography.isSystemFont) {
            FontFamily.Default
        } else {
            FontFamily(
                Font(typography.regularAsset, assets, FontWeight.Normal),
                Font(typography.mediumAsset, assets, FontWeight.Medium),
                Font(typography.boldAsset, assets, FontWeight.Bold),
            )
        }
    }
}

/** A text style that sets only [fontFamily]; every other field stays unspecified. */
fun fontFamilyTextStyle(fontFamily: FontFamily): androidx.compose.ui.text.TextStyle =
    androidx.compose.ui.text.TextStyle(fontFamily = fontFamily)
