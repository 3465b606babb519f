@file:JvmName("FontScaleProviderKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

// The font-scale layer that the Kotlin callers (FireStandardAppRoot) name FontScaleProvider:
// FontScaleKt.MmFontScaleProvider, which provides the snapped scale with the font size and line
// height tokens scaled by it.
@Composable
fun FontScaleProvider(fontScale: Float, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    FontScaleKt.MmFontScaleProvider(fontScale, content as Function2<Composer, Int, Unit>, currentComposer, 0)
}
