/*
 * Immutable value holding a URL and a character range from start up to but not including
 * endExclusive. Equality, hashing and the text form are built from all three fields. The
 * constructor rejects a null URL but does not check the range.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackLink {

    public final String url;

    public final int start;

    /**
     * Exclusive end: the range covers indices start through endExclusive - 1, so start ==
     * endExclusive describes an empty range.
     */
    public final int endExclusive;

    public FeedbackLink(String url, int start, int endExclusive) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.start = start;
        this.endExclusive = endExclusive;
    }

    public final int getEndExclusive() {
        return this.endExclusive;
    }

    public final int getStart() {
        return this.start;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackLink)) {
            return false;
        }
        FeedbackLink feedbackLink = (FeedbackLink) other;
        if (!Intrinsics.areEqual(this.url, feedbackLink.url)) {
            return false;
        }
        if (this.start != feedbackLink.start) {
            return false;
        }
        return this.endExclusive == feedbackLink.endExclusive;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination. With URL hash h, start 2 and endExclusive 5, the
        // result is (h*31 + 2)*31 + 5, computed in wrapping int arithmetic.
        return (((this.url.hashCode() * 31) + Integer.hashCode(this.start)) * 31) + Integer.hashCode(this.endExclusive);
    }

    @Override
    public String toString() {
        return "FeedbackOfficialWebsiteLink(url=" + this.url + ", start=" + this.start + ", endExclusive=" + this.endExclusive + ")";
    }
}
