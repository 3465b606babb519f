package config

import app.review.CancelHandle
import app.review.FireInject
import app.review.ReviewPolicyState

/**
 * The settings the recommendation entry and list page read: the channel recommendations are asked
 * for by default (the app's own id) and the review policy, with its changes.
 */
object RemoteConfig {
    val defaultChannel: String
        get() = FireInject.appIdentity?.appId.orEmpty()

    val reviewPolicyStore: ReviewPolicyStore = ReviewPolicyStore
}

/** The review policy of FireInject as the recommendation UI reads it. */
object ReviewPolicyStore {
    val current: ReviewPolicy
        get() = ReviewPolicy(FireInject.INSTANCE.reviewPolicy.reviewStatus)

    /** Delivers the policy state through [listener] as the review controller reports it. */
    fun observe(listener: (ReviewPolicy) -> Unit): CancelHandle =
        FireInject.INSTANCE.reviewPolicy.queryFlowState { state -> listener(ReviewPolicy(state as ReviewPolicyState)) }
}

/** Recommendations are restricted during a full store review or when the policy hides them. */
class ReviewPolicy(val state: ReviewPolicyState) {
    val isRestricted: Boolean
        get() = state.fullReview || state.hideAppRecommendations
}
