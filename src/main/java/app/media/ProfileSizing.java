/*
 * Maps a performance profile's tier to a fixed number and returns it with the profile as a
 * MediaPageSizing: Low gives 80, Balanced 120 and High 200. resolve ignores the profile passed in
 * and uses the default profile when bit 1 of i is set; obj is unused.
 */
package app.media;

import performance.PerformanceProfile;
import performance.PerformanceProfiles;
import performance.PerformanceTier;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileSizing {
    public static final MediaPageSizing budget(PerformanceProfile performanceProfile) {
        int maxBitmapPixels;
        Intrinsics.checkNotNullParameter(performanceProfile, "performanceProfile");
        PerformanceTier level = performanceProfile.getTier();
        switch (level) {
            case Low:
                maxBitmapPixels = 80;
                break;
            case Balanced:
                maxBitmapPixels = 120;
                break;
            case High:
                maxBitmapPixels = 200;
                break;
            default:
                // Reached only for a tier other than these three.
                throw new NoWhenBranchMatchedException();
        }
        return new MediaPageSizing(performanceProfile, maxBitmapPixels);
    }

    public static MediaPageSizing resolve(PerformanceProfile profile, int i, Object obj) {
        return budget((i & 1) != 0 ? PerformanceProfiles.defaultProfile() : profile);
    }
}
