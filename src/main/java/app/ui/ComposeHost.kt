@file:JvmName("ComposeHost")

package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer

/**
 * Hosts a button's box (MmButtonKt): the box sets its own minimum touch size, so material3's
 * minimum interactive size is not enforced again on the button inside it. [content] is the
 * composable lambda as Java builds it (a Function2 of composer and changed flags).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun setContent(content: Function2<Composer, Int, *>) {
    CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
        content.invoke(currentComposer, 0)
    }
}
