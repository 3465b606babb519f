/*
 * Orders similar-photo clusters and maps a photo to a list position for scrolling. sortClusters
 * builds a comparator for the chosen SimilarSortMode from firstItemTimestamp or item counts, with
 * ClusterSelector's order as the final tie-break. locatePhoto counts each cluster as its items
 * plus two rows. When the photo is not found, it falls back to the cluster whose j0 item was
 * captured nearest the viewport time.
 */
package app.cleaner;

import kotlin.jvm.functions.Function2;

import com.drarinex.fire.common.PhotoCluster;
import com.drarinex.fire.common.PhotoItem;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import H4.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import t4.CollectionsKt;
import kotlin.collections.IndexedValue;
import t4.r_2;

import kotlin.comparisons.ComparisonsKt;

public abstract class ClusterSorterKt {

    /**
     * Compares two IndexedValue wrappers by value alone, ignoring their indices.
     */
    public static int compareIndexedValues(Comparator comparator, IndexedValue it, IndexedValue rhs) {
        return sortClusters$lambda$0(comparator, it, rhs);
    }

    public static final long access$firstItemTimestamp(PhotoCluster cluster) {
        return firstItemTimestamp(cluster);
    }

    public static final List sortClusters(List clusters, SimilarSortMode order) {
        Intrinsics.g(clusters, "clusters");
        Intrinsics.g(order, "order");
        List sorted = CollectionsKt.T0(clusters);
        Comparator comparator;
        switch (order) {
            case Newest:
                // Newest applies no comparator and returns the T0 result as it is.
                return sorted;
            case Oldest: {
                // clusters with a known timestamp come first
                Comparator hasTimeOrder = new Comparator() {
                    @Override
                    public final int compare(Object o, Object o1) {
                        long rhsTime = access$firstItemTimestamp((PhotoCluster) o1);
                        // Booleans order false before true, so comparing rhs's flag first puts
                        // clusters with a positive timestamp ahead of those without.
                        return ComparisonsKt.compareValues(rhsTime > 0L, access$firstItemTimestamp((PhotoCluster) o) > 0L);
                    }
                };
                comparator = ComparisonsKt.then(new Comparator() {
                    @Override
                    public final int compare(Object o, Object o1) {
                        int compare = hasTimeOrder.compare(o, o1);
                        // Within each group, timestamps ascend and ClusterSelector's order breaks
                        // full ties; times 200, 0 and 100 sort as 100, 200, 0.
                        return compare == 0
                                ? ComparisonsKt.compareValues(Long.valueOf(access$firstItemTimestamp((PhotoCluster) o)),
                                Long.valueOf(access$firstItemTimestamp((PhotoCluster) o1))) : compare;
                    }
                }, ClusterSelector.getClusterOrder());
                break;
            }
            case MostPhotos:
                comparator = ComparisonsKt.then(new Comparator() {
                    @Override
                    public final int compare(Object o, Object o1) {
                        // Arguments are swapped so clusters with more items come first.
                        return ComparisonsKt.compareValues(((PhotoCluster) o1).getItems().size(), ((PhotoCluster) o).getItems().size());
                    }
                }, ClusterSelector.getClusterOrder());
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Function2 cmp = (first, second) -> comparator.compare(first, second);
        sorted = CollectionsKt.H0(sorted, (v1, v2) -> sortClusters$lambda$1(cmp, v1, v2));
        return sorted;
    }

    public static final int sortClusters$lambda$0(Comparator comparator, IndexedValue it, IndexedValue rhs) {
        return comparator.compare(it.getValue(), rhs.getValue());
    }

    public static final int sortClusters$lambda$1(Function2 function2, Object it, Object rhs) {
        return ((Number) function2.invoke(it, rhs)).intValue();
    }

    /**
     * Gives 0 when j0 yields no item; Oldest treats any non-positive value as unknown.
     */
    public static final long firstItemTimestamp(PhotoCluster cluster) {
        PhotoItem item = (PhotoItem) CollectionsKt.j0(cluster.getItems());
        return item != null ? item.getCapturedAt() : 0L;
    }

    public static final ClickMode locatePhoto(List clusters, ReviewViewport viewport, String photoId) {
        Intrinsics.g(clusters, "clusters");
        String id2 = viewport != null ? viewport.getPhotoId() : null;
        if (id2 == null) {
            id2 = photoId;
        }
        int groupOffset2 = 0;
        for (Object element$iv : clusters) {
            PhotoCluster cluster = (PhotoCluster) element$iv;
            Iterator itemIterator = cluster.getItems().iterator();
            int groupOffset = 0;
            while (true) {
                if (!itemIterator.hasNext()) {
                    groupOffset = -1;
                    break;
                }
                PhotoItem it = (PhotoItem) itemIterator.next();
                if (Intrinsics.c(it.getId(), id2)) {
                    break;
                }
                groupOffset++;
            }
            if (groupOffset >= 0) {
                // Worked example: with clusters of 3 and 4 items and the target second in the
                // later one, the base is 3+2 = 5. A non-header viewport adds 1+1 to give 7; a
                // header viewport or no viewport leaves it at 5.
                return new ClickMode(groupOffset2 + (viewport != null && !viewport.getHeader() ? groupOffset + 1 : 0), viewport != null ? viewport.getScrollOffset() : 0);
            }
            // every cluster takes its items plus two extra rows
            groupOffset2 += cluster.getItems().size() + 2;
        }
        if (viewport != null && !clusters.isEmpty()) {
            // fall back to the cluster whose first item is closest in time
            Iterator indexIterator = r_2.o(clusters).iterator();
            Object minElemIndex;
            if (!indexIterator.hasNext()) {
                minElemIndex = null;
            } else {
                minElemIndex = indexIterator.next();
                if (indexIterator.hasNext()) {
                    PhotoItem photoItem = (PhotoItem) CollectionsKt.j0(((PhotoCluster) clusters.get(((Number) minElemIndex).intValue())).getItems());
                    long minDistance = Math.abs((photoItem != null ? photoItem.getCapturedAt() : 0L) - viewport.getTimeMillis());
                    do {
                        Object next = indexIterator.next();
                        PhotoItem photoItem2 = (PhotoItem) CollectionsKt.j0(((PhotoCluster) clusters.get(((Number) next).intValue())).getItems());
                        long distance = Math.abs((photoItem2 != null ? photoItem2.getCapturedAt() : 0L) - viewport.getTimeMillis());
                        // Strict comparison keeps the earlier cluster on equal distances; a
                        // cluster with no j0 item counts as time 0.
                        if (minDistance > distance) {
                            minElemIndex = next;
                            minDistance = distance;
                        }
                    } while (indexIterator.hasNext());
                }
            }
            Integer minIdx = (Integer) minElemIndex;
            // Sums items plus two rows over the clusters L0 returns for the nearest index, using 0
            // if none, and drops the scroll offset.
            Iterator it2 = CollectionsKt.L0(clusters, minIdx != null ? minIdx.intValue() : 0).iterator();
            int taken = 0;
            while (it2.hasNext()) {
                taken += ((PhotoCluster) it2.next()).getItems().size() + 2;
            }
            return new ClickMode(taken, 0);
        }
        // No viewport, or an empty cluster list, yields position 0 with no scroll.
        return new ClickMode(0, 0);
    }
}
