@file:JvmName("ForceUpdateGateCalls")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The Kotlin call form of ForceUpdateGate.ForceUpdateGateContent: content, with the force-update dialog over it while an update is required. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ForceUpdateGate(content: @Composable () -> Unit) {
    ForceUpdateGate.ForceUpdateGateContent(content as Function2<Composer, Int, Unit>, currentComposer, 0)
}
