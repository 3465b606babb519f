@file:JvmName("SharedStateHolderKt")

package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import app.core.Language
import app.ui.text.LocaleStrings
import app.ui.text.LocalizedStrings

/** The common UI texts of the current language; MmLocaleProvider provides the chosen language's table. */
@get:JvmName("getSharedState")
val LocalSharedState: ProvidableCompositionLocal<LocalizedStrings> =
    staticCompositionLocalOf { LocaleStrings.getStrings(Language.default()) }
