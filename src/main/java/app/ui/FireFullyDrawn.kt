/*
 * Gives Compose code a callback that reports the hosting Activity as fully drawn; the Activity is
 * found by walking ContextWrapper base contexts and cached per context, and when none is found the
 * callback does nothing.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView

@Composable
fun rememberFireFullyDrawnReporter(): () -> Unit {
    val context = LocalView.current.context
    return remember(context) {
        val activity = generateSequence<Context>(context) { ctx ->
            when (ctx) {
                is ContextWrapper -> ctx.baseContext
                else -> null
            }
        }.filterIsInstance<Activity>().firstOrNull()
        return@remember { activity?.reportFullyDrawn() }
    }
}
