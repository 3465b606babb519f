/*
 * Records where a picker grid was scrolled for one album: the album id, the photo count, the index
 * and id of the last visible photo, and layout counts and height. The snapshot can later be
 * checked against fresh host data. matches accepts the data only when three things hold: album and
 * photo count agree, the photo at the saved index still has the saved id, and
 * PrefetchWindowRules.isInsideEdgeWindow accepts the saved counts and height. equals, hashCode and
 * toString cover all seven fields, giving the snapshot value semantics.
 */
package app.mediapicker;

import com.drarinex.fire.common.PhotoItem;

import java.util.List;
import java.util.Objects;

public final class MediaPickerViewport {
    public final String albumId;
    public final int photoCount;
    public final int lastVisiblePhoto;
    public final String lastVisibleId;
    public final int laidOutPhotoCount;
    public final int viewportHeight;
    public final int visiblePhotoCount;

    public MediaPickerViewport(String albumId, int photoCount, int lastVisiblePhoto, String lastVisibleId,
            int laidOutPhotoCount, int viewportHeight, int visiblePhotoCount) {
        this.albumId = albumId;
        this.photoCount = photoCount;
        this.lastVisiblePhoto = lastVisiblePhoto;
        this.lastVisibleId = lastVisibleId;
        this.laidOutPhotoCount = laidOutPhotoCount;
        this.viewportHeight = viewportHeight;
        this.visiblePhotoCount = visiblePhotoCount;
    }

    public final String getAlbumId() {
        return albumId;
    }

    public final int getPhotoCount() {
        return photoCount;
    }

    public final boolean matches(MediaPickerHostData data) {
        if (Objects.equals(albumId, data.getSelectedAlbumId()) && photoCount == data.getPhotos().size()) {
            // An empty album has no photo to compare, so the id check is skipped and only the
            // edge-window rule decides.
            if (photoCount != 0) {
                List<PhotoItem> photos = data.getPhotos();
                // An index outside the list yields null, which matches only when the saved id is
                // also null. For example, with 50 photos and index 49, photos.get(49) must carry
                // lastVisibleId.
                PhotoItem item = lastVisiblePhoto >= 0 && lastVisiblePhoto < photos.size()
                        ? photos.get(lastVisiblePhoto)
                        : null;
                if (!Objects.equals(item != null ? item.getId() : null, lastVisibleId)) {
                    return false;
                }
            }
            if (PrefetchWindowRules.isInsideEdgeWindow(photoCount, lastVisiblePhoto, laidOutPhotoCount,
                    viewportHeight, visiblePhotoCount)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        // Fields are compared in declaration order, and the two strings use Objects.equals so that
        // null equals null.
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaPickerViewport)) {
            return false;
        }
        MediaPickerViewport other = (MediaPickerViewport) o;
        if (!Objects.equals(albumId, other.albumId)) {
            return false;
        }
        if (photoCount != other.photoCount) {
            return false;
        }
        if (lastVisiblePhoto != other.lastVisiblePhoto) {
            return false;
        }
        if (!Objects.equals(lastVisibleId, other.lastVisibleId)) {
            return false;
        }
        if (laidOutPhotoCount != other.laidOutPhotoCount) {
            return false;
        }
        if (viewportHeight != other.viewportHeight) {
            return false;
        }
        return visiblePhotoCount == other.visiblePhotoCount;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier chain over the fields in equals order; a null lastVisibleId
        // contributes 0.
        int result = ((albumId.hashCode() * 31 + Integer.hashCode(photoCount)) * 31
                + Integer.hashCode(lastVisiblePhoto)) * 31;
        String lastVisibleId = this.lastVisibleId;
        return (((result + (lastVisibleId == null ? 0 : lastVisibleId.hashCode())) * 31
                + Integer.hashCode(laidOutPhotoCount)) * 31 + Integer.hashCode(viewportHeight)) * 31
                + Integer.hashCode(visiblePhotoCount);
    }

    @Override
    public String toString() {
        return "MediaPickerViewport(albumId=" + albumId + ", photoCount=" + photoCount + ", lastVisiblePhoto="
                + lastVisiblePhoto + ", lastVisibleId=" + lastVisibleId + ", laidOutPhotoCount=" + laidOutPhotoCount
                + ", viewportHeight=" + viewportHeight + ", visiblePhotoCount=" + visiblePhotoCount + ")";
    }
}
