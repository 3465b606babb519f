/*
 * Keeps the first item for each photo id in the original order and counts what was dropped, making
 * a copy only once a repeat appears.
 */
package app.cleaner;

import H4.Intrinsics;

import com.drarinex.fire.common.PhotoItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class CleanerPhotoIdentityNormalizer {
    public static final CleanerPhotoIdentityNormalization normalize(List<PhotoItem> list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Fewer than two items can't repeat, so the list comes back as is.
        if (list.size() < 2) {
            return new CleanerPhotoIdentityNormalization(list, 0, 0);
        }
        HashSet hashSet = new HashSet(list.size());
        HashSet hashSet2 = new HashSet();
        ArrayList arrayList = null;
        int i3 = 0;
        for (PhotoItem photoItem : list) {
            if (hashSet.add(photoItem.getId())) {
                if (arrayList != null) {
                    arrayList.add(photoItem);
                }
            } else {
                // First duplicate: copy everything seen so far, then keep only first occurrences.
                if (arrayList == null) {
                    // At the first repeat, the first i3 items are all unique; for ids A, B, A, the
                    // copy holds A and B.
                    arrayList = new ArrayList(list.subList(0, i3));
                }
                hashSet2.add(photoItem.getId());
            }
            i3++;
        }
        // When nothing repeated, the input list itself is returned.
        if (arrayList == null) {
            return new CleanerPhotoIdentityNormalization(list, 0, 0);
        }
        return new CleanerPhotoIdentityNormalization(arrayList, list.size() - arrayList.size(), hashSet2.size());
    }
}
