/*
 * Shows a modal card over a dimmed full-screen scrim: the scrim's click handler reports dismissal,
 * while the card swallows taps so they never reach the scrim beneath.
 */
@file:JvmName("MmDialogKt")

package designsystem

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput

/**
 * A dialog over the dimmed page: [content] on a card; a tap on the dimmed part runs
 * [onDismissRequest].
 */
@Composable
fun MmDialog(onDismissRequest: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // Any tap outside the card becomes onDismissRequest; the dialog goes away only when the caller
    // stops composing it.
    Box(Modifier.fillMaxSize().background(Color(0x99000000)).clickable(onClick = onDismissRequest), contentAlignment = Alignment.Center) {
        // The empty tap detector consumes taps on the card, so a tap inside it never falls through
        // to the scrim and dismisses.
        Box(
            modifier.padding(Spacing.large).fillMaxWidth().clip(RoundedCornerShape(Radii.card)).background(Surfaces.card)
                .pointerInput(Unit) { detectTapGestures { } },
        ) { content() }
    }
}
