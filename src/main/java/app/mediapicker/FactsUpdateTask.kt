/*
 * Coroutine body that passes the stored selection, items and flag, with request options read at
 * run time, to resolveBatch.
 */
package app.mediapicker

import kotlinx.coroutines.CoroutineScope

internal class FactsUpdateTask(
    private val selection: PhotoSelection2,
    private val items: List<PhotoItem>,
    private val viewModel: MediaPickerViewModel,
    private val flag: Boolean
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return resolveBatch(selection, items, viewModel.request.options(), flag)
    }
}
