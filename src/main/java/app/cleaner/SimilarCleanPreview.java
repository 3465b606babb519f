/*
 * Immutable preview of one similar-photo cluster: its id, the photos to show and the total photo
 * count. The constructor requires at least one photo and a count no smaller than the list. So
 * photoCount 5 with three preview photos is accepted, while photoCount 2 with three photos throws.
 */
package app.cleaner;

import H4.Intrinsics;

import java.util.List;

public final class SimilarCleanPreview {
    public final String clusterId;
    public final List photos;
    public final int photoCount;

    public SimilarCleanPreview(String clusterId, List photos, int photoCount) {
        Intrinsics.g(clusterId, "clusterId");
        Intrinsics.g(photos, "photos");
        this.clusterId = clusterId;
        this.photos = photos;
        this.photoCount = photoCount;
        // These checks run after the fields are assigned, but a failing input throws
        // IllegalArgumentException, so the caller never receives an instance.
        if (photos.isEmpty()) {
            throw new IllegalArgumentException("Similar preview photos must not be empty");
        }
        if (photoCount < photos.size()) {
            throw new IllegalArgumentException("Similar preview count must include preview photos");
        }
    }

    public final String getClusterId() {
        return clusterId;
    }

    public final List getPhotos() {
        return photos;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimilarCleanPreview)) {
            return false;
        }
        SimilarCleanPreview other = (SimilarCleanPreview) o;
        if (!Intrinsics.c(clusterId, other.clusterId)) {
            return false;
        }
        if (!Intrinsics.c(photos, other.photos)) {
            return false;
        }
        return photoCount == other.photoCount;
    }

    @Override
    public int hashCode() {
        // Combines clusterId, photos and photoCount with multiplier 31, the same fields equals
        // compares, so equal previews hash alike.
        return (clusterId.hashCode() * 31 + photos.hashCode()) * 31 + Integer.hashCode(photoCount);
    }

    @Override
    public String toString() {
        return "SimilarCleanPreview(clusterId=" + clusterId + ", photos=" + photos + ", photoCount=" + photoCount + ")";
    }
}
