/*
 * Decides whether a PhotoItem can be shared and builds a one-item ShareRequest for it. resolveUri
 * chooses the address the other checks read, and isShareable and isPhotoLibraryUri test that
 * address. createRequest applies both checks, then calls buildShareRequest through its defaults
 * wrapper, which takes name, mime type and size from the item.
 */
package app.cleaner;

import app.share.ShareItem;
import app.share.ShareRequest;

import com.drarinex.fire.common.PhotoItem;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class PhotoItemUtils {
    public static final boolean isShareable(PhotoItem photoItem, boolean allowPhotoLibrary) {
        Intrinsics.checkNotNullParameter(photoItem, "photo");
        String uri = resolveUri(photoItem);
        if (photoItem.isUnavailable() || StringsKt.isBlank(uri)) {
            return false;
        }
        return !isPhotoLibraryUri(photoItem) || allowPhotoLibrary;
    }

    public static boolean isShareable$default(PhotoItem photoItem, boolean allowPhotoLibrary, int mask, Object handle) {
        if ((mask & 2) != 0) {
            allowPhotoLibrary = false;
        }
        return isShareable(photoItem, allowPhotoLibrary);
    }

    /** Media-store and datashare ids are used as they are; otherwise the content URI wins when present. */
    public static final String resolveUri(PhotoItem photoItem) {
        Intrinsics.checkNotNullParameter(photoItem, "<this>");
        // An id without either prefix and with a non-blank uri resolves to the uri; when the uri
        // is blank, the id is used instead.
        return (StringsKt.startsWith(photoItem.getId(), "file://media/", false) || StringsKt.startsWith(photoItem.getId(), "datashare://", false)) ? photoItem.getId() : !StringsKt.isBlank(photoItem.getUri()) ? photoItem.getUri() : photoItem.getId();
    }

    public static final boolean isPhotoLibraryUri(PhotoItem photoItem) {
        Intrinsics.checkNotNullParameter(photoItem, "<this>");
        return StringsKt.startsWith(resolveUri(photoItem), "ph://", false);
    }

    public static final ShareRequest buildShareRequest(PhotoItem photoItem, String requestId, String sourceUri, String displayName, String mimeType, Long size, String thumbnail) {
        boolean z;
        Intrinsics.checkNotNullParameter(photoItem, "<this>");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        Intrinsics.checkNotNullParameter(sourceUri, "sourceUri");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        if (photoItem.isUnavailable() || StringsKt.isBlank(sourceUri) || StringsKt.startsWith(sourceUri, "ph://", false)) {
            return null;
        }
        if (StringsKt.isBlank(mimeType)) {
            mimeType = photoItem.isVideo() ? "video/*" : "image/*";
        }
        if (thumbnail == null || StringsKt.isBlank(thumbnail)) {
            thumbnail = null;
        }
        // Flags whether the shared source differs from the item's own resolved address.
        z = !Intrinsics.areEqual(sourceUri, resolveUri(photoItem));
        String originalUri = resolveUri(photoItem);
        if (!StringsKt.startsWith(originalUri, "content://", false) && !StringsKt.startsWith(originalUri, "ph://", false) && !StringsKt.startsWith(originalUri, "file://media/", false) && !StringsKt.startsWith(originalUri, "datashare://", false)) {
            originalUri = null;
        }
        // The request carries the fixed tag "cleaner.media_info" and the single ShareItem built
        // here.
        return new ShareRequest(requestId, "cleaner.media_info", displayName, null, t4.q_2.e(new ShareItem(sourceUri, displayName, mimeType, size, thumbnail, originalUri, z, null, false, null, 896, null)), null, 40, null);
    }

    public static ShareRequest buildShareRequest$default(PhotoItem photoItem, String requestId, String uri, String displayName, String mime, Long size, String thumbnail, int mask, Object handle) {
        // Mask bits select item defaults: 4 for display name, 8 for mime type, 16 for file size,
        // and 32 copies the uri into the thumbnail.
        String name = (mask & 4) != 0 ? photoItem.getDisplayName() : displayName;
        String mimeType = (mask & 8) != 0 ? photoItem.getMimeType() : mime;
        Long size2 = (mask & 16) != 0 ? Long.valueOf(photoItem.getFileSize()) : size;
        String thumbnail2 = (mask & 32) != 0 ? uri : thumbnail;
        // Only a defaulted size is cleaned: a file size of 0 becomes null, while an explicit size
        // passes through untouched.
        if ((mask & 16) != 0) {
            size2 = size2.longValue() <= 0 ? null : size2;
        }
        return buildShareRequest(photoItem, requestId, uri, name, mimeType, size2, thumbnail2);
    }

    public static final ShareRequest createRequest(PhotoItem photoItem, String requestId) {
        Intrinsics.checkNotNullParameter(photoItem, "<this>");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        if (!isShareable$default(photoItem, false, 2, null) || isPhotoLibraryUri(photoItem)) {
            return null;
        }
        String uri = resolveUri(photoItem);
        String thumbnailUri = photoItem.getThumbnailUri();
        // A blank thumbnail is sent as null; mask 28 fills name, mime type and size from the item
        // and keeps this thumbnail.
        if (StringsKt.isBlank(thumbnailUri)) {
            thumbnailUri = null;
        }
        return buildShareRequest$default(photoItem, requestId, uri, null, null, null, thumbnailUri, 28, null);
    }
}
