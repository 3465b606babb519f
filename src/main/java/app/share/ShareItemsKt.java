package app.share;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import P4.v_2;
import P4.w_2;
import kotlin.jvm.internal.Intrinsics;
import t4.r_2;
import t4.z_2;

/**
 * Infer a share item kind from its MIME type and explicit animated-image flag.
 *
 * Animated images (or GIFs when the flag is unknown) are [ShareItemType.AnimatedImage]. Other image MIME types are
 * [ShareItemType.Image], followed by video, audio, and otherwise [ShareItemType.File].
 */
public abstract class ShareItemsKt{
    /**
     * The animated test must come first, because the plain image test after it would also match.
     * All tests use the normalized type, so case differences in mimeType never change the kind.
     */
    public static final ShareItemType kindOf(ShareItem share_item){
        Intrinsics.checkNotNullParameter(share_item, "<this>");
        return v_2.B(ShareItemsKt.normalizeMimeType(share_item.getMimeType()), "image/", false, 2, null) && (Intrinsics.areEqual(share_item.isAnimatedImage(), Boolean.TRUE) || share_item.isAnimatedImage() == null && Intrinsics.areEqual(ShareItemsKt.normalizeMimeType(share_item.getMimeType()), "image/gif")) ? ShareItemType.AnimatedImage : (v_2.B(ShareItemsKt.normalizeMimeType(share_item.getMimeType()), "image/", false, 2, null) ? ShareItemType.Image : (v_2.B(ShareItemsKt.normalizeMimeType(share_item.getMimeType()), "video/", false, 2, null) ? ShareItemType.Video : (v_2.B(ShareItemsKt.normalizeMimeType(share_item.getMimeType()), "audio/", false, 2, null) ? ShareItemType.Audio : ShareItemType.File)));
    }

    /**
     * Given a web page, its title, description and url are joined with newlines, and message is
     * used only if that join is empty.
     */
    public static final String buildShareText(ShareRequest share_request){
        Intrinsics.checkNotNullParameter(share_request, "<this>");
        ShareWebPage webPage = share_request.getWebPage();
        if(webPage != null) {
            Iterable parts = r_2.q(new String[]{webPage.getTitle(), webPage.getDescription(), webPage.getUrl()});
            Collection nonBlankParts = new ArrayList();
            for(Object part: parts) {
                if(!w_2.W(((String)part))) {
                    nonBlankParts.add(part);
                }
            }
            String text = z_2.q0(nonBlankParts, "\n", null, null, 0, null, null, 62, null);
            if(text != null && !text.isEmpty()) {
                return text;
            }
        }
        return share_request.getMessage();
    }

    /**
     * Drops MIME parameters after ';', trims and lowercases the type.
     */
    public static final String normalizeMimeType(String mimeType){
        Intrinsics.checkNotNullParameter(mimeType, "<this>");
        // Locale.ROOT keeps lowercasing independent of the device language, which in some locales
        // changes letters such as "I".
        String normalized = w_2.P0(w_2.L0(mimeType, ';', null, 2, null)).toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(normalized, "toLowerCase(...)");
        return normalized;
    }
}
