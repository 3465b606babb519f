/*
 * Result of removing repeated photo ids from a list: the kept photos plus two counts describing
 * what was dropped. The normalizer returns the caller's own list instance with zero counts when
 * nothing repeats, and a new list otherwise.
 */
package app.cleaner;

import H4.Intrinsics;

import com.drarinex.fire.common.PhotoItem;

import java.util.List;

public final class CleanerPhotoIdentityNormalization {
    public final List<PhotoItem> photos;
    /**
     * Number of items dropped, which is input size minus kept size; for ids A, B, A, A, C this is
     * 2.
     */
    public final int duplicateOccurrenceCount;
    /**
     * Number of distinct ids that repeated; in the same A, B, A, A, C example only A repeats, so
     * this is 1.
     */
    public final int duplicateIdentityCount;

    public CleanerPhotoIdentityNormalization(List<PhotoItem> photos, int duplicateOccurrenceCount, int duplicateIdentityCount) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        this.photos = photos;
        this.duplicateOccurrenceCount = duplicateOccurrenceCount;
        this.duplicateIdentityCount = duplicateIdentityCount;
    }

    public final List<PhotoItem> getPhotos() {
        return this.photos;
    }

    public final int getDuplicateOccurrenceCount() {
        return this.duplicateOccurrenceCount;
    }

    public final int getDuplicateIdentityCount() {
        return this.duplicateIdentityCount;
    }

    /**
     * Based on dropped items, so for results built by the normalizer it agrees with
     * duplicateIdentityCount being above zero.
     */
    public final boolean hasDuplicates() {
        return this.duplicateOccurrenceCount > 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanerPhotoIdentityNormalization)) {
            return false;
        }
        CleanerPhotoIdentityNormalization cleanerPhotoIdentityNormalization = (CleanerPhotoIdentityNormalization) other;
        return Intrinsics.areEqual(this.photos, cleanerPhotoIdentityNormalization.photos) && this.duplicateOccurrenceCount == cleanerPhotoIdentityNormalization.duplicateOccurrenceCount && this.duplicateIdentityCount == cleanerPhotoIdentityNormalization.duplicateIdentityCount;
    }

    public int hashCode() {
        return (((this.photos.hashCode() * 31) + Integer.hashCode(this.duplicateOccurrenceCount)) * 31) + Integer.hashCode(this.duplicateIdentityCount);
    }

    public String toString() {
        return "CleanerPhotoIdentityNormalization(photos=" + this.photos + ", duplicateOccurrenceCount=" + this.duplicateOccurrenceCount + ", duplicateIdentityCount=" + this.duplicateIdentityCount + ")";
    }
}
