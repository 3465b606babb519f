/*
 * Collects viewport updates and forwards each non-null one to the listener's updateReviewViewport;
 * null emissions are dropped.
 */
package app.cleaner.similar

import app.cleaner.ReviewViewport
import com.talretix.app.cleaner.CleanerEventListener
import kotlinx.coroutines.flow.FlowCollector

class ReviewEventCollector(
    private val controller: CleanerEventListener,
) : FlowCollector<ReviewViewport?> {
    override suspend fun emit(value: ReviewViewport?) {
        value?.let(controller::updateReviewViewport)
    }
}
