/*
 * Collects the feedback history page's callbacks: the back action and suspend loaders that return
 * Result values. create wires each loader to a FeedbackRepository call and converts the results
 * through toHistoryItem.
 */
package app.ui

import app.feedback.FeedbackRepository

internal data class FeedbackHistoryPageActions(
    val onBack: () -> Unit = {},
    val loadFeedbacks: suspend () -> Result<List<FeedbackHistoryEntry>> = { Result.success(emptyList()) },
    val loadFeedbackDetail: (suspend (Int) -> Result<FeedbackHistoryEntry>)? = null,
    val replyFeedback: (suspend (Int, String) -> Result<FeedbackHistoryEntry>)? = null
) {
    companion object {
        fun create(
            controller: FeedbackRepository,
            onBack: () -> Unit = {}
        ): FeedbackHistoryPageActions {
            return FeedbackHistoryPageActions(
                onBack = onBack,
                loadFeedbacks = { controller.fetchPage().map { items -> items.map { it.toHistoryItem() } } },
                loadFeedbackDetail = { page -> controller.fetchFeedbackBatch(page).map { it.toHistoryItem() } },
                replyFeedback = { index, text -> controller.fetchFeedbackDetail(index, text).map { it.toHistoryItem() } }
            )
        }
    }
}
