package app.core

import app.review.CancelHandle
import app.review.ReviewPolicyState
import app.review.ReviewRequestController

/**
 * Default review policy: the app counts as under store review for [REVIEW_WINDOW_MILLIS] after the
 * local review submission time given at start-up (0: never). While under review the review flow
 * is eligible and app recommendations are hidden.
 */
class LocalReviewPolicy(submissionTimestampMillis: Long) : ReviewRequestController {
    @Volatile
    private var submittedAt = submissionTimestampMillis

    fun inReviewAt(now: Long): Boolean =
        submittedAt > 0L && now >= submittedAt && now < submittedAt + REVIEW_WINDOW_MILLIS

    override fun isInReview(): Boolean = inReviewAt(LogFiles.now())

    override fun isReviewEligible(): Boolean = isInReview()

    override fun queryEligible(listener: Function1<*, *>): CancelHandle =
        ReviewRequestController.ReviewRequestControllerDefaults.defaultQueryEligible(this, listener)

    override fun getReviewStatus(): ReviewPolicyState = isInReview().let { ReviewPolicyState(it, it) }

    override fun queryFlowState(listener: Function1<*, *>): CancelHandle =
        ReviewRequestController.ReviewRequestControllerDefaults.defaultQueryFlowState(this, listener)

    override fun submitReview(appReview: String) =
        ReviewRequestController.ReviewRequestControllerDefaults.defaultSubmitReview(this, appReview)

    override fun setReviewSubmissionTimestamp(timestampMillis: Long) {
        submittedAt = timestampMillis
    }

    companion object {
        const val REVIEW_WINDOW_MILLIS = 7L * 24 * 60 * 60 * 1000
    }
}
