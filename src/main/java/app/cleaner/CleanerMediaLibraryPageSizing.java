/*
 * Result value pairing the performance profile used for sizing with the page size computed from
 * it; PageSizer.createPageSizing builds it. Only the profile is null-checked, and equals, hashCode
 * and toString cover both fields.
 */
package app.cleaner;

import kotlin.jvm.internal.Intrinsics;

import performance.PerformanceProfile;

public final class CleanerMediaLibraryPageSizing {

    public final PerformanceProfile performanceProfile;

    /**
     * Not validated here. PageSizer computes it per tier with floors of 40 for Low and 96 for
     * Balanced, but an instance built directly may carry any int.
     */
    public final int pageSize;

    public CleanerMediaLibraryPageSizing(PerformanceProfile performanceProfile, int pageSize) {
        Intrinsics.checkNotNullParameter(performanceProfile, "performanceProfile");
        this.performanceProfile = performanceProfile;
        this.pageSize = pageSize;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final PerformanceProfile getPerformanceProfile() {
        return this.performanceProfile;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanerMediaLibraryPageSizing)) {
            return false;
        }
        CleanerMediaLibraryPageSizing pageSizing = (CleanerMediaLibraryPageSizing) other;
        if (!Intrinsics.areEqual(this.performanceProfile, pageSizing.performanceProfile)) {
            return false;
        }
        return this.pageSize == pageSizing.pageSize;
    }

    public int hashCode() {
        // Profile hash times 31 plus the page size, matching the two fields that equals compares.
        return (this.performanceProfile.hashCode() * 31) + Integer.hashCode(this.pageSize);
    }

    public String toString() {
        return "CleanerMediaLibraryPageSizing(performanceProfile=" + this.performanceProfile + ", pageSize=" + this.pageSize + ")";
    }
}
