@file:JvmName("RatingGateKt")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.core.AppRatingGuide
import app.core.AppRatingPrompt
import app.review.ReviewEvent

/**
 * The rating step of FireStandardAppRoot's start gates: [content], with the rating prompt over it
 * while AppRatingGuide holds a pending prompt. Showing it marks it shown; Rate opens the review
 * (onPrimaryClicked), Later moves the next prompt on (askLater), dismissing drops it (dismiss).
 * [onReview] is the root's review-event sink; nothing in the code says which events the prompt
 * sends there, so it sends none.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
@Composable
fun RatingGate(onReview: (ReviewEvent) -> Unit, content: @Composable () -> Unit) {
    content()
    val guide = AppRatingGuide.INSTANCE
    val prompt = guide.pendingPromptFlow.collectAsState().value as AppRatingPrompt? ?: return
    LaunchedEffect(prompt) { guide.markPromptShown(prompt, System.currentTimeMillis()) }
    val strings = StringResources.INSTANCE
    val title = strings.getAppRatingPromptTitle(currentComposer, 0)
    val message = strings.getAppRatingPromptMessage(currentComposer, 0)
    val later = strings.getAppRatingPromptLater(currentComposer, 0)
    val rate = strings.getAppRatingPromptRate(currentComposer, 0)
    val body: @Composable () -> Unit = {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            MmText(title, style = TypographyStyle.Title)
            MmText(message)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                MmButton(later, { guide.askLater(prompt, System.currentTimeMillis()) }, Modifier.weight(1f), variant = ColorRole.Secondary)
                MmButton(rate, { guide.onPrimaryClicked(System.currentTimeMillis()) }, Modifier.weight(1f))
            }
        }
    }
    MmFeedbackKt.mmDialog(
        { guide.dismiss(prompt, System.currentTimeMillis()) }, Modifier, body as Function2<Composer, Int, Unit>, currentComposer, 0, 0,
    )
}
