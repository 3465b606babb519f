package app.review;

import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

public final class NoOpReviewPolicy implements ReviewRequestController {

    @NotNull
    public static final NoOpReviewPolicy INSTANCE = new NoOpReviewPolicy();

    @Override
    public boolean isReviewEligible() {
        return false;
    }

    @Override
    public @NotNull ReviewPolicyState getReviewStatus() {
        // Mask 3 sets both default bits in ReviewPolicyState, so fullReview becomes false and
        // hideAppRecommendations copies that defaulted false. A new object is built on each call,
        // but all of them are equal.
        return new ReviewPolicyState(false, false, 3, null);
    }

    @Override
    public void submitReview(@NotNull String reason) {
        // The helpers receive this instance, so any checks they make on it see isReviewEligible
        // returning false.
        ReviewRequestController.ReviewRequestControllerDefaults.defaultSubmitReview(this, reason);
    }

    @Override
    public void setReviewSubmissionTimestamp(long time) {
        ReviewRequestController.ReviewRequestControllerDefaults.defaultSetSubmissionTimestamp(this, time);
    }

    @Override
    public @NotNull CancelHandle queryFlowState(@NotNull Function1 onResult) {
        return ReviewRequestController.ReviewRequestControllerDefaults.defaultQueryFlowState(this, onResult);
    }

    @Override
    public @NotNull CancelHandle queryEligible(@NotNull Function1 onResult) {
        return ReviewRequestController.ReviewRequestControllerDefaults.defaultQueryEligible(this, onResult);
    }
}
