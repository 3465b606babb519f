@file:JvmName("AppLocals")

package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** True where a surrounding screen takes Back itself, so MmBackHandler stays inactive below it. */
val LocalBackDisabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
