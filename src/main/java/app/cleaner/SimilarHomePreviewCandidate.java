/*
 * Immutable record pairing a PhotoCluster with a photo list and the position sourceIndex it came
 * from. All three fields take part in equality and hashing. So two candidates with the same
 * cluster and photos but different indices are unequal and usually hash differently.
 */
package app.cleaner;

import H4.Intrinsics;

import com.drarinex.fire.common.PhotoCluster;

import java.util.List;

public final class SimilarHomePreviewCandidate {
    /**
     * Position of the cluster in the list it was taken from. No range check is made here, so a
     * negative value is stored as given.
     */
    public final int sourceIndex;
    public final PhotoCluster cluster;
    public final List photos;

    public SimilarHomePreviewCandidate(int sourceIndex, PhotoCluster cluster, List photos) {
        Intrinsics.g(cluster, "cluster");
        Intrinsics.g(photos, "photos");
        this.sourceIndex = sourceIndex;
        this.cluster = cluster;
        this.photos = photos;
    }

    public final PhotoCluster getCluster() {
        return cluster;
    }

    public final List getPhotos() {
        return photos;
    }

    public final int getSourceIndex() {
        return sourceIndex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SimilarHomePreviewCandidate)) {
            return false;
        }
        SimilarHomePreviewCandidate other = (SimilarHomePreviewCandidate) o;
        if (sourceIndex != other.sourceIndex) {
            return false;
        }
        if (!Intrinsics.c(cluster, other.cluster)) {
            return false;
        }
        if (!Intrinsics.c(photos, other.photos)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(sourceIndex) * 31 + cluster.hashCode()) * 31 + photos.hashCode();
    }

    @Override
    public String toString() {
        return "SimilarHomePreviewCandidate(sourceIndex=" + sourceIndex + ", cluster=" + cluster + ", photos=" + photos + ")";
    }
}
