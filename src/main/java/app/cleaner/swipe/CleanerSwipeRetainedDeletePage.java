/*
 * Value record that ties a delete motion id to the photo being deleted and the index that photo
 * had in its source list. equals and hashCode cover all three fields, so two records match only
 * when motionId, photo and sourceIndex all match.
 */
package app.cleaner.swipe;

import H4.t_2;

import com.drarinex.fire.common.PhotoItem;

public final class CleanerSwipeRetainedDeletePage {
    public final long motionId;
    public final PhotoItem photo;
    public final int sourceIndex;

    public CleanerSwipeRetainedDeletePage(long motionId, PhotoItem photo, int sourceIndex) {
        t_2.g(photo, "photo");
        this.motionId = motionId;
        this.photo = photo;
        this.sourceIndex = sourceIndex;
    }

    public final long getMotionId() {
        return this.motionId;
    }

    public final PhotoItem getPhoto() {
        return this.photo;
    }

    public final int getSourceIndex() {
        return this.sourceIndex;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleanerSwipeRetainedDeletePage)) {
            return false;
        }
        CleanerSwipeRetainedDeletePage cleanerSwipeRetainedDeletePage = (CleanerSwipeRetainedDeletePage) obj;
        // The primitive id comparison runs first, so the photo comparison is reached only when the
        // ids match.
        if (this.motionId != cleanerSwipeRetainedDeletePage.motionId) {
            return false;
        }
        if (!t_2.c(this.photo, cleanerSwipeRetainedDeletePage.photo)) {
            return false;
        }
        return this.sourceIndex == cleanerSwipeRetainedDeletePage.sourceIndex;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 31. For motionId 5, a photo hash p and
        // sourceIndex 2, the result is (5 * 31 + p) * 31 + 2, with int overflow wrapping.
        return (((Long.hashCode(this.motionId) * 31) + this.photo.hashCode()) * 31) + Integer.hashCode(this.sourceIndex);
    }

    @Override
    public String toString() {
        long j = this.motionId;
        PhotoItem photoItem = this.photo;
        int i = this.sourceIndex;
        return "CleanerSwipeRetainedDeletePage(motionId=" + j + ", photo=" + photoItem + ", sourceIndex=" + i + ")";
    }
}
