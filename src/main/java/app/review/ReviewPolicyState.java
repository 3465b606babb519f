/*
 * Immutable pair of review flags, with a synthetic constructor that fills in defaults chosen by a
 * bit mask, plus equality, hashing and printing over both flags.
 */
package app.review;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.Nullable;

public final class ReviewPolicyState {

    public final boolean fullReview;

    public final boolean hideAppRecommendations;

    public ReviewPolicyState(boolean fullReview, boolean hideAppRecommendations) {
        this.fullReview = fullReview;
        this.hideAppRecommendations = hideAppRecommendations;
    }

    public final boolean getFullReview() {
        return this.fullReview;
    }

    public final boolean getHideAppRecommendations() {
        return this.hideAppRecommendations;
    }

    // hideAppRecommendations defaults to the (possibly defaulted) fullReview value
    public ReviewPolicyState(
            boolean fullReview, boolean hideAppRecommendations, int mask, DefaultConstructorMarker marker) {
        // Worked cases: mask 1 gives (false, hideAppRecommendations as passed); mask 2 with
        // fullReview true gives (true, true); mask 3 gives (false, false).
        this((mask & 1) != 0 ? false : fullReview,
                (mask & 2) != 0 ? ((mask & 1) != 0 ? false : fullReview) : hideAppRecommendations);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof app.review.ReviewPolicyState)) {
            return false;
        } else if (this.fullReview != ((ReviewPolicyState)other).fullReview) {
            return false;
        } else {
            return this.hideAppRecommendations == ((ReviewPolicyState)other).hideAppRecommendations;
        }
    }

    @Override
    public int hashCode() {
        // For example, (true, false) hashes to 1231 × 31 + 1237 = 39398, because Boolean.hashCode
        // gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.fullReview) * 31 + Boolean.hashCode(this.hideAppRecommendations);
    }

    @Override
    public String toString() {
        return "ReviewPolicyState(fullReview=" + this.fullReview + ", hideAppRecommendations=" + this.hideAppRecommendations + ")";
    }
}
