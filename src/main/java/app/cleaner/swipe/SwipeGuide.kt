package app.cleaner.swipe

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cleaner.i18n.LocalCleanerStringTable
import app.core.PreferenceStore

/** Set once the swipe guide has been dismissed: the guide shows on the first swipe session only. */
private const val GUIDE_SHOWN_KEY = "cleaner_swipe_guide_shown"

/** Whether the swipe guide is still to be shown. */
fun isSwipeGuidePending(): Boolean = PreferenceStore.INSTANCE.getString(GUIDE_SHOWN_KEY, "") != "1"

/** Marks the swipe guide as seen. */
fun markSwipeGuideShown() {
    PreferenceStore.INSTANCE.putString(GUIDE_SHOWN_KEY, "1")
}

/**
 * The swipe guide over the swipe page (SwipeGuideOverlay's texts and scrim): a dimmed screen that
 * says to swipe up to delete and sideways to switch photos; a tap anywhere dismisses it.
 */
@Composable
fun SwipeGuideOverlay(onDismiss: () -> Unit) {
    val strings = LocalCleanerStringTable.current
    val white = TextStyle(color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
    Box(
        Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.62f))
            .clickable(remember { MutableInteractionSource() }, null, onClick = onDismiss),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            Modifier.padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            BasicText("↑", style = white.copy(fontSize = 32.sp))
            BasicText(strings.guideSwipeUpToDelete, style = white)
            Box(Modifier.padding(vertical = 4.dp).background(Color.White.copy(alpha = 0.25f)).padding(horizontal = 20.dp, vertical = 0.5.dp))
            BasicText("← →", style = white.copy(fontSize = 32.sp))
            BasicText(strings.guideSwipeLRToSwitch, style = white)
        }
        BasicText(
            strings.guideTapToContinue,
            Modifier.align(Alignment.BottomCenter).padding(bottom = 48.dp),
            style = white.copy(fontSize = 13.sp, fontWeight = FontWeight.Normal, color = Color.White.copy(alpha = 0.82f)),
        )
    }
}
