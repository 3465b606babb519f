/*
 * Rewrites each live-photo item of a share request for the chosen LivePhotoMode and returns a copy
 * of the request with the new item list; other items pass through unchanged and keep their order.
 */
package app.share;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Applies the requested live-photo representation to the live-photo items of a request. */
public abstract class MediaRequestKt {
    public static final ShareRequest withMediaType(ShareRequest request, LivePhotoMode value) {
        Intrinsics.checkNotNullParameter(request, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        Iterable items = request.getItems();
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ShareItem item : (Iterable<ShareItem>) items) {
            if (item.isLivePhoto()) {
                String mimeType;
                // Original and StillImage both give image/jpeg, while Video gives video/quicktime,
                // so a Video request presents a live photo under the movie type.
                switch (value) {
                    case Original:
                    case StillImage:
                        mimeType = "image/jpeg";
                        break;
                    case Video:
                        mimeType = "video/quicktime";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                LivePhotoMode original = LivePhotoMode.Original;
                // The paired video URI and its MIME type survive only for Original; with
                // StillImage or Video both are passed as null.
                item = ShareItem.copy$default(item, null, null, mimeType, value == original ? item.getPairedVideoUri() : null, null,
                        value == original ? item.getPairedVideoMimeType() : null, false, Boolean.FALSE, false, value, 339, null);
            }
            list.add(item);
        }
        return ShareRequest.copy$default(request, null, null, null, null, list, null, 47, null);
    }
}
