package app.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/** Where a sheet stands: along the bottom edge of the screen, or in its middle. */
enum class SheetPlacement { Bottom, Center }

/**
 * A modal sheet over the screen it is composed in (the editor's info and guide sheets): a dimmed
 * scrim that asks for dismissal when tapped, and the panel with [content] at [placement]. The
 * system Back asks for dismissal too; the caller closes the sheet by no longer composing it, and
 * [onDismissed] runs once the sheet has left the screen.
 */
@Composable
fun MmSheet(
    onDismissRequest: () -> Unit,
    placement: SheetPlacement = SheetPlacement.Bottom,
    onDismissed: () -> Unit = {},
    content: @Composable () -> Unit,
) {
    val currentOnDismissed by rememberUpdatedState(onDismissed)
    DisposableEffect(Unit) { onDispose { currentOnDismissed() } }
    BackHandler { onDismissRequest() }
    Box(Modifier.fillMaxSize()) {
        Box(
            Modifier.matchParentSize().background(Color.Black.copy(alpha = 0.4f))
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onDismissRequest),
        )
        val shape = when (placement) {
            SheetPlacement.Bottom -> RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            SheetPlacement.Center -> RoundedCornerShape(16.dp)
        }
        Box(
            Modifier.align(if (placement == SheetPlacement.Bottom) Alignment.BottomCenter else Alignment.Center)
                .then(if (placement == SheetPlacement.Center) Modifier.padding(horizontal = 24.dp) else Modifier)
                .fillMaxWidth().clip(shape).background(Color.White)
                // Taps on the panel stay on it instead of reaching the scrim.
                .pointerInput(Unit) { detectTapGestures { } },
        ) {
            content()
        }
    }
}
