/*
 * Immutable value holding five counters for a format scan: inspected, total, parsed, unsupported
 * and failed. Equality, hashing and the text form all use every counter, so two progress values
 * are equal only when all five match.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LibraryFormatProgress {
    public final int failedCount;
    public final int inspectedCount;
    public final int parsedContentCount;
    public final int totalCount;
    public final int unsupportedCount;

    /**
     * Takes the counts as given, with no check that they are non-negative or that inspectedCount
     * stays within totalCount.
     */
    public LibraryFormatProgress(int inspectedCount, int totalCount, int parsedContentCount, int unsupportedCount, int failedCount) {
        this.inspectedCount = inspectedCount;
        this.totalCount = totalCount;
        this.parsedContentCount = parsedContentCount;
        this.unsupportedCount = unsupportedCount;
        this.failedCount = failedCount;
    }

    /**
     * Default-arguments form where only mask bits 8 and 16 matter: they zero unsupportedCount and
     * failedCount. The first three counts are always taken as passed, so mask 24 with counts 3,
     * 10, 2, 1, 1 yields 3, 10, 2, 0, 0.
     */
    public LibraryFormatProgress(int inspectedCount, int totalCount, int parsedContentCount, int unsupportedCount, int failedCount, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(inspectedCount, totalCount, parsedContentCount, (mask & 8) != 0 ? 0 : unsupportedCount, (mask & 16) != 0 ? 0 : failedCount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryFormatProgress)) {
            return false;
        }
        LibraryFormatProgress libraryFormatProgress = (LibraryFormatProgress) other;
        if (this.inspectedCount != libraryFormatProgress.inspectedCount || this.totalCount != libraryFormatProgress.totalCount || this.parsedContentCount != libraryFormatProgress.parsedContentCount || this.unsupportedCount != libraryFormatProgress.unsupportedCount || this.failedCount != libraryFormatProgress.failedCount) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier fold in the order inspected, total, parsed, unsupported, failed. Int
     * overflow wraps silently, which does not matter for a hash.
     */
    @Override
    public int hashCode() {
        return (((((((Integer.hashCode(this.inspectedCount) * 31) + Integer.hashCode(this.totalCount)) * 31) + Integer.hashCode(this.parsedContentCount)) * 31) + Integer.hashCode(this.unsupportedCount)) * 31) + Integer.hashCode(this.failedCount);
    }

    @Override
    public String toString() {
        return "MediaLibraryFormatProgress(inspectedCount=" + this.inspectedCount + ", totalCount=" + this.totalCount + ", parsedContentCount=" + this.parsedContentCount + ", unsupportedCount=" + this.unsupportedCount + ", failedCount=" + this.failedCount + ")";
    }
}
