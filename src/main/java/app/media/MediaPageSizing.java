/*
 * Value pairing a PerformanceProfile with a page size, with equality, hashing and text based on
 * both.
 */
package app.media;

import H4.t_2;
import performance.PerformanceProfile;

public final class MediaPageSizing {
    public final int pageSize;
    public final PerformanceProfile performanceProfile;

    /**
     * The page size is stored as given, with no range check, so zero or negative values are
     * accepted. The profile is passed to t_2.g.
     */
    public MediaPageSizing(PerformanceProfile performanceProfile, int mediaPickerPageSize) {
        t_2.g(performanceProfile, "performanceProfile");
        this.performanceProfile = performanceProfile;
        this.pageSize = mediaPickerPageSize;
    }

    public final PerformanceProfile getPerformanceProfile() {
        return this.performanceProfile;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPageSizing)) {
            return false;
        }
        MediaPageSizing mediaPageSizing = (MediaPageSizing) other;
        // Sizings are equal only when the profiles are equal under t_2.c and the page sizes match
        // exactly.
        if (!t_2.c(this.performanceProfile, mediaPageSizing.performanceProfile) || this.pageSize != mediaPageSizing.pageSize) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (this.performanceProfile.hashCode() * 31) + Integer.hashCode(this.pageSize);
    }

    public String toString() {
        // The text uses the label MediaLibraryPageSizing and the constructor's mediaPickerPageSize
        // name for pageSize.
        return "MediaLibraryPageSizing(performanceProfile=" + this.performanceProfile + ", mediaPickerPageSize=" + this.pageSize + ")";
    }
}
