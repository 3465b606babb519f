/*
 * Small helpers that check whether loaded cleaner data still fits the current request, and that
 * swap in normalized photo identities when a library snapshot holds duplicates.
 */
package app.cleaner;

import app.media.MediaFilterCriteria;
import com.talretix.app.cleaner.PhotoLibrarySnapshot;

public abstract class BucketFiltersKt {
    /**
     * True only when the counts are equal and the data has not been invalidated.
     */
    public static final boolean matchesCount(int count, int expectedCount, boolean invalidated) {
        return count == expectedCount && !invalidated;
    }

    public static final boolean sameCriteria(boolean loaded, MediaFilterCriteria requestedCriteria, MediaFilterCriteria currentCriteria, long requestedVersion, long currentVersion) {
        H4.t_2.g(requestedCriteria, "requestedCriteria");
        H4.t_2.g(currentCriteria, "currentCriteria");
        // Requires data to be loaded, both criteria objects to pass H4.t_2.c, and the two versions
        // to be identical.
        return loaded && H4.t_2.c(requestedCriteria, currentCriteria) && requestedVersion == currentVersion;
    }

    /**
     * Returns the same snapshot when normalization finds no duplicates; otherwise returns a copy
     * holding the normalized photos, with the other arguments left to copy$default.
     */
    public static final PhotoLibrarySnapshot withResolvedPath(PhotoLibrarySnapshot photoLibrarySnapshot) {
        H4.t_2.g(photoLibrarySnapshot, "<this>");
        CleanerPhotoIdentityNormalization normalize = CleanerPhotoIdentityNormalizer.normalize(photoLibrarySnapshot.getPhotos());
        if (!normalize.hasDuplicates()) {
            return photoLibrarySnapshot;
        }
        return PhotoLibrarySnapshot.copy$default(photoLibrarySnapshot, normalize.getPhotos(), null, null, 0L, 0L, false, null, 126, null);
    }
}
