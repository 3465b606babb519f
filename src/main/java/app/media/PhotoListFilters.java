/*
 * Removes a set of photo ids from a cluster snapshot. An empty removal set returns the same
 * snapshot, and an empty remaining id set returns null; otherwise each cluster is filtered in
 * order and a copy is built from the remaining ids and the surviving clusters.
 */
package app.media;

import H4.Intrinsics;
import t4.T_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class PhotoListFilters {
    public static final ClusterSnapshot removePhotoIds(ClusterSnapshot clusterSnapshot, Set set) {
        Intrinsics.checkNotNullParameter(clusterSnapshot, "<this>");
        Intrinsics.checkNotNullParameter(set, "photoIdsToRemove");
        if (set.isEmpty()) {
            return clusterSnapshot;
        }
        Set remaining = T_2.g(clusterSnapshot.getPhotoIds(), (Iterable) set);
        if (remaining.isEmpty()) {
            return null;
        }
        Iterable clusters = clusterSnapshot.getClusters();
        final ArrayList arrayList = new ArrayList();
        Iterator iterator = clusters.iterator();
        while (iterator.hasNext()) {
            Iterable cluster = (List) iterator.next();
            ArrayList arrayList2 = new ArrayList();
            for (Object photoId : cluster) {
                if (!set.contains((String) photoId)) {
                    arrayList2.add(photoId);
                }
            }
            // clusters left with fewer than two photos are dropped
            if (arrayList2.size() < 2) {
                arrayList2 = null;
            }
            if (arrayList2 != null) {
                arrayList.add(arrayList2);
            }
        }
        // Cluster and photo order are kept. Example: removing b turns cluster a, b, c into a, c,
        // while cluster a, b shrinks to a single photo and is dropped.
        return clusterSnapshot.copy(remaining, arrayList);
    }
}
