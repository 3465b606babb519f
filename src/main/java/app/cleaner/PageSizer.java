/*
 * Turns a base item count and a performance profile into a CleanerMediaLibraryPageSizing by
 * scaling the count with a multiplier and a minimum that both depend on the tier. The $default
 * variant substitutes PerformanceProfiles.defaultProfile() when bit 2 of mask is set.
 */
package app.cleaner;

import M4.k_2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import performance.PerformanceProfile;
import performance.PerformanceProfiles;
import performance.PerformanceTier;

public abstract class PageSizer {
    // The page size grows with the performance tier; the high tier is capped at 600.
    public static final CleanerMediaLibraryPageSizing createPageSizing(int baseCount, PerformanceProfile performanceProfile) {
        int pageSize;
        Intrinsics.checkNotNullParameter(performanceProfile, "performanceProfile");
        int safeCount = k_2.d(baseCount, 1);
        PerformanceTier tier = performanceProfile.getTier();
        switch (tier) {
            case Low:
                // Low uses three per unit with a floor of 40: a safe count of 10 gives max(30, 40)
                // = 40, and a count of 20 gives 60.
                pageSize = Math.max(safeCount * 3, 40);
                break;
            case Balanced:
                // Balanced uses four per unit with a floor of 96, so any safe count up to 24
                // yields 96, while a count of 30 gives 120.
                pageSize = Math.max(safeCount * 4, 96);
                break;
            case High:
                pageSize = k_2.i(Math.max(safeCount * 6, 160), 600);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new CleanerMediaLibraryPageSizing(performanceProfile, pageSize);
    }

    public static CleanerMediaLibraryPageSizing createPageSizing$default(int baseCount, PerformanceProfile performanceProfile, int mask, Object obj) {
        if ((mask & 2) != 0) {
            performanceProfile = PerformanceProfiles.defaultProfile();
        }
        return createPageSizing(baseCount, performanceProfile);
    }
}
