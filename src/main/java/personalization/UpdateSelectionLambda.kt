package personalization

import kotlin.jvm.internal.Ref.ObjectRef
import app.media.transform.StillImagePreparationResult
import kotlinx.coroutines.CoroutineScope

// Stores the prepared image's path in the target and returns the prepared image.
suspend fun updateSelectionLambda(scope: CoroutineScope,
                                  viewModel: PhotoEditorViewModel,
                                  target: ObjectRef<String?>,
                                  pair: StillImagePreparationResult) =
    PhotoEditorViewModel.Companion.getRepository(viewModel).fetchImage(path = checkNotNull(target.element),
        maxWidth = pair.widthPx,
        maxHeight = pair.heightPx).also { target.element = it.path }
