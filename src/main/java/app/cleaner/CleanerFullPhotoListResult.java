/*
 * Pairs a PhotoItem list with an IndexPersistence value in one result object. Both fields are
 * final and set once by the constructor. equals, hashCode and toString cover both fields.
 */
package app.cleaner;

import com.talretix.app.cleaner.IndexPersistence;

import java.util.List;

import com.drarinex.fire.common.PhotoItem;

public final class CleanerFullPhotoListResult {
    public final IndexPersistence indexPersistence;
    public final List<PhotoItem> photos;

    public CleanerFullPhotoListResult(List<PhotoItem> photos, IndexPersistence indexPersistence) {
        this.photos = photos;
        this.indexPersistence = indexPersistence;
    }

    public final IndexPersistence getIndexPersistence() {
        return this.indexPersistence;
    }

    public final List<PhotoItem> getPhotos() {
        return this.photos;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanerFullPhotoListResult)) {
            return false;
        }
        CleanerFullPhotoListResult cleanerFullPhotoListResult = (CleanerFullPhotoListResult) other;
        // The two instances are equal only when the photos pair and then the indexPersistence pair
        // each pass H4.t_2.c.
        if (H4.t_2.c(this.photos, cleanerFullPhotoListResult.photos) && H4.t_2.c(this.indexPersistence, cleanerFullPhotoListResult.indexPersistence)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // The photos hash is weighted by 31 and the persistence hash is added to it. hashCode
        // calls hashCode on both fields directly, so both must be non-null when hashing.
        return this.indexPersistence.hashCode() + (this.photos.hashCode() * 31);
    }

    public String toString() {
        List list = this.photos;
        IndexPersistence indexPersistence = this.indexPersistence;
        StringBuilder sb = new StringBuilder();
        sb.append("CleanerFullPhotoListResult(photos=");
        sb.append(list);
        sb.append(", indexPersistence=");
        sb.append(indexPersistence);
        sb.append(")");
        return sb.toString();
    }
}
