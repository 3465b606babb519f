@file:JvmName("ModifierUtilsKt")

package app.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

// Modifier helpers that the dialogs call (ModifierUtilsKt.interceptClicks).

/** Takes the taps that reach this element, so they don't fall through to what lies beneath. */
fun Modifier.interceptClicks(): Modifier = pointerInput(Unit) { detectTapGestures { } }
