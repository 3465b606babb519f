/*
 * Collects settled page indices from a flow and forwards each one to the controller as a SwipeTo
 * intent. The photo list and slot count are read only to feed a debug log line when file logging
 * is enabled.
 */
package app.cleaner.swipe

import androidx.compose.runtime.State as r1_2
import app.core.FileLogger
import com.drarinex.fire.common.PhotoItem
import com.talretix.app.cleaner.CleanerEventListener
import com.talretix.app.cleaner.CleanerIntent
import kotlinx.coroutines.flow.FlowCollector

class PageSettledCallback(
    private val controller: CleanerEventListener,
    private val photosState: r1_2<List<PhotoItem>>,
    private val sessionId: Long,
    private val slotState: r1_2<Int>,
) : FlowCollector<Int> {
    override suspend fun emit(settledPage: Int) {
        val photosSnapshot = CleanerSwipePage.readPhotoList(photosState)
        if (FileLogger.isEnabled()) {
            FileLogger.debug(
                "CleanerSwipePage",
                "settledPage=$settledPage, photos=${photosSnapshot.size}, " +
                    "allPhotos=${CleanerSwipePage.readSlotCount(slotState)}, sessionId=$sessionId",
            )
        }
        // The settled index is passed through unchanged, so page 3 becomes SwipeTo(3).
        controller.dispatch(CleanerIntent.SwipeTo(settledPage))
    }
}
