/*
 * Converts between PhotoItem and PendingDeleteEntry, and filters photo lists by id. toSnapshot
 * copies the fourteen values a PendingDeleteEntry takes, and toPhotoItem rebuilds a PhotoItem from
 * those same values. A PhotoItem that makes the round trip keeps only those fourteen values.
 */
package app.cleaner;

import app.media.PendingDeleteEntry;

import com.drarinex.fire.common.PhotoItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class PhotoItemConverter {
    public static final PendingDeleteEntry accessToSnapshot(PhotoItem photoItem) {
        return toSnapshot(photoItem);
    }

    public static final PhotoItem accessToPhotoItem(PendingDeleteEntry pendingDeleteEntry) {
        return toPhotoItem(pendingDeleteEntry);
    }

    /**
     * Takes fourteen values from the entry. The remaining PhotoItem constructor positions receive
     * constants: 0L twice, null, empty strings and an empty list.
     */
    public static final PhotoItem toPhotoItem(PendingDeleteEntry pendingDeleteEntry) {
        return new PhotoItem(pendingDeleteEntry.getId(), pendingDeleteEntry.getUri(), pendingDeleteEntry.getTimestamp(), pendingDeleteEntry.getWidth(), pendingDeleteEntry.getHeight(), 0L, pendingDeleteEntry.getBucketId(), pendingDeleteEntry.getBucketName(), pendingDeleteEntry.getMediaType(), pendingDeleteEntry.getDuration(), pendingDeleteEntry.getFileSize(), pendingDeleteEntry.getMimeType(), 0L, pendingDeleteEntry.getDisplayName(), null, null, "", pendingDeleteEntry.getThumbnailUri(), "", pendingDeleteEntry.getMediaKind(), null, java.util.Collections.emptyList(), null);
    }

    /**
     * Reads the fourteen getters in the order the PendingDeleteEntry constructor expects, which
     * differs from the PhotoItem argument order above.
     */
    public static final PendingDeleteEntry toSnapshot(PhotoItem photoItem) {
        return new PendingDeleteEntry(photoItem.getId(), photoItem.getUri(), photoItem.getTimestamp(), photoItem.getWidth(), photoItem.getHeight(), photoItem.getMediaType(), photoItem.getDuration(), photoItem.getFileSize(), photoItem.getBucketId(), photoItem.getBucketName(), photoItem.getMimeType(), photoItem.getDisplayName(), photoItem.getThumbnailUri(), photoItem.getMediaKind());
    }

    /**
     * Returns a new list of the items whose id is not in set, in input order. An empty set keeps
     * every item, and an empty input list gives an empty result.
     */
    public static final List<PhotoItem> filterNotInIds(List<PhotoItem> list, Set<String> set) {
        ArrayList<PhotoItem> arrayList = new ArrayList<>();
        for (PhotoItem photoItem : list) {
            if (!set.contains(photoItem.getId())) {
                arrayList.add(photoItem);
            }
        }
        return arrayList;
    }
}
