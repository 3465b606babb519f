/*
 * Converts each emitted list position into an index through the photo's id and writes it into
 * indexState. It skips positions outside photos and ids that are missing or mapped to null.
 */
package app.cleaner.swipe

import androidx.compose.runtime.MutableFloatState
import com.drarinex.fire.common.PhotoItem
import kotlinx.coroutines.flow.FlowCollector

internal class PhotoIndexCollector(
    private val photos: List<PhotoItem>,
    private val indexByKey: Map<Any?, Int?>,
    private val indexState: MutableFloatState,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val visiblePhoto = photos.getOrNull(value) ?: return
        val index = indexByKey[visiblePhoto.id] ?: return
        setCurrentIndex(indexState, index)
    }
}
