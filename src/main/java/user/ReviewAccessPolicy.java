/*
 * Decides which user-facing surfaces may be shown, based on three input flags: a server VIP flag,
 * a mock VIP flag and an in-review flag. The two derived flags are computed once in the
 * constructor, so an instance can be compared and hashed by its three inputs alone. Every surface
 * check runs through isSurfaceAllowed, which lets Feedback through in any state and hides the
 * other four listed surfaces while in review.
 */
package user;

import kotlin.NoWhenBranchMatchedException;

public final class ReviewAccessPolicy {
    public static final int stable;

    public final boolean serverVipActive;

    public final boolean mockVipEnabled;

    public final boolean inReview;

    public final boolean vipEnabled;

    public final boolean anyVipOrReview;

    static {
        stable = 0;
    }

    public ReviewAccessPolicy(boolean serverVipActive, boolean mockVipEnabled, boolean inReview) {
        super();
        this.serverVipActive = serverVipActive;
        this.mockVipEnabled = mockVipEnabled;
        this.inReview = inReview;
        // True when either VIP source is on; for example (false, true, false) gives vipEnabled
        // true and anyVipOrReview true.
        this.vipEnabled = serverVipActive || mockVipEnabled;
        this.anyVipOrReview = serverVipActive || mockVipEnabled || inReview;
    }

    /**
     * Gives the same answer as isSurfaceAllowed, to which it only forwards the call.
     */
    public final boolean canShowOn(LocalStrings surface) {
        boolean allowed = isSurfaceAllowed(surface);
        return allowed;
    }

    public final boolean isAnyEnabled() {
        return this.anyVipOrReview;
    }

    public final boolean isVipEnabled() {
        return this.vipEnabled;
    }

    public final boolean isSurfaceAllowed(LocalStrings surface) {
        boolean allowed;
        // Only the five constants below are handled; any other constant falls through to the
        // exception, and a null surface throws before any case is matched.
        switch (surface) {
            case Feedback: {
                allowed = true;
                return allowed;
            }
            case AppRating: {
                allowed = !this.inReview;
                return allowed;
            }
            case FeedbackHistory: {
                allowed = !this.inReview;
                return allowed;
            }
            case LoginRequiredUserAction: {
                allowed = !this.inReview;
                return allowed;
            }
            case AccountAndPay: {
                allowed = !this.inReview;
                return allowed;
            }
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Only Feedback can be blocked, and only while in review; every other surface returns false
     * whatever the flags hold.
     */
    public final boolean isFeedbackBlocked(LocalStrings surface) {
        boolean blocked;
        if (surface == LocalStrings.Feedback) {
            blocked = this.inReview;
        } else {
            blocked = false;
        }
        return blocked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewAccessPolicy)) {
            return false;
        }
        ReviewAccessPolicy policy = (ReviewAccessPolicy) other;
        if (this.serverVipActive != policy.serverVipActive) {
            return false;
        }
        if (this.mockVipEnabled != policy.mockVipEnabled) {
            return false;
        }
        return this.inReview == policy.inReview;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        // With all three flags false, Boolean.hashCode gives 1237 for each, so partial is 31 *
        // 1237 + 1237 = 39584 and the result is 39584 * 31 + 1237 = 1228341.
        int partial = prime * Boolean.hashCode(this.serverVipActive) + Boolean.hashCode(this.mockVipEnabled);
        return partial * prime + Boolean.hashCode(this.inReview);
    }

    @Override
    public String toString() {
        String text = "ReviewAccessPolicy(serverVipActive=" + this.serverVipActive + ", mockVipEnabled=" + this.mockVipEnabled + ", inReview=" + this.inReview + ")";
        return text;
    }
}
