/*
 * Judges whether a share request can go to a given target, starting from that target's declared
 * capability. It returns either a copy with the rejection argument set to null, or a copy carrying
 * false and one rejection code. The checks run in a fixed order and the first failure returns at
 * once, so a request that breaks several rules reports only the earliest. The order is: live photo
 * handling, web page exclusivity, empty content, CopyText text, file targets needing items, source
 * uris, item count, mime types, and finally total size. A capability that is not available is
 * returned unchanged, with none of these checks run.
 */
package app.share;

import H4.Intrinsics;
import M4.k_2;
import P4.w_2;
import t4.S_2;

import java.util.Iterator;
import java.util.List;

public final class ShareValidator {

    public static final ShareValidator INSTANCE = new ShareValidator();

    public static ShareTargetCapability validate(ShareRequest request, ShareTarget target, ShareTargetCapability declared) {
        Intrinsics.g(request, "request");
        Intrinsics.g(target, "target");
        Intrinsics.g(declared, "declared");
        // Returning declared as is keeps whatever rejection it already holds. Only available
        // capabilities are evaluated further.
        if (!declared.getAvailable()) {
            return declared;
        }
        List<ShareItem> items = request.getItems();
        // An empty item list is replaced by null, so the live photo block is skipped entirely.
        if (!(!items.isEmpty())) {
            items = null;
        }
        if (items != null) {
            for (ShareItem shareItem : items) {
                // Live photos need a representation and are only accepted by a few targets
                if (shareItem.isLivePhoto()) {
                    List items2 = request.getItems();
                    if (!(!items2.isEmpty()) || !items2.isEmpty()) {
                        Iterator it = items2.iterator();
                        while (it.hasNext()) {
                            ShareItem shareItem2 = (ShareItem) it.next();
                            // Any live photo without a representation fails, whichever target was
                            // asked for.
                            if (shareItem2.isLivePhoto() && shareItem2.getLivePhotoRepresentation() == null) {
                                return rejectedBy(declared, "share.mime_type_unsupported");
                            }
                        }
                    }
                    // For live photos, the target must be contained in what S_2.f builds from
                    // SystemMore and WechatSessionFile. Any other target fails here.
                    if (!S_2.f(new ShareTarget[]{ShareTarget.SystemMore, ShareTarget.WechatSessionFile}).contains(target)) {
                        return rejectedBy(declared, "share.mime_type_unsupported");
                    }
                    List items3 = request.getItems();
                    if (!(!items3.isEmpty()) || !items3.isEmpty()) {
                        Iterator it2 = items3.iterator();
                        while (it2.hasNext()) {
                            ShareItem shareItem3 = (ShareItem) it2.next();
                            // The Original representation is accepted only with SystemMore, so
                            // WechatSessionFile still fails for a live photo that asks for it.
                            if (shareItem3.isLivePhoto() && shareItem3.getLivePhotoRepresentation() == LivePhotoMode.Original && target != ShareTarget.SystemMore) {
                                return rejectedBy(declared, "share.mime_type_unsupported");
                            }
                        }
                    }
                }
            }
        }
        ShareWebPage webPage = request.getWebPage();
        // A web page must be valid and must travel alone. A request with a page and even one item
        // is rejected.
        if (webPage != null && (!webPage.isValid() || !request.getItems().isEmpty())) {
            return rejectedBy(declared, "share.mime_type_unsupported");
        }
        // This runs before the CopyText and file target checks. A request failing this test with
        // no items therefore reports share.empty_content instead of a target-specific code.
        if (w_2.W(ShareItemsKt.buildShareText(request)) && request.getItems().isEmpty()) {
            return rejectedBy(declared, "share.empty_content");
        }
        if (target == ShareTarget.CopyText && w_2.W(ShareItemsKt.buildShareText(request))) {
            return rejectedBy(declared, "share.text_required");
        }
        if (ShareTargets.isFileTarget(target) && request.getItems().isEmpty()) {
            return rejectedBy(declared, "share.items_required");
        }
        // CopyText skips the source uri check because items4 is null for it. Every other target
        // tests each item's getSourceUri with w_2.W.
        List items4 = target != ShareTarget.CopyText ? request.getItems() : null;
        if (items4 != null) {
            boolean z = !items4.isEmpty();
            List list2 = items4;
            if (z) {
                if (items4.isEmpty()) {
                    list2 = null;
                }
                if (list2 != null) {
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        if (w_2.W(((ShareItem) it3.next()).getSourceUri())) {
                            return rejectedBy(declared, "share.source_uri_missing");
                        }
                    }
                }
            }
        }
        // A null limit means no count check. With a limit of 9, ten items are rejected and nine
        // pass.
        Integer maxItemCount = declared.getMaxItemCount();
        if (maxItemCount != null) {
            int intValue = maxItemCount.intValue();
            if (request.getItems().size() > intValue) {
                return INSTANCE.rejectedBy(declared, "share.item_count_exceeded");
            }
        }
        List<ShareItem> items5 = request.getItems();
        if (items5.isEmpty()) {
            items5 = null;
        }
        if (items5 != null) {
            for (ShareItem shareItem4 : items5) {
                // Each item's mime type must be accepted through ShareTargets.supportsMimeType
                // against the capability's list. The first unsupported item rejects the request.
                if (!INSTANCE.hasType(declared, shareItem4.getMimeType())) {
                    return rejectedBy(declared, "share.mime_type_unsupported");
                }
            }
        }
        Long maxBytes = declared.getMaxBytes();
        if (maxBytes != null) {
            long longValue = maxBytes.longValue();
            // Sum of item sizes, saturating at Long.MAX_VALUE
            long id = 0L;
            for (ShareItem shareItem5 : (List<ShareItem>) request.getItems()) {
                Long sizeBytes = shareItem5.getSizeBytes();
                // Items whose size is null add zero.
                long e = sizeBytes != null ? k_2.e(sizeBytes, 0L) : 0L;
                long j = Long.MAX_VALUE - id;
                // Example: if id is Long.MAX_VALUE minus 5 and e is 10, then j is 5, so id pins to
                // Long.MAX_VALUE instead of wrapping negative and slipping under the limit.
                id = e <= j ? id + e : Long.MAX_VALUE;
            }
            // Only a strictly greater total fails, so a total exactly equal to maxBytes passes.
            if (id > longValue) {
                return INSTANCE.rejectedBy(declared, "share.size_exceeded");
            }
        }
        // Mask 61 sets bits 0 and 2 to 5, so only the second argument, null, replaces a value in
        // declared. The false at position 0 is ignored, and that field is taken from declared.
        return ShareTargetCapability.copy$default(declared, false, null, null, null, null, null, 61, null);
    }

    public static ShareTargetCapability rejectedBy(ShareTargetCapability capability, String rejection) {
        // Mask 60 leaves bits 0 and 1 clear, so false and the rejection code both replace
        // declared's values, while the other four fields are kept.
        return ShareTargetCapability.copy$default(capability, false, rejection, null, null, null, null, 60, null);
    }

    public static boolean hasType(ShareTargetCapability capability, String mimeType) {
        return ShareTargets.supportsMimeType(capability.getAcceptedMimeTypes(), mimeType);
    }

}
