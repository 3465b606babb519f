/*
 * Feedback is usable only when consent has been given and the review policy reports the app is not
 * in review.
 */
package app.feedback;

import app.review.FireInject;

public abstract class FeedbackAvailabilityKt {

    public static final boolean canUseFeedback() {
        FireInject fireInject = FireInject.INSTANCE;
        return fireInject.getFeatureFlags().isConsentGiven() && !fireInject.getReviewPolicy().isInReview();
    }
}
