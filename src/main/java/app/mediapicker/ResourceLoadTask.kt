/*
 * Waits for the first selection that is null or has null or empty items, and returns it.
 */
package app.mediapicker

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class ResourceLoadTask(private val viewModel: MediaPickerViewModel) : suspend (CoroutineScope) -> PhotoSelection2? {
    override suspend fun invoke(scope: CoroutineScope): PhotoSelection2? {
        return viewModel.selections.first { it?.items?.isEmpty() != false }
    }
}
