/*
 * Calls the companion's fetchPlanFor with the given view model and key, and nothing else.
 */
package personalization

import kotlinx.coroutines.CoroutineScope

suspend fun clearPersonalizationLambda(scope: CoroutineScope,
                                       viewModel: PhotoEditorViewModel,
                                       key: String) {
    PhotoEditorViewModel.Companion.fetchPlanFor(viewModel, key)
}
