/*
 * Immutable tally of media inspection failures, kept in four int counters: catalogFailed,
 * catalogRetryable, contentFailed and originalUnavailable. Tallies are combined with plus, which
 * always adds the content and original counts but adds the catalog counts only for provider pages,
 * and they are summarized with total. A masked constructor zeroes chosen counters, and
 * copy$default keeps chosen counters from an existing tally. Each of these returns a new object
 * and leaves the receiver unchanged.
 */
package app.mediapicker;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.media.PageSource;

public final class MediaPickerResourceInspectionFailures {
    public final int catalogFailed;
    /**
     * Tracked and merged like the other counters but left out of total().
     */
    public final int catalogRetryable;
    public final int contentFailed;
    public final int originalUnavailable;

    public MediaPickerResourceInspectionFailures(int catalogFailed, int catalogRetryable, int contentFailed, int originalUnavailable) {
        this.catalogFailed = catalogFailed;
        this.catalogRetryable = catalogRetryable;
        this.contentFailed = contentFailed;
        this.originalUnavailable = originalUnavailable;
    }

    public MediaPickerResourceInspectionFailures(int catalogFailed, int catalogRetryable, int contentFailed, int originalUnavailable, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 zero catalogFailed, catalogRetryable, contentFailed and
        // originalUnavailable respectively, so mask 15 gives an all-zero tally. The marker is
        // ignored.
        this((mask & 1) != 0 ? 0 : catalogFailed, (mask & 2) != 0 ? 0 : catalogRetryable, (mask & 4) != 0 ? 0 : contentFailed, (mask & 8) != 0 ? 0 : originalUnavailable);
    }

    // Each bit set in mask takes that value from the given failures instead of the argument.
    public static MediaPickerResourceInspectionFailures copy$default(MediaPickerResourceInspectionFailures failures, int catalogFailed, int catalogRetryable, int contentFailed, int originalUnavailable, int mask, Object marker) {
        return failures.copy((mask & 1) != 0 ? failures.catalogFailed : catalogFailed,
                (mask & 2) != 0 ? failures.catalogRetryable : catalogRetryable,
                (mask & 4) != 0 ? failures.contentFailed : contentFailed,
                (mask & 8) != 0 ? failures.originalUnavailable : originalUnavailable);
    }

    public final MediaPickerResourceInspectionFailures copy(int catalogFailed, int catalogRetryable, int contentFailed, int originalUnavailable) {
        return new MediaPickerResourceInspectionFailures(catalogFailed, catalogRetryable, contentFailed, originalUnavailable);
    }

    public final int getContentFailed() {
        return this.contentFailed;
    }

    public final int getOriginalUnavailable() {
        return this.originalUnavailable;
    }

    /**
     * Sums three of the four counters in int arithmetic, so the result wraps past
     * Integer.MAX_VALUE. Example: counters 3, 5, 2, 1 give 3 + 2 + 1 = 6, with the 5 retryable
     * failures left out.
     */
    public final int total() {
        return this.catalogFailed + this.contentFailed + this.originalUnavailable;
    }

    // Catalog counts are only carried over from provider pages.
    public final MediaPickerResourceInspectionFailures plus(MediaPickerResourceInspectionFailures previous, PageSource source) {
        Intrinsics.checkNotNullParameter(previous, "previous");
        Intrinsics.checkNotNullParameter(source, "source");
        // Example: this 1, 1, 2, 0 plus previous 4, 2, 3, 5 gives 5, 3, 5, 5 for a Provider page
        // and 1, 1, 5, 5 for any other source.
        return copy(this.catalogFailed + (source == PageSource.Provider ? previous.catalogFailed : 0), this.catalogRetryable + (source == PageSource.Provider ? previous.catalogRetryable : 0), this.contentFailed + previous.contentFailed, this.originalUnavailable + previous.originalUnavailable);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPickerResourceInspectionFailures)) {
            return false;
        }
        MediaPickerResourceInspectionFailures failures = (MediaPickerResourceInspectionFailures) other;
        // Compares all four counters, catalogRetryable included, even though total() ignores that
        // counter.
        if (catalogFailed != failures.catalogFailed) {
            return false;
        }
        if (catalogRetryable != failures.catalogRetryable) {
            return false;
        }
        if (contentFailed != failures.contentFailed) {
            return false;
        }
        return originalUnavailable == failures.originalUnavailable;
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(catalogFailed) * 31 + Integer.hashCode(catalogRetryable)) * 31
                + Integer.hashCode(contentFailed)) * 31 + Integer.hashCode(originalUnavailable);
    }

    @Override
    public String toString() {
        return "MediaPickerResourceInspectionFailures(catalogFailed=" + catalogFailed + ", catalogRetryable="
                + catalogRetryable + ", contentFailed=" + contentFailed + ", originalUnavailable="
                + originalUnavailable + ")";
    }
}
