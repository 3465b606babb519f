package app.cleaner.profile

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.RedDot

/** The profile page's shared pieces. */
object CleanerProfileSingletons {
    private val badge: @Composable () -> Unit = { RedDot(Modifier.padding(end = 8.dp)) }

    /** The feedback row's unread dot (a notice on the user's feedback). */
    @Suppress("UNCHECKED_CAST")
    fun feedbackBadge(): Function2<Composer, Int, Any?> = badge as Function2<Composer, Int, Any?>
}
