/*
 * Chooses one photo cluster to preview for similar-photo cleaning, and sorts clusters and their
 * photos. pickCluster rejects a non-positive limit, then pickClusterInternal keeps clusters that
 * still have at least two photos not in the skip set whose uri fails w_2.W. It then finds the
 * index of the current cluster and lets findPreferredCandidate choose. If nothing is chosen, it
 * may rerun once with a fresh skip set. sortClusters copies each cluster with its items ordered by
 * ITEM_TIME_ORDER, then orders those copies by CLUSTER_TIME_ORDER. Both orders compare timestamps
 * first and fall back to ids.
 */
package app.cleaner;

import P4.w_2;

import com.drarinex.fire.common.PhotoCluster;
import com.drarinex.fire.common.PhotoItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import t4.z_2;

public abstract class ClusterSelector {

    /**
     * ClusterTimeComparator wrapped in ClusterTieBreakComparator, so clusters with equal time
     * results are then compared by item id.
     */
    public static final Comparator CLUSTER_TIME_ORDER;

    public static final Comparator ITEM_TIME_ORDER;

    static {
        // Each time comparator is wrapped by its tie-break comparator. The local variable is
        // reused for both wrapped results.
        ClusterTimeComparator clusterTimeComparator = new ClusterTimeComparator();
        Comparator clusterTieBreakComparator;
        clusterTieBreakComparator = new ClusterTieBreakComparator(clusterTimeComparator);
        CLUSTER_TIME_ORDER = clusterTieBreakComparator;
        ItemTimeComparator itemTimeComparator = new ItemTimeComparator();
        clusterTieBreakComparator = new ItemTieBreakComparator(itemTimeComparator);
        ITEM_TIME_ORDER = clusterTieBreakComparator;
    }

    /**
     * Fills defaults from the mask bits: 2 sets limit to 4, 4 replaces the skip set with
     * t4.S_2.d(), 8 clears the preferred id, and 16 clears the current id. clusters has no default
     * and marker is ignored. For example, mask 18 gives limit 4 and no current id, and keeps the
     * caller's skip set and preferred id.
     */
    public static SimilarCleanPreview pickCluster$default(List clusters, int limit, Set skippedPhotoIds, String preferredClusterId, String currentClusterId, int mask, Object marker) {
        if ((mask & 2) != 0) {
            limit = 4;
        }
        if ((mask & 4) != 0) {
            skippedPhotoIds = t4.S_2.d();
        }
        if ((mask & 8) != 0) {
            preferredClusterId = null;
        }
        if ((mask & 16) != 0) {
            currentClusterId = null;
        }
        return pickCluster(clusters, limit, skippedPhotoIds, preferredClusterId, currentClusterId);
    }

    public static final SimilarCleanPreview pickCluster(
        List clusters,
        int limit,
        Set skippedPhotoIds,
        String preferredClusterId,
        String currentClusterId
    ) {
        H4.t_2.g(clusters, "clusters");
        H4.t_2.g(skippedPhotoIds, "skippedPhotoIds");
        // A limit of zero or below returns null before any cluster is read.
        if (limit <= 0) {
            return null;
        }
        // allowRetry starts as true. The retry call passes false, so there is at most one
        // recursive call.
        return pickClusterInternal(clusters, limit, skippedPhotoIds, preferredClusterId, currentClusterId, true);
    }

    public static final SimilarCleanPreview pickClusterInternal(List clusters, int limit, Set skippedPhotoIds, String preferredClusterId, String currentClusterId, boolean allowRetry) {
        ArrayList candidates = new ArrayList<>();
        Iterator iterator = clusters.iterator();
        int index = 0;

        // Collect clusters that still have at least two usable photos
        while (true) {
            // Reset on every pass so that a cluster which fails the size test adds nothing.
            SimilarHomePreviewCandidate candidate = null;
            if (!iterator.hasNext()) {
                break;
            }
            Object element = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                t4.r_2.x();
            }

            PhotoCluster cluster = (PhotoCluster) element;
            Iterable items = cluster.getItems();
            // Keeps the cluster's own item order. It drops skipped ids and items whose uri makes
            // w_2.W true.
            List filtered = new ArrayList<>();

            for (Object itemObject : items) {
                PhotoItem item = (PhotoItem) itemObject;
                if (!skippedPhotoIds.contains(item.getId()) && !w_2.W(item.getUri())) {
                    filtered.add(itemObject);
                }
            }

            // The source index counts every cluster, including dropped ones, so it can be compared
            // with currentIndex. Example: clusters A (3 photos, 2 skipped), B (2 usable) and C (4
            // usable) give candidates B at 1 and C at 2.
            if (filtered.size() >= 2) {
                candidate = new SimilarHomePreviewCandidate(index, cluster, filtered);
            }

            if (candidate != null) {
                candidates.add(candidate);
            }

            index = nextIndex;
        }

        // A second pass over all clusters finds the position of the first one whose id H4.t_2.c
        // matches with currentClusterId.
        Iterator clusterIterator = clusters.iterator();
        int currentIndex = 0;
        boolean found = false;
        while (true) {
            if (!clusterIterator.hasNext()) {
                break;
            }
            PhotoCluster cluster = (PhotoCluster) clusterIterator.next();
            if (H4.t_2.c(cluster.getClusterId(), currentClusterId)) {
                found = true;
                break;
            }
            currentIndex++;
        }

        if (!found) {
            // -1 marks no current cluster, which makes findPreferredCandidate skip its
            // after-current step.
            currentIndex = -1;
        }

        SimilarHomePreviewCandidate candidate = findPreferredCandidate(candidates, preferredClusterId, currentIndex);

        if (candidate == null) {
            // If every usable photo has been skipped, retry once with an empty skip set
            boolean hasUnskipped = false;
            // The scan runs only when the skip set and the cluster list are both non-empty.
            // Otherwise hasUnskipped stays false.
            if (!skippedPhotoIds.isEmpty() && !clusters.isEmpty()) {
                clusterLoop:
                for (Object clusterObject : clusters) {
                    List items = ((PhotoCluster) clusterObject).getItems();
                    // A cluster with an empty item list is passed over.
                    if (items != null && items.isEmpty()) {
                        continue;
                    }
                    for (Object itemObject : items) {
                        PhotoItem item = (PhotoItem) itemObject;
                        if (!skippedPhotoIds.contains(item.getId()) && !w_2.W(item.getUri())) {
                            hasUnskipped = true;
                            break clusterLoop;
                        }
                    }
                }
            }

            // The rerun happens only when allowRetry is true, the skip set is non-empty, and no
            // item is both unskipped and free of the w_2.W result. Example: every photo id of two
            // clusters is in the skip set, so the method reruns with t4.S_2.d() and allowRetry
            // false. If one photo is still usable, it returns null instead.
            return (!allowRetry || skippedPhotoIds.isEmpty() || hasUnskipped) ? null : pickClusterInternal(clusters, limit, t4.S_2.d(), preferredClusterId, currentClusterId, false);
        }

        // The preview takes the cluster id, the candidate's filtered photos passed to z_2.L0 with
        // limit, and the size of the cluster's full item list, which counts skipped and filtered
        // photos too.
        return new SimilarCleanPreview(candidate.getCluster().getClusterId(), z_2.L0(candidate.getPhotos(), limit), candidate.getCluster().getItems().size());
    }

    /**
     * Returns the same comparator that sortClusters uses for clusters.
     */
    public static final Comparator getClusterOrder() {
        return CLUSTER_TIME_ORDER;
    }

    /**
     * Builds new clusters through copy(), passing each field through unchanged except items, and
     * does not write to the input list. Items are reordered before the clusters are compared, so
     * the cluster comparators read the reordered item lists.
     */
    public static final List sortClusters(List clusters) {
        H4.t_2.g(clusters, "clusters");
        Collection sortedCopies = new ArrayList<>(t4.s_2.y(clusters, 10));

        for (PhotoCluster cluster : (List<PhotoCluster>) clusters) {
            sortedCopies.add(
                cluster.copy(
                    cluster.getClusterId(),
                    z_2.H0(cluster.getItems(), ITEM_TIME_ORDER),
                    cluster.getClusterType(),
                    cluster.getLabel(),
                    cluster.getText(),
                    cluster.getAuthorId(),
                    cluster.getAuthorName(),
                    cluster.getAuthorAvatar()
                )
            );
        }

        return z_2.H0(sortedCopies, CLUSTER_TIME_ORDER);
    }

    // Prefers the candidate with the given id, then the first one after the current cluster, then the first one
    public static final SimilarHomePreviewCandidate findPreferredCandidate(List candidates, String preferredClusterId, int currentIndex) {
        // No candidates means null, whatever ids or index are given.
        if (candidates.isEmpty()) {
            return null;
        } else {
            SimilarHomePreviewCandidate maxCandidate;
            Iterator iterator;
            // A preferred id with no matching candidate falls through to the next step instead of
            // returning null.
            if (preferredClusterId != null) {
                iterator = candidates.iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        maxCandidate = null;
                        break;
                    }

                    Object element = iterator.next();
                    SimilarHomePreviewCandidate candidate = (SimilarHomePreviewCandidate) element;
                    if (H4.t_2.c(candidate.getCluster().getClusterId(), preferredClusterId)) {
                        maxCandidate = (SimilarHomePreviewCandidate) element;
                        break;
                    }
                }

                if (maxCandidate != null) {
                    return maxCandidate;
                }
            }

            // Candidates are in cluster order, so this picks the nearest usable cluster after the
            // current one. Example: source indexes 0, 2 and 5 with currentIndex 2 pick 5. With
            // currentIndex 5, none qualify and the fallback below is used.
            if (currentIndex >= 0) {
                iterator = candidates.iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        maxCandidate = null;
                        break;
                    }

                    Object element = iterator.next();
                    SimilarHomePreviewCandidate candidate = (SimilarHomePreviewCandidate) element;
                    if (candidate.getSourceIndex() > currentIndex) {
                        maxCandidate = (SimilarHomePreviewCandidate) element;
                        break;
                    }
                }

                if (maxCandidate != null) {
                    return maxCandidate;
                }
            }

            // Also reached when currentIndex is -1 or no candidate lies after it.
            return (SimilarHomePreviewCandidate) z_2.h0(candidates);
        }
    }

    /**
     * Runs the wrapped comparator first. Only a result of 0 leads to comparing ids of the items
     * z_2.j0 gives from each cluster's item list.
     */
    public static final class ClusterTieBreakComparator implements Comparator {

        public final Comparator delegate;

        public ClusterTieBreakComparator(Comparator delegate) {
            this.delegate = delegate;
        }

        @Override
        public final int compare(Object left, Object right) {
            int compare = delegate.compare(left, right);
            if (compare == 0) {
                // An empty string stands in for a missing item or a null id, so a null is never
                // passed to v4.b_2.b.
                String leftId = "";
                PhotoItem firstItem = (PhotoItem) z_2.j0(((PhotoCluster) left).getItems());

                String rightId = "";
                if (firstItem != null) {
                    String temp = firstItem.getId();
                    if (temp != null) {
                        leftId = temp;
                    }
                }

                firstItem = (PhotoItem) z_2.j0(((PhotoCluster) right).getItems());

                if (firstItem != null) {
                    String temp = firstItem.getId();
                    if (temp != null) {
                        rightId = temp;
                    }
                }

                compare = v4.b_2.b(leftId, rightId);
            }

            return compare;
        }
    }

    /**
     * Uses the timestamp of the item z_2.j0 gives from each cluster, or 0 when there is none. The
     * right timestamp is passed before the left one.
     */
    public static final class ClusterTimeComparator implements Comparator {
        @Override
        public final int compare(Object left, Object right) {
            long leftTime = 0L;
            // Computing the right value first does not affect the result, since both are read
            // before the comparison.
            PhotoItem photoItem = (PhotoItem) z_2.j0(((PhotoCluster) right).getItems());
            long rightTime = photoItem != null ? photoItem.getTimestamp() : 0L;

            photoItem = (PhotoItem) z_2.j0(((PhotoCluster) left).getItems());
            if (photoItem != null) {
                leftTime = photoItem.getTimestamp();
            }

            return v4.b_2.b(rightTime, leftTime);
        }
    }

    /**
     * On a time result of 0, compares the two item ids directly, passing left before right.
     */
    public static final class ItemTieBreakComparator implements Comparator {

        public final Comparator delegate;

        public ItemTieBreakComparator(Comparator delegate) {
            this.delegate = delegate;
        }

        @Override
        public final int compare(Object left, Object right) {
            int compare = delegate.compare(left, right);
            if (compare != 0) {
                return compare;
            }
            return v4.b_2.b(((PhotoItem) left).getId(), ((PhotoItem) right).getId());
        }
    }

    /**
     * Passes the right item's timestamp before the left's, the reverse of the argument order the
     * id tie-break uses.
     */
    public static final class ItemTimeComparator implements Comparator {
        @Override
        public final int compare(Object left, Object right) {
            return v4.b_2.b(((PhotoItem) right).getTimestamp(), ((PhotoItem) left).getTimestamp());
        }
    }
}
