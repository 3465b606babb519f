/*
 * Records where the user was in an album's photo grid and restores it against freshly loaded
 * photos. The record holds a media id, neighbour ids, a timestamp, a list index, a scroll offset
 * and the column count. isStillValid decides whether the record still applies to a given picker
 * state. resolveSelection turns it into a list position and offset, using findPositionIndex first
 * and the stored index second. The class is an immutable value whose equals, hashCode and toString
 * cover all eight fields.
 */
package app.mediapicker;

import com.drarinex.fire.common.PhotoItem;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class MediaPickerBrowsePosition {
    /**
     * The constructor requires albumId and mediaId to be non-null; nextMediaId and previousMediaId
     * may be null.
     */
    public final String albumId;
    public final int columns;
    public final int index;
    public final String mediaId;
    public final int offset;
    public final String nextMediaId;
    public final String previousMediaId;
    public final long timestamp;

    public MediaPickerBrowsePosition(String albumId, String mediaId, String nextMediaId, String previousMediaId, long timestamp, int index, int offset, int columns) {
        Intrinsics.checkNotNullParameter(albumId, "albumId");
        Intrinsics.checkNotNullParameter(mediaId, "mediaId");
        this.albumId = albumId;
        this.mediaId = mediaId;
        this.nextMediaId = nextMediaId;
        this.previousMediaId = previousMediaId;
        this.timestamp = timestamp;
        this.index = index;
        this.offset = offset;
        this.columns = columns;
    }

    public final String getAlbumId() {
        return this.albumId;
    }

    public final String getMediaId() {
        return this.mediaId;
    }

    public final String getNextMediaId() {
        return this.nextMediaId;
    }

    /**
     * 依次按 mediaId、nextMediaId、previousMediaId 查找在列表中的位置，都找不到时返回 null。
     */
    public final Integer findPositionIndex(List photos) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        // Ids are tried in priority order, so the recorded item wins even when a neighbour appears
        // earlier in the list. For ids [a, b, c], with mediaId x and nextMediaId c, the result is
        // 2. Each id costs a full scan, so the list can be walked up to three times.
        for (String id : CollectionsKt.listOf(new String[]{this.mediaId, this.nextMediaId, this.previousMediaId})) {
            Iterator iterator = photos.iterator();
            int position = -1;
            int i = 0;
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(((PhotoItem) iterator.next()).getId(), id)) {
                    position = i;
                    break;
                }
                i++;
            }
            if (position >= 0) {
                return position;
            }
        }
        return null;
    }

    /**
     * 同一相册、仍有更多数据、记录的媒体不在已加载数据中，且最早时间不早于记录时间时视为有效。
     */
    public final boolean isStillValid(MediaPickerHostData data) {
        long oldest;
        Intrinsics.checkNotNullParameter(data, "data");
        // A different album, or a source with nothing more to load, makes the record unusable at
        // once.
        if (!Intrinsics.areEqual(this.albumId, data.getSelectedAlbumId()) || !data.getHasMore()) {
            return false;
        }
        List animationOrder = data.getAnimationOrder();
        // An empty list skips the scan. Only mediaId and nextMediaId are checked, so finding
        // previousMediaId alone in the loaded data does not invalidate the record.
        if (animationOrder == null || !animationOrder.isEmpty()) {
            Iterable orderIds = animationOrder;
            for (Object element : orderIds) {
                String it = (String) element;
                if (Intrinsics.areEqual(it, this.mediaId) || Intrinsics.areEqual(it, this.nextMediaId)) {
                    return false;
                }
            }
        }
        List photos = data.getPhotos();
        if (photos == null || !photos.isEmpty()) {
            Iterable photoItems = photos;
            for (Object element : photoItems) {
                PhotoItem it = (PhotoItem) element;
                if (Intrinsics.areEqual(it.getId(), this.mediaId) || Intrinsics.areEqual(it.getId(), this.nextMediaId)) {
                    return false;
                }
            }
        }
        // The oldest time comes from the host data when known, otherwise from the first photo,
        // otherwise Long.MAX_VALUE. With no photos and no known oldest time, the check passes for
        // any recorded timestamp. Example: an oldest time of 1000 with a recorded 900 gives true,
        // while a recorded 1100 gives false.
        Long oldestSourceTimestamp = data.getOldestSourceTimestamp();
        if (oldestSourceTimestamp != null) {
            oldest = oldestSourceTimestamp.longValue();
        } else {
            PhotoItem firstOrNull = (PhotoItem) CollectionsKt.firstOrNull(data.getPhotos());
            Long valueOf = firstOrNull == null ? null : Long.valueOf(firstOrNull.getTimestamp());
            oldest = valueOf != null ? valueOf.longValue() : Long.MAX_VALUE;
        }
        return oldest >= this.timestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaPickerBrowsePosition)) {
            return false;
        }
        MediaPickerBrowsePosition mediaPickerBrowsePosition = (MediaPickerBrowsePosition) other;
        if (!Intrinsics.areEqual(this.albumId, mediaPickerBrowsePosition.albumId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaId, mediaPickerBrowsePosition.mediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextMediaId, mediaPickerBrowsePosition.nextMediaId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousMediaId, mediaPickerBrowsePosition.previousMediaId) || this.timestamp != mediaPickerBrowsePosition.timestamp || this.index != mediaPickerBrowsePosition.index || this.offset != mediaPickerBrowsePosition.offset || this.columns != mediaPickerBrowsePosition.columns) {
            return false;
        }
        return true;
    }

    /**
     * 返回 (列表位置, 滚动偏移)；列数变化时偏移归零。
     */
    public final Pair resolveSelection(List photos, String albumId, int columns) {
        int nextIndex;
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(albumId, "albumId");
        // Another album or an empty list resets to the top, giving position 0 and offset 0.
        if (!Intrinsics.areEqual(this.albumId, albumId) || photos.isEmpty()) {
            return TuplesKt.to(0, 0);
        }
        Integer findPositionIndex = findPositionIndex(photos);
        if (findPositionIndex != null) {
            nextIndex = findPositionIndex.intValue();
        } else {
            // When none of the three ids is found, the stored index is clamped into the list.
            // Index 50 with 20 photos gives 19, and a negative index gives 0.
            nextIndex = RangesKt.coerceIn(this.index, 0, CollectionsKt.getLastIndex(photos));
        }
        // An offset only fits the same grid layout, so a changed column count drops it to 0. With
        // equal columns, a negative stored offset is raised to 0.
        int nextOffset = this.columns == columns ? RangesKt.coerceAtLeast(this.offset, 0) : 0;
        return TuplesKt.to(nextIndex, nextOffset);
    }

    @Override
    public int hashCode() {
        int result = this.albumId.hashCode();
        // Null neighbour ids hash as 0, which matches equals treating two nulls as equal.
        int hashCode = (((result * 31) + this.mediaId.hashCode()) * 31) + (this.nextMediaId == null ? 0 : this.nextMediaId.hashCode());
        String str = this.previousMediaId;
        int result2 = (((((((((hashCode * 31) + (str != null ? str.hashCode() : 0)) * 31) + Long.hashCode(this.timestamp)) * 31) + Integer.hashCode(this.index)) * 31) + Integer.hashCode(this.offset)) * 31) + Integer.hashCode(this.columns);
        return result2;
    }

    @Override
    public String toString() {
        return "MediaPickerBrowsePosition(albumId=" + this.albumId + ", mediaId=" + this.mediaId + ", nextMediaId=" + this.nextMediaId + ", previousMediaId=" + this.previousMediaId + ", timestamp=" + this.timestamp + ", index=" + this.index + ", offset=" + this.offset + ", columns=" + this.columns + ")";
    }
}
