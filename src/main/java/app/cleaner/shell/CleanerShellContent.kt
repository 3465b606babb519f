/*
 * Composes the cleaner home screen by handing the held CleanerViewModel to
 * CleanerHomeAppearanceCover.
 */
package app.cleaner.shell

import androidx.compose.runtime.Composable
import app.cleaner.home.CleanerHomeAppearanceCover
import com.talretix.app.cleaner.CleanerViewModel

class CleanerShellContent(
    private val listener: CleanerViewModel,
) {
    @Composable
    fun Content() {
        CleanerHomeAppearanceCover(listener)
    }
}
